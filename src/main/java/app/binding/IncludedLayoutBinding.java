/*
 * Builds a typed wrapper over an included layout by finding its one required child view, and fails
 * with a message naming the missing resource when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import asd.wealth.tracker.R;

import androidx.viewbinding.ViewBindings;

public final class IncludedLayoutBinding {

  private final LinearLayout rootView;

  public final View fakeStatusBar;

  private IncludedLayoutBinding(LinearLayout rootView, View fakeStatusBar) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
  }

  public static IncludedLayoutBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, so the id
    // set here is still in scope for the message.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      return new IncludedLayoutBinding((LinearLayout) rootView, fakeStatusBar);
    }
    // Converts the numeric id into its resource name so the exception text names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
