/*
 * Turns a list of categories into display items off the main thread and publishes them through a
 * LiveData that the fragment observes.
 */
package app.category.ui;

import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.others.category.CategoryItem;
import asd.wealth.tracker.data.model.others.category.CreateCategoryInstructionItem;

import executors.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

public class CategoriesViewModel extends BaseViewModel
{
	private final androidx.lifecycle.MutableLiveData categories = new androidx.lifecycle.MutableLiveData();
	
	public CategoriesViewModel(AppRepository appRepository, AppExecutors appExecutors)
	{
		super(appRepository, appExecutors);
	}
	
	public androidx.lifecycle.MutableLiveData getCategories()
	{
		return categories;
	}
	
	/**
	 * A null list means read the categories from the repository, and a non-null list is used as
	 * given.
	 */
	public void loadCategories(List categoryList)
	{
		getExecutors().background().execute(() -> buildCategoryItems(categoryList));
	}
	
	private void buildCategoryItems(List categoryList)
	{
		List items = new ArrayList();
		
		if (categoryList == null)
		{
			categoryList = getRepository().getCategories();
		}
		
		for (Category c : (List<Category>) categoryList)
		{
			items.add(new CategoryItem((int) c.getIconId(),
			                              c.getName(),
			                              c.getColor(),
			                              c));
		}
		
		// An empty result becomes a single instruction item, so the list shows the create-category
		// row instead of nothing.
		if (items.isEmpty())
		{
			items.add(new CreateCategoryInstructionItem());
		}
		
		// LiveData.setValue must run on the main thread, so the finished list is handed to the
		// main executor.
		getExecutors().mainThread().execute(() -> postCategories(items));
	}
	
	private void postCategories(List items)
	{
		getCategories().setValue(items);
	}
}
