/*
 * Abstract binding base for a title layout made of one TextView; subclasses pass that view in, and
 * it is kept as the public final textView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding5 extends ViewDataBinding {

  public final TextView textView;

  public TitleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView=textView;

  }

}
