package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;

import action.Callback;
import colormodel.ShapeSize;
import colormodel.ShapeType;
import colorpicker.ColorPickerDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import dialog.MaterialAlertBuilder;
import function.Consumer;
import result.ItemCallback;

import java.util.List;

public abstract class DialogUtils {

    public static void showColorPicker(Fragment fragment, String title, String selectedColor, ItemCallback callback) {
        new ColorPickerDialog.ColorPickerBuilder(fragment.requireActivity())
                .setTitle(title)
                .setShapeType(ShapeType.CIRCLE)
                .setShapeSize(ShapeSize._300)
                .setDefaultColor(selectedColor == null || !selectedColor.contains("#") ? "#99000000" : selectedColor)
                .setColorListener((index, color) -> callback.onResult(color))
                .show(fragment.getParentFragmentManager());
    }

    public static void showDatePicker(Fragment fragment, int dialogTitle,
                                      long time, ItemCallback callback) {
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.c()
                .f(fragment.getString(dialogTitle))
                .setSelection(DateFormatter.toSelection(time == 0L ? System.currentTimeMillis() : time))
                .build();
        datePicker.addOnPositiveButtonClickListener(calSelection -> callback.onResult(DateFormatter.fromSelection((Long) calSelection)));
        datePicker.setShowsDialog(true);
        datePicker.show(fragment.getChildFragmentManager(), "datePicker");
    }

    public static void showMultiChoiceDialog(
            Context context, int titleId, List<String> listOfOptions, String selectedOptions, ItemCallback itemCallback
    ) {
        CharSequence[] options = CommonUtils.toCharSequenceArray(listOfOptions);
        boolean[] selectedIndexes = new boolean[listOfOptions.size()];
        for (int i = 0; i < listOfOptions.size(); i++) {
            if (selectedOptions.contains(listOfOptions.get(i))) {
                selectedIndexes[i] = true;
            }
        }
        new MaterialAlertBuilder(context)
                .setTitleRes(titleId)
                .setMultiChoiceItems(options, selectedIndexes, (dialog, which, isChecked) -> selectedIndexes[which] = isChecked)
                .setPositiveButtonRes(R.string.word_ok, (dialog, which) -> {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < listOfOptions.size(); i++) {
                        if (selectedIndexes[i]) {
                            builder.append(listOfOptions.get(i));
                            builder.append(", ");
                        }
                    }
                    // Drop the trailing separator
                    String temp = new StringBuilder(builder.toString().contains(", ") ?
                            builder.substring(0, builder.length() - 2) :
                            builder.toString()).toString();
                    itemCallback.onResult(temp);
                    dialog.dismiss();
                })
                .setNegativeButtonRes(R.string.word_cancel, (dialog, badge) -> dialog.dismiss())
                .show();
    }

    public static void showSingleChoiceDialog(
            Context context, int titleId, CharSequence[] options,
            int initIndex, ItemCallback itemCallback
    ) {
        showSingleChoiceDialogWithDismiss(context, titleId, options, initIndex, itemCallback, () -> {
        });
    }

    public static void showSingleChoiceDialogWithDismiss(
            Context context, int titleId, CharSequence[] options, int initIndex,
            ItemCallback itemCallback, Callback dismissCallback
    ) {
        new MaterialAlertBuilder(context)
                .setTitleRes(titleId)
                .setSingleChoiceItems(options, initIndex, (dialog, which) -> {
                    itemCallback.onResult(which);
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> dismissCallback.run())
                .show();
    }

    public static void showConfirmDialogIfNotNull(Activity mActivity, int title, int content,
                                                  int btnOk, int btnNok, int icon,
                                                  Consumer<Boolean> resultCallback) {
        if (mActivity != null) {
            DialogUtils.buildConfirmDialog(
                    mActivity,
                    mActivity.getResources().getString(title),
                    mActivity.getResources().getString(content),
                    mActivity.getResources().getString(btnOk),
                    mActivity.getResources().getString(btnNok),
                    icon,
                    resultCallback
            );
        }
    }

    public static void showConfirmDialog(Activity mActivity, int title, int content,
                                                  int btnOk, int btnNok,
                                                  Consumer<Boolean> resultCallback) {
            DialogUtils.buildConfirmDialog(
                    mActivity,
                    mActivity.getResources().getString(title),
                    mActivity.getResources().getString(content),
                    mActivity.getResources().getString(btnOk),
                    mActivity.getResources().getString(btnNok),
                    0,
                    resultCallback
            );
    }

    public static void buildConfirmDialog(Activity mActivity,
                                          String title,
                                          String content,
                                          String btnOk,
                                          String btnNok,
                                          int iconAttr,
                                          Consumer<Boolean> resultCallback) {
        AlertDialog dialog = new MaterialAlertBuilder(mActivity)
                .setTitle(title)
                .setMessage(content)
                .setIcon(iconAttr)
                .setNegativeButton(btnNok, (dialog1, which) -> {
                    resultCallback.accept(false);
                    dialog1.dismiss();
                })
                .setPositiveButton(btnOk, (dialog1, which) -> {
                    resultCallback.accept(true);
                })
                .show();
        if (iconAttr != 0) {
            try {
                // Tint the icon to match the current theme
                Drawable main_icon = mActivity.getResources().getDrawable(iconAttr);
                main_icon.setColorFilter(ThemeUtils.getColorFromAttr(mActivity, R.attr.colorOnSecondaryContainer), PorterDuff.Mode.SRC_IN);
                dialog.setIcon(main_icon);
            } catch (Exception ignore) {
            }
        }
    }
}
