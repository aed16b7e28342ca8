/*
 * Abstract holder for a layout with a ConstraintLayout container and three text views. The
 * constructor passes the component, the root and the local field count to ViewDataBinding. It then
 * stores four of the views it receives in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

  public final TextView actionText;
  public final ConstraintLayout containerLayout;
  public final TextView subtitleText;
  public final TextView titleText;

  public ThreeTextBinding(Object component, View view, int i, ConstraintLayout container_layout, ImageView img_action, TextView title_text, TextView subtitle_text, TextView action_text) {
    super(component, view, i);
    this.actionText = action_text;
    this.containerLayout = container_layout;
    this.subtitleText = subtitle_text;
    this.titleText = title_text;
  }
}
