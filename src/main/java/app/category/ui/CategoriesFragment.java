/*
 * Shows the categories in a vertical list and lets the user create, edit and delete them. Two
 * LiveData streams feed the list: the repository's category stream is handed to the view model,
 * which turns it into display items off the main thread and publishes them, and that published
 * list is copied into the adapter. Create and edit open a PreferenceBottomSheet whose confirm
 * callback leads to saveCategory. Saves and deletes run on the background executor, and their
 * results go back to the main executor to show a snackbar or an error.
 */
package app.category.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.others.category.CategoryItem;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.di.FeatureInjector;

import base.BaseFragment;

import app.util.DialogUtils;

import app.preference.items.PreferenceBottomSheet;

import app.binding.FragmentCategoriesBinding;

import decoration.SpacingItemDecoration;

public class CategoriesFragment extends BaseFragment<FragmentCategoriesBinding, CategoriesViewModel> implements CategoryAdapter.OnCategoryActionListener
{
	/**
	 * Not created here; CategoryFragmentInjector can set it, and setupRecyclerView only sets its
	 * orientation, so it must be set before the view is created.
	 */
	LinearLayoutManager layoutManager;
	
	/**
	 * Not created here; CategoryFragmentInjector can set it, and it must be set before onCreate,
	 * which registers this fragment on it as the edit and delete listener.
	 */
	CategoryAdapter adapter;
	
	FragmentCategoriesBinding binding;
	
	public CategoriesFragment(){}
	
	/**
	 * Builds the fragment with an empty argument Bundle and records its class name in the
	 * Crashlytics log.
	 */
	public static CategoriesFragment newInstance()
	{
		Bundle args = new Bundle();
		
		CategoriesFragment fragment = new CategoriesFragment();
		
		fragment.setArguments(args);
		
		FirebaseCrashlytics.getInstance().log(CategoriesFragment.class.getSimpleName());
		
		return fragment;
	}

	@Override
	public void inject(FeatureInjector injector) 
	{
		injector.injectCategoriesFragment(this);
	}

	@Override
	public int getBindingVariable()
	{
		return 1;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_categories;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		viewModel.setNavigator(this);
		
		adapter.setListener(this);
		
		// On recreation nothing is loaded here, and the list arrives only through the observers
		// registered in setupRecyclerView.
		if (savedInstanceState == null)
		{
			//fresh start: load the categories from the repository
			viewModel.loadCategories(null);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		// Must be assigned before setupRecyclerView, which reads the recycler, add button and
		// toolbar from it.
		binding = getViewDataBinding();
		
		setupRecyclerView();
	}

	@Override
	public void onEdit(CategoryItem item)
	{
		// The sheet's rows come from the repository for this item's category, and
		// onUpdateConfirmed casts the value its callback receives to PreferenceBottomSheet, so
		// that value must be the sheet.
		PreferenceBottomSheet s = new PreferenceBottomSheet(val -> onUpdateConfirmed(item, val), 
																viewModel.getRepository().getCategoryItems(item.getCategory(),
																																							              this), 
																																							              R.string.update);

		s.show(getChildFragmentManager(), s.getTag());
	}

	@Override
	public void onDelete(CategoryItem item)
	{
		// The dialog's callback yields a Boolean, and only true leads to a background delete.
		DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), 
																				   R.string.empty_string, 
																				   R.string.delete_category, 
																				   R.string.delete, 
																				   R.string.word_cancel, 
																				   R.drawable.trash_can_delete_outline, 
																				   v -> onDeleteConfirmed(item, (Boolean) v));
	}
	
	private void setupRecyclerView()
	{
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		
		RecyclerView recyclerView = binding.recycler;
	
		recyclerView.setLayoutManager(layoutManager);
		
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		
		recyclerView.setAdapter(adapter);
		
		recyclerView.addItemDecoration(new SpacingItemDecoration(LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.spacing_medium), true));
		
		// Both observers use the view lifecycle, so they stop with the view. A repository change
		// goes through the view model's background rebuild and comes back through the categories
		// LiveData below.
		viewModel.getRepository().observeCategories().observe(getViewLifecycleOwner(), c -> updateCategories((List) c));
		
		viewModel.getCategories().observe(getViewLifecycleOwner(), l -> showCategories((List) l));
		
		binding.addButton.setOnClickListener(this::onAddClick);
		
		binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
	}
	
	private void onAddClick(View v)
	{
		// A new category starts with an empty name and the color string "#2196F3", which the
		// adapter later passes to Color.parseColor to tint the icon.
		Category category = new Category("", "#2196F3", 0L, 0.0);
		
		PreferenceBottomSheet s = new PreferenceBottomSheet(sheet -> {onCreateConfirmed(category, sheet);}, 
																												              viewModel.getRepository().getCategoryItems(category, 
																												              																												                   this), 
																												              																												                   R.string.create_category);

		s.show(getChildFragmentManager(), s.getTag());
	}
	
	private void showCategories(List categories)
	{
		adapter.clearItems();
		
		adapter.addItems(categories);
	}
	
	private void updateCategories(List categories)
	{
		viewModel.loadCategories(categories);
	}
	
	private void onCreateConfirmed(Category category, Object val)
	{
		saveCategory((PreferenceBottomSheet) val, R.string.category_created, category);
	}
	
	private void onDeleteConfirmed(CategoryItem item, Boolean val)
	{		
		if (val)
		{
			viewModel.getExecutors().background().execute(() -> deleteCategory(item));
		}
	}
	
	private void onUpdateConfirmed(CategoryItem item, Object val)
	{
		saveCategory((PreferenceBottomSheet) val, R.string.category_updated, item.getCategory());
	}
	
	private void saveCategory(PreferenceBottomSheet s, int successMessage, Category category)
	{
		viewModel.getExecutors().background().execute(() -> doSave(category, s, successMessage));
	}
	
	/**
	 * Runs on the background executor. The repository's saveCategory prepares the category and
	 * updateCategory returns a code. Only code 2 leads to an insert, after which the sheet is
	 * closed and the success message shown. For any other code the sheet stays open and shows
	 * getString(error) in its own snackbar. All UI work is posted to the main executor.
	 */
	private void doSave(Category category, PreferenceBottomSheet s, int successMessage)
	{
		Category prepared = viewModel.getRepository().saveCategory(category);
		
		int error = viewModel.getRepository().updateCategory(prepared);
		
		//2 marks a valid category, any other value is the string id of the error
		if (error == 2)
		{
			viewModel.getRepository().insertCategory(prepared);
			
			viewModel.getExecutors().mainThread().execute(() -> onSaveSuccess(s, successMessage));
		}
		else 
		{
			viewModel.getExecutors().mainThread().execute(() -> showDialogError(s, error));
		}
	}
	
	private void showDialogError(PreferenceBottomSheet s, int error)
	{
	   s.showSnackbar(getString(error));
	}
	
	private void onSaveSuccess(PreferenceBottomSheet s, int successMessage)
	{
		s.dismiss();
		
		Snackbar.make(getView().getRootView(), getString(successMessage), BaseTransientBottomBar.LENGTH_SHORT)
		             .show();
	}
	
	/**
	 * Runs on the background executor, and the snackbar is posted back to the main executor.
	 */
	private void deleteCategory(CategoryItem item)
	{
		viewModel.getRepository().deleteCategory(item.getCategory());
		
		viewModel.getExecutors().mainThread().execute(() -> showDeletedMessage());
	}
	
	private void showDeletedMessage()
	{
		Snackbar.make(getView().getRootView(), getString(R.string.category_deleted), BaseTransientBottomBar.LENGTH_SHORT)
				             .show();
	}
	
	private void onNavigateBack(View v)
	{
		goBack();
	}
}
