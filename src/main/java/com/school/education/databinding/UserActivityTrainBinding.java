/*
 * Abstract binding for a screen with a root ConstraintLayout, an avatar image, three text lines, a
 * list and a refresh layout; all but the list and the refresh layout are kept as public final
 * fields. It also declares a userInfo variable, with mUserInfo as the field for the bound
 * UserInfoBean.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.UserInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityTrainBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatarView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public UserInfoBean mUserInfo;

  public UserActivityTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarView, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Subclasses decide how the bean reaches mUserInfo and the views.
   */
  public abstract void setUserInfo(UserInfoBean userInfo);
}
