/*
 * Keeps references to the root ConstraintLayout and four TextViews of a summary layout, supplied
 * by a subclass through the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Of the views passed in, only rootLayout, title, subtitle, count and acount are kept, and
   * acount is stored in the price field. The dividerImage, dividerSource, payInfo, entity, point
   * and status arguments get no field.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerImage, View dividerSource, View payInfo,
      TextView title, TextView subtitle, TextView entity, TextView count, TextView point,
      TextView acount, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.price = acount;
  }
}
