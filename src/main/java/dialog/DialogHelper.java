/*
 * Decides whether to show the rate-the-app dialog and defines that dialog. show displays it only
 * when the stored open count equals 5 and no fragment with TAG is already in the manager. The
 * dialog fills dialog_common_info with the rate texts and binds a DialogViewModel whose positive
 * action runs rate and whose negative action dismisses it. rate shows a RateDialog through the
 * parent fragment manager and then dismisses this dialog.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import app.binding.DialogCommonInfoBinding;
import rating.RateDialog;

/**
 * Start dialog of the main screen: once, on the fifth opening of the app, asks the user to rate
 * it (dialog_common_info); "Rate" opens the store's review flow.
 */
public class DialogHelper {

    /**
     * Compared with equality, so the dialog can appear only while the count is exactly 5, not on
     * later openings.
     */
    private static final int ASK_AT_OPEN_COUNT = 5;
    private static final String TAG = "DialogHelper";

    private final FragmentManager fragmentManager;
    private final Context context;

    public DialogHelper(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    public void show() {
        // The TAG lookup keeps a second copy from being stacked when show runs while one is still
        // in the fragment manager.
        if ((Integer) PreferenceData.APP_OPEN_COUNT.get(context, null) == ASK_AT_OPEN_COUNT
                && fragmentManager.findFragmentByTag(TAG) == null) {
            new RateAskDialog().show(fragmentManager, TAG);
        }
    }

    public static class RateAskDialog extends DialogFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            DialogCommonInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_info, container, false);
            binding.iconImage.setImageResource(R.drawable.star_shooting_outline);
            // subtitleText is the dialog_title view and titleText the dialog_desc view.
            binding.subtitleText.setText(R.string.rate_our_app);
            binding.titleText.setText(R.string.rate_us_desc);
            binding.positiveButton.setText(R.string.rate_our_app);
            binding.negativeButton.setText(R.string.word_cancel);
            // The first action is the positive button's rate, the second the negative button's
            // dismiss.
            binding.setVariable(1, new DialogViewModel(this::rate, this::dismiss));
            // Applies the bindings now, so the returned view already has its actions set.
            binding.executePendingBindings();
            return binding.getRoot();
        }

        private void rate() {
            // Runs before dismiss, while the fragment is still attached, because requireActivity
            // and getParentFragmentManager need an attached fragment.
            new RateDialog(getParentFragmentManager(), requireActivity()).show();
            dismiss();
        }
    }
}
