/*
 * Binding for the item_home_hor layout, exposing a Guideline, an image and four text views as
 * final fields, plus one bindable AppTeacherVo named merchant. setMerchant is abstract:
 * ItemHomeHorBindingImpl stores the value in mMerchant and refreshes the views, and getMerchant
 * reads it back. The inflate and bind factories resolve R.layout.item_home_hor through
 * ViewDataBinding, and the plain overloads supply DataBindingUtil's default component to the
 * deprecated Object-typed ones.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.AppTeacherVo;
import androidx.databinding.DataBindingComponent;

public abstract class ItemHomeHorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView title;

  /**
   * Set by setMerchant; getMerchant hands it back, and it is null until a merchant is given.
   */
  @Bindable
  protected AppTeacherVo mMerchant;

  /**
   * guide is a Guideline, which positions other views but draws nothing itself.
   */
  protected ItemHomeHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView head, TextView name, TextView price, TextView priceTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.head = head;
    this.name = name;
    this.price = price;
    this.priceTitle = priceTitle;
    this.title = title;
  }

  /**
   * ItemHomeHorBindingImpl implements this by storing the value, setting its merchant dirty flag
   * and requesting a rebind.
   */
  public abstract void setMerchant(@Nullable AppTeacherVo merchant);

  @Nullable
  public AppTeacherVo getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static ItemHomeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_hor under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeHorBinding>inflateInternal(inflater, R.layout.item_home_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHomeHorBinding>inflateInternal(inflater, R.layout.item_home_hor, null, false, component);
  }

  public static ItemHomeHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeHorBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_home_hor layout.
    return (ItemHomeHorBinding)bind(component, view, R.layout.item_home_hor);
  }
}
