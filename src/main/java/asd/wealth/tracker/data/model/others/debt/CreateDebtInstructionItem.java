/*
 * Stateless item with no fields; its type is all it carries.
 */
package asd.wealth.tracker.data.model.others.debt;

public class CreateDebtInstructionItem {
    public CreateDebtInstructionItem() {
    }
}
