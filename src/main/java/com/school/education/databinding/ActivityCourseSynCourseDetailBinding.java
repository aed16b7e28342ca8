/*
 * Holds typed references to the views of the synchronized-course detail layout and one bindable
 * course value, and offers static ways to create or attach the binding. Callers get an instance
 * from an inflate or bind method, then read the public view fields and pass a CourseDetail through
 * setCourse, whose subclass implementation decides how the views pick it up. The view fields are
 * fixed in the constructor, so they stay tied to the one inflated hierarchy for the life of the
 * binding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.CourseDetail;
import com.school.education.widget.TopBannerView;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class ActivityCourseSynCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomLeft;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TopBannerView courseDetailPlayer;

  @NonNull
  public final AlignTextView facy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView synCourseBottomRight;

  /**
   * Backing value for getCourse; only the concrete subclass's setCourse writes it, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected CourseDetail mCourse;

  protected ActivityCourseSynCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView bottomLeft,
      LinearLayout contentLayout, TopBannerView courseDetailPlayer, AlignTextView facy,
      TextView name, TextView synCourseBottomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLeft = bottomLeft;
    this.contentLayout = contentLayout;
    this.courseDetailPlayer = courseDetailPlayer;
    this.facy = facy;
    this.name = name;
    this.synCourseBottomRight = synCourseBottomRight;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule its own view updates;
   * null is accepted.
   */
  public abstract void setCourse(@Nullable CourseDetail course);

  @Nullable
  public CourseDetail getCourse() {
    return mCourse;
  }

  @NonNull
  public static ActivityCourseSynCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller without a custom component can inflate in
    // one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSynCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new hierarchy is added to root, and
    // a given root may also supply layout parameters.
    return ViewDataBinding.<ActivityCourseSynCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_syn_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSynCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSynCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCourseSynCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_syn_course_detail, null, false, component);
  }

  public static ActivityCourseSynCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSynCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (ActivityCourseSynCourseDetailBinding)bind(component, view, R.layout.activity_course_syn_course_detail);
  }
}
