package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AdmissionVo;

public abstract class SchoolRecycleItemAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvStatus is typed View, not TextView, so setting text on it needs a cast.
   */
  @NonNull
  public final View tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView titleView;

  @Bindable
  public AdmissionVo mAdmission;

  /**
   * Four plain View arguments lead, then the TextViews. statusView comes last, although it is the
   * first field.
   */
  public SchoolRecycleItemAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View tv, View tvStatus, View tv2, TextView titleView, TextView tvTime,
      TextView tvAddress, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.titleView = titleView;
  }

  /**
   * Null is allowed.
   */
  public abstract void setAdmission(@Nullable AdmissionVo admission);
}
