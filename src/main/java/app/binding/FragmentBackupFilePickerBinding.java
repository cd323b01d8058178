/*
 * Base type for the backup file picker screen binding. It holds the two buttons, the icon, the
 * scroll container and four text views as final fields, plus a BackupFilePickerPresenter field
 * that the subclass fills and reads when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.restore.BackupFilePickerPresenter;

public abstract class FragmentBackupFilePickerBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final MaterialButton primaryButton;

  public final TextView detailText;

  public final TextView footerText;

  public final NestedScrollView scrollContainer;

  public final MaterialButton secondaryButton;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The subclass assigns this to a BaseViewModel local, which compiles only because
   * BackupFilePickerPresenter is a BaseViewModel.
   */
  protected BackupFilePickerPresenter viewModel;

  protected FragmentBackupFilePickerBinding(Object obj, View view, int localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      ImageView iconImage,
      NestedScrollView scrollContainer,
      TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
    // Each view is stored exactly once, after super.
    super(obj, view, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
