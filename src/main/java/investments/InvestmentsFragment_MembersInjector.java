/*
 * Writes the injected adapter and layout manager straight into the fragment's package-private
 * fields. This must happen before onCreate and onViewCreated read them.
 */
package investments;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class InvestmentsFragment_MembersInjector {
    public static void injectAdapter(InvestmentsFragment investmentsFragment, InvestmentsAdapter investmentsAdapter) {
        investmentsFragment.adapter = investmentsAdapter;
    }

    public static void injectLayoutManager(InvestmentsFragment investmentsFragment, LinearLayoutManager linearLayoutManager) {
        investmentsFragment.layoutManager = linearLayoutManager;
    }
}
