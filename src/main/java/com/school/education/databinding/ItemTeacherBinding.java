/*
 * Exposes the views of the item_teacher layout together with a TeacherBean slot for binding. A
 * caller gets an instance from the inflate overloads, which create the layout, or from bind, which
 * wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take an Object component.
 * Data goes in through the abstract setData, which a concrete subclass implements, and getData
 * reads back whatever mData holds.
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

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView teacherIntroduce;

  @NonNull
  public final TextView teacherIntroduceText;

  /**
   * Holds the last TeacherBean handed to setData. It stays null until that first call, and getData
   * returns this reference as it is.
   */
  @Bindable
  protected TeacherBean mData;

  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView header, TextView teacherIntroduce, TextView teacherIntroduceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.teacherIntroduce = teacherIntroduce;
    this.teacherIntroduceText = teacherIntroduceText;
  }

  /**
   * This is abstract, so the implementing binding decides how the bean reaches header and the two
   * introduce text views.
   */
  public abstract void setData(@Nullable TeacherBean data);

  @Nullable
  public TeacherBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, so it behaves the same as the four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches item_teacher whatever
    // parent is passed.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_teacher layout, because the overload below
    // casts the result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
