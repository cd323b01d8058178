/*
 * Sets the fragment's package-private adapter and layout manager fields from outside the fragment.
 */
package app.category.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class CategoryFragmentInjector
{
	public static void injectAdapter(CategoriesFragment f, CategoryAdapter adapter)
	{
		f.adapter = adapter;
	}
	
	public static void injectLayoutManager(CategoriesFragment f, LinearLayoutManager layoutManager)
	{
		f.layoutManager = layoutManager;
	}
}
