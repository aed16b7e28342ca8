/*
 * Holds typed references to the views of the fragment_user_step6 layout and creates them either by
 * inflating that layout or by wrapping an already-inflated view. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() before they
 * delegate. The five view fields are set once in the constructor by the subclass that maps the
 * layout, so callers reach the recycler, the two labels, the confirm text and the bottom bar
 * directly instead of looking them up by id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;

public abstract class FragmentUserStep6Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView step6Recycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses build this, passing views they have already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentUserStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RecyclerView step6Recycler, TextView text1, TextView text2,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.step6Recycler = step6Recycler;
    this.text1 = text1;
    this.text2 = text2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentUserStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters and the caller must add the root itself.
    return ViewDataBinding.<FragmentUserStep6Binding>inflateInternal(inflater, R.layout.fragment_user_step6, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep6Binding>inflateInternal(inflater, R.layout.fragment_user_step6, null, false, component);
  }

  public static FragmentUserStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserStep6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStep6Binding)bind(component, view, R.layout.fragment_user_step6);
  }
}
