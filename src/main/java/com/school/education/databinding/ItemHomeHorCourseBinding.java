/*
 * Binding for the item_home_hor_course layout. A SimpleDraweeView for the course image and four
 * text views for the name and prices sit in final fields, and one bindable AppCourseVo, merCourse,
 * is stored in mMerCourse. setMerCourse is left abstract for the layout's implementation, while
 * getMerCourse simply returns the stored value. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by R.layout.item_home_hor_course, and the shorter ones add
 * DataBindingUtil's default component.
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
import com.school.education.data.model.bean.resp.AppCourseVo;
import androidx.databinding.DataBindingComponent;

public abstract class ItemHomeHorCourseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView courseHead;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePriceLast;

  @NonNull
  public final TextView coursePriceNow1;

  @NonNull
  public final TextView coursePriceNow2;

  /**
   * Holds the last AppCourseVo assigned; getMerCourse returns null before any assignment.
   */
  @Bindable
  protected AppCourseVo mMerCourse;

  /**
   * Stores each view argument once; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemHomeHorCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView courseHead, TextView courseName, TextView coursePriceLast,
      TextView coursePriceNow1, TextView coursePriceNow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseHead = courseHead;
    this.courseName = courseName;
    this.coursePriceLast = coursePriceLast;
    this.coursePriceNow1 = coursePriceNow1;
    this.coursePriceNow2 = coursePriceNow2;
  }

  public abstract void setMerCourse(@Nullable AppCourseVo merCourse);

  @Nullable
  public AppCourseVo getMerCourse() {
    return mMerCourse;
  }

  @NonNull
  public static ItemHomeHorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeHorCourseBinding>inflateInternal(inflater, R.layout.item_home_hor_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHorCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemHomeHorCourseBinding>inflateInternal(inflater, R.layout.item_home_hor_course, null, false, component);
  }

  public static ItemHomeHorCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeHorCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_home_hor_course layout; the generic result is cast to
    // this type.
    return (ItemHomeHorCourseBinding)bind(component, view, R.layout.item_home_hor_course);
  }
}
