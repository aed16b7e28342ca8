/*
 * Holds typed references to the 30 views of R.layout.activity_course_detail and one bindable
 * CourseDetail value, plus the static factories that create or attach a binding for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with the activity_course_detail id. The shorter forms first fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and decides in setCourseDetail how the value is stored; this class only returns it.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.data.model.bean.resp.CourseDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

/**
 * Typed holder for R.layout.activity_course_detail, with one bindable CourseDetail variable. Among
 * its views are a TopBannerView header, two FlowTagLayouts, a RecyclerView, and a second
 * ViewPager.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomLeft;

  @NonNull
  public final TextView bottomRight;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final TextView courseDetailBaomingjia;

  @NonNull
  public final TextView courseDetailBigTitle;

  @NonNull
  public final TopBannerView courseDetailHead;

  /**
   * courseDetailHeadLongLayout and courseDetailHeadShortLayout are separate ConstraintLayouts, so
   * callers change each one through its own field.
   */
  @NonNull
  public final ConstraintLayout courseDetailHeadLongLayout;

  @NonNull
  public final ConstraintLayout courseDetailHeadShortLayout;

  @NonNull
  public final TextView courseDetailHeadShortTitle;

  /**
   * The three numbered TextViews are separate fields rather than a collection, so code that fills
   * them must name each one.
   */
  @NonNull
  public final TextView courseDetailSuodingjia1;

  @NonNull
  public final TextView courseDetailSuodingjia2;

  @NonNull
  public final TextView courseDetailSuodingjia3;

  @NonNull
  public final TextView courseDetailYuanjia;

  @NonNull
  public final ConstraintLayout courseFeedbackLayout;

  @NonNull
  public final TextView courseFeedbackText;

  @NonNull
  public final TextView courseFeedbackTitle;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView finallyPrice;

  /**
   * flowTag and flowTag2 share the FlowTagLayout type, so swapping their constructor arguments
   * would compile yet mislabel them.
   */
  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final FlowTagLayout flowTag2;

  @NonNull
  public final ConstraintLayout goumaiLayout;

  @NonNull
  public final TextView goumaiTitle;

  @NonNull
  public final ConstraintLayout jigouLayout;

  @NonNull
  public final TextView jigouTitle;

  @NonNull
  public final ConstraintLayout kechengLayout;

  @NonNull
  public final TextView kechengTitle;

  /**
   * A RecyclerView, so whatever it shows depends on an adapter set on it by the caller; this class
   * sets none.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView title1;

  /**
   * This is the only ViewPager field in the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setCourseDetail; it stays null until that setter is called with
   * a value.
   */
  @Bindable
  protected CourseDetail mCourseDetail;

  /**
   * Assigns all 30 views in parameter order. Many adjacent parameters share the TextView or
   * ConstraintLayout type, so the argument order is the only thing tying each view to its field,
   * and a swap would still compile.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView bottomLeft,
      TextView bottomRight, CoordinatorLayout coordLayout, TextView courseDetailBaomingjia,
      TextView courseDetailBigTitle, TopBannerView courseDetailHead,
      ConstraintLayout courseDetailHeadLongLayout, ConstraintLayout courseDetailHeadShortLayout,
      TextView courseDetailHeadShortTitle, TextView courseDetailSuodingjia1,
      TextView courseDetailSuodingjia2, TextView courseDetailSuodingjia3,
      TextView courseDetailYuanjia, ConstraintLayout courseFeedbackLayout,
      TextView courseFeedbackText, TextView courseFeedbackTitle, TextView coursePrice,
      TextView finallyPrice, FlowTagLayout flowTag, FlowTagLayout flowTag2,
      ConstraintLayout goumaiLayout, TextView goumaiTitle, ConstraintLayout jigouLayout,
      TextView jigouTitle, ConstraintLayout kechengLayout, TextView kechengTitle,
      RecyclerView tagRecycler, TextView title1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.coordLayout = coordLayout;
    this.courseDetailBaomingjia = courseDetailBaomingjia;
    this.courseDetailBigTitle = courseDetailBigTitle;
    this.courseDetailHead = courseDetailHead;
    this.courseDetailHeadLongLayout = courseDetailHeadLongLayout;
    this.courseDetailHeadShortLayout = courseDetailHeadShortLayout;
    this.courseDetailHeadShortTitle = courseDetailHeadShortTitle;
    this.courseDetailSuodingjia1 = courseDetailSuodingjia1;
    this.courseDetailSuodingjia2 = courseDetailSuodingjia2;
    this.courseDetailSuodingjia3 = courseDetailSuodingjia3;
    this.courseDetailYuanjia = courseDetailYuanjia;
    this.courseFeedbackLayout = courseFeedbackLayout;
    this.courseFeedbackText = courseFeedbackText;
    this.courseFeedbackTitle = courseFeedbackTitle;
    this.coursePrice = coursePrice;
    this.finallyPrice = finallyPrice;
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.goumaiLayout = goumaiLayout;
    this.goumaiTitle = goumaiTitle;
    this.jigouLayout = jigouLayout;
    this.jigouTitle = jigouTitle;
    this.kechengLayout = kechengLayout;
    this.kechengTitle = kechengTitle;
    this.tagRecycler = tagRecycler;
    this.title1 = title1;
    this.viewPager = viewPager;
  }

  /**
   * The annotation allows null. Left abstract so the subclass owns the write to mCourseDetail.
   */
  public abstract void setCourseDetail(@Nullable CourseDetail courseDetail);

  @Nullable
  public CourseDetail getCourseDetail() {
    // Returns null when no course detail has been set.
    return mCourseDetail;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the inflater.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for the activity_course_detail id.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
