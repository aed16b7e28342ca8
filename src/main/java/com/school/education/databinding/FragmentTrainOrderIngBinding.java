/*
 * Gives typed access to the rvContentIng list and the smartRefresh layout of
 * fragment_train_order_ing. The static factories are its only entry points: those without a
 * component argument fill in DataBindingUtil's default one, and the deprecated twins pass this
 * layout id to ViewDataBinding. ViewDataBinding then builds the concrete binding, which calls the
 * constructor with both views already located.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrainOrderIngBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentIng;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The list comes before the refresh layout; each final field is assigned once here and never
   * changes.
   */
  protected FragmentTrainOrderIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContentIng, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentIng = rvContentIng;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentTrainOrderIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainOrderIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentTrainOrderIngBinding>inflateInternal(inflater, R.layout.fragment_train_order_ing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainOrderIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainOrderIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentTrainOrderIngBinding>inflateInternal(inflater, R.layout.fragment_train_order_ing, null, false, component);
  }

  public static FragmentTrainOrderIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainOrderIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for an already inflated view; the
    // cast narrows the result.
    return (FragmentTrainOrderIngBinding)bind(component, view, R.layout.fragment_train_order_ing);
  }
}
