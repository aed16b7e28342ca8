/*
 * Exposes typed references to every view of a form with edit fields, plus one bindable variable of
 * type ReqJoinBean, and static factories that inflate R.layout.activity_ins_settle or attach to an
 * existing view. The views include label and edit pairs for name, city, address, phone and work.
 * There are also three groups (type, shop and info), each made of a text, a title, a right arrow,
 * a down arrow and a divider line, and three FlowTagLayout tag groups. The subclass implements
 * setData to store the bean and schedule a rebind, and getData returns what was last stored.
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

public abstract class ActivityInsSettleBinding extends ViewDataBinding {
  @NonNull
  public final EditText adressEd;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final EditText cityEd;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView infoTvArrowDown;

  @NonNull
  public final ImageView infoTvArrowRight;

  @NonNull
  public final TextView infoTvTitle;

  @NonNull
  public final TextView insCommit;

  @NonNull
  public final LinearLayout insContainer;

  @NonNull
  public final View lineInfo;

  @NonNull
  public final View lineShop;

  @NonNull
  public final View lineType;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText otherEd;

  /**
   * otherNum is not written by any binding expression in the subclass; only callers change its
   * text.
   */
  @NonNull
  public final TextView otherNum;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final TextView phoneTv;

  /**
   * One of three FlowTagLayout groups; the binding only keeps the reference, and the tags shown in
   * it come from callers.
   */
  @NonNull
  public final FlowTagLayout shopCategoryTag;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final ImageView shopTvArrowDown;

  @NonNull
  public final ImageView shopTvArrowRight;

  @NonNull
  public final TextView shopTvTitle;

  @NonNull
  public final FlowTagLayout sourceFromTag;

  @NonNull
  public final FlowTagLayout subjectTvTag;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView typeTvArrowDown;

  @NonNull
  public final ImageView typeTvArrowRight;

  @NonNull
  public final TextView typeTvTitle;

  @NonNull
  public final EditText workEd;

  @NonNull
  public final TextView workTv;

  /**
   * Only the subclass's setData writes this field, and it also raises the dirty bit. Assigning the
   * field directly would leave the views unchanged until some other rebind happens.
   */
  @Bindable
  protected ReqJoinBean mData;

  /**
   * Arguments arrive in alphabetical order of view name, not in screen order, and are assigned
   * field by field. Because many share a type (EditText, TextView, ImageView, View), a subclass
   * that swaps two same-typed arguments compiles but wires the wrong view.
   */
  protected ActivityInsSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adressEd, TextView adressTv, EditText cityEd, TextView cityTv, TextView infoTv,
      ImageView infoTvArrowDown, ImageView infoTvArrowRight, TextView infoTvTitle,
      TextView insCommit, LinearLayout insContainer, View lineInfo, View lineShop, View lineType,
      EditText nameEd, TextView nameTv, EditText otherEd, TextView otherNum, TextView otherTv,
      EditText phoneEd, TextView phoneTv, FlowTagLayout shopCategoryTag, TextView shopTv,
      ImageView shopTvArrowDown, ImageView shopTvArrowRight, TextView shopTvTitle,
      FlowTagLayout sourceFromTag, FlowTagLayout subjectTvTag, TextView typeTv,
      ImageView typeTvArrowDown, ImageView typeTvArrowRight, TextView typeTvTitle, EditText workEd,
      TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressEd = adressEd;
    this.adressTv = adressTv;
    this.cityEd = cityEd;
    this.cityTv = cityTv;
    this.infoTv = infoTv;
    this.infoTvArrowDown = infoTvArrowDown;
    this.infoTvArrowRight = infoTvArrowRight;
    this.infoTvTitle = infoTvTitle;
    this.insCommit = insCommit;
    this.insContainer = insContainer;
    this.lineInfo = lineInfo;
    this.lineShop = lineShop;
    this.lineType = lineType;
    this.nameEd = nameEd;
    this.nameTv = nameTv;
    this.otherEd = otherEd;
    this.otherNum = otherNum;
    this.otherTv = otherTv;
    this.phoneEd = phoneEd;
    this.phoneTv = phoneTv;
    this.shopCategoryTag = shopCategoryTag;
    this.shopTv = shopTv;
    this.shopTvArrowDown = shopTvArrowDown;
    this.shopTvArrowRight = shopTvArrowRight;
    this.shopTvTitle = shopTvTitle;
    this.sourceFromTag = sourceFromTag;
    this.subjectTvTag = subjectTvTag;
    this.typeTv = typeTv;
    this.typeTvArrowDown = typeTvArrowDown;
    this.typeTvArrowRight = typeTvArrowRight;
    this.typeTvTitle = typeTvTitle;
    this.workEd = workEd;
    this.workTv = workTv;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, or the edit fields bound to
   * the bean will not refresh.
   */
  public abstract void setData(@Nullable ReqJoinBean data);

  @Nullable
  public ReqJoinBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInsSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the fixed layout id to inflateInternal, so the
    // non-deprecated overloads only choose the component and parent.
    return ViewDataBinding.<ActivityInsSettleBinding>inflateInternal(inflater, R.layout.activity_ins_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached from any view group.
    return ViewDataBinding.<ActivityInsSettleBinding>inflateInternal(inflater, R.layout.activity_ins_settle, null, false, component);
  }

  public static ActivityInsSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_ins_settle.
    return (ActivityInsSettleBinding)bind(component, view, R.layout.activity_ins_settle);
  }
}
