/*
 * Wraps the Material and colour-picker dialog builders in static helpers that turn user choices
 * into callback results. Multi-choice selections travel as one comma-and-space joined string, in
 * both directions. Single-choice and confirm dialogs report an index or a boolean through the
 * supplied callbacks. Confirm dialogs can tint their icon to the theme.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;

import callback.Callback;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.core.util.Consumer;
import callback.ItemCallback;

import java.util.Arrays;
import java.util.List;

public abstract class DialogUtils {

    /**
     * Falls back to "#99000000" when selectedColor is null or has no '#'. The picker reports the
     * chosen colour string unchanged.
     */
    public static void showColorPicker(Fragment fragment, String title, String selectedColor, ItemCallback callback) {
        new MaterialColorPickerDialog.Builder(fragment.requireActivity())
                .setTitle(title)
                .setColorShape(ColorShape.CIRCLE)
                .setColorSwatch(ColorSwatch._300)
                .setDefaultColor(selectedColor == null || !selectedColor.contains("#") ? "#99000000" : selectedColor)
                .setColorListener((index, color) -> callback.onResult(color))
                .showBottomSheet(fragment.getParentFragmentManager());
    }

    /**
     * A time of 0 means no date yet, so the picker opens on the current time. The selection goes
     * through DateUtils.toLocalTime on the way in and DateUtils.toUtcTime on the way out.
     */
    public static void showDatePicker(Fragment fragment, int dialogTitle,
                                      long time, ItemCallback callback) {
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(fragment.getString(dialogTitle))
                .setSelection(DateUtils.toLocalTime(time == 0L ? System.currentTimeMillis() : time))
                .build();
        datePicker.addOnPositiveButtonClickListener(calSelection -> callback.onResult(DateUtils.toUtcTime(calSelection)));
        datePicker.setShowsDialog(true);
        datePicker.show(fragment.getChildFragmentManager(), "datePicker");
    }

    /**
     * selectedOptions must not be null, because it is split on ", ". Example: options [A, B, C]
     * with "A, C" give the checked flags [true, false, true].
     */
    public static void showMultiChoiceDialog(
            Context context, int titleId, List<String> listOfOptions, String selectedOptions, ItemCallback<String> itemCallback
    ) {
        CharSequence[] options = AppUtils.toCharSequenceArray(listOfOptions);
        boolean[] selectedIndexes = new boolean[listOfOptions.size()];
        for (int i = 0; i < listOfOptions.size(); i++) {
            if (Arrays.asList(selectedOptions.split(", ")).contains(listOfOptions.get(i))) {
                selectedIndexes[i] = true;
            }
        }
        new MaterialAlertDialogBuilder(context)
                .setTitle(titleId)
                .setMultiChoiceItems(options, selectedIndexes, (dialog, which, isChecked) -> selectedIndexes[which] = isChecked)
                .setPositiveButton(R.string.word_ok, (dialog, which) -> {
                    // Example: with A and C checked the builder holds "A, C, ", which is trimmed
                    // to "A, C". With B alone, "B, " becomes "B". With nothing checked an empty
                    // string is returned.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < listOfOptions.size(); i++) {
                        if (selectedIndexes[i]) {
                            builder.append(listOfOptions.get(i));
                            builder.append(", ");
                        }
                    }
                    // Drop the trailing separator
                    itemCallback.onResult(builder.toString().contains(", ") ?
                            builder.substring(0, builder.length() - 2) :
                            builder.toString());
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.word_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showSingleChoiceDialog(
            Context context, int titleId, CharSequence[] options,
            int initIndex, ItemCallback<Integer> itemCallback
    ) {
        // Uses a no-op dismiss callback.
        showSingleChoiceDialogWithDismiss(context, titleId, options, initIndex, itemCallback, () -> {
        });
    }

    public static void showSingleChoiceDialogWithDismiss(
            Context context, int titleId, CharSequence[] options, int initIndex,
            ItemCallback<Integer> itemCallback, Callback dismissCallback
    ) {
        // Tapping an item reports its index and closes the dialog. The dismiss listener also runs
        // then, so dismissCallback fires after itemCallback, and it fires alone when the dialog is
        // dismissed without a choice.
        new MaterialAlertDialogBuilder(context)
                .setTitle(titleId)
                .setSingleChoiceItems(options, initIndex, (dialog, which) -> {
                    itemCallback.onResult(which);
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> dismissCallback.run())
                .show();
    }

    /**
     * Does nothing, and never calls resultCallback, when activity is null.
     */
    public static void showConfirmDialogIfNotNull(Activity activity, int title, int content,
                                                  int btnOk, int btnNok, int icon,
                                                  Consumer<Boolean> resultCallback) {
        if (activity != null) {
            DialogUtils.buildConfirmDialog(
                    activity,
                    activity.getResources().getString(title),
                    activity.getResources().getString(content),
                    activity.getResources().getString(btnOk),
                    activity.getResources().getString(btnNok),
                    icon,
                    resultCallback
            );
        }
    }

    /**
     * Passes icon 0, so no icon is tinted.
     */
    public static void showConfirmDialog(Activity activity, int title, int content,
                                                  int btnOk, int btnNok,
                                                  Consumer<Boolean> resultCallback) {
            DialogUtils.buildConfirmDialog(
                    activity,
                    activity.getResources().getString(title),
                    activity.getResources().getString(content),
                    activity.getResources().getString(btnOk),
                    activity.getResources().getString(btnNok),
                    0,
                    resultCallback
            );
    }

    /**
     * The negative button reports false and the positive button reports true. A dismissal by other
     * means, such as back, calls resultCallback with neither value.
     */
    public static void buildConfirmDialog(Activity activity,
                                          String title,
                                          String content,
                                          String btnOk,
                                          String btnNok,
                                          int iconRes,
                                          Consumer<Boolean> resultCallback) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(content)
                .setIcon(iconRes)
                .setNegativeButton(btnNok, (dialog1, which) -> {
                    resultCallback.accept(false);
                    dialog1.dismiss();
                })
                .setPositiveButton(btnOk, (dialog1, which) -> {
                    resultCallback.accept(true);
                })
                .show();
        // The plain resource icon set above is replaced by a themed copy. Any failure is
        // swallowed, so the untinted icon stays.
        if (iconRes != 0) {
            try {
                // Tint the icon to match the current theme
                Drawable icon = activity.getResources().getDrawable(iconRes);
                icon.setColorFilter(ThemeUtils.getColorFromAttr(activity, R.attr.colorOnSecondaryContainer), PorterDuff.Mode.SRC_IN);
                dialog.setIcon(icon);
            } catch (Exception ignore) {
            }
        }
    }
}
