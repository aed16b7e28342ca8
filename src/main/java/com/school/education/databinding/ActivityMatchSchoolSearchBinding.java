/*
 * Gives typed access to the ten views of the activity_match_school_search layout, among them an
 * EditText, several TextViews, a SmartRefreshLayout and a RecyclerView. Callers create instances
 * through the static inflate and bind methods, which pass this layout id to ViewDataBinding.
 * ActivityMatchSchoolSearchBindingImpl extends this class and fills the protected constructor from
 * the views it locates. No bindable variable is declared.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMatchSchoolSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as EditText even though the name ends in Layout, so text input and text watchers are
   * used on this field directly.
   */
  @NonNull
  public final EditText matchSchoolSearchLayout;

  @NonNull
  public final TextView matchSchoolSearchText;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultSearch;

  @NonNull
  public final TextView smallTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView youeryuanTv;

  /**
   * Parameters are in alphabetical order of field name, which is not the slot order used by the
   * Impl subclass: middleTv receives slot 8 and smallTv slot 7, while totalTv gets slot 5. This
   * order and that slot mapping must change together.
   */
  protected ActivityMatchSchoolSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headLayout, ImageView ivBack,
      EditText matchSchoolSearchLayout, TextView matchSchoolSearchText, TextView middleTv,
      SmartRefreshLayout refreshLayout, RecyclerView resultSearch, TextView smallTv,
      TextView totalTv, TextView youeryuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.matchSchoolSearchLayout = matchSchoolSearchLayout;
    this.matchSchoolSearchText = matchSchoolSearchText;
    this.middleTv = middleTv;
    this.refreshLayout = refreshLayout;
    this.resultSearch = resultSearch;
    this.smallTv = smallTv;
    this.totalTv = totalTv;
    this.youeryuanTv = youeryuanTv;
  }

  @NonNull
  public static ActivityMatchSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; the ones without it pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityMatchSchoolSearchBinding>inflateInternal(inflater, R.layout.activity_match_school_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent to resolve its layout parameters against.
    return ViewDataBinding.<ActivityMatchSchoolSearchBinding>inflateInternal(inflater, R.layout.activity_match_school_search, null, false, component);
  }

  public static ActivityMatchSchoolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchSchoolSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view given is expected
    // to be the root of activity_match_school_search.
    return (ActivityMatchSchoolSearchBinding)bind(component, view, R.layout.activity_match_school_search);
  }
}
