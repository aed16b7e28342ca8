/*
 * Exposes the tvTag text view of the item_edu_tag_filter layout and builds instances by inflating
 * that layout or binding an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ItemEduTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The local field count is passed straight to ViewDataBinding; tvTag is the only view kept.
   */
  protected ItemEduTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemEduTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEduTagFilterBinding>inflateInternal(inflater, R.layout.item_edu_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view comes back detached.
    return ViewDataBinding.<ItemEduTagFilterBinding>inflateInternal(inflater, R.layout.item_edu_tag_filter, null, false, component);
  }

  public static ItemEduTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEduTagFilterBinding)bind(component, view, R.layout.item_edu_tag_filter);
  }
}
