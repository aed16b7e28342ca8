/*
 * Binding contract for the item_name_primary layout, whose only directly referenced view is title1
 * and whose data is a PrimarySchool. ItemNamePrimaryBindingImpl implements setPrimarySchool: it
 * stores the school in mPrimarySchool and schedules a rebind that writes the school's name and
 * depict into two text views. Instances come from the static inflate and bind factories, whose
 * short forms add DataBindingUtil's default component.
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

import com.school.education.R;
import com.school.education.data.model.bean.resp.PrimarySchool;

public abstract class ItemNamePrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView title1;

  /**
   * Read by the subclass when it rebinds; a null school leaves both texts empty of content.
   */
  @Bindable
  protected PrimarySchool mPrimarySchool;

  protected ItemNamePrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView title1) {
    // title1 is the only view handed up here; the text views stay private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
  }

  public abstract void setPrimarySchool(@Nullable PrimarySchool primarySchool);

  @Nullable
  public PrimarySchool getPrimarySchool() {
    return mPrimarySchool;
  }

  @NonNull
  public static ItemNamePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNamePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_name_primary and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNamePrimaryBinding>inflateInternal(inflater, R.layout.item_name_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNamePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNamePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_name_primary without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemNamePrimaryBinding>inflateInternal(inflater, R.layout.item_name_primary, null, false, component);
  }

  public static ItemNamePrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNamePrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_name_primary.
    return (ItemNamePrimaryBinding)bind(component, view, R.layout.item_name_primary);
  }
}
