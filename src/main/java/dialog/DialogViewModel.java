package dialog;

/**
 * Variable 1 of the common info dialog's binding: what its two buttons do (source 1 = positive,
 * 2 = negative).
 */
public class DialogViewModel {

    private final Runnable positiveAction;
    private final Runnable negativeAction;

    /**
     * Neither action is checked here; a null one fails only when its button is clicked.
     */
    public DialogViewModel(Runnable positiveAction, Runnable negativeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    public void onPositiveClick() {
        positiveAction.run();
    }

    public void onNegativeClick() {
        negativeAction.run();
    }
}
