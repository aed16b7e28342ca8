/*
 * Holds four TextViews from the fragment_pingjia layout and one AppraiseBean variable, and builds
 * the binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding. A concrete subclass supplies
 * setAppraise; getAppraise only reads the stored field.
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
import com.school.education.data.model.bean.resp.AppraiseBean;

public abstract class FragmentPingjiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView fen1;

  @NonNull
  public final TextView fen2;

  @NonNull
  public final TextView fen3;

  @NonNull
  public final TextView fen4;

  /**
   * Stays null until a subclass's setAppraise stores a bean. getAppraise returns it as it is.
   */
  @Bindable
  protected AppraiseBean mAppraise;

  /**
   * The four views are assigned by position. All are TextView, so swapping two arguments would
   * still compile but bind the wrong views.
   */
  protected FragmentPingjiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fen1, TextView fen2, TextView fen3, TextView fen4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fen1 = fen1;
    this.fen2 = fen2;
    this.fen3 = fen3;
    this.fen4 = fen4;
  }

  public abstract void setAppraise(@Nullable AppraiseBean appraise);

  @Nullable
  public AppraiseBean getAppraise() {
    return mAppraise;
  }

  @NonNull
  public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentPingjiaBinding>inflateInternal(inflater, R.layout.fragment_pingjia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentPingjiaBinding>inflateInternal(inflater, R.layout.fragment_pingjia, null, false, component);
  }

  public static FragmentPingjiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPingjiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_pingjia and narrows it to
    // this type.
    return (FragmentPingjiaBinding)bind(component, view, R.layout.fragment_pingjia);
  }
}
