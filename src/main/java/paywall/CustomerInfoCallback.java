/*
 * Receives the customer info that the view model requested, and passes it to the view model's
 * buildItems together with the cached title strings and the current offering's available packages.
 */
package paywall;

import androidx.annotation.NonNull;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.util.Map;

class CustomerInfoCallback implements ReceiveCustomerInfoCallback
{
    final PaywallViewModel viewModel;
    final Map titleStrings;

    CustomerInfoCallback(PaywallViewModel viewModel, Map titleStrings)
    {
        this.viewModel = viewModel;
        this.titleStrings = titleStrings;
    }

    @Override
    public void onError(PurchasesError error)
    {

    }

    @Override
    public void onReceived(@NonNull CustomerInfo customerInfo)
    {
        // fetchCustomerInfo only sends this request after it has seen a non-null current offering,
        // so getCurrent here reads that same offering.
        viewModel.buildItems(customerInfo, titleStrings, viewModel.offerings.getCurrent().getAvailablePackages());
    }
}
