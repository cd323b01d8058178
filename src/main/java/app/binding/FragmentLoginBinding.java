/*
 * Holds typed references to the login screen's root CoordinatorLayout, content layout, login
 * button and terms text, plus a LoginViewModel slot. Unlike the other bindings here, the root is a
 * public field. The constructor takes the button first and the root last, so a subclass must pass
 * the views in that order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final MaterialButton loginButton;

  public final CoordinatorLayout rootLayout;

  public final TextView termsText;

  protected LoginViewModel viewModel;

  protected FragmentLoginBinding(Object obj, View view, int localFieldCount,
      MaterialButton materialButton, LinearLayout linearLayout,
      TextView textView,
      CoordinatorLayout coordinatorLayout) {
    super(obj, view, localFieldCount);
    this.loginButton = materialButton;
    this.contentLayout = linearLayout;
    this.termsText = textView;
    this.rootLayout = coordinatorLayout;
  }
}
