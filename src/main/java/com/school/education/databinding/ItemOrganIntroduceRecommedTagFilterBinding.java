/*
 * Wraps the item_organ_introduce_recommed_tag_filter layout and exposes its single tag TextView.
 * Unlike the other row bindings it declares no bindable variable, so the tag text is set by
 * callers directly on tvTag. An instance comes from the static inflate methods, which build the
 * row from the layout resource, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemOrganIntroduceRecommedTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemOrganIntroduceRecommedTagFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    // With no data variable, nothing here triggers a rebind; the stored TextView is the whole
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemOrganIntroduceRecommedTagFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganIntroduceRecommedTagFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrganIntroduceRecommedTagFilterBinding>inflateInternal(inflater, R.layout.item_organ_introduce_recommed_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganIntroduceRecommedTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganIntroduceRecommedTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemOrganIntroduceRecommedTagFilterBinding>inflateInternal(inflater, R.layout.item_organ_introduce_recommed_tag_filter, null, false, component);
  }

  public static ItemOrganIntroduceRecommedTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganIntroduceRecommedTagFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_organ_introduce_recommed_tag_filter.
    return (ItemOrganIntroduceRecommedTagFilterBinding)bind(component, view, R.layout.item_organ_introduce_recommed_tag_filter);
  }
}
