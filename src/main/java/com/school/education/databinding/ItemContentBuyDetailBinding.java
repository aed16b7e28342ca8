/*
 * Holds the views of item_content_buy_detail, one video entry, together with the
 * VideoCollectChildVoo it displays. Callers obtain an instance through the static inflate or bind
 * overloads, all of which reach ViewDataBinding with R.layout.item_content_buy_detail and use
 * DataBindingUtil's default component when none is passed. A concrete subclass implements
 * setVideoCollectChild; getVideoCollectChild returns the last value stored in mVideoCollectChild.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.VideoCollectChildVoo;
import androidx.databinding.DataBindingComponent;

/**
 * Exposes view references as public final fields, so callers can reach them without looking them
 * up by id.
 */
public abstract class ItemContentBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * A SimpleDraweeView, the image view from the imported drawee library, unlike the plain
   * ImageView kept in videoSuoding.
   */
  @NonNull
  public final SimpleDraweeView videoCover;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoSuoding;

  @Bindable
  protected VideoCollectChildVoo mVideoCollectChild;

  /**
   * The subclass must pass the views in this order: image layout, cover, video layout, then the
   * ImageView.
   */
  protected ItemContentBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout, SimpleDraweeView videoCover, ConstraintLayout videoLayout,
      ImageView videoSuoding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.videoCover = videoCover;
    this.videoLayout = videoLayout;
    this.videoSuoding = videoSuoding;
  }

  /**
   * Nullable, so an implementation must decide what the views show when no entry is set.
   */
  public abstract void setVideoCollectChild(@Nullable VideoCollectChildVoo videoCollectChild);

  @Nullable
  public VideoCollectChildVoo getVideoCollectChild() {
    return mVideoCollectChild;
  }

  @NonNull
  public static ItemContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and delegates; the four-argument overload inflates
    // item_content_buy_detail and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentBuyDetailBinding>inflateInternal(inflater, R.layout.item_content_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with no parent and attachToRoot false; the caller then adds
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentBuyDetailBinding>inflateInternal(inflater, R.layout.item_content_buy_detail, null, false, component);
  }

  public static ItemContentBuyDetailBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_content_buy_detail; the cast in the two-argument
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemContentBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentBuyDetailBinding)bind(component, view, R.layout.item_content_buy_detail);
  }
}
