/*
 * Binds the item_organ_teacher layout, made up of a cover SimpleDraweeView and a name TextView, to
 * a ShopTeacher variable. inflate creates the views from R.layout.item_organ_teacher and bind
 * wraps existing ones. Both go through ViewDataBinding, which builds the concrete subclass that
 * implements setShopTeacher.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopTeacher;

public abstract class ItemOrganTeacherBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView name;

  /**
   * Returned by getShopTeacher; only a subclass can assign it, so it reads null until one does.
   */
  @Bindable
  protected ShopTeacher mShopTeacher;

  protected ItemOrganTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cover, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.name = name;
  }

  public abstract void setShopTeacher(@Nullable ShopTeacher shopTeacher);

  @Nullable
  public ShopTeacher getShopTeacher() {
    return mShopTeacher;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOrganTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganTeacherBinding>inflateInternal(inflater, R.layout.item_organ_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters are generated for the root view.
   */
  @NonNull
  @Deprecated
  public static ItemOrganTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganTeacherBinding>inflateInternal(inflater, R.layout.item_organ_teacher, null, false, component);
  }

  public static ItemOrganTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses the binding class; the cast assumes the view came from
   * item_organ_teacher.
   */
  @Deprecated
  public static ItemOrganTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganTeacherBinding)bind(component, view, R.layout.item_organ_teacher);
  }
}
