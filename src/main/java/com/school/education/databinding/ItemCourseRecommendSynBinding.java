/*
 * Holds the discryt, price and title text views of the item_course_recommend_syn layout and an
 * AppTeacherVo in mCourse, which setCourse fills in a subclass and getCourse returns. Static
 * inflate and bind methods build instances; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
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
import com.school.education.data.model.bean.resp.AppTeacherVo;

public abstract class ItemCourseRecommendSynBinding extends ViewDataBinding {
  @NonNull
  public final TextView discryt;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Read by getCourse; null until a subclass's setCourse stores a value.
   */
  @Bindable
  protected AppTeacherVo mCourse;

  protected ItemCourseRecommendSynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discryt, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discryt = discryt;
    this.price = price;
    this.title = title;
  }

  public abstract void setCourse(@Nullable AppTeacherVo course);

  @Nullable
  public AppTeacherVo getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseRecommendSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRecommendSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCourseRecommendSynBinding>inflateInternal(inflater, R.layout.item_course_recommend_syn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRecommendSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRecommendSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<ItemCourseRecommendSynBinding>inflateInternal(inflater, R.layout.item_course_recommend_syn, null, false, component);
  }

  public static ItemCourseRecommendSynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRecommendSynBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should come from
    // item_course_recommend_syn.
    return (ItemCourseRecommendSynBinding)bind(component, view, R.layout.item_course_recommend_syn);
  }
}
