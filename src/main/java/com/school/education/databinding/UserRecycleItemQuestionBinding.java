package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CommunityQuestionsVo;

/**
 * Abstract binding for a question item. The icon and root layout views are accepted but not
 * stored; the other views are exposed as fields.
 */
public abstract class UserRecycleItemQuestionBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView titleView;

  public final TextView contentView;

  public final TextView timeView;

  public final TextView countView;

  public final TextView replyView;

  public final TextView likeView;

  /**
   * Held for the concrete subclass to read when binding, and set through setQuestion.
   */
  public CommunityQuestionsVo mQuestion;

  public UserRecycleItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View dividerView, ConstraintLayout rootLayout, TextView titleView,
      TextView contentView, TextView timeView, TextView countView, TextView replyView,
      TextView likeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.countView = countView;
    this.replyView = replyView;
    this.likeView = likeView;
  }

  public abstract void setQuestion(CommunityQuestionsVo question);
}
