/*
 * Binds the item_organ_resouce layout to a MaterialVo, exposing a play ImageView and a prenta
 * SimpleDraweeView. The static inflate and bind methods create instances through ViewDataBinding
 * with R.layout.item_organ_resouce. The abstract setMaterialVo lets the concrete subclass decide
 * how the value reaches the views.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.MaterialVo;

public abstract class ItemOrganResouceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView play;

  @NonNull
  public final SimpleDraweeView prenta;

  /**
   * Read back by getMaterialVo; this class never assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected MaterialVo mMaterialVo;

  protected ItemOrganResouceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView play, SimpleDraweeView prenta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.play = play;
    this.prenta = prenta;
  }

  public abstract void setMaterialVo(@Nullable MaterialVo materialVo);

  @Nullable
  public MaterialVo getMaterialVo() {
    return mMaterialVo;
  }

  @NonNull
  public static ItemOrganResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding component handed to the library; the non-deprecated overload
   * supplies the default one.
   */
  @NonNull
  @Deprecated
  public static ItemOrganResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganResouceBinding>inflateInternal(inflater, R.layout.item_organ_resouce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganResouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemOrganResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganResouceBinding>inflateInternal(inflater, R.layout.item_organ_resouce, null, false, component);
  }

  public static ItemOrganResouceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.item_organ_resouce selects the binding class, and the cast assumes the view was
   * inflated from that layout.
   */
  @Deprecated
  public static ItemOrganResouceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganResouceBinding)bind(component, view, R.layout.item_organ_resouce);
  }
}
