/*
 * Gives typed, non-null access to the views of the activity_primary_private_school_detail layout
 * together with a bindable SchoolDetailBean. Those views include a NestedScrollView, a
 * BannerViewPager, a FlowTagLayout, a MapView and eight RecyclerView lists. A concrete subclass
 * supplies every view through the protected constructor and implements setSchoolDetail, and
 * getSchoolDetail reads mSchoolDetail back. The static inflate and bind factories all reach
 * ViewDataBinding with the same layout id; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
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
 * Abstract, with a protected constructor, so callers get instances only through the static inflate
 * and bind methods.
 */
public abstract class ActivityPrimaryPrivateSchoolDetailBinding extends ViewDataBinding {
  /**
   * Eight fields here are RecyclerView lists: this one plus primaryAskRecycler,
   * primaryCommunityRecycler, primaryMiddleRecycler, primaryNewsRecycler,
   * primaryPrivateMessageRecycler, primaryVideoRecycler and teacherPrivateRecycler. Each is a
   * final reference, so changing what a list shows means changing its adapter or data, not the
   * field.
   */
  @NonNull
  public final RecyclerView coursePrivateRecycler;

  @NonNull
  public final FlowTagLayout flowTagPrimaryPrivate;

  @NonNull
  public final LinearLayout llAskmore;

  @NonNull
  public final MapView mapviewPrivate;

  @NonNull
  public final RecyclerView primaryAskRecycler;

  @NonNull
  public final RecyclerView primaryCommunityRecycler;

  /**
   * primaryCommunityRecyclerLayout and primaryMiddleRecyclerLayout are their own LinearLayout
   * fields beside the lists of similar name. This class ties no state between the members of each
   * pair.
   */
  @NonNull
  public final LinearLayout primaryCommunityRecyclerLayout;

  @NonNull
  public final RecyclerView primaryMiddleRecycler;

  @NonNull
  public final LinearLayout primaryMiddleRecyclerLayout;

  @NonNull
  public final RecyclerView primaryNewsRecycler;

  /**
   * primaryNum1 to primaryNum3 are separate fields, not an array, so code that fills them by
   * position must pick each field by name. The same holds for primaryRate1–3, primaryYear1–6,
   * primaryPrivateText1–6 and title1–3.
   */
  @NonNull
  public final TextView primaryNum1;

  @NonNull
  public final TextView primaryNum2;

  @NonNull
  public final TextView primaryNum3;

  @NonNull
  public final NestedScrollView primaryPrimaryNestScroll;

  @NonNull
  public final ImageView primaryPrivateAskMore;

  @NonNull
  public final TextView primaryPrivateCall;

  @NonNull
  public final RelativeLayout primaryPrivateCallLayout;

  @NonNull
  public final TextView primaryPrivateCourse;

  /**
   * Held as BannerViewPager rather than a framework pager; a change of widget type in the layout
   * has to be matched here and in the constructor parameter.
   */
  @NonNull
  public final BannerViewPager primaryPrivateDetailHead;

  @NonNull
  public final TextView primaryPrivateDetailMessage;

  @NonNull
  public final TextView primaryPrivateLocationRight;

  @NonNull
  public final RelativeLayout primaryPrivateLocationRightLayout;

  @NonNull
  public final SimpleDraweeView primaryPrivateMessageHead;

  @NonNull
  public final RecyclerView primaryPrivateMessageRecycler;

  @NonNull
  public final TextView primaryPrivateMiddelAll;

  @NonNull
  public final TextView primaryPrivateMore;

  @NonNull
  public final TextView primaryPrivateNews;

  @NonNull
  public final ConstraintLayout primaryPrivateRoteLayout;

  @NonNull
  public final TextView primaryPrivateTeacher;

  @NonNull
  public final TextView primaryPrivateText1;

  @NonNull
  public final TextView primaryPrivateText2;

  @NonNull
  public final TextView primaryPrivateText3;

  @NonNull
  public final TextView primaryPrivateText4;

  @NonNull
  public final TextView primaryPrivateText5;

  @NonNull
  public final TextView primaryPrivateText6;

  /**
   * Of the primaryPrivateText1–6 series, only the sixth has a matching RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout primaryPrivateText6Layout;

  @NonNull
  public final TextView primaryPrivateVideo;

  @NonNull
  public final TextView primaryPrivateXiaoquAll;

  /**
   * primaryPrivateRoteLayout and primaryPrivateYearLayout are both typed ConstraintLayout, so the
   * layout has to keep that container type for each.
   */
  @NonNull
  public final ConstraintLayout primaryPrivateYearLayout;

  @NonNull
  public final TextView primaryRate1;

  @NonNull
  public final TextView primaryRate2;

  @NonNull
  public final TextView primaryRate3;

  @NonNull
  public final RecyclerView primaryVideoRecycler;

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
  public final RecyclerView teacherPrivateRecycler;

  /**
   * Field names follow the view ids in the layout, so renaming an id such as thePimary renames
   * this field, and every caller has to follow.
   */
  @NonNull
  public final TextView thePimary;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Value that getSchoolDetail returns. This class never writes it, so it stays null until the
   * subclass's setSchoolDetail stores a bean.
   */
  @Bindable
  protected SchoolDetailBean mSchoolDetail;

  /**
   * Arguments are assigned in the same order as the fields. Many share the TextView type, so
   * swapping two of them still compiles but points a field at the wrong view. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityPrimaryPrivateSchoolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coursePrivateRecycler, FlowTagLayout flowTagPrimaryPrivate,
      LinearLayout llAskmore, MapView mapviewPrivate, RecyclerView primaryAskRecycler,
      RecyclerView primaryCommunityRecycler, LinearLayout primaryCommunityRecyclerLayout,
      RecyclerView primaryMiddleRecycler, LinearLayout primaryMiddleRecyclerLayout,
      RecyclerView primaryNewsRecycler, TextView primaryNum1, TextView primaryNum2,
      TextView primaryNum3, NestedScrollView primaryPrimaryNestScroll,
      ImageView primaryPrivateAskMore, TextView primaryPrivateCall,
      RelativeLayout primaryPrivateCallLayout, TextView primaryPrivateCourse,
      BannerViewPager primaryPrivateDetailHead, TextView primaryPrivateDetailMessage,
      TextView primaryPrivateLocationRight, RelativeLayout primaryPrivateLocationRightLayout,
      SimpleDraweeView primaryPrivateMessageHead, RecyclerView primaryPrivateMessageRecycler,
      TextView primaryPrivateMiddelAll, TextView primaryPrivateMore, TextView primaryPrivateNews,
      ConstraintLayout primaryPrivateRoteLayout, TextView primaryPrivateTeacher,
      TextView primaryPrivateText1, TextView primaryPrivateText2, TextView primaryPrivateText3,
      TextView primaryPrivateText4, TextView primaryPrivateText5, TextView primaryPrivateText6,
      RelativeLayout primaryPrivateText6Layout, TextView primaryPrivateVideo,
      TextView primaryPrivateXiaoquAll, ConstraintLayout primaryPrivateYearLayout,
      TextView primaryRate1, TextView primaryRate2, TextView primaryRate3,
      RecyclerView primaryVideoRecycler, TextView primaryYear1, TextView primaryYear2,
      TextView primaryYear3, TextView primaryYear4, TextView primaryYear5, TextView primaryYear6,
      RecyclerView teacherPrivateRecycler, TextView thePimary, TextView title1, TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePrivateRecycler = coursePrivateRecycler;
    this.flowTagPrimaryPrivate = flowTagPrimaryPrivate;
    this.llAskmore = llAskmore;
    this.mapviewPrivate = mapviewPrivate;
    this.primaryAskRecycler = primaryAskRecycler;
    this.primaryCommunityRecycler = primaryCommunityRecycler;
    this.primaryCommunityRecyclerLayout = primaryCommunityRecyclerLayout;
    this.primaryMiddleRecycler = primaryMiddleRecycler;
    this.primaryMiddleRecyclerLayout = primaryMiddleRecyclerLayout;
    this.primaryNewsRecycler = primaryNewsRecycler;
    this.primaryNum1 = primaryNum1;
    this.primaryNum2 = primaryNum2;
    this.primaryNum3 = primaryNum3;
    this.primaryPrimaryNestScroll = primaryPrimaryNestScroll;
    this.primaryPrivateAskMore = primaryPrivateAskMore;
    this.primaryPrivateCall = primaryPrivateCall;
    this.primaryPrivateCallLayout = primaryPrivateCallLayout;
    this.primaryPrivateCourse = primaryPrivateCourse;
    this.primaryPrivateDetailHead = primaryPrivateDetailHead;
    this.primaryPrivateDetailMessage = primaryPrivateDetailMessage;
    this.primaryPrivateLocationRight = primaryPrivateLocationRight;
    this.primaryPrivateLocationRightLayout = primaryPrivateLocationRightLayout;
    this.primaryPrivateMessageHead = primaryPrivateMessageHead;
    this.primaryPrivateMessageRecycler = primaryPrivateMessageRecycler;
    this.primaryPrivateMiddelAll = primaryPrivateMiddelAll;
    this.primaryPrivateMore = primaryPrivateMore;
    this.primaryPrivateNews = primaryPrivateNews;
    this.primaryPrivateRoteLayout = primaryPrivateRoteLayout;
    this.primaryPrivateTeacher = primaryPrivateTeacher;
    this.primaryPrivateText1 = primaryPrivateText1;
    this.primaryPrivateText2 = primaryPrivateText2;
    this.primaryPrivateText3 = primaryPrivateText3;
    this.primaryPrivateText4 = primaryPrivateText4;
    this.primaryPrivateText5 = primaryPrivateText5;
    this.primaryPrivateText6 = primaryPrivateText6;
    this.primaryPrivateText6Layout = primaryPrivateText6Layout;
    this.primaryPrivateVideo = primaryPrivateVideo;
    this.primaryPrivateXiaoquAll = primaryPrivateXiaoquAll;
    this.primaryPrivateYearLayout = primaryPrivateYearLayout;
    this.primaryRate1 = primaryRate1;
    this.primaryRate2 = primaryRate2;
    this.primaryRate3 = primaryRate3;
    this.primaryVideoRecycler = primaryVideoRecycler;
    this.primaryYear1 = primaryYear1;
    this.primaryYear2 = primaryYear2;
    this.primaryYear3 = primaryYear3;
    this.primaryYear4 = primaryYear4;
    this.primaryYear5 = primaryYear5;
    this.primaryYear6 = primaryYear6;
    this.teacherPrivateRecycler = teacherPrivateRecycler;
    this.thePimary = thePimary;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Abstract; getSchoolDetail reflects a new bean only if the implementing subclass keeps
   * mSchoolDetail in step.
   */
  public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);

  @Nullable
  public SchoolDetailBean getSchoolDetail() {
    return mSchoolDetail;
  }

  @NonNull
  public static ActivityPrimaryPrivateSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters and the result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPrimaryPrivateSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object; the three-argument form above reaches this method with the
    // default component.
    return ViewDataBinding.<ActivityPrimaryPrivateSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_primary_private_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimaryPrivateSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPrimaryPrivateSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPrimaryPrivateSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_primary_private_school_detail, null, false, component);
  }

  public static ActivityPrimaryPrivateSchoolDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityPrimaryPrivateSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivityPrimaryPrivateSchoolDetailBinding)bind(component, view, R.layout.activity_primary_private_school_detail);
  }
}
