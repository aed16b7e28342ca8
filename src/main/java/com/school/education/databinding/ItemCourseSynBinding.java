/*
 * Holds the views of the item_course_syn layout, discryt as an AlignTextView plus price and title
 * text views, and keeps a Course in mCourse for getCourse to return. Instances come from the
 * static inflate and bind methods; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.school.education.data.model.bean.resp.Course;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class ItemCourseSynBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView discryt;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Null until setCourse, implemented by a subclass, stores a value.
   */
  @Bindable
  protected Course mCourse;

  protected ItemCourseSynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView discryt, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discryt = discryt;
    this.price = price;
    this.title = title;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the view is added
    // to it.
    return ViewDataBinding.<ItemCourseSynBinding>inflateInternal(inflater, R.layout.item_course_syn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached, without parent layout parameters.
    return ViewDataBinding.<ItemCourseSynBinding>inflateInternal(inflater, R.layout.item_course_syn, null, false, component);
  }

  public static ItemCourseSynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSynBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view inflated from item_course_syn.
    return (ItemCourseSynBinding)bind(component, view, R.layout.item_course_syn);
  }
}
