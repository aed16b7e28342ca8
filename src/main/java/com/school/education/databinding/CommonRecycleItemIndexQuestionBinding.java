/*
 * Declares the typed binding for the common_recycle_item_index_question layout: seven views passed
 * in by a subclass constructor, two bindable variables holding a user info bean and a question
 * bean, and static factories. The setters are abstract, so only a subclass decides how a new value
 * marks the binding dirty. The getters return whatever that subclass stored, which is null until
 * then. Factory overloads without a component fill in DataBindingUtil's default one and delegate
 * to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.AskAllBean;
import com.school.education.widget.ContentBootomLayout;

/**
 * Binding for R.layout.common_recycle_item_index_question: the views bottomLayout, clHead, ivAttention, ivHeader, tvTag, tvUsername, rlOperate and the variables userInfo, askAll.
 */
public abstract class CommonRecycleItemIndexQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ContentBootomLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout rlOperate;

  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected AskAllBean mAskAll;

  /**
   * ivAttention and ivHeader are both ImageView, and tvTag and tvUsername are both TextView, so
   * argument order is the only thing that keeps each pair apart.
   */
  protected CommonRecycleItemIndexQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBootomLayout bottomLayout,
      ConstraintLayout clHead,
      ImageView ivAttention,
      ImageView ivHeader,
      TextView tvTag,
      TextView tvUsername,
      RelativeLayout rlOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clHead = clHead;
    this.ivAttention = ivAttention;
    this.ivHeader = ivHeader;
    this.tvTag = tvTag;
    this.tvUsername = tvUsername;
    this.rlOperate = rlOperate;
  }

  /**
   * The parameter is annotated nullable, so callers may pass null to clear the stored user info.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * The parameter is annotated nullable, and getAskAll returns whatever the subclass stored, so
   * callers reading it must allow for null.
   */
  public abstract void setAskAll(@Nullable AskAllBean askAll);

  @Nullable
  public AskAllBean getAskAll() {
    return mAskAll;
  }

  @NonNull
  public static CommonRecycleItemIndexQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemIndexQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleItemIndexQuestionBinding>inflateInternal(inflater, R.layout.common_recycle_item_index_question, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleItemIndexQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemIndexQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<CommonRecycleItemIndexQuestionBinding>inflateInternal(inflater, R.layout.common_recycle_item_index_question, null, false, component);
  }

  public static CommonRecycleItemIndexQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleItemIndexQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_recycle_item_index_question layout.
    return (CommonRecycleItemIndexQuestionBinding)bind(component, view, R.layout.common_recycle_item_index_question);
  }
}
