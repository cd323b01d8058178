/*
 * Keeps the full country list apart from the visible one: setItems replaces the full list, filter
 * rebuilds the visible list from it, and each holder reads the visible list at its position and
 * reports taps to the listener. Matching is a case-insensitive substring test on the name or the
 * currency code.
 */
package overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.data.model.others.currencypicker.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.ItemCurrencyPickerBinding;
import base.BaseViewHolder;

/**
 * Rows of the currency picker (symbol, country, currency code), narrowed by the search text; a
 * tap passes the country to the listener.
 */
public class CurrencyPickerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<Country> allItems = new ArrayList<>();
    /**
     * The caller's list is used as given, so every filter call clears and refills that same list.
     */
    private final List<Country> items;
    private CountryListener listener;

    public CurrencyPickerAdapter(List<Country> items) {
        this.items = items;
    }

    public void setListener(CountryListener listener) {
        this.listener = listener;
    }

    public void setItems(List<Country> countries) {
        allItems.clear();
        allItems.addAll(countries);
        filter("");
    }

    /**
     * An empty query keeps every country, since any string contains the empty string; the query
     * "eu" keeps a country whose currency is EUR. Both sides are lower-cased with Locale.ROOT.
     */
    public void filter(String query) {
        String q = query.toLowerCase(Locale.ROOT);
        items.clear();
        for (Country country : allItems) {
            if (country.getName().toLowerCase(Locale.ROOT).contains(q)
                    || country.getCurrency().toLowerCase(Locale.ROOT).contains(q)) {
                items.add(country);
            }
        }
        // Positions can shift anywhere after filtering, so the whole list is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(ItemCurrencyPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public interface CountryListener {
        void onCountrySelected(Country country);
    }

    public class CountryViewHolder extends BaseViewHolder {
        private final ItemCurrencyPickerBinding binding;

        public CountryViewHolder(ItemCurrencyPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            Country country = items.get(position);
            binding.button.setText(country.getSymbol());
            binding.titleText.setText(country.getName());
            binding.subtitleText.setText(country.getCurrency());
            // The country is captured when the row is bound, and taps made while no listener is
            // set are ignored.
            binding.cardView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCountrySelected(country);
                }
            });
        }
    }
}
