/*
 * Wraps a layout whose root view is itself a NavigationView, exposing that root through a public
 * field after a null check.
 */
package app.binding;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class CnLayoutBinding {

  private final NavigationView navigationRoot;

  public final NavigationView navigationView;

  private CnLayoutBinding(NavigationView navigationRoot,
                          NavigationView navigationView) {
    this.navigationRoot = navigationRoot;
    this.navigationView = navigationView;
  }

  public static CnLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object is cast twice, so both fields refer to one view; a root that is not a
    // NavigationView fails here with ClassCastException.
    NavigationView navigationView = (NavigationView) rootView;

    return new CnLayoutBinding((NavigationView) rootView, navigationView);
  }
}
