/*
 * Hosts the paywall screen. It creates the view model and the adapter, starts loading the rows,
 * and refills the list each time the view model publishes a new item list. It also acts as the
 * adapter's listener: a restore tap becomes a restore request and a product tap becomes a
 * purchase. It calls load again after any restore, successful or not, and after a purchase that
 * leaves an active entitlement, so the rows follow the new entitlement state. The localized
 * strings the view model needs are resolved once and cached in titleStrings.
 */
package paywall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;

import decoration.DividerDecoration;

import asd.wealth.tracker.R;

import util.DividerDrawables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaywallFragment extends Fragment implements PaywallAdapter.PaywallListener
{
    PaywallViewModel viewModel;
    PaywallAdapter adapter;
    /**
     * Maps string resource ids to resolved text. The view model looks these up by id when it
     * formats product rows.
     */
    Map titleStrings;

    /**
     * Filled on the first call and reused afterwards, so every load gets the same map instance.
     */
    private Map buildTitles()
    {
        if (titleStrings == null)
        {
            titleStrings = new HashMap<>();
            titleStrings.put(R.string.periodDay, getString(R.string.periodDay));
            titleStrings.put(R.string.periodYear, getString(R.string.periodYear));
            titleStrings.put(R.string.periodWeek, getString(R.string.periodWeek));
            titleStrings.put(R.string.periodMonth, getString(R.string.periodMonth));
            titleStrings.put(R.string.periodHour, getString(R.string.periodHour));
            titleStrings.put(R.string.periodMinute, getString(R.string.periodMinute));
            titleStrings.put(R.string.subscriptionFormat, getString(R.string.subscriptionFormat));
            titleStrings.put(R.string.periodDayPlural, getString(R.string.periodDayPlural));
            titleStrings.put(R.string.periodWeekPlural, getString(R.string.periodWeekPlural));
            titleStrings.put(R.string.lifetimeFormat, getString(R.string.lifetimeFormat));
            titleStrings.put(R.string.footerFirst, getString(R.string.footerFirst));
            titleStrings.put(R.string.periodFormat, getString(R.string.periodFormat));
            titleStrings.put(R.string.periodSuffix, getString(R.string.periodSuffix));
            titleStrings.put(R.string.footerSecond, getString(R.string.footerSecond));
        }

        return titleStrings;
    }

    @Override
    public void onRestoreRequested()
    {
        Purchases.getSharedInstance().restorePurchases(new ReceiveCustomerInfoCallback()
        {
            @Override
            public void onError(PurchasesError error)
            {
                // The view model is reloaded even after a failure, so the restore row is bound
                // again and its progress indicator is cleared.
                Toast.makeText(getContext(), getString(R.string.restoreFailed), Toast.LENGTH_LONG).show();
                viewModel.load(buildTitles());
            }

            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo)
            {
                // Any active entitlement counts as a successful restore. An empty set shows the
                // restoreEmpty message instead.
                boolean vip = !customerInfo.getEntitlements().getActive().isEmpty();
                Toast.makeText(getContext(), getString(vip ? R.string.restoreSuccess : R.string.restoreEmpty), Toast.LENGTH_LONG).show();
                viewModel.load(buildTitles());
            }
        });
    }

    public static PaywallFragment newInstance()
    {
        PaywallFragment fragment = new PaywallFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created with new, so each fragment instance gets its own view model, and that view
        // model's constructor starts fetching offerings at once.
        viewModel = new PaywallViewModel();
        // Loading starts before the view exists. The result is held in the LiveData and delivered
        // once onCreateView begins observing.
        viewModel.load(buildTitles());
        // The adapter starts empty, so the list shows only the header row until the first item
        // list arrives.
        adapter = new PaywallAdapter(new ArrayList());
        adapter.setListener(this);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.paywall, container, false);
        ((MaterialToolbar) rootView.findViewById(R.id.toolbar)).setNavigationOnClickListener(this::goBack);
        Context context = rootView.getContext();
        RecyclerView items = rootView.findViewById(R.id.recyclerView);
        float dividerPx = getResources().getDimension(R.dimen.dividerHeight);
        items.addItemDecoration(new DividerDecoration(LinearLayoutManager.VERTICAL, DividerDrawables.create(dividerPx), true));
        items.setLayoutManager(new LinearLayoutManager(context));
        items.setAdapter(adapter);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // while the view model and the adapter remain as fields of the fragment.
        viewModel.getPackages().observe(getViewLifecycleOwner(), items1 -> updateItems((List) items1));
        return rootView;
    }

    private void goBack(View view)
    {
        ((AppCompatActivity) getActivity()).onBackPressed();
    }

    private void updateItems(List items)
    {
        // Runs replaceItems on the UI thread. When this is already called from that thread,
        // runOnUiThread runs it at once.
        getActivity().runOnUiThread(() -> replaceItems(items));
    }

    private void replaceItems(List items)
    {
        // The adapter is cleared first because addItems only appends. The notify inside addItems
        // then covers both steps.
        adapter.clearItems();
        adapter.addItems(items);
    }

    @Override
    public void onProductSelected(StoreProduct product)
    {
        Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(getActivity(), product).build(), new PurchaseCallback()
        {
            @Override
            public void onCompleted(@NonNull StoreTransaction storeTransaction, @NonNull CustomerInfo customerInfo)
            {
                // The rows are reloaded only when the purchase left an active entitlement.
                // buildItems then drops the plans section and shows a manage row.
                if (!customerInfo.getEntitlements().getActive().isEmpty())
                     refresh();
            }

            @Override
            public void onError(@NonNull PurchasesError error, boolean userCancelled)
            {
            }

            private void refresh()
            {
                viewModel.load(buildTitles());
            }
        });
    }
}
