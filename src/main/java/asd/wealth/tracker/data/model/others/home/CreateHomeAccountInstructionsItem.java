/*
 * Stateless item with no fields; its class is its only meaning.
 */
package asd.wealth.tracker.data.model.others.home;

public class CreateHomeAccountInstructionsItem {
    public CreateHomeAccountInstructionsItem() {

    }
}
