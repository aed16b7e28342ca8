/*
 * Wraps the views of the item_find_teacher layout: a rounded header image, five text views and a
 * badge image are held in final public fields, so callers reach them without findViewById. Static
 * inflate overloads create the layout and its binding in one step, and bind overloads attach a
 * binding to a view that is already inflated; both end in ViewDataBinding helpers keyed by
 * R.layout.item_find_teacher. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated Object-typed ones. A TeacherBean is the one
 * bindable variable, stored in mData and returned by getData.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TeacherBean;
import androidx.databinding.DataBindingComponent;

public abstract class ItemFindTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView teacherIntroduce;

  @NonNull
  public final TextView teacherIntroduceText;

  @NonNull
  public final TextView tvApptiont;

  @NonNull
  public final TextView teacherDetailLikeTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView badgeView;

  /**
   * Current TeacherBean for this row; getData returns it as is, so it reads null until something
   * assigns it.
   */
  @Bindable
  protected TeacherBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are kept in the final
   * fields, which are set only here.
   */
  protected ItemFindTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView header, TextView teacherIntroduce, TextView teacherIntroduceText,
      TextView tvApptiont, TextView teacherDetailLikeTv, TextView tvName, ImageView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.teacherIntroduce = teacherIntroduce;
    this.teacherIntroduceText = teacherIntroduceText;
    this.tvApptiont = tvApptiont;
    this.teacherDetailLikeTv = teacherDetailLikeTv;
    this.tvName = tvName;
    this.badgeView = badgeView;
  }

  public abstract void setData(@Nullable TeacherBean data);

  @Nullable
  public TeacherBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindTeacherBinding>inflateInternal(inflater, R.layout.item_find_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree is not added to any parent.
    return ViewDataBinding.<ItemFindTeacherBinding>inflateInternal(inflater, R.layout.item_find_teacher, null, false, component);
  }

  public static ItemFindTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemFindTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_find_teacher layout; the result is cast to this type.
    return (ItemFindTeacherBinding)bind(component, view, R.layout.item_find_teacher);
  }
}
