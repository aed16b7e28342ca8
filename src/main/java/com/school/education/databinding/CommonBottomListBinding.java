/*
 * Binding type for a bottom list dialog layout that exposes its container, RecyclerView and cancel
 * TextView as final public fields, each set once by the constructor. The static inflate overloads
 * create a new view tree from R.layout.common_bottom_list, while bind wraps a tree that already
 * exists. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that carry the layout id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.R;

/**
 * Binding for R.layout.common_bottom_list: the views clBottomDialog, rcvList, tvCancel.
 */
public abstract class CommonBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottomDialog;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected, so only the concrete subclass builds it, after it has mapped the three views.
   */
  protected CommonBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottomDialog,
      RecyclerView rcvList,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomDialog = clBottomDialog;
    this.rcvList = rcvList;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once; with false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static CommonBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomListBinding>inflateInternal(inflater, R.layout.common_bottom_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static CommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomListBinding>inflateInternal(inflater, R.layout.common_bottom_list, null, false, component);
  }

  public static CommonBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonBottomListBinding)bind(component, view, R.layout.common_bottom_list);
  }
}
