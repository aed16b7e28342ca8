/*
 * Holds typed references to the views of the activity_kindergarten_detail layout and one bindable
 * SchoolDetailBean, so callers reach views through fields instead of looking them up by id. A
 * caller gets an instance from a static inflate method, which builds the view tree from the layout
 * resource, or from bind, which attaches to a tree that already exists. Both paths go through
 * ViewDataBinding with R.layout.activity_kindergarten_detail. The constructor stores each view
 * once into a final field, and the school detail is written by the abstract setSchoolDetail and
 * read back by getSchoolDetail.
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

/**
 * Abstract because setSchoolDetail has no body here; a concrete subclass must supply it and call
 * the protected constructor with the views found in the layout.
 */
public abstract class ActivityKindergartenDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView askMore;

  @NonNull
  public final RecyclerView askRecycler;

  @NonNull
  public final LinearLayout basicInformationLayout;

  @NonNull
  public final RecyclerView communityRecycler;

  /**
   * FlowTagLayout is the app's own class from com.school.education.view.tagflow, not a platform
   * widget.
   */
  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final RelativeLayout kinderAddressLayouyt;

  @NonNull
  public final TextView kinderCall;

  @NonNull
  public final RelativeLayout kinderCallLayout;

  @NonNull
  public final ConstraintLayout kinderCountLayout;

  @NonNull
  public final TextView kinderCourse;

  @NonNull
  public final RecyclerView kinderCourseRecycler;

  @NonNull
  public final BannerViewPager kinderDetailHead;

  @NonNull
  public final TextView kinderDetailMessage;

  /**
   * The numeric suffixes of the kinderKinderText fields are not contiguous: 1, 2, 4 through 13, 23
   * and 26 through 28 exist, so code that builds these names from a counter cannot assume an
   * unbroken run.
   */
  @NonNull
  public final TextView kinderKinderText1;

  @NonNull
  public final TextView kinderKinderText10;

  @NonNull
  public final TextView kinderKinderText11;

  @NonNull
  public final TextView kinderKinderText12;

  @NonNull
  public final TextView kinderKinderText13;

  @NonNull
  public final TextView kinderKinderText2;

  @NonNull
  public final TextView kinderKinderText23;

  @NonNull
  public final TextView kinderKinderText26;

  @NonNull
  public final TextView kinderKinderText27;

  @NonNull
  public final TextView kinderKinderText28;

  @NonNull
  public final TextView kinderKinderText4;

  @NonNull
  public final TextView kinderKinderText5;

  @NonNull
  public final TextView kinderKinderText6;

  @NonNull
  public final TextView kinderKinderText7;

  @NonNull
  public final TextView kinderKinderText8;

  @NonNull
  public final TextView kinderKinderText9;

  @NonNull
  public final TextView kinderLocationRight;

  @NonNull
  public final SimpleDraweeView kinderMessageHead;

  @NonNull
  public final RecyclerView kinderMessageRecycler;

  @NonNull
  public final TextView kinderMiddleAll;

  @NonNull
  public final LinearLayout kinderMiddleLayout;

  @NonNull
  public final TextView kinderMore;

  @NonNull
  public final RelativeLayout kinderMoreLayout;

  @NonNull
  public final TextView kinderMoreTitle;

  @NonNull
  public final NestedScrollView kinderNestScroll;

  @NonNull
  public final TextView kinderPrimaryAll;

  @NonNull
  public final LinearLayout kinderPrimaryLayout;

  @NonNull
  public final ConstraintLayout kinderRoteLayout;

  @NonNull
  public final TextView kinderTeacher;

  @NonNull
  public final RecyclerView kinderTeacherRecycler;

  @NonNull
  public final TextView kinderXiaoquAll;

  @NonNull
  public final LinearLayout kinderXiaoquLayout;

  @NonNull
  public final LinearLayout llAskmore;

  /**
   * MapView is com.school.education.widget.MapView, the app's own class rather than a maps library
   * view, so its lifecycle handling is whatever that class defines.
   */
  @NonNull
  public final MapView mapViewKind;

  @NonNull
  public final RecyclerView middleRecycler;

  /**
   * The num, rate and title fields come in sets of three and the year fields in a set of six;
   * nothing in this class links one set to another.
   */
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final RecyclerView primaryRecycler;

  @NonNull
  public final TextView rate1;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final TextView rate3;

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

  @NonNull
  public final LinearLayout zhiduQuyuLayout;

  /**
   * Backing field for the schoolDetail variable; it is protected so a subclass's setter can write
   * it, and it stays null until a setter runs.
   */
  @Bindable
  protected SchoolDetailBean mSchoolDetail;

  /**
   * Parameters are positional and follow the same lexical order as the fields, which is why
   * kinderKinderText10 comes before kinderKinderText2. Many share a type such as TextView or
   * RecyclerView, so swapping two arguments still compiles but wires the wrong view to a field; a
   * caller must match this order exactly.
   */
  protected ActivityKindergartenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView askMore, RecyclerView askRecycler,
      LinearLayout basicInformationLayout, RecyclerView communityRecycler, FlowTagLayout flowTag,
      RelativeLayout kinderAddressLayouyt, TextView kinderCall, RelativeLayout kinderCallLayout,
      ConstraintLayout kinderCountLayout, TextView kinderCourse, RecyclerView kinderCourseRecycler,
      BannerViewPager kinderDetailHead, TextView kinderDetailMessage,
      TextView kinderKinderText1, TextView kinderKinderText10, TextView kinderKinderText11,
      TextView kinderKinderText12, TextView kinderKinderText13, TextView kinderKinderText2,
      TextView kinderKinderText23, TextView kinderKinderText26, TextView kinderKinderText27,
      TextView kinderKinderText28, TextView kinderKinderText4, TextView kinderKinderText5,
      TextView kinderKinderText6, TextView kinderKinderText7, TextView kinderKinderText8,
      TextView kinderKinderText9, TextView kinderLocationRight,
      SimpleDraweeView kinderMessageHead, RecyclerView kinderMessageRecycler,
      TextView kinderMiddleAll, LinearLayout kinderMiddleLayout, TextView kinderMore,
      RelativeLayout kinderMoreLayout, TextView kinderMoreTitle, NestedScrollView kinderNestScroll,
      TextView kinderPrimaryAll, LinearLayout kinderPrimaryLayout,
      ConstraintLayout kinderRoteLayout, TextView kinderTeacher,
      RecyclerView kinderTeacherRecycler, TextView kinderXiaoquAll,
      LinearLayout kinderXiaoquLayout, LinearLayout llAskmore, MapView mapViewKind,
      RecyclerView middleRecycler, TextView num1, TextView num2, TextView num3,
      RecyclerView primaryRecycler, TextView rate1, TextView rate2, TextView rate3,
      TextView title1, TextView title2, TextView title3, TextView year1, TextView year2,
      TextView year3, TextView year4, TextView year5, TextView year6,
      LinearLayout zhiduQuyuLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the binding component and
    // root are kept by ViewDataBinding itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the field of the same name with no null check, so a null view passed
    // in would surface only when a caller uses that field.
    this.askMore = askMore;
    this.askRecycler = askRecycler;
    this.basicInformationLayout = basicInformationLayout;
    this.communityRecycler = communityRecycler;
    this.flowTag = flowTag;
    this.kinderAddressLayouyt = kinderAddressLayouyt;
    this.kinderCall = kinderCall;
    this.kinderCallLayout = kinderCallLayout;
    this.kinderCountLayout = kinderCountLayout;
    this.kinderCourse = kinderCourse;
    this.kinderCourseRecycler = kinderCourseRecycler;
    this.kinderDetailHead = kinderDetailHead;
    this.kinderDetailMessage = kinderDetailMessage;
    this.kinderKinderText1 = kinderKinderText1;
    this.kinderKinderText10 = kinderKinderText10;
    this.kinderKinderText11 = kinderKinderText11;
    this.kinderKinderText12 = kinderKinderText12;
    this.kinderKinderText13 = kinderKinderText13;
    this.kinderKinderText2 = kinderKinderText2;
    this.kinderKinderText23 = kinderKinderText23;
    this.kinderKinderText26 = kinderKinderText26;
    this.kinderKinderText27 = kinderKinderText27;
    this.kinderKinderText28 = kinderKinderText28;
    this.kinderKinderText4 = kinderKinderText4;
    this.kinderKinderText5 = kinderKinderText5;
    this.kinderKinderText6 = kinderKinderText6;
    this.kinderKinderText7 = kinderKinderText7;
    this.kinderKinderText8 = kinderKinderText8;
    this.kinderKinderText9 = kinderKinderText9;
    this.kinderLocationRight = kinderLocationRight;
    this.kinderMessageHead = kinderMessageHead;
    this.kinderMessageRecycler = kinderMessageRecycler;
    this.kinderMiddleAll = kinderMiddleAll;
    this.kinderMiddleLayout = kinderMiddleLayout;
    this.kinderMore = kinderMore;
    this.kinderMoreLayout = kinderMoreLayout;
    this.kinderMoreTitle = kinderMoreTitle;
    this.kinderNestScroll = kinderNestScroll;
    this.kinderPrimaryAll = kinderPrimaryAll;
    this.kinderPrimaryLayout = kinderPrimaryLayout;
    this.kinderRoteLayout = kinderRoteLayout;
    this.kinderTeacher = kinderTeacher;
    this.kinderTeacherRecycler = kinderTeacherRecycler;
    this.kinderXiaoquAll = kinderXiaoquAll;
    this.kinderXiaoquLayout = kinderXiaoquLayout;
    this.llAskmore = llAskmore;
    this.mapViewKind = mapViewKind;
    this.middleRecycler = middleRecycler;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.primaryRecycler = primaryRecycler;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.year1 = year1;
    this.year2 = year2;
    this.year3 = year3;
    this.year4 = year4;
    this.year5 = year5;
    this.year6 = year6;
    this.zhiduQuyuLayout = zhiduQuyuLayout;
  }

  /**
   * getSchoolDetail reads mSchoolDetail, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);

  /**
   * Returns the last value stored in mSchoolDetail, or null if none was stored.
   */
  @Nullable
  public SchoolDetailBean getSchoolDetail() {
    return mSchoolDetail;
  }

  /**
   * Uses the default component from DataBindingUtil; parent supplies layout params for the root
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here, calling inflateInternal with this layout's resource id
   * and the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityKindergartenDetailBinding>inflateInternal(inflater, R.layout.activity_kindergarten_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attach, like the one-argument inflate but with a
   * caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKindergartenDetailBinding>inflateInternal(inflater, R.layout.activity_kindergarten_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_kindergarten_detail, using the default
   * component.
   */
  public static ActivityKindergartenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, which assumes the
   * view came from this layout.
   */
  @Deprecated
  public static ActivityKindergartenDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKindergartenDetailBinding)bind(component, view, R.layout.activity_kindergarten_detail);
  }
}
