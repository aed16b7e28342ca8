/*
 * Holds an item layout's views as public final fields, plus two bindable beans: AskAllBean in
 * mAskAll and UserInfoBean in mUserInfo. The constructor copies each view into the field of the
 * same name. Callers supply the beans through the abstract setters, which a concrete subclass
 * implements. The two setters are independent, so either can be called first, and each accepts
 * null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.AskAllBean;
import com.school.education.widget.ContentBootomLayout;

public abstract class AskAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ContentBootomLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public AskAllBean mAskAll;

  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * The parameter order differs from the field order, so a subclass must pass views exactly in
   * this sequence. Three ImageViews (iv, iconView, ivShare) and three TextViews (timeView, tv,
   * tvTime) share types, so a swap would still compile but put a view in the wrong field.
   */
  public AskAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBootomLayout bottomLayout, LinearLayout actionLayout,
      ConstraintLayout contentLayout, ImageView iv, ImageView iconView, ImageView ivShare,
      RelativeLayout footerLayout, TextView timeView, TextView tv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.iv = iv;
    this.timeView = timeView;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  public abstract void setAskAll(@Nullable AskAllBean askAll);
}
