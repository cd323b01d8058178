/*
 * Stateless item with no fields; it is recognised only by its class.
 */
package asd.wealth.tracker.data.model.others.goal;

public class CreateGoalInstructionItem {
    public CreateGoalInstructionItem() {
    }
}
