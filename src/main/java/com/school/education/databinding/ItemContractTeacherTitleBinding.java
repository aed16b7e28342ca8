/*
 * Holds the two title views of item_contract_teacher_title and the CategoryOfTeacherBean they
 * show. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_contract_teacher_title, filling in DataBindingUtil's default component where the
 * caller gives none. A concrete subclass implements setData, and getData returns the bean stored
 * in mData.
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

import com.school.education.R;
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean;
import androidx.databinding.DataBindingComponent;

public abstract class ItemContractTeacherTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @Bindable
  protected CategoryOfTeacherBean mData;

  /**
   * Receives title1 and title2 in that order from the subclass, after the base class has recorded
   * the root and the component.
   */
  protected ItemContractTeacherTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * May receive null, so the implementation chooses what the titles show without a category.
   */
  public abstract void setData(@Nullable CategoryOfTeacherBean data);

  @Nullable
  public CategoryOfTeacherBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContractTeacherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that inflates the layout and
    // attaches it to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemContractTeacherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractTeacherTitleBinding>inflateInternal(inflater, R.layout.item_contract_teacher_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractTeacherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemContractTeacherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractTeacherTitleBinding>inflateInternal(inflater, R.layout.item_contract_teacher_title, null, false, component);
  }

  public static ItemContractTeacherTitleBinding bind(@NonNull View view) {
    // For a view already inflated from item_contract_teacher_title; the two-argument bind casts to
    // this type and relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemContractTeacherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractTeacherTitleBinding)bind(component, view, R.layout.item_contract_teacher_title);
  }
}
