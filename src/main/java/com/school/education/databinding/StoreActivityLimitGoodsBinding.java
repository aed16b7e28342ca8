/*
 * Declares the typed view handles for the store_activity_limit_goods layout and the static entry
 * points that create a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind does the same for a view tree that already
 * exists. The protected constructor only stores the six views a subclass hands in, so which view
 * lands in which field depends on that subclass's slot mapping.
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

public abstract class StoreActivityLimitGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final com.school.education.view.SlidingScaleTabLayout sslDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpGoods;

  /**
   * Each view is stored exactly as passed; the super call gets only the component, root and the
   * count of observed local fields.
   */
  protected StoreActivityLimitGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivShare, android.widget.RelativeLayout rlTop, com.school.education.view.SlidingScaleTabLayout sslDate, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlTop = rlTop;
    this.sslDate = sslDate;
    this.tvTitle = tvTitle;
    this.vpGoods = vpGoods;
  }

  @NonNull
  public static StoreActivityLimitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not, and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityLimitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityLimitGoodsBinding>inflateInternal(inflater, R.layout.store_activity_limit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityLimitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityLimitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<StoreActivityLimitGoodsBinding>inflateInternal(inflater, R.layout.store_activity_limit_goods, null, false, component);
  }

  public static StoreActivityLimitGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityLimitGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under this layout id, and the result is cast to
    // this type.
    return (StoreActivityLimitGoodsBinding)bind(component, view, R.layout.store_activity_limit_goods);
  }
}
