package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.circle.CommentListView;
import com.school.education.widget.PicVideoLayout;

/**
 * Keeps fourteen views; the rootLayout and tvReport arguments are not stored.
 */
public abstract class CommonRecyleItemFindSubjectTopicBinding extends ViewDataBinding {
  public final CommentListView commentListView;

  public final TextView titleView;

  public final LinearLayout actionLayout;

  public final ImageView likeIcon;

  public final ImageView shareIcon;

  public final TextView nameView;

  public final ImageView commentIcon;

  public final TextView timeView;

  public final TextView contentView;

  public final PicVideoLayout picVideoLayout;

  public final TextView likeCountView;

  public final TextView commentCountView;

  public final TextView shareCountView;

  public final ImageView moreIcon;

  public CommonRecyleItemFindSubjectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommentListView commentListView, TextView tvAllContent,
      LinearLayout toolbarLayout, ImageView ivLike, ImageView ivShare, TextView tvName,
      ImageView ivZan, TextView tvPushtime, TextView tvTitle, PicVideoLayout pvLayout,
      TextView tvComment, TextView tvNumShow, TextView tvReport, TextView tvShare,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListView = commentListView;
    // Field names differ from the view names: tvAllContent is titleView, and tvTitle is
    // contentView.
    this.titleView = tvAllContent;
    this.actionLayout = toolbarLayout;
    this.likeIcon = ivLike;
    this.shareIcon = ivShare;
    this.nameView = tvName;
    // ivZan is commentIcon. tvComment, tvNumShow and tvShare hold the like, comment and share
    // counts.
    this.commentIcon = ivZan;
    this.timeView = tvPushtime;
    this.contentView = tvTitle;
    this.picVideoLayout = pvLayout;
    this.likeCountView = tvComment;
    this.commentCountView = tvNumShow;
    this.shareCountView = tvShare;
    // ivTop is kept as moreIcon.
    this.moreIcon = ivTop;
  }
}
