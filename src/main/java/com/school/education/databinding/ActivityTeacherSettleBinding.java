/*
 * Declares the typed view holder for the teacher-settle layout: one final field per view with an
 * id, plus a bindable ReqJoinBean variable. Callers get an instance through the static inflate or
 * bind methods, which resolve activity_teacher_settle and pass the work to ViewDataBinding. The
 * concrete subclass then fills the fields through the protected constructor and implements
 * setData. After that, code reads the views from the fields, and setData followed by a rebind
 * pushes the bean's values into the bound text views. getData only returns whatever setData last
 * stored.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract because setData has no body here; the subclass supplies it along with the rebind logic,
 * while this class only keeps view references.
 */
public abstract class ActivityTeacherSettleBinding extends ViewDataBinding {
  @NonNull
  public final EditText teacherAdressEd;

  @NonNull
  public final TextView teacherAdressTv;

  /**
   * Declared as a TextView rather than an EditText, even though its name ends in Ed, so only
   * TextView methods are available through this field.
   */
  @NonNull
  public final TextView teacherCityEd;

  @NonNull
  public final TextView teacherCityTv;

  @NonNull
  public final TextView teacherCommit;

  @NonNull
  public final LinearLayout teacherContainer;

  @NonNull
  public final TextView teacherInfoTv;

  @NonNull
  public final ImageView teacherInfoTvArrowDown;

  @NonNull
  public final ImageView teacherInfoTvArrowRight;

  /**
   * The info, shop and type sections each pair one FlowTagLayout with a title, a divider View and
   * a right/down ImageView pair.
   */
  @NonNull
  public final FlowTagLayout teacherInfoTvRecycler;

  @NonNull
  public final TextView teacherInfoTvTitle;

  @NonNull
  public final View teacherLineInfo;

  @NonNull
  public final View teacherLineShop;

  @NonNull
  public final View teacherLineType;

  @NonNull
  public final EditText teacherNameEd;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final EditText teacherOtherEd;

  @NonNull
  public final TextView teacherOtherNum;

  @NonNull
  public final TextView teacherOtherTv;

  @NonNull
  public final EditText teacherPhoneEd;

  @NonNull
  public final TextView teacherPhoneTv;

  @NonNull
  public final TextView teacherShopTv;

  @NonNull
  public final ImageView teacherShopTvArrowDown;

  @NonNull
  public final ImageView teacherShopTvArrowRight;

  @NonNull
  public final FlowTagLayout teacherShopTvRecycler;

  @NonNull
  public final TextView teacherShopTvTitle;

  @NonNull
  public final TextView teacherTypeTv;

  @NonNull
  public final ImageView teacherTypeTvArrowDown;

  @NonNull
  public final ImageView teacherTypeTvArrowRight;

  @NonNull
  public final FlowTagLayout teacherTypeTvRecycler;

  @NonNull
  public final TextView teacherTypeTvTitle;

  @Bindable
  protected ReqJoinBean mData;

  /**
   * Receives views the subclass has already located and stores each one once; _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the subclass must pass the
   * views in exactly this parameter order.
   */
  protected ActivityTeacherSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText teacherAdressEd, TextView teacherAdressTv, TextView teacherCityEd,
      TextView teacherCityTv, TextView teacherCommit, LinearLayout teacherContainer,
      TextView teacherInfoTv, ImageView teacherInfoTvArrowDown, ImageView teacherInfoTvArrowRight,
      FlowTagLayout teacherInfoTvRecycler, TextView teacherInfoTvTitle, View teacherLineInfo,
      View teacherLineShop, View teacherLineType, EditText teacherNameEd, TextView teacherNameTv,
      EditText teacherOtherEd, TextView teacherOtherNum, TextView teacherOtherTv,
      EditText teacherPhoneEd, TextView teacherPhoneTv, TextView teacherShopTv,
      ImageView teacherShopTvArrowDown, ImageView teacherShopTvArrowRight,
      FlowTagLayout teacherShopTvRecycler, TextView teacherShopTvTitle, TextView teacherTypeTv,
      ImageView teacherTypeTvArrowDown, ImageView teacherTypeTvArrowRight,
      FlowTagLayout teacherTypeTvRecycler, TextView teacherTypeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherAdressEd = teacherAdressEd;
    this.teacherAdressTv = teacherAdressTv;
    this.teacherCityEd = teacherCityEd;
    this.teacherCityTv = teacherCityTv;
    this.teacherCommit = teacherCommit;
    this.teacherContainer = teacherContainer;
    this.teacherInfoTv = teacherInfoTv;
    this.teacherInfoTvArrowDown = teacherInfoTvArrowDown;
    this.teacherInfoTvArrowRight = teacherInfoTvArrowRight;
    this.teacherInfoTvRecycler = teacherInfoTvRecycler;
    this.teacherInfoTvTitle = teacherInfoTvTitle;
    this.teacherLineInfo = teacherLineInfo;
    this.teacherLineShop = teacherLineShop;
    this.teacherLineType = teacherLineType;
    this.teacherNameEd = teacherNameEd;
    this.teacherNameTv = teacherNameTv;
    this.teacherOtherEd = teacherOtherEd;
    this.teacherOtherNum = teacherOtherNum;
    this.teacherOtherTv = teacherOtherTv;
    this.teacherPhoneEd = teacherPhoneEd;
    this.teacherPhoneTv = teacherPhoneTv;
    this.teacherShopTv = teacherShopTv;
    this.teacherShopTvArrowDown = teacherShopTvArrowDown;
    this.teacherShopTvArrowRight = teacherShopTvArrowRight;
    this.teacherShopTvRecycler = teacherShopTvRecycler;
    this.teacherShopTvTitle = teacherShopTvTitle;
    this.teacherTypeTv = teacherTypeTv;
    this.teacherTypeTvArrowDown = teacherTypeTvArrowDown;
    this.teacherTypeTvArrowRight = teacherTypeTvArrowRight;
    this.teacherTypeTvRecycler = teacherTypeTvRecycler;
    this.teacherTypeTvTitle = teacherTypeTvTitle;
  }

  /**
   * Null is accepted; the subclass then sets every bound text from null values.
   */
  public abstract void setData(@Nullable ReqJoinBean data);

  /**
   * Returns the last bean given to setData, or null before the first call; it never reads back
   * what the user typed into the fields.
   */
  @Nullable
  public ReqJoinBean getData() {
    return mData;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless one was set there.
   */
  @NonNull
  public static ActivityTeacherSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSettleBinding>inflateInternal(inflater, R.layout.activity_teacher_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSettleBinding>inflateInternal(inflater, R.layout.activity_teacher_settle, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_teacher_settle layout, for example after
   * setContentView.
   */
  @NonNull
  public static ActivityTeacherSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSettleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeacherSettleBinding)bind(component, view, R.layout.activity_teacher_settle);
  }
}
