/*
 * Declares the typed binding for the common_recycle_item_index_banner layout, which exposes its
 * TopBannerView through one static inflate factory and one bind factory. Both pass
 * DataBindingUtil's default component and the layout id straight to ViewDataBinding, and no
 * overload takes an explicit component or inflates without a parent.
 */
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
 * Binding for R.layout.common_recycle_item_index_banner: the view banner.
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
    return ViewDataBinding.<CommonRecycleItemIndexBannerBinding>inflateInternal(inflater, R.layout.common_recycle_item_index_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRecycleItemIndexBannerBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a common_recycle_item_index_banner layout.
    return (CommonRecycleItemIndexBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_recycle_item_index_banner);
  }
}
