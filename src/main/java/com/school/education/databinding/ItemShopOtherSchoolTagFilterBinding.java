/*
 * Wraps the single TextView of the item_shop_other_school_tag_filter layout so a caller can set a
 * tag's text and look on it directly. No bound variable exists, so there is no setter or getter.
 * The inflate and bind overloads without a component use DataBindingUtil's default and forward to
 * the ones with a component, which pass the layout id to ViewDataBinding.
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

public abstract class ItemShopOtherSchoolTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * After the mandatory super call, the constructor only keeps the tag view, which the caller must
   * supply as non-null.
   */
  protected ItemShopOtherSchoolTagFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemShopOtherSchoolTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOtherSchoolTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView items, pass the parent with attachToRoot false. root then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShopOtherSchoolTagFilterBinding>inflateInternal(inflater, R.layout.item_shop_other_school_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOtherSchoolTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOtherSchoolTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout_width and layout_height are not applied.
    return ViewDataBinding.<ItemShopOtherSchoolTagFilterBinding>inflateInternal(inflater, R.layout.item_shop_other_school_tag_filter, null, false, component);
  }

  public static ItemShopOtherSchoolTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOtherSchoolTagFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for the given view to this type. The view must come from
    // item_shop_other_school_tag_filter.
    return (ItemShopOtherSchoolTagFilterBinding)bind(component, view, R.layout.item_shop_other_school_tag_filter);
  }
}
