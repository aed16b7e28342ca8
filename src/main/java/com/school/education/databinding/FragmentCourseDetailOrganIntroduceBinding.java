/*
 * Gives typed access to the fragment_course_detail_organ_introduce layout, which holds 23 views:
 * text views, several recyclers, linear and relative layouts, a FlowTagLayout and a
 * CollapsedTextView. The protected constructor receives each view from the library's mapping of
 * the inflated tree and stores it in a final public field, so callers reach views without
 * findViewById. The one bindable variable is a CourseShopDetail, set through the abstract
 * setShopDetailVo and read back by its getter. Each static inflate and bind overload resolves to
 * the same layout id, and those without a component use the default DataBindingComponent.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.resp.CourseShopDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCourseDetailOrganIntroduceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView courseOrganOther;

  @NonNull
  public final TextView courseOrganTellRight;

  @NonNull
  public final RecyclerView courseOtherSchool;

  @NonNull
  public final LinearLayout coursetimeLayout;

  /**
   * Typed as the app's own FlowTagLayout, so the XML must use that class at this id or the cast in
   * the concrete subclass fails.
   */
  @NonNull
  public final FlowTagLayout flowTagIntroduce;

  @NonNull
  public final LinearLayout flowTagLayout;

  /**
   * Typed as CollapsedTextView from an outside widget library, not a plain TextView.
   */
  @NonNull
  public final CollapsedTextView headTv;

  @NonNull
  public final TextView honnerTitle;

  /**
   * This class holds several RecyclerView fields (honours, other schools, preferential, teachers
   * and video introduction); each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView honourRecycler;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationRight;

  @NonNull
  public final RelativeLayout locationRightLayout;

  @NonNull
  public final RecyclerView preferentialRecycler;

  @NonNull
  public final TextView recommedTitle;

  @NonNull
  public final RelativeLayout schoolIntroLayout;

  @NonNull
  public final TextView schoolIntroTitle;

  @NonNull
  public final TextView teacherList;

  @NonNull
  public final RecyclerView teacherRecycler;

  @NonNull
  public final TextView tellTitle;

  @NonNull
  public final RelativeLayout tellTitleLayout;

  @NonNull
  public final TextView tellTv;

  @NonNull
  public final TextView videoIndro;

  @NonNull
  public final RecyclerView videoIntroduceRecycler;

  @Bindable
  protected CourseShopDetail mShopDetailVo;

  /**
   * The parameters come in alphabetical order of field name, and each is stored in the field of
   * the same name; the concrete subclass must pass its mapped views in this exact order, since
   * many share a type and a wrong order still compiles.
   */
  protected FragmentCourseDetailOrganIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseOrganOther, TextView courseOrganTellRight,
      RecyclerView courseOtherSchool, LinearLayout coursetimeLayout,
      FlowTagLayout flowTagIntroduce, LinearLayout flowTagLayout, CollapsedTextView headTv,
      TextView honnerTitle, RecyclerView honourRecycler, TextView location, TextView locationRight,
      RelativeLayout locationRightLayout, RecyclerView preferentialRecycler,
      TextView recommedTitle, RelativeLayout schoolIntroLayout, TextView schoolIntroTitle,
      TextView teacherList, RecyclerView teacherRecycler, TextView tellTitle,
      RelativeLayout tellTitleLayout, TextView tellTv, TextView videoIndro,
      RecyclerView videoIntroduceRecycler) {
    // The superclass receives the component, the root view and the number of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseOrganOther = courseOrganOther;
    this.courseOrganTellRight = courseOrganTellRight;
    this.courseOtherSchool = courseOtherSchool;
    this.coursetimeLayout = coursetimeLayout;
    this.flowTagIntroduce = flowTagIntroduce;
    this.flowTagLayout = flowTagLayout;
    this.headTv = headTv;
    this.honnerTitle = honnerTitle;
    this.honourRecycler = honourRecycler;
    this.location = location;
    this.locationRight = locationRight;
    this.locationRightLayout = locationRightLayout;
    this.preferentialRecycler = preferentialRecycler;
    this.recommedTitle = recommedTitle;
    this.schoolIntroLayout = schoolIntroLayout;
    this.schoolIntroTitle = schoolIntroTitle;
    this.teacherList = teacherList;
    this.teacherRecycler = teacherRecycler;
    this.tellTitle = tellTitle;
    this.tellTitleLayout = tellTitleLayout;
    this.tellTv = tellTv;
    this.videoIndro = videoIndro;
    this.videoIntroduceRecycler = videoIntroduceRecycler;
  }

  /**
   * Abstract: how the value is stored and bound is up to the subclass, while getShopDetailVo reads
   * mShopDetailVo directly.
   */
  public abstract void setShopDetailVo(@Nullable CourseShopDetail shopDetailVo);

  @Nullable
  public CourseShopDetail getShopDetailVo() {
    return mShopDetailVo;
  }

  @NonNull
  public static FragmentCourseDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default was set, and inflation
    // proceeds with that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentCourseDetailOrganIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_organ_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied and nothing
    // is attached.
    return ViewDataBinding.<FragmentCourseDetailOrganIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_organ_introduce, null, false, component);
  }

  public static FragmentCourseDetailOrganIntroduceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailOrganIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_course_detail_organ_introduce.
    return (FragmentCourseDetailOrganIntroduceBinding)bind(component, view, R.layout.fragment_course_detail_organ_introduce);
  }
}
