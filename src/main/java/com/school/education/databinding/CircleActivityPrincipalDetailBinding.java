package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import com.school.education.view.SlidingScaleTabLayout;
import com.zly.widget.CollapsedTextView;
import com.school.education.widget.FlowTagLayout;

/**
 * Binds two models at once, mUserInfo and mCircleUser, each with its own setter.
 */
public abstract class CircleActivityPrincipalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView fansView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final TextView ivJoinTuan;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CollapsedTextView schoolView;

  @Bindable
  public UserInfoBean mUserInfo;

  @Bindable
  public CircleUserInfo mCircleUser;

  /**
   * Twenty-three views arrive positionally, with ImageView and TextView arguments in runs. The
   * order must match the caller exactly, because a swap still compiles. Eleven are kept as fields;
   * the layouts, list, tabs and pager are not.
   */
  public CircleActivityPrincipalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout headerLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView bgImage, ImageView avatar,
      ImageView backImage, ImageView iconView, ImageView moreImage, LinearLayout actionLayout,
      RecyclerView recyclerView, ConstraintLayout tabBarLayout, SlidingScaleTabLayout tabLayout,
      FlowTagLayout lablLayout, TextView fansView, TextView followView, TextView ivJoinTuan,
      TextView levelView, ImageView editImage, TextView nameView, TextView infoView,
      TextView titleView, CollapsedTextView schoolView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.backImage = backImage;
    this.iconView = iconView;
    this.fansView = fansView;
    this.followView = followView;
    this.ivJoinTuan = ivJoinTuan;
    this.levelView = levelView;
    this.nameView = nameView;
    this.infoView = infoView;
    this.titleView = titleView;
    this.schoolView = schoolView;
  }

  /**
   * Both setters accept null independently, so one model can be set without the other.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  public abstract void setCircleUser(@Nullable CircleUserInfo circleUser);
}
