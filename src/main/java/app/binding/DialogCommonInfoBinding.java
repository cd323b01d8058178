/*
 * Base type for the info dialog binding. It holds the two buttons, the title and subtitle text,
 * the button row, the icon and the content layout as final fields, each set once by the subclass
 * constructor from the views it mapped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogCommonInfoBinding extends ViewDataBinding {

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout buttonRow;

  public final ImageView iconImage;

  public final RelativeLayout contentLayout;

  protected DialogCommonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton positiveButton, MaterialButton negativeButton,
                                TextView titleText, TextView subtitleText, LinearLayout buttonRow,
                                ImageView iconImage, RelativeLayout contentLayout) {
    // Passes the root and the number of observable fields the subclass watches on to
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonRow = buttonRow;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }
}
