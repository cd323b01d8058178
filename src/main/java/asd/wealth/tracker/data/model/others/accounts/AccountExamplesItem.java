/*
 * Stateless item whose class alone carries meaning; built with no arguments.
 */
package asd.wealth.tracker.data.model.others.accounts;

public class AccountExamplesItem {

    public AccountExamplesItem() {
    }
}
