/*
 * Holds typed references to the views of the item_home_ver_detail_select layout, together with the
 * VideoCollectChildVoo item shown in it. Instances come from the inflate overloads, which build
 * the view tree from that layout, or from bind, which wraps a tree already inflated from it; both
 * delegate to ViewDataBinding. The subclass implements setMVideoCollectChildVo, which stores the
 * item and triggers the text update. The getter returns the item last stored, or null.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.VideoCollectChildVoo;

public abstract class ItemHomeVerDetailSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livingAim;

  @NonNull
  public final ImageView selectIm;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView selectTv;

  @Bindable
  protected VideoCollectChildVoo mMVideoCollectChildVo;

  /**
   * The located views are passed by position, so the arguments must follow this order.
   */
  protected ItemHomeVerDetailSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView livingAim, ImageView selectIm,
      ConstraintLayout selectLayout, TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingAim = livingAim;
    this.selectIm = selectIm;
    this.selectLayout = selectLayout;
    this.selectTv = selectTv;
  }

  /**
   * Implementations store the value, null included, and schedule a rebind of the item name text.
   */
  public abstract void setMVideoCollectChildVo(@Nullable VideoCollectChildVoo MVideoCollectChildVo);

  @Nullable
  public VideoCollectChildVoo getMVideoCollectChildVo() {
    return mMVideoCollectChildVo;
  }

  @NonNull
  public static ItemHomeVerDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVerDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemHomeVerDetailSelectBinding>inflateInternal(inflater, R.layout.item_home_ver_detail_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVerDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVerDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeVerDetailSelectBinding>inflateInternal(inflater, R.layout.item_home_ver_detail_select, null, false, component);
  }

  public static ItemHomeVerDetailSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVerDetailSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this select layout.
    return (ItemHomeVerDetailSelectBinding)bind(component, view, R.layout.item_home_ver_detail_select);
  }
}
