/*
 * Holds the views of item_contract_teacher_tab, including a RecyclerView and several text views,
 * together with the TeacherBean they show. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_contract_teacher_tab and use DataBindingUtil's default
 * component when none is given. A concrete subclass implements setData, and getData returns the
 * bean last stored in mData.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TeacherBean;
import androidx.databinding.DataBindingComponent;

public abstract class ItemContractTeacherTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView teacherIntroduce;

  @NonNull
  public final TextView teacherIntroduceText;

  /**
   * Declared among the view fields, but it is not a view; it holds the bound TeacherBean and may
   * be null.
   */
  @Bindable
  protected TeacherBean mData;

  @NonNull
  public final TextView teacherDetailLikeTv;

  /**
   * Fully qualified here because RecyclerView is not among the imports; it is stored like the
   * other view fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvIntroduce;

  /**
   * The parameter order (header, teacherIntroduce, teacherIntroduceText, teacherDetailLikeTv,
   * rcvIntroduce) is what a subclass must follow, even though the fields are declared in a
   * different order.
   */
  protected ItemContractTeacherTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView header, TextView teacherIntroduce,
      TextView teacherIntroduceText, TextView teacherDetailLikeTv, androidx.recyclerview.widget.RecyclerView rcvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of the assignments does not matter, because all of them run after the base
    // constructor and before any binding pass.
    this.teacherDetailLikeTv = teacherDetailLikeTv;
    this.rcvIntroduce = rcvIntroduce;
    this.header = header;
    this.teacherIntroduce = teacherIntroduce;
    this.teacherIntroduceText = teacherIntroduceText;
  }

  /**
   * A nullable argument, so an implementation must handle a row that has no teacher.
   */
  public abstract void setData(@Nullable TeacherBean data);

  @Nullable
  public TeacherBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContractTeacherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then the four-argument overload inflates
    // item_contract_teacher_tab under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemContractTeacherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractTeacherTabBinding>inflateInternal(inflater, R.layout.item_contract_teacher_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractTeacherTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false, so the caller attaches the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemContractTeacherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractTeacherTabBinding>inflateInternal(inflater, R.layout.item_contract_teacher_tab, null, false, component);
  }

  public static ItemContractTeacherTabBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view must come from
    // item_contract_teacher_tab for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemContractTeacherTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractTeacherTabBinding)bind(component, view, R.layout.item_contract_teacher_tab);
  }
}
