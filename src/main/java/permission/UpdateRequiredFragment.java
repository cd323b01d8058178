package permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;

import app.binding.FragmentUpdateAppBinding;

import utils.StoreHelper;

/**
 * Forced update screen (layout fragment_update_app), opened when this version is below the
 * minimum the remote config requires. The action opens the app's store page; the back arrow
 * closes the app, since this version may not be used.
 */
public class UpdateRequiredFragment extends Fragment {

    public static UpdateRequiredFragment newInstance() {
        UpdateRequiredFragment fragment = new UpdateRequiredFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUpdateAppBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_app, container, false);
        binding.titleView.setText(R.string.update_required_message);
        binding.actionButton.setText(R.string.update);
        binding.actionButton.setOnClickListener(v -> openStorePage());
        // Finishes the activity instead of going back, so no earlier screen of this version can be
        // reached.
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    private void openStorePage() {
        // Built from the running package name, so the link follows whatever application id is
        // installed.
        StoreHelper.openUrl(requireContext(), "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
    }
}
