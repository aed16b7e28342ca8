/*
 * Exposes the bottom bar and text views of the fragment_user_fail layout, together with one
 * bindable OrderDetailBean. Callers hand in the order through the abstract setOrderDetail, which a
 * concrete subclass implements, and read it back through getOrderDetail, which returns the
 * protected field. Instances come from the static inflate and bind factories; those without a
 * component argument fill in DataBindingUtil's default one and pass the layout id to
 * ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class FragmentUserFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout failBottomLayout;

  @NonNull
  public final TextView failBottomRight;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  /**
   * Returned as-is by getOrderDetail; null until the concrete setter assigns it.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * The three TextViews share a type, so only their order (bottom right, then the first title,
   * then the second) decides which field gets which view.
   */
  protected FragmentUserFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout failBottomLayout, TextView failBottomRight, TextView title1Tv,
      TextView title2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failBottomLayout = failBottomLayout;
    this.failBottomRight = failBottomRight;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
  }

  /**
   * getOrderDetail reads only mOrderDetail, so a value passed here can be read back only if the
   * implementation stores it in that field.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static FragmentUserFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentUserFailBinding>inflateInternal(inflater, R.layout.fragment_user_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserFailBinding>inflateInternal(inflater, R.layout.fragment_user_fail, null, false, component);
  }

  public static FragmentUserFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view; the cast narrows the
    // result to this type.
    return (FragmentUserFailBinding)bind(component, view, R.layout.fragment_user_fail);
  }
}
