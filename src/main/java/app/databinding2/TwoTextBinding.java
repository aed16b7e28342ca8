/*
 * Binding for a layout with images, a RecyclerView and several texts. The constructor keeps bgView
 * and titleView as public fields and declares no bindable variable, so callers set those views
 * directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgView;

  @NonNull
  public final TextView titleView;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivSend, RecyclerView messageList, TextView bgView, TextView onlyView,
      TextView subTitleView, TextView titleView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.titleView = titleView;
  }
}
