/*
 * Holds the views of the teacher-show layout, a rounded cover image, a name, two text views and a
 * LinearLayout, together with a bindable ShopTeacher. The static inflate and bind methods resolve
 * activity_teacher_show through ViewDataBinding and return an instance whose fields point into
 * that tree. setShopTeacher, implemented by a subclass, supplies the data, and getShopTeacher
 * returns the value last stored.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopTeacher;

public abstract class ActivityTeacherShowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView teacherCover;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView yanjiuTv;

  @NonNull
  public final LinearLayout zhuanyeLayout;

  @NonNull
  public final TextView zhuanyeTv;

  /**
   * Written only through setShopTeacher; protected so the subclass can read it while binding.
   */
  @Bindable
  protected ShopTeacher mShopTeacher;

  /**
   * The subclass must pass the five views in this parameter order, or the fields would hold the
   * wrong views.
   */
  protected ActivityTeacherShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView teacherCover, TextView teacherName, TextView yanjiuTv,
      LinearLayout zhuanyeLayout, TextView zhuanyeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherCover = teacherCover;
    this.teacherName = teacherName;
    this.yanjiuTv = yanjiuTv;
    this.zhuanyeLayout = zhuanyeLayout;
    this.zhuanyeTv = zhuanyeTv;
  }

  public abstract void setShopTeacher(@Nullable ShopTeacher shopTeacher);

  /**
   * Null until setShopTeacher is first called.
   */
  @Nullable
  public ShopTeacher getShopTeacher() {
    return mShopTeacher;
  }

  @NonNull
  public static ActivityTeacherShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherShowBinding>inflateInternal(inflater, R.layout.activity_teacher_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so attachToRoot is fixed to false and the root gets no parent layout params.
    return ViewDataBinding.<ActivityTeacherShowBinding>inflateInternal(inflater, R.layout.activity_teacher_show, null, false, component);
  }

  @NonNull
  public static ActivityTeacherShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast result is typed for activity_teacher_show, so view should be that layout's root.
    return (ActivityTeacherShowBinding)bind(component, view, R.layout.activity_teacher_show);
  }
}
