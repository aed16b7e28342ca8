package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.school.education.R;
import com.school.education.view.SlidingScaleTabLayout;

/**
 * Binding for the activity_find_shcool layout. Each public field holds one view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityFindShcoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPeixun;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivToolSearch;

  @NonNull
  public final RelativeLayout rlFindSchool;

  @NonNull
  public final RelativeLayout rlFindTeacher;

  @NonNull
  public final RelativeLayout rlFindTraining;

  @NonNull
  public final SlidingScaleTabLayout stlTitle;

  @NonNull
  public final RelativeLayout titleCenterLayout;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTraining;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The concrete subclass passes the views in exactly this parameter order. Swapping two views of
   * the same type still compiles but binds the wrong view to the field.
   */
  protected ActivityFindShcoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView ivBack, ImageView ivPeixun, ImageView ivSchool,
      ImageView ivTeacher, ImageView ivToolSearch, RelativeLayout rlFindSchool,
      RelativeLayout rlFindTeacher, RelativeLayout rlFindTraining, SlidingScaleTabLayout stlTitle,
      RelativeLayout titleCenterLayout, ImageView toolIvBack, Toolbar toolbar, TextView tvSchool,
      TextView tvSearch, TextView tvTeacher, TextView tvTraining, ViewPager vpContent) {
    // _localFieldCount is the number of observable fields the base class tracks. Subclasses that
    // observe nothing pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.ivPeixun = ivPeixun;
    this.ivSchool = ivSchool;
    this.ivTeacher = ivTeacher;
    this.ivToolSearch = ivToolSearch;
    this.rlFindSchool = rlFindSchool;
    this.rlFindTeacher = rlFindTeacher;
    this.rlFindTraining = rlFindTraining;
    this.stlTitle = stlTitle;
    this.titleCenterLayout = titleCenterLayout;
    this.toolIvBack = toolIvBack;
    this.toolbar = toolbar;
    this.tvSchool = tvSchool;
    this.tvSearch = tvSearch;
    this.tvTeacher = tvTeacher;
    this.tvTraining = tvTraining;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityFindShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If root is null, nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityFindShcoolBinding>inflateInternal(inflater, R.layout.activity_find_shcool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindShcoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFindShcoolBinding>inflateInternal(inflater, R.layout.activity_find_shcool, null, false, component);
  }

  public static ActivityFindShcoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindShcoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_find_shcool inflation. The layout id decides which
    // binding class is built for it.
    return (ActivityFindShcoolBinding)bind(component, view, R.layout.activity_find_shcool);
  }
}
