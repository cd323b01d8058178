package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The main screen's add button. The root view is itself the button.
 */
public final class CommonMainFabBinding {

  public final FloatingActionButton button;

  private CommonMainFabBinding(FloatingActionButton button) {
    this.button = button;
  }

  public static CommonMainFabBinding bind(View rootView) {
    // A null root fails here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FloatingActionButton.
    return new CommonMainFabBinding((FloatingActionButton) rootView);
  }
}
