/*
 * Exposes the train-order confirmation dialog's three TextViews (cancel, confirm and submit) as
 * final fields. It also offers the standard inflate and bind entry points for
 * R.layout.dialog_confirom_train_order. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads call
 * ViewDataBinding.inflateInternal or bind directly. Subclasses find the views and hand them to the
 * protected constructor, which stores them unchanged.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.dialog_confirom_train_order: the views tvCancel, tvConfirm, tvSubmit.
 */
public abstract class DialogConfiromTrainOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The argument order must match the subclass, which passes view slots 1, 2 and 3 in this order.
   */
  protected DialogConfiromTrainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogConfiromTrainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfiromTrainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the result is the concrete binding for
    // this layout, typed here as the abstract base.
    return ViewDataBinding.<DialogConfiromTrainOrderBinding>inflateInternal(inflater, R.layout.dialog_confirom_train_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfiromTrainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfiromTrainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfiromTrainOrderBinding>inflateInternal(inflater, R.layout.dialog_confirom_train_order, null, false, component);
  }

  public static DialogConfiromTrainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfiromTrainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from this layout.
    return (DialogConfiromTrainOrderBinding)bind(component, view, R.layout.dialog_confirom_train_order);
  }
}
