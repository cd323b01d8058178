package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemAdapter;

import app.binding.FragmentDynamicSettingsBinding;

import form.FormItem;

/**
 * A settings sub-screen: a titled list of the given rows (layout fragment_dynamic_settings).
 */
public class DynamicSettingsFragment extends Fragment {
    private int titleRes;
    private List<FormItem> items;

    /**
     * The rows cannot go into the arguments, so they are kept in the retained instance; a screen
     * restored after the process was killed has none.
     */
    public static DynamicSettingsFragment newInstance(int titleRes, List<FormItem> items) {
        DynamicSettingsFragment fragment = new DynamicSettingsFragment();
        fragment.titleRes = titleRes;
        fragment.items = items;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDynamicSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_settings, container, false);
        binding.toolbar.setTitle(titleRes);
        // Goes through the back dispatcher, so registered back callbacks run just as for the
        // system back key.
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        // Null after a process restart; the screen then shows an empty list rather than failing.
        binding.recycler.setAdapter(new ItemAdapter(items != null ? items : new ArrayList<>()));
        return binding.getRoot();
    }
}
