/*
 * Abstract data-binding base for a one-text layout; the tvTagTitle view is exposed as titleView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final TextView titleView;

  public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = tvTagTitle;
  }
}
