/*
 * Holds typed references to the 52 views of activity_middle_school_detail and one bindable
 * SchoolDetailBean. Callers obtain it through the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding; a concrete subclass then supplies every view to the protected
 * constructor in one call. Among the views are seven RecyclerViews, a BannerViewPager, a MapView,
 * a FlowTagLayout and a SimpleDraweeView. This class sets no adapters or data on any of them, so
 * filling them is left to the caller, and setSchoolDetail is the only way to hand bound data to
 * the binding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.MapView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityMiddleSchoolDetailBinding extends ViewDataBinding {
  /**
   * FlowTagLayout and MapView are classes from this app's own packages, so their own methods, not
   * Android framework calls, decide how they get their content.
   */
  @NonNull
  public final FlowTagLayout flowTagMiddle;

  @NonNull
  public final LinearLayout llAskmore;

  @NonNull
  public final MapView mapviewMiddle;

  @NonNull
  public final RelativeLayout middleAddressLayout;

  /**
   * Each RecyclerView field needs an adapter and a layout manager from the caller; none is set
   * here, and a RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView middleAskRecycler;

  @NonNull
  public final RelativeLayout middleCallLayout;

  @NonNull
  public final RecyclerView middleCommunityRecycler;

  @NonNull
  public final LinearLayout middleCommunityRecyclerLayout;

  @NonNull
  public final TextView middleCourse;

  @NonNull
  public final RecyclerView middleCourseRecycler;

  @NonNull
  public final RecyclerView middleNewsRecycler;

  @NonNull
  public final RelativeLayout middleOverviewLayout;

  @NonNull
  public final RecyclerView middlePrimaryRecycler;

  @NonNull
  public final LinearLayout middlePrimaryRecyclerLayout;

  @NonNull
  public final ImageView middleSchoolAskMore;

  @NonNull
  public final TextView middleSchoolCall;

  /**
   * BannerViewPager comes from the com.zhpan.bannerview library; its pages and adapter are
   * configured by the caller, as nothing in this class touches it.
   */
  @NonNull
  public final BannerViewPager middleSchoolDetailHead;

  @NonNull
  public final TextView middleSchoolDetailMessage;

  @NonNull
  public final TextView middleSchoolLocationRight;

  /**
   * SimpleDraweeView loads images through Fresco, which must be initialised before this layout is
   * inflated or the view cannot be created.
   */
  @NonNull
  public final SimpleDraweeView middleSchoolMessageHead;

  @NonNull
  public final RecyclerView middleSchoolMessageRecycler;

  @NonNull
  public final TextView middleSchoolMore;

  @NonNull
  public final NestedScrollView middleSchoolNestScroll;

  @NonNull
  public final TextView middleSchoolNews;

  @NonNull
  public final TextView middleSchoolPrimaryAll;

  @NonNull
  public final ConstraintLayout middleSchoolRoteLayout;

  @NonNull
  public final TextView middleSchoolXiaoquAll;

  @NonNull
  public final ConstraintLayout middleSchoolYearLayout;

  @NonNull
  public final TextView middleTeacher;

  @NonNull
  public final RecyclerView middleTeacherRecycler;

  /**
   * middleText1 to middleText6 and year1 to year6 are two numbered runs of six, and num, rate and
   * title form three numbered triples; each is a distinct view, and the constructor pairs them by
   * number, so code that fills them by index must map 1 to 1, 2 to 2 and so on.
   */
  @NonNull
  public final TextView middleText1;

  @NonNull
  public final TextView middleText2;

  @NonNull
  public final TextView middleText3;

  @NonNull
  public final TextView middleText4;

  @NonNull
  public final TextView middleText5;

  @NonNull
  public final TextView middleText6;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView rate1;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final TextView rate3;

  /**
   * Used exactly as spelled; renaming the view id in the layout renames this field and every
   * caller that reads it.
   */
  @NonNull
  public final TextView thePimary;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView year1;

  @NonNull
  public final TextView year2;

  @NonNull
  public final TextView year3;

  @NonNull
  public final TextView year4;

  @NonNull
  public final TextView year5;

  @NonNull
  public final TextView year6;

  @Bindable
  protected SchoolDetailBean mSchoolDetail;

  /**
   * All 52 parameters follow the alphabetical order of the field names. Many share a type, for
   * instance year1 to year6 are all TextViews, so a subclass passing arguments out of order would
   * compile and still bind the wrong views.
   */
  protected ActivityMiddleSchoolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowTagMiddle, LinearLayout llAskmore,
      MapView mapviewMiddle, RelativeLayout middleAddressLayout, RecyclerView middleAskRecycler,
      RelativeLayout middleCallLayout, RecyclerView middleCommunityRecycler,
      LinearLayout middleCommunityRecyclerLayout, TextView middleCourse,
      RecyclerView middleCourseRecycler, RecyclerView middleNewsRecycler,
      RelativeLayout middleOverviewLayout, RecyclerView middlePrimaryRecycler,
      LinearLayout middlePrimaryRecyclerLayout, ImageView middleSchoolAskMore,
      TextView middleSchoolCall, BannerViewPager middleSchoolDetailHead,
      TextView middleSchoolDetailMessage, TextView middleSchoolLocationRight,
      SimpleDraweeView middleSchoolMessageHead, RecyclerView middleSchoolMessageRecycler,
      TextView middleSchoolMore, NestedScrollView middleSchoolNestScroll,
      TextView middleSchoolNews, TextView middleSchoolPrimaryAll,
      ConstraintLayout middleSchoolRoteLayout, TextView middleSchoolXiaoquAll,
      ConstraintLayout middleSchoolYearLayout, TextView middleTeacher,
      RecyclerView middleTeacherRecycler, TextView middleText1, TextView middleText2,
      TextView middleText3, TextView middleText4, TextView middleText5, TextView middleText6,
      TextView num1, TextView num2, TextView num3, TextView rate1, TextView rate2, TextView rate3,
      TextView thePimary, TextView title1, TextView title2, TextView title3, TextView year1,
      TextView year2, TextView year3, TextView year4, TextView year5, TextView year6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTagMiddle = flowTagMiddle;
    this.llAskmore = llAskmore;
    this.mapviewMiddle = mapviewMiddle;
    this.middleAddressLayout = middleAddressLayout;
    this.middleAskRecycler = middleAskRecycler;
    this.middleCallLayout = middleCallLayout;
    this.middleCommunityRecycler = middleCommunityRecycler;
    this.middleCommunityRecyclerLayout = middleCommunityRecyclerLayout;
    this.middleCourse = middleCourse;
    this.middleCourseRecycler = middleCourseRecycler;
    this.middleNewsRecycler = middleNewsRecycler;
    this.middleOverviewLayout = middleOverviewLayout;
    this.middlePrimaryRecycler = middlePrimaryRecycler;
    this.middlePrimaryRecyclerLayout = middlePrimaryRecyclerLayout;
    this.middleSchoolAskMore = middleSchoolAskMore;
    this.middleSchoolCall = middleSchoolCall;
    this.middleSchoolDetailHead = middleSchoolDetailHead;
    this.middleSchoolDetailMessage = middleSchoolDetailMessage;
    this.middleSchoolLocationRight = middleSchoolLocationRight;
    this.middleSchoolMessageHead = middleSchoolMessageHead;
    this.middleSchoolMessageRecycler = middleSchoolMessageRecycler;
    this.middleSchoolMore = middleSchoolMore;
    this.middleSchoolNestScroll = middleSchoolNestScroll;
    this.middleSchoolNews = middleSchoolNews;
    this.middleSchoolPrimaryAll = middleSchoolPrimaryAll;
    this.middleSchoolRoteLayout = middleSchoolRoteLayout;
    this.middleSchoolXiaoquAll = middleSchoolXiaoquAll;
    this.middleSchoolYearLayout = middleSchoolYearLayout;
    this.middleTeacher = middleTeacher;
    this.middleTeacherRecycler = middleTeacherRecycler;
    this.middleText1 = middleText1;
    this.middleText2 = middleText2;
    this.middleText3 = middleText3;
    this.middleText4 = middleText4;
    this.middleText5 = middleText5;
    this.middleText6 = middleText6;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.thePimary = thePimary;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.year1 = year1;
    this.year2 = year2;
    this.year3 = year3;
    this.year4 = year4;
    this.year5 = year5;
    this.year6 = year6;
  }

  /**
   * Abstract so the concrete binding decides how the bean is stored and applied; the annotation
   * allows null.
   */
  public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);

  @Nullable
  public SchoolDetailBean getSchoolDetail() {
    // Returns the value last held in mSchoolDetail, or null if none was ever assigned.
    return mSchoolDetail;
  }

  @NonNull
  public static ActivityMiddleSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes a component directly; the overload above is the one to call.
    return ViewDataBinding.<ActivityMiddleSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_middle_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and takes the two-argument path, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must place
    // it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityMiddleSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_middle_school_detail, null, false, component);
  }

  public static ActivityMiddleSchoolDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be
    // the root of activity_middle_school_detail.
    return (ActivityMiddleSchoolDetailBinding)bind(component, view, R.layout.activity_middle_school_detail);
  }
}
