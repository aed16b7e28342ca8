package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.widget.TopBannerView;

/**
 * Binding for R.layout.common_recycle_item_index_banner: the views banner.
 */
public abstract class CommonRecycleItemIndexBannerBinding extends ViewDataBinding {
  @NonNull
  public final TopBannerView banner;

  protected CommonRecycleItemIndexBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static CommonRecycleItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleItemIndexBannerBinding>inflateInternal(inflater, R.layout.common_recycle_item_index_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleItemIndexBannerBinding>inflateInternal(inflater, R.layout.common_recycle_item_index_banner, null, false, component);
  }

  public static CommonRecycleItemIndexBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleItemIndexBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecycleItemIndexBannerBinding)bind(component, view, R.layout.common_recycle_item_index_banner);
  }
}
