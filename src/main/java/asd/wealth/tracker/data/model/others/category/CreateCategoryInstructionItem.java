/*
 * Stateless item with no fields; only its class distinguishes it from others.
 */
package asd.wealth.tracker.data.model.others.category;

public class CreateCategoryInstructionItem {

    public CreateCategoryInstructionItem() {

    }
}
