/*
 * Declares an empty class with no fields or behaviour.
 */
package asd.wealth.tracker.data.model.others.transaction;

public class CreateTransactionInstructionItem {

}
