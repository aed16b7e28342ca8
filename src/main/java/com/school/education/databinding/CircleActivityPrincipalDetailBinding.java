package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.CircleUserInfo;

/**
 * Binds two models at once, mUserInfo and mCircleUser, each with its own setter: the user's
 * picture, name and text in the header and the collapsed bar, and the follow button, which shows
 * only for someone else whom the signed-in user does not follow yet.
 */
public abstract class CircleActivityPrincipalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final TextView nameView2;

  @Bindable
  public UserInfoBean mUserInfo;

  @Bindable
  public CircleUserInfo mCircleUser;

  public CircleActivityPrincipalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView nameView, TextView titleView, TextView followView,
      ImageView avatar2, TextView nameView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameView = nameView;
    this.titleView = titleView;
    this.followView = followView;
    this.avatar2 = avatar2;
    this.nameView2 = nameView2;
  }

  /**
   * Both setters accept null independently, so one model can be set without the other.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  public abstract void setCircleUser(@Nullable CircleUserInfo circleUser);
}
