/*
 * Declares what a circle-content item binding exposes: three mapped views, the current CircleInfo
 * and an abstract setter. The subclass maps layout slots, passes them to this constructor, and
 * implements setCircleInfo to store into mCircleInfo and schedule a rebind that fills the avatar,
 * name and content views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CircleInfo;

/**
 * Keeps the root, ivCircle as avatarView and tvTitle as nameView; ivVType is dropped.
 */
public abstract class CommonRecycleItemRecommedCircleContentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RoundedImageView avatarView;

  public final TextView nameView;

  /**
   * Public holder; setCircleInfo is left to subclasses.
   */
  public CircleInfo mCircleInfo;

  /**
   * The subclass passes slots 0, 1, 4 and 2 here, so ivVType gets slot 4 and tvTitle gets slot 2.
   */
  public CommonRecycleItemRecommedCircleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView ivCircle, ImageView ivVType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = ivCircle;
    this.nameView = tvTitle;
  }

  public abstract void setCircleInfo(CircleInfo circleInfo);
}
