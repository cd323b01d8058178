package base;

/**
 * Members injector of BaseFragment: sets its view model.
 */
public final class BaseFragmentInjector {

    private BaseFragmentInjector() {
    }

    /**
     * Runs from inject during onCreate, before the layout is bound to viewModel.
     */
    public static <V extends BaseViewModel> void inject(BaseFragment<?, V> fragment, V viewModel) {
        fragment.viewModel = viewModel;
    }
}
