/*
 * Social feed screen: it loads every social item, groups the items into one tab per distinct tag,
 * and filters those tabs with a search box. Each new value from the view model's results LiveData
 * starts a search with no keyword. Each text change reloads the items from the repository and
 * searches with the lowercased, trimmed query. A search runs on a background executor, puts unread
 * copies of the blog posts in front, collects the tags of the matching items and builds one
 * SupportFragment page per tag. Then, 500 ms later on the main thread, it installs those pages in
 * a ViewPager2 joined to the TabLayout by a TabLayoutMediator. The tag field picks the tab to
 * select.
 */
package app.social;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.social.SocialItem;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.FragmentSocialBinding;

import adapter.IntroPagerAdapter;

import logging.Logger;

import com.annimon.stream.Stream;

import com.annimon.stream.function.Predicate;

import app.di.FeatureInjector;

import base.BaseFragment;

public class SocialFragment extends BaseFragment<FragmentSocialBinding, SocialViewModel> implements SocialView {
    /**
     * setupTabs replaces this with a new adapter each time a search completes.
     */
    public IntroPagerAdapter tabAdapter;
    FragmentSocialBinding binding;
    /**
     * The tab to select after each search; it starts as the "data" argument, and prepareItems
     * moves it to the unread label when blog posts exist.
     */
    private String tag;
    private TabLayout tabLayout;
    /**
     * Kept so the old mediator can be detached before a new one binds the same TabLayout and
     * ViewPager2.
     */
    private TabLayoutMediator mediator;

    /**
     * The tag is stored under "data", the key onCreate reads back.
     */
    public static SocialFragment newInstance(String tag) {
        Bundle args = new Bundle();
        SocialFragment fragment = new SocialFragment();
        args.putString("data", tag);
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(SocialFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_social;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.injectSocialFragment(this);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void focusSearch() {
        binding.searchInput.requestFocus();
    }

    private void bindListeners() {
        // Each new results value starts a search over that list with no keyword, which rebuilds
        // every tab.
        viewModel
                .getResults()
                .observe(getViewLifecycleOwner(), (list) -> resetSearch((List<SocialItem>) list));
        binding.backIcon.setOnClickListener((view) -> onBackClicked(view));
    }

    private void resetSearch(List<SocialItem> list) {
        filterAndSearch(list, "");
    }

    private void onBackClicked(View view) {
        goBack();
    }

    // Copies the blog posts with the unread label; selects the unread tab when any exist
    private List prepareItems(final List<SocialItem> items) {
        final List<SocialItem> blogPosts = Stream
                .of(items)
                .filter(item -> isBlogPost(item))
                .map(item -> cloneAsUnread(item))
                .toList();
        // The selected tab moves to the unread copies only when the requested tag contains the
        // blog label and at least one blog post exists. For example, the blog tag with 3 posts
        // selects the unread tab, and with 0 posts it stays on the blog tab. This runs on the
        // background thread before setupTabs is posted, so setupTabs reads the updated value.
        if (tag.contains(getString(R.string.blog_social_label))) {
            if (blogPosts.size() > 0) {
                tag = getString(R.string.unread_blog_posts_social_label);
            }
        }
        return blogPosts;
    }

    private boolean isBlogPost(SocialItem item) {
        // Exact equality on the whole tag string, unlike the contains check in the adapter, so an
        // item whose tags hold the blog label among others is not copied.
        return item.getTags().equals(getString(R.string.blog_social_label));
    }

    private SocialItem cloneAsUnread(SocialItem item) {
        // Works on a clone, so the original keeps its blog tag and still appears under the blog
        // tab next to its unread copy.
        SocialItem clone = item.clone();
        clone.setTags(getString(R.string.unread_blog_posts_social_label));
        return clone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is read before any search can run, because setupTabs and prepareItems both
        // depend on it.
        tag = (String) getArguments().get("data");
        viewModel.setNavigator(this);
        // Retained across configuration changes, so tag and mediator outlive a recreated view.
        setRetainInstance(true);
        // Loading starts before the view exists; the results are observed in onViewCreated, and
        // LiveData then delivers the latest value.
        viewModel.load();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        bindListeners();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            // Reads the items from the repository on each change, not from the observed results.
            // It lowercases the query to match matchesQuery, which lowercases only the item's
            // text.
            private void runFilter() {
                try {
                    final List<SocialItem> items = viewModel.getRepository().getSocialSchedule().getSocialItems();
                    filterAndSearch(items, binding.searchInput.getText().toString().toLowerCase().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs the repository read off the main thread; filterAndSearch then queues the
                // search itself as a second background task.
                viewModel.getExecutors().background().execute(() -> runFilter());
            }
        });
    }

    private void filterAndSearch(final List<SocialItem> items, final String keyWord) {
        viewModel
                .getExecutors()
                .background()
                .execute(() -> runSearch(keyWord, new ArrayList<>(items)));
    }

    /**
     * Inserts the unread copies at the front of the given list, a copy of the caller's, so the
     * same list searched again does not grow.
     */
    private void runSearch(String keyWord, List<SocialItem> items) {
        try {
            // Loading stays true until setupTabs clears it on the main thread.
            viewModel.setLoading(true);
            final Predicate searchQuery = (socialItem) -> matchesQuery(keyWord, (SocialItem) socialItem);
            items.addAll(0, prepareItems(items));
            // One entry per distinct tag among the items that match the query; tags of items that
            // don't match get no tab. For example, a query that matches two items tagged A and one
            // tagged B gives the two tags A and B.
            final List<String> tags = Stream
                    .of(items)
                    .filter(searchQuery)
                    .map(item -> ((SocialItem) item).getTags())
                    .distinct()
                    .toList();
            // When nothing matches, the toast is shown, but the steps below still run and install
            // a pager with no pages.
            if (tags.size() <= 0) {
                viewModel
                        .getExecutors()
                        .mainThread()
                        .execute(this::showNoResults);
            }
            // The pages are built on the background thread, and each gets only the matching items
            // whose tag equals its own.
            final Fragment[] fragments = Stream
                    .of(tags)
                    .map(s -> buildTabPage(items, searchQuery, s))
                    .toList()
                    .toArray(new Fragment[0]);
            // Posted 500 ms later to the main thread, where the view and child fragment manager
            // calls are made.
            viewModel
                    .getExecutors()
                    .mainThread()
                    .executeDelayed(() -> setupTabs(fragments, tags),
                            500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // No error toast once the fragment has no context.
            if (getContext() != null) {
                viewModel
                        .getExecutors()
                        .mainThread()
                        .execute(() -> showSearchError(e));
            }
        }
    }

    private static boolean matchesQuery(String keyWord, SocialItem item) {
        // The keyword is expected already lowercased; each field is lowercased here, so an
        // upper-case query never matches.
        return item.getDescription().toLowerCase().contains(keyWord) ||
                item.getTitle().toLowerCase().contains(keyWord) ||
                item.getTags().toLowerCase().contains(keyWord);
    }

    private static SupportFragment buildTabPage(List<SocialItem> items, Predicate searchQuery, String currentTag) {
        return SupportFragment.newInstance(currentTag,
                Stream
                        .of(items)
                        .filter(searchQuery)
                        .filter(item -> hasTag(currentTag, (SocialItem) item))
                        .toList());
    }

    private static boolean hasTag(String tag, SocialItem item) {
        // Exact equality, the same rule TagSearchViewModel uses for its own filtering.
        return item.getTags().equals(tag);
    }

    private void setupTabs(Fragment[] fragments, List<String> tags) {
        try {
            tabAdapter = new IntroPagerAdapter(getBaseActivity(), getChildFragmentManager(), fragments);
            // Keeps every other page alive: 4 pages give a limit of 3 and 1 page gives 1; 0 pages
            // give -1, ViewPager2's default setting.
            final int offscreenLimit = tabAdapter.getItemCount() != 1 ? tabAdapter.getItemCount() - 1 : 1;
            Logger.log("setupTabLayout: " + tabAdapter.getItemCount());
            final ViewPager2 viewPager = binding.viewPager;
            viewPager.setAdapter(tabAdapter);
            viewPager.setOffscreenPageLimit(offscreenLimit);
            final boolean tabExists = tags.contains(tag);
            // Falls back to the first tab when the wanted tag has no page, for example when the
            // query filtered it out; false skips the scroll animation.
            viewPager.setCurrentItem(tabExists ? tags.indexOf(tag) : 0, false);
            tabLayout = binding.tabLayout;
            // The old mediator still listens to the pager, so detaching it first leaves only the
            // new one filling in tabs.
            if (mediator != null)
                mediator.detach();
            mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> setTabTitle(tags, tab, position));
            mediator.attach();
            viewModel.setLoading(false);
        } catch (Exception e) {
            if (getContext() != null) {
                viewModel
                        .getExecutors()
                        .mainThread()
                        .execute(() -> showSetupError(e));
            }
        }
    }

    private static void setTabTitle(List<String> tags, TabLayout.Tab tab, int position) {
        // Positions line up with tags because the pages were built from the tags list in the same
        // order.
        tab.setText(tags.get(position));
    }

    private void showNoResults() {
        Toast.makeText(getContext(), "No search result!", Toast.LENGTH_SHORT).show();
    }

    private void showSetupError(Exception e) {
        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void showSearchError(Exception e) {
        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
