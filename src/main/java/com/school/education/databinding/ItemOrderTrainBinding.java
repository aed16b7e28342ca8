/*
 * A binding for the item_order_train row that holds a BookFinishBean for the subclass to render.
 * Rows come from the static inflate methods, which build R.layout.item_order_train, or from bind
 * for a view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default one on. getTeacherOrderBean returns whatever the subclass's setter last stored.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.BookFinishBean;

/**
 * Binds item_order_train to a BookFinishBean. tvTitle is its only id-bearing view, and
 * setTeacherOrderBean is left to the concrete subclass.
 */
public abstract class ItemOrderTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The bean is held under the name teacherOrderBean although its type is BookFinishBean; it stays
   * null until the setter runs.
   */
  @Bindable
  protected BookFinishBean mTeacherOrderBean;

  protected ItemOrderTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and tvTitle comes already located
    // in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTeacherOrderBean(@Nullable BookFinishBean teacherOrderBean);

  @Nullable
  public BookFinishBean getTeacherOrderBean() {
    return mTeacherOrderBean;
  }

  @NonNull
  public static ItemOrderTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemOrderTrainBinding>inflateInternal(inflater, R.layout.item_order_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemOrderTrainBinding>inflateInternal(inflater, R.layout.item_order_train, null, false, component);
  }

  public static ItemOrderTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_train.
    return (ItemOrderTrainBinding)bind(component, view, R.layout.item_order_train);
  }
}
