/*
 * Binding for the item_home_ver layout, holding nine views in final public fields: a FlowTagLayout
 * for tags, two SimpleDraweeView images, the ConstraintLayout itemVerLayout, text views for the
 * title, user name and up count, and two image views. One bindable ContentVo, subject, is kept in
 * mSubject; setSubject is abstract and getSubject returns the stored value. The static inflate and
 * bind overloads route through ViewDataBinding with R.layout.item_home_ver, and the plain ones
 * supply DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ContentVo;
import com.school.education.view.tagflow.FlowTagLayout;
import androidx.databinding.DataBindingComponent;

public abstract class ItemHomeVerBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final ConstraintLayout itemVerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView upIm;

  @NonNull
  public final TextView upNum;

  @NonNull
  public final SimpleDraweeView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoIma;

  /**
   * Null until a ContentVo is given; getSubject returns it unchanged.
   */
  @Bindable
  protected ContentVo mSubject;

  /**
   * Assigns the nine views in order; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemHomeVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowTag, SimpleDraweeView header, ConstraintLayout itemVerLayout, TextView title,
      ImageView upIm, TextView upNum, SimpleDraweeView userHead, TextView userName,
      ImageView videoIma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.header = header;
    this.itemVerLayout = itemVerLayout;
    this.title = title;
    this.upIm = upIm;
    this.upNum = upNum;
    this.userHead = userHead;
    this.userName = userName;
    this.videoIma = videoIma;
  }

  /**
   * Takes a nullable ContentVo; how the views react is up to the implementing class.
   */
  public abstract void setSubject(@Nullable ContentVo subject);

  @Nullable
  public ContentVo getSubject() {
    return mSubject;
  }

  @NonNull
  public static ItemHomeVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_ver under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeVerBinding>inflateInternal(inflater, R.layout.item_home_ver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places the returned root view itself.
    return ViewDataBinding.<ItemHomeVerBinding>inflateInternal(inflater, R.layout.item_home_ver, null, false, component);
  }

  public static ItemHomeVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeVerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_home_ver layout; the result is cast to this type.
    return (ItemHomeVerBinding)bind(component, view, R.layout.item_home_ver);
  }
}
