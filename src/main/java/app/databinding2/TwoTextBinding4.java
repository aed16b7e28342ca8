/*
 * Abstract binding base for a layout with a title TextView and a subtitle TextView, kept as public
 * final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Subclasses pass subtitleView before titleView, and these two are the only views the
   * constructor stores.
   */
  public TwoTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , TextView subtitleView , TextView titleView  ,
      TextView textView, TextView imageView5
      ,View title ,View subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView=subtitleView;
    this.titleView=titleView;

  }

}
