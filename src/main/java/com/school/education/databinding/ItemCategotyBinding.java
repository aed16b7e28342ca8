/*
 * Gives typed access to the icon and name views of the item_categoty layout and keeps the
 * SubjectCategory it displays. The inflate overloads inflate R.layout.item_categoty, and bind
 * wraps a view already inflated from it. The three- and one-argument forms pass DataBindingUtil's
 * default component to the deprecated forms that take an explicit one. setData is abstract, so
 * storing the category and refreshing the views is left to a subclass.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.SubjectCategory;

public abstract class ItemCategotyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Written by the subclass's setData and returned by getData. It is null until a category is set.
   */
  @Bindable
  protected SubjectCategory mData;

  /**
   * The icon must come before the name TextView, because each argument is stored in the field of
   * the same position.
   */
  protected ItemCategotyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setData(@Nullable SubjectCategory data);

  @Nullable
  public SubjectCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the item_categoty layout id, so the inflated tree always has the views this class
    // declares.
    return ViewDataBinding.<ItemCategotyBinding>inflateInternal(inflater, R.layout.item_categoty, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the caller attaches the returned root.
    return ViewDataBinding.<ItemCategotyBinding>inflateInternal(inflater, R.layout.item_categoty, null, false, component);
  }

  /**
   * Wraps an item_categoty view that is already inflated, for example a recycled row, without
   * inflating again.
   */
  public static ItemCategotyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategotyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategotyBinding)bind(component, view, R.layout.item_categoty);
  }
}
