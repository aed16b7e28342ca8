/*
 * Abstract data-binding base for a layout with a single label text view, exposed as labelView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLabelBinding2 extends ViewDataBinding {
  public final TextView labelView;

  public SingleLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = tvLabel;
  }
}
