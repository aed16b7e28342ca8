/*
 * Gives typed access to the header_training_category layout, which exposes a single
 * BannerViewPager, together with static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding, which builds the concrete binding for R.layout.header_training_category
 * and passes the located banner into the protected constructor.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class HeaderTrainingCategoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference does not change for the life of the
   * binding.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * Called only by the concrete subclass, after it has located the banner view in the inflated
   * tree.
   */
  protected HeaderTrainingCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  @NonNull
  public static HeaderTrainingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_training_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderTrainingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<HeaderTrainingCategoryBinding>inflateInternal(inflater, R.layout.header_training_category, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTrainingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_training_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderTrainingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTrainingCategoryBinding>inflateInternal(inflater, R.layout.header_training_category, null, false, component);
  }

  public static HeaderTrainingCategoryBinding bind(@NonNull View view) {
    // Expects a view already inflated from header_training_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<type>bind(view, component)
   */
  @Deprecated
  public static HeaderTrainingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the base class creates, and the cast narrows
    // its ViewDataBinding result.
    return (HeaderTrainingCategoryBinding)bind(component, view, R.layout.header_training_category);
  }
}
