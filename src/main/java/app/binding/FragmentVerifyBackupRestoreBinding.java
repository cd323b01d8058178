/*
 * Abstract data-binding holder for a waiting screen: a LinearLayout and a "please wait" text, with
 * a protected VerifyBackupRestoreViewModel field for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.restore.VerifyBackupRestoreViewModel;

public abstract class FragmentVerifyBackupRestoreBinding extends ViewDataBinding {

  public final LinearLayout linearLayout;

  public final TextView pleaseWaitText;

  protected VerifyBackupRestoreViewModel viewModel;

  /**
   * Only stores the two views handed in; the view model field stays null until something else
   * assigns it.
   */
  protected FragmentVerifyBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout linearLayout, TextView pleaseWaitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.pleaseWaitText = pleaseWaitText;
  }
}
