/*
 * Exposes the single TextView of the item_soft_tag_filter layout, which callers fill directly
 * because this binding declares no variable. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default and delegate to the ones with a component, and those pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemSoftTagFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTag;

  /**
   * Stores only the tag view after the super call. The caller must supply it non-null to keep the
   * field's annotation true.
   */
  protected ItemSoftTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public static ItemSoftTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when the app set no default. It is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoftTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. In an adapter, pass false and let the
    // list attach the view.
    return ViewDataBinding.<ItemSoftTagFilterBinding>inflateInternal(inflater, R.layout.item_soft_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoftTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoftTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's size attributes do not become layout parameters.
    return ViewDataBinding.<ItemSoftTagFilterBinding>inflateInternal(inflater, R.layout.item_soft_tag_filter, null, false, component);
  }

  public static ItemSoftTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoftTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_soft_tag_filter tree. The result is cast to this type.
    return (ItemSoftTagFilterBinding)bind(component, view, R.layout.item_soft_tag_filter);
  }
}
