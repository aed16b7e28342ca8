/*
 * Gives the tag filter item layout typed access to its single TextView, along with static entry
 * points that inflate the layout or bind an already inflated view. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_kinder_garten_tag_filter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_kinder_garten_tag_filter: the views tvTag.
 */
public abstract class ItemKinderGartenTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemKinderGartenTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, and the final field is never replaced.
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemKinderGartenTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKinderGartenTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true it also
    // becomes its parent.
    return ViewDataBinding.<ItemKinderGartenTagFilterBinding>inflateInternal(inflater, R.layout.item_kinder_garten_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKinderGartenTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKinderGartenTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemKinderGartenTagFilterBinding>inflateInternal(inflater, R.layout.item_kinder_garten_tag_filter, null, false, component);
  }

  public static ItemKinderGartenTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKinderGartenTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_kinder_garten_tag_filter.
    return (ItemKinderGartenTagFilterBinding)bind(component, view, R.layout.item_kinder_garten_tag_filter);
  }
}
