/*
 * Stateless item with no fields; its type is its whole content.
 */
package asd.wealth.tracker.data.model.others.investments;

public class CreateInvestmentInstructionItem {
    public CreateInvestmentInstructionItem() {
    }
}
