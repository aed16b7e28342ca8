/*
 * Exposes the text view of a label item layout through a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Passes the first three arguments to ViewDataBinding and stores text.
   */
  protected LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
