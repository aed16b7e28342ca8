/*
 * Holds typed references to the views of the primary public school detail layout plus one bindable
 * SchoolDetailBean, so screen code reaches widgets through fields instead of view lookups. The
 * static inflate and bind methods are the entry points: each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_primary_public_school_detail, and
 * returns a concrete subclass that supplies setSchoolDetail. The protected constructor receives
 * every view already resolved and stores each one once, so the view fields are final and declared
 * non-null for the binding's lifetime. Inflate or bind first, then set the school detail, then
 * read the views.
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

public abstract class ActivityPrimaryPublicSchoolDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor below, from an argument the
   * concrete subclass resolves out of the inflated layout; a new field needs a matching
   * constructor parameter and assignment.
   */
  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final FlowTagLayout flowTagPrimaryPublic;

  @NonNull
  public final TextView huapian;

  @NonNull
  public final MapView mapview;

  /**
   * The numbered TextViews (primaryNum1 to 3 here, and the Text, Rate, Year and title groups
   * below) are independent fields rather than an array, so code that fills them must address each
   * one by name and keep the count in step with the layout.
   */
  @NonNull
  public final TextView primaryNum1;

  @NonNull
  public final TextView primaryNum2;

  @NonNull
  public final TextView primaryNum3;

  @NonNull
  public final ImageView primaryPublicAskMore;

  @NonNull
  public final RecyclerView primaryPublicAskRecycler;

  @NonNull
  public final TextView primaryPublicCall;

  @NonNull
  public final RelativeLayout primaryPublicCallLayout;

  @NonNull
  public final RecyclerView primaryPublicCommunityRecycler;

  @NonNull
  public final LinearLayout primaryPublicCommunityRecyclerLayout;

  @NonNull
  public final TextView primaryPublicCourse;

  /**
   * Declared with the raw BannerViewPager type, so no page data type is fixed here and callers
   * configure it without compile-time type checks.
   */
  @NonNull
  public final BannerViewPager primaryPublicDetailHead;

  @NonNull
  public final TextView primaryPublicDetailMessage;

  @NonNull
  public final TextView primaryPublicHouseAll;

  @NonNull
  public final RelativeLayout primaryPublicIntroduceLayout;

  @NonNull
  public final TextView primaryPublicLocationRight;

  @NonNull
  public final RelativeLayout primaryPublicLocationRightLayout;

  @NonNull
  public final TextView primaryPublicMap;

  @NonNull
  public final LinearLayout primaryPublicMapLayout;

  @NonNull
  public final SimpleDraweeView primaryPublicMessageHead;

  @NonNull
  public final RecyclerView primaryPublicMessageRecycler;

  @NonNull
  public final TextView primaryPublicMiddleAll;

  @NonNull
  public final RecyclerView primaryPublicMiddleRecycler;

  @NonNull
  public final LinearLayout primaryPublicMiddleRecyclerLayout;

  @NonNull
  public final TextView primaryPublicMore;

  @NonNull
  public final NestedScrollView primaryPublicNestScroll;

  @NonNull
  public final TextView primaryPublicOverview;

  @NonNull
  public final ConstraintLayout primaryPublicRoteLayout;

  @NonNull
  public final TextView primaryPublicTeacher;

  @NonNull
  public final TextView primaryPublicText1;

  @NonNull
  public final TextView primaryPublicText2;

  @NonNull
  public final TextView primaryPublicText3;

  @NonNull
  public final TextView primaryPublicText4;

  @NonNull
  public final TextView primaryPublicText5;

  @NonNull
  public final ConstraintLayout primaryPublicYearLayout;

  @NonNull
  public final TextView primaryRate1;

  @NonNull
  public final TextView primaryRate2;

  @NonNull
  public final TextView primaryRate3;

  @NonNull
  public final TextView primaryYear1;

  @NonNull
  public final TextView primaryYear2;

  @NonNull
  public final TextView primaryYear3;

  @NonNull
  public final TextView primaryYear4;

  @NonNull
  public final TextView primaryYear5;

  @NonNull
  public final TextView primaryYear6;

  @NonNull
  public final RecyclerView teacherRecycler;

  @NonNull
  public final TextView thePimary;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @Bindable
  protected SchoolDetailBean mSchoolDetail;

  /**
   * The _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments
   * must arrive in exactly this order, because each is stored into the field of the same name, and
   * two same-typed arguments swapped, such as two TextViews, would still compile yet point the
   * fields at the wrong widgets.
   */
  protected ActivityPrimaryPublicSchoolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRecycler, FlowTagLayout flowTagPrimaryPublic,
      TextView huapian, MapView mapview, TextView primaryNum1, TextView primaryNum2,
      TextView primaryNum3, ImageView primaryPublicAskMore, RecyclerView primaryPublicAskRecycler,
      TextView primaryPublicCall, RelativeLayout primaryPublicCallLayout,
      RecyclerView primaryPublicCommunityRecycler, LinearLayout primaryPublicCommunityRecyclerLayout,
      TextView primaryPublicCourse, BannerViewPager primaryPublicDetailHead,
      TextView primaryPublicDetailMessage, TextView primaryPublicHouseAll,
      RelativeLayout primaryPublicIntroduceLayout, TextView primaryPublicLocationRight,
      RelativeLayout primaryPublicLocationRightLayout, TextView primaryPublicMap,
      LinearLayout primaryPublicMapLayout, SimpleDraweeView primaryPublicMessageHead,
      RecyclerView primaryPublicMessageRecycler, TextView primaryPublicMiddleAll,
      RecyclerView primaryPublicMiddleRecycler, LinearLayout primaryPublicMiddleRecyclerLayout,
      TextView primaryPublicMore, NestedScrollView primaryPublicNestScroll,
      TextView primaryPublicOverview, ConstraintLayout primaryPublicRoteLayout,
      TextView primaryPublicTeacher, TextView primaryPublicText1, TextView primaryPublicText2,
      TextView primaryPublicText3, TextView primaryPublicText4, TextView primaryPublicText5,
      ConstraintLayout primaryPublicYearLayout, TextView primaryRate1, TextView primaryRate2,
      TextView primaryRate3, TextView primaryYear1, TextView primaryYear2, TextView primaryYear3,
      TextView primaryYear4, TextView primaryYear5, TextView primaryYear6,
      RecyclerView teacherRecycler, TextView thePimary, TextView title1, TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycler = courseRecycler;
    this.flowTagPrimaryPublic = flowTagPrimaryPublic;
    this.huapian = huapian;
    this.mapview = mapview;
    this.primaryNum1 = primaryNum1;
    this.primaryNum2 = primaryNum2;
    this.primaryNum3 = primaryNum3;
    this.primaryPublicAskMore = primaryPublicAskMore;
    this.primaryPublicAskRecycler = primaryPublicAskRecycler;
    this.primaryPublicCall = primaryPublicCall;
    this.primaryPublicCallLayout = primaryPublicCallLayout;
    this.primaryPublicCommunityRecycler = primaryPublicCommunityRecycler;
    this.primaryPublicCommunityRecyclerLayout = primaryPublicCommunityRecyclerLayout;
    this.primaryPublicCourse = primaryPublicCourse;
    this.primaryPublicDetailHead = primaryPublicDetailHead;
    this.primaryPublicDetailMessage = primaryPublicDetailMessage;
    this.primaryPublicHouseAll = primaryPublicHouseAll;
    this.primaryPublicIntroduceLayout = primaryPublicIntroduceLayout;
    this.primaryPublicLocationRight = primaryPublicLocationRight;
    this.primaryPublicLocationRightLayout = primaryPublicLocationRightLayout;
    this.primaryPublicMap = primaryPublicMap;
    this.primaryPublicMapLayout = primaryPublicMapLayout;
    this.primaryPublicMessageHead = primaryPublicMessageHead;
    this.primaryPublicMessageRecycler = primaryPublicMessageRecycler;
    this.primaryPublicMiddleAll = primaryPublicMiddleAll;
    this.primaryPublicMiddleRecycler = primaryPublicMiddleRecycler;
    this.primaryPublicMiddleRecyclerLayout = primaryPublicMiddleRecyclerLayout;
    this.primaryPublicMore = primaryPublicMore;
    this.primaryPublicNestScroll = primaryPublicNestScroll;
    this.primaryPublicOverview = primaryPublicOverview;
    this.primaryPublicRoteLayout = primaryPublicRoteLayout;
    this.primaryPublicTeacher = primaryPublicTeacher;
    this.primaryPublicText1 = primaryPublicText1;
    this.primaryPublicText2 = primaryPublicText2;
    this.primaryPublicText3 = primaryPublicText3;
    this.primaryPublicText4 = primaryPublicText4;
    this.primaryPublicText5 = primaryPublicText5;
    this.primaryPublicYearLayout = primaryPublicYearLayout;
    this.primaryRate1 = primaryRate1;
    this.primaryRate2 = primaryRate2;
    this.primaryRate3 = primaryRate3;
    this.primaryYear1 = primaryYear1;
    this.primaryYear2 = primaryYear2;
    this.primaryYear3 = primaryYear3;
    this.primaryYear4 = primaryYear4;
    this.primaryYear5 = primaryYear5;
    this.primaryYear6 = primaryYear6;
    this.teacherRecycler = teacherRecycler;
    this.thePimary = thePimary;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new value reaches the views; null
   * is accepted per the annotation.
   */
  public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);

  @Nullable
  public SchoolDetailBean getSchoolDetail() {
    // Returns the reference currently held in mSchoolDetail, so the result is null before anything
    // is set.
    return mSchoolDetail;
  }

  /**
   * Convenience overload: inflate(inflater, parent, false) becomes inflate(inflater, parent,
   * false, DataBindingUtil.getDefaultComponent()), so the default binding component applies unless
   * a caller picks the deprecated overload.
   */
  @NonNull
  public static ActivityPrimaryPublicSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimaryPublicSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_primary_public_school_detail; with attachToRoot
    // true the new root view is added to root immediately, with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPrimaryPublicSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_primary_public_school_detail, root, attachToRoot, component);
  }

  /**
   * The single-argument form keeps no parent, so the layout is inflated detached with no parent
   * layout params; the caller must place the returned root view itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPrimaryPublicSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimaryPublicSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimaryPublicSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_primary_public_school_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this same layout; the default component is supplied
   * and the result is cast to this type.
   */
  public static ActivityPrimaryPublicSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimaryPublicSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding machinery build the matching concrete subclass for the given
    // view; the cast assumes that id maps to this class.
    return (ActivityPrimaryPublicSchoolDetailBinding)bind(component, view, R.layout.activity_primary_public_school_detail);
  }
}
