package app.page;

/**
 * Variable 1 of the page bindings (FragmentUpdateAppBinding, FragmentUpdateAppBindingImpl). The bindings read
 * nothing from it: the screen sets the page's texts and clicks on the views.
 */
public class PageViewModel {
}
