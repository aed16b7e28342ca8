/*
 * Binds item_organ_video, whose only exposed view is a cover SimpleDraweeView, to a MaterialVo
 * held as mDetailVideo. The variable here is named detailVideo, while the resource bindings call
 * theirs materialVo, so callers must use setDetailVideo. Instances come from the inflate or bind
 * methods through ViewDataBinding and R.layout.item_organ_video.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.MaterialVo;

public abstract class ItemOrganVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cover;

  /**
   * Null until a subclass assigns it; getDetailVideo returns it unchanged.
   */
  @Bindable
  protected MaterialVo mDetailVideo;

  protected ItemOrganVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setDetailVideo(@Nullable MaterialVo detailVideo);

  @Nullable
  public MaterialVo getDetailVideo() {
    return mDetailVideo;
  }

  @NonNull
  public static ItemOrganVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight to inflateInternal; the other overloads fill in the default
   * component and, when no root is given, null and false.
   */
  @NonNull
  @Deprecated
  public static ItemOrganVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganVideoBinding>inflateInternal(inflater, R.layout.item_organ_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganVideoBinding>inflateInternal(inflater, R.layout.item_organ_video, null, false, component);
  }

  /**
   * Expects a view inflated from item_organ_video, because the result is cast to this class.
   */
  public static ItemOrganVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganVideoBinding)bind(component, view, R.layout.item_organ_video);
  }
}
