/*
 * Holds the views of item_organ_resouce_tab (an ImageView, a RelativeLayout and a TextView) plus a
 * bindable MaterialVo. ItemOrganResouceTabBindingImpl supplies the concrete setter and fills these
 * fields through the constructor. The inflate methods build the layout and bind wraps an existing
 * view; both reach ViewDataBinding with R.layout.item_organ_resouce_tab.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.MaterialVo;

public abstract class ItemOrganResouceTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView organResourceIma;

  /**
   * In ItemOrganResouceTabBindingImpl this is the layout's root view, taken from slot 0 of the
   * mapped bindings array.
   */
  @NonNull
  public final RelativeLayout organResourceLayout;

  @NonNull
  public final TextView organResourceTitle;

  @Bindable
  protected MaterialVo mMaterialVo;

  /**
   * Takes the three views the subclass has already resolved and passes _localFieldCount to the
   * base class; ItemOrganResouceTabBindingImpl passes 0.
   */
  protected ItemOrganResouceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView organResourceIma, RelativeLayout organResourceLayout, TextView organResourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organResourceIma = organResourceIma;
    this.organResourceLayout = organResourceLayout;
    this.organResourceTitle = organResourceTitle;
  }

  public abstract void setMaterialVo(@Nullable MaterialVo materialVo);

  @Nullable
  public MaterialVo getMaterialVo() {
    return mMaterialVo;
  }

  @NonNull
  public static ItemOrganResouceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only this overload and the two-argument one call inflateInternal; the other inflate methods
   * delegate to them.
   */
  @NonNull
  @Deprecated
  public static ItemOrganResouceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganResouceTabBinding>inflateInternal(inflater, R.layout.item_organ_resouce_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganResouceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganResouceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganResouceTabBinding>inflateInternal(inflater, R.layout.item_organ_resouce_tab, null, false, component);
  }

  public static ItemOrganResouceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view inflated from item_organ_resouce_tab; the layout id picks the
   * class, and the cast assumes it matches.
   */
  @Deprecated
  public static ItemOrganResouceTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganResouceTabBinding)bind(component, view, R.layout.item_organ_resouce_tab);
  }
}
