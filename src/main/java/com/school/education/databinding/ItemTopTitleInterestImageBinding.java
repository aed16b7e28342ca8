/*
 * Declares the binding for the item_top_title_interest_image layout, which exposes no child views,
 * only its root through getRoot(). The inflate overloads hand the layout id to the library's
 * inflateInternal, either under a given parent or detached. The bind overloads wrap a view already
 * inflated from that layout, and the forms without a component argument pass DataBindingUtil's
 * default component.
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

/**
 * Binding for R.layout.item_top_title_interest_image: its root only.
 */
public abstract class ItemTopTitleInterestImageBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass keeps any view it needs itself, as the Impl does with
   * its root LinearLayout.
   */
  protected ItemTopTitleInterestImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTopTitleInterestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopTitleInterestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopTitleInterestImageBinding>inflateInternal(inflater, R.layout.item_top_title_interest_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopTitleInterestImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopTitleInterestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopTitleInterestImageBinding>inflateInternal(inflater, R.layout.item_top_title_interest_image, null, false, component);
  }

  public static ItemTopTitleInterestImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopTitleInterestImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopTitleInterestImageBinding)bind(component, view, R.layout.item_top_title_interest_image);
  }
}
