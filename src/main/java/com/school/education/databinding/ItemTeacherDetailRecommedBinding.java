/*
 * Declares the view references and the AppTeacherVo variable for the item_teacher_detail_recommed
 * layout. The inflate overloads create that layout, and bind wraps one that already exists. The
 * versions without a component resolve DataBindingUtil.getDefaultComponent() and forward to the
 * ones taking an Object component. The bean goes in through the abstract setAppTeacherVo and is
 * read back from mAppTeacherVo, so views are updated only by the implementing class.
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

public abstract class ItemTeacherDetailRecommedBinding extends ViewDataBinding {
  /**
   * This is a layout guideline that is looked up by its id. No data value is written to it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Like guide, this view is found by id only, and the binding never sets data on it.
   */
  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView title;

  /**
   * Holds the latest bean passed to setAppTeacherVo. It is null until the first call, and
   * getAppTeacherVo returns this same reference.
   */
  @Bindable
  protected AppTeacherVo mAppTeacherVo;

  protected ItemTeacherDetailRecommedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guide, ImageView head, TextView name, TextView price,
      ImageView star, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.head = head;
    this.name = name;
    this.price = price;
    this.star = star;
    this.title = title;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. It does not update
   * the views immediately, so the change shows up after the next binding pass.
   */
  public abstract void setAppTeacherVo(@Nullable AppTeacherVo appTeacherVo);

  @Nullable
  public AppTeacherVo getAppTeacherVo() {
    return mAppTeacherVo;
  }

  @NonNull
  public static ItemTeacherDetailRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component and the caller's parent. With attachToRoot true, the
    // root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher_detail_recommed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherDetailRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherDetailRecommedBinding>inflateInternal(inflater, R.layout.item_teacher_detail_recommed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherDetailRecommedBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and does not attach, so layout params from a container are
    // not applied until the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher_detail_recommed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherDetailRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherDetailRecommedBinding>inflateInternal(inflater, R.layout.item_teacher_detail_recommed, null, false, component);
  }

  public static ItemTeacherDetailRecommedBinding bind(@NonNull View view) {
    // This wraps an existing root of this layout using the default component, and creates no new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeacherDetailRecommedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told the expected layout id, and its result is cast to this binding type.
    return (ItemTeacherDetailRecommedBinding)bind(component, view, R.layout.item_teacher_detail_recommed);
  }
}
