/*
 * Exposes the views of the item_bottom_layout bar as public final fields: a root ConstraintLayout,
 * a feedback TextView, and three layouts that pair an icon with a label, for like, collect and
 * message. The class declares no bindable variable, so callers reach the views directly to set
 * text, icons or click listeners. Instances come from inflate, which builds
 * R.layout.item_bottom_layout, or from bind over an existing view. A subclass resolves the views
 * and hands them to the constructor.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ItemBottomLayoutBinding extends ViewDataBinding {
  /**
   * The container that groups imCollect and tvCollect, and is given separately so the whole area
   * can be handled as one unit.
   */
  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final ImageView imCollect;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imMessage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * Root of the layout. The implementing subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout titleBottom;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessage;

  /**
   * The eleven views must be passed in the declared order: layouts and icons first, then
   * titleBottom, then the four TextViews. The positions alone decide which field receives each
   * view.
   */
  protected ItemBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectLayout, ImageView imCollect, ImageView imLike, ImageView imMessage,
      LinearLayout likeLayout, LinearLayout messageLayout, ConstraintLayout titleBottom,
      TextView tvCollect, TextView tvFeedback, TextView tvLike, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectLayout = collectLayout;
    this.imCollect = imCollect;
    this.imLike = imLike;
    this.imMessage = imMessage;
    this.likeLayout = likeLayout;
    this.messageLayout = messageLayout;
    this.titleBottom = titleBottom;
    this.tvCollect = tvCollect;
    this.tvFeedback = tvFeedback;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards parent and attachToParent unchanged to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, null, false, component);
  }

  /**
   * Wraps a bottom bar that is already inflated, so an including screen can get typed access
   * without inflating twice.
   */
  public static ItemBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomLayoutBinding)bind(component, view, R.layout.item_bottom_layout);
  }
}
