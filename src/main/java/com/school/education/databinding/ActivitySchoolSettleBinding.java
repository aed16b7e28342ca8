/*
 * Holds the views of the activity_school_settle layout and a bindable ReqJoinBean. The views
 * include edit fields for name, address, phone and free text, a city text view, a submit view,
 * arrow icons and a FlowTagLayout tag area. ActivitySchoolSettleBindingImpl implements setData and
 * keeps only the bean's city shown in schoolCityEd; every other view is just exposed for the
 * caller to fill or read. Instances come from inflate or bind, all keyed to
 * R.layout.activity_school_settle.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.reqBean.ReqJoinBean;
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * Abstract: setData and the rebinding logic live in ActivitySchoolSettleBindingImpl.
 */
public abstract class ActivitySchoolSettleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final EditText schoolAdressEd;

  @NonNull
  public final TextView schoolAdressTv;

  /**
   * A TextView, not an EditText, despite the Ed suffix; it is the one view whose text the subclass
   * sets from data.
   */
  @NonNull
  public final TextView schoolCityEd;

  @NonNull
  public final TextView schoolCityTv;

  @NonNull
  public final TextView schoolCommit;

  @NonNull
  public final LinearLayout schoolContainer;

  @NonNull
  public final TextView schoolInfoTv;

  @NonNull
  public final ImageView schoolInfoTvArrowDown;

  @NonNull
  public final ImageView schoolInfoTvArrowRight;

  @NonNull
  public final TextView schoolInfoTvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View schoolLineInfo;

  @NonNull
  public final EditText schoolNameEd;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final EditText schoolOtherEd;

  @NonNull
  public final TextView schoolOtherNum;

  @NonNull
  public final TextView schoolOtherTv;

  @NonNull
  public final EditText schoolPhoneEd;

  @NonNull
  public final TextView schoolPhoneTv;

  /**
   * A project class from the view.tagflow package, exposed typed so callers can use its own API.
   */
  @NonNull
  public final FlowTagLayout tagFlow;

  /**
   * Set by the subclass's setData and read by its executeBindings; null until set.
   */
  @Bindable
  protected ReqJoinBean mData;

  /**
   * Parameter order must match the argument order in ActivitySchoolSettleBindingImpl. Several
   * TextView and EditText parameters are adjacent, so a swap would compile yet assign the wrong
   * view.
   */
  protected ActivitySchoolSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSchool, EditText schoolAdressEd, TextView schoolAdressTv,
      TextView schoolCityEd, TextView schoolCityTv, TextView schoolCommit,
      LinearLayout schoolContainer, TextView schoolInfoTv, ImageView schoolInfoTvArrowDown,
      ImageView schoolInfoTvArrowRight, TextView schoolInfoTvTitle, View schoolLineInfo,
      EditText schoolNameEd, TextView schoolNameTv, EditText schoolOtherEd,
      TextView schoolOtherNum, TextView schoolOtherTv, EditText schoolPhoneEd,
      TextView schoolPhoneTv, FlowTagLayout tagFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSchool = rlSchool;
    this.schoolAdressEd = schoolAdressEd;
    this.schoolAdressTv = schoolAdressTv;
    this.schoolCityEd = schoolCityEd;
    this.schoolCityTv = schoolCityTv;
    this.schoolCommit = schoolCommit;
    this.schoolContainer = schoolContainer;
    this.schoolInfoTv = schoolInfoTv;
    this.schoolInfoTvArrowDown = schoolInfoTvArrowDown;
    this.schoolInfoTvArrowRight = schoolInfoTvArrowRight;
    this.schoolInfoTvTitle = schoolInfoTvTitle;
    this.schoolLineInfo = schoolLineInfo;
    this.schoolNameEd = schoolNameEd;
    this.schoolNameTv = schoolNameTv;
    this.schoolOtherEd = schoolOtherEd;
    this.schoolOtherNum = schoolOtherNum;
    this.schoolOtherTv = schoolOtherTv;
    this.schoolPhoneEd = schoolPhoneEd;
    this.schoolPhoneTv = schoolPhoneTv;
    this.tagFlow = tagFlow;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies observers and schedules a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable ReqJoinBean data);

  /**
   * Returns the stored bean as is, null before the first setData.
   */
  @Nullable
  public ReqJoinBean getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySchoolSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_school_settle; root and attachToRoot have the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivitySchoolSettleBinding>inflateInternal(inflater, R.layout.activity_school_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached until the caller attaches it.
    return ViewDataBinding.<ActivitySchoolSettleBinding>inflateInternal(inflater, R.layout.activity_school_settle, null, false, component);
  }

  public static ActivitySchoolSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySchoolSettleBinding)bind(component, view, R.layout.activity_school_settle);
  }
}
