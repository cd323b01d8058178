package base;

/**
 * Members injector of BaseActivity: sets its view model.
 */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    /**
     * Runs from the injection in onCreate, before the layout is bound to viewModel.
     */
    public static void inject(BaseActivity activity, BaseViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
