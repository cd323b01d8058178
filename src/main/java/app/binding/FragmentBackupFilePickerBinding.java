package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.restore.BackupFilePickerPresenter;

/**
 * Base binding for a scrolling content screen with two buttons and four text views.
 */
public abstract class FragmentBackupFilePickerBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final MaterialButton primaryButton;

  public final TextView detailText;

  public final TextView footerText;

  public final NestedScrollView scrollContainer;

  public final MaterialButton secondaryButton;

  public final TextView subtitleText;

  public final TextView titleText;

  protected BackupFilePickerPresenter viewModel;

  /**
   * The texts are assigned title, subtitle, detail and footer in argument order, so callers must
   * pass them that way.
   */
  protected FragmentBackupFilePickerBinding(Object obj, View view, int localFieldCount,
      MaterialButton materialButton, MaterialButton materialButton2,
      ImageView imageView,
      NestedScrollView nestedScrollView,
      TextView textView, TextView textView2, TextView textView3, TextView textView4) {
    super(obj, view, localFieldCount);
    this.primaryButton = materialButton;
    this.secondaryButton = materialButton2;
    this.iconImage = imageView;
    this.scrollContainer = nestedScrollView;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.detailText = textView3;
    this.footerText = textView4;
  }
}
