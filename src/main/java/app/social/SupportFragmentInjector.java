package app.social;

/**
 * Field injection helper used because the adapter field is package-private.
 */
public abstract class SupportFragmentInjector {

    // Hands the injected adapter to the fragment
    public static void injectAdapter(SupportFragment fragment, SocialAdapter adapter) {
        fragment.adapter = adapter;
    }
}
