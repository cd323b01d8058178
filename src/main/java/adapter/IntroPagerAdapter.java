package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 adapter over a fixed array of already created pages (intro slides, home tabs, social
 * tabs). Pages live in the given fragment manager and follow the activity's lifecycle.
 */
public class IntroPagerAdapter extends FragmentStateAdapter {

    private final Fragment[] fragments;
    private String[] titles;

    /**
     * The activity supplies only the lifecycle; the pages are held by the given fragment manager.
     * The array is kept as passed.
     */
    public IntroPagerAdapter(FragmentActivity activity, FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager, activity.getLifecycle());
        this.fragments = fragments;
    }

    /**
     * Titles of the pages, in page order; getTitle gives null for a page without one.
     */
    public void setTitles(String... titles) {
        this.titles = titles;
    }

    public String getTitle(int position) {
        // A null title array or a position past its end gives null. A negative position still
        // throws ArrayIndexOutOfBoundsException.
        return titles != null && position < titles.length ? titles[position] : null;
    }

    public Fragment getItem(int position) {
        return fragments[position];
    }

    public int getCount() {
        return fragments.length;
    }

    /**
     * Gives the page this adapter already holds for the fragment's class, so a rebuilt pager keeps
     * the pages it had; a fragment of a class it does not hold is returned as is.
     */
    public Fragment wrap(Fragment fragment) {
        for (Fragment page : fragments) {
            // Matches on the exact runtime class, so a subclass does not match. The first page of
            // that class wins.
            if (page.getClass() == fragment.getClass()) {
                return page;
            }
        }
        return fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the page held for this position rather than building a new one.
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }
}
