/*
 * Hosts the currency picker: onCreate wires the adapter's listener and starts the country load on
 * a fresh start, onViewCreated attaches the list, the LiveData observer and the search filter, and
 * a tap records the country in the selected field. Done writes the currency only when a country
 * was picked, clears the picker flag and hands over to AppUtils.refreshAfterRestore.
 */
package setup;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.currencypicker.Country;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import java.util.List;

import app.binding.FragmentCurrencyPickerBinding;
import app.di.FeatureInjector;
import app.util.AppUtils;
import base.BaseFragment;
import overview.CurrencyPickerViewModel;
import overview.CurrencyPickerAdapter;

/**
 * Currency picker, opened at start while SHOW_COUNTRY_PICKER is set (Settings sets it): a tap
 * picks a country, Done stores its currency as USER_CURRENCY, clears the flag and restarts the
 * routing.
 */
public class SetupFragment extends BaseFragment<FragmentCurrencyPickerBinding, CurrencyPickerViewModel> implements CurrencyPickerAdapter.CountryListener {

    /**
     * Not created in this class; it has to be set by the time onCreate runs, because onCreate sets
     * its listener.
     */
    CurrencyPickerAdapter adapter;
    LinearLayoutManager layoutManager;
    private FragmentCurrencyPickerBinding binding;
    private Country selected;

    public static SetupFragment newInstance() {
        SetupFragment fragment = new SetupFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_currency_picker;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.setListener(this);
        // A recreated fragment skips the load and shows whatever value the view model's LiveData
        // already holds.
        if (savedInstanceState == null) {
            viewModel.loadCountries();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Tied to the view's lifecycle, so the observer goes away with the view; each new list
        // resets the filter to the empty query.
        viewModel.getCountries().observe(getViewLifecycleOwner(), countries -> adapter.setItems((List<Country>) countries));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke; clearing the text shows the full list again.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.actionButton.setOnClickListener(this::onDoneClick);
    }

    @Override
    public void onCountrySelected(Country country) {
        selected = country;
        // Shows the name and the code, for example France (EUR).
        binding.summaryText.setText(country.getName() + " (" + country.getCurrency() + ")");
    }

    private void onDoneClick(View view) {
        // With no country picked, the stored currency is left as it was.
        if (selected != null) {
            PreferenceData.USER_CURRENCY.put(getContext(), selected.getCurrency());
        }
        // Cleared before the refresh, since MainViewModel's routing opens this screen again while
        // SHOW_COUNTRY_PICKER is set.
        PreferenceData.SHOW_COUNTRY_PICKER.put(getContext(), false);
        AppUtils.refreshAfterRestore(getBaseActivity());
    }
}
