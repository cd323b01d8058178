/*
 * Builds the list of paywall rows from the store's offerings and the customer's entitlements, and
 * publishes it through a LiveData. load stores the strings and, on a background thread, asks for
 * customer info once a current offering exists. That reply reaches buildItems, which adds titles
 * and account rows, and the priced plans only for customers with no active entitlement. It then
 * publishes the list on the main thread.
 */
package paywall;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import items.EmptyItem;
import items.ManageItem;
import items.ProductItem;
import items.RestoreItem;
import items.TitleItem;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import asd.wealth.tracker.R;

import util.PlaceholderFormatter;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaywallViewModel extends ViewModel
{
    /**
     * Set by the offerings callback, and read by fetchCustomerInfo and CustomerInfoCallback for
     * the current offering.
     */
    Offerings offerings;
    /**
     * The strings of the last load, kept to load again once the offerings arrive.
     */
    private Map titleStrings;
    /**
     * Holds the latest row list. setValue on it needs the main thread, which postPackages
     * arranges.
     */
    private MutableLiveData packages = new MutableLiveData();

    public PaywallViewModel()
    {
        // Offerings arrive asynchronously. A load before they arrive returns early in
        // fetchCustomerInfo and is run again when they arrive.
        loadOfferings();
    }

    private List buildInfoItems(CustomerInfo customerInfo)
    {
        List list = new ArrayList();
        boolean vip = !customerInfo.getEntitlements().getActive().isEmpty();

        if (vip)
        {
            // A null expiration date for the premium entitlement is treated as a lifetime
            // purchase.
            boolean lifetime = customerInfo.getExpirationDateForEntitlement("premium") == null;
            // A missing management URL becomes an empty string, so the ManageItem always gets a
            // string.
            String managementUrl = customerInfo.getManagementURL() != null ? customerInfo.getManagementURL().toString() : "";

            list.add(new ManageItem(managementUrl, customerInfo.getExpirationDateForEntitlement("premium"), lifetime));
        }

        // Customers without an entitlement get an EmptyItem, so the premium section still has one
        // row.
        if (list.isEmpty())
        {
            list.add(new EmptyItem());
        }

        return list;
    }

    @SuppressWarnings("unchecked")
    private List buildPackageItems(List packages, Map titleStrings)
    {
        List items = new ArrayList();

        // Lifetime packages get an empty subtitle and a footer from lifetimeFormat. Other packages
        // get a period subtitle and a footer made of the subscription line and both footer
        // strings, each followed by a newline.
        for (Package pkg : (List<Package>) packages)
        {
            String price = pkg.getProduct().getPrice().getFormatted();

            if (PackageType.LIFETIME.equals(pkg.getPackageType()))
            {
                // Placeholders are replaced as the literal text %1s and %2s, not with
                // String.format. For example, a format "%1s / %2s" with price "$9.99" and period
                // "month" gives "$9.99 / month".
                String formatted = ((String) titleStrings.get(R.string.lifetimeFormat))
                    .replace("%1s", price);

                items.add(new ProductItem(pkg.getProduct(), price, "", formatted, pkg.getProduct().getPrice().getAmountMicros()));
            }
            else
            {
                String formatted = ((String) titleStrings.get(R.string.subscriptionFormat))
                    .replace("%1s", price)
                    .replace("%2s", formatPeriod(titleStrings, pkg.getProduct().getPeriod().getIso8601()));

                String footerFirst = (String) titleStrings.get(R.string.footerFirst);
                String footerSecond = (String) titleStrings.get(R.string.footerSecond);

                items.add(new ProductItem(
                    pkg.getProduct(),
                    price,
                    ((String) titleStrings.get(R.string.periodFormat)).replace("%1s", formatPeriod(titleStrings, pkg.getProduct().getPeriod().getIso8601())),
                    formatted + "\n" + footerFirst + "\n" + footerSecond + "\n", pkg.getProduct().getPrice().getAmountMicros()));
            }
        }

        // Most expensive first
        return Stream.of(items).sorted((o1, o2) -> compareByPrice(o1, o2)).toList();
    }

    private static String formatPeriod(Map titleStrings, String iso)
    {
        // Turns the ISO 8601 period into words using PlaceholderFormatter and the title strings,
        // then lower-cases it so it fits inside a sentence.
        return PlaceholderFormatter.format(iso, titleStrings).toLowerCase();
    }

    private static int compareByPrice(Object o1, Object o2)
    {
        ProductItem one = (ProductItem) o1;
        ProductItem two = (ProductItem) o2;
        // The arguments are swapped so the order is descending. For example, 9990000 micros sorts
        // before 4990000, and Long.compare avoids the overflow that subtraction could cause.
        return Long.compare(two.getAmountMicros(), one.getAmountMicros());
    }

    private void fetchCustomerInfo(Map titleStrings)
    {
        try
        {
            if (offerings == null || offerings.getCurrent() == null)
                return;

            Purchases.getSharedInstance().getCustomerInfo(new CustomerInfoCallback(this, titleStrings));
        }
        catch (Exception e)
        {
            // This runs on the thread started by load. Any exception from the SDK call is printed
            // and the thread ends without publishing anything.
            e.printStackTrace();
        }
    }

    private void publishPackages(List items)
    {
        getPackages().setValue(items);
    }

    private void loadOfferings()
    {
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback()
        {
            @Override
            public void onError(PurchasesError error)
            {

            }

            @Override
            public void onReceived(@NonNull Offerings offerings1)
            {
                offerings = offerings1;
                // This repeats a load that ran before the offerings existed. If no load has run
                // yet, nothing is built until load is called.
                if (titleStrings != null)
                    load(titleStrings);
            }
        });
    }

    private void postPackages(List items)
    {
        // When called off the main thread, the list is posted to a main-looper Handler, because
        // setValue needs the main thread.
        if (Looper.myLooper() == Looper.getMainLooper())
            getPackages().setValue(items);
        else
            new Handler(Looper.getMainLooper()).post(() -> publishPackages(items));
    }

    final void buildItems(CustomerInfo customerInfo, Map titleStrings, List packages)
    {
        // The row order is a premium title, the info rows, an account title, the restore row, and
        // then the plans title and packages for customers without an entitlement.
        boolean vip = !customerInfo.getEntitlements().getActive().isEmpty();
        List items = new ArrayList();
        items.add(new TitleItem(R.string.titlePremium));
        items.addAll(buildInfoItems(customerInfo));
        items.add(new TitleItem(R.string.titleAccount));
        items.add(new RestoreItem());
        if (!vip)
        {
            items.add(new TitleItem(R.string.titlePlans));
            items.addAll(buildPackageItems(packages, titleStrings));
        }

        postPackages(items);
    }

    public MutableLiveData getPackages()
    {
        return packages;
    }

    public void load(Map titleStrings)
    {
        this.titleStrings = titleStrings;
        // Each call starts a new thread. The result arrives later through CustomerInfoCallback and
        // postPackages, not as a return value.
        new Thread(() -> fetchCustomerInfo(titleStrings)).start();
    }
}
