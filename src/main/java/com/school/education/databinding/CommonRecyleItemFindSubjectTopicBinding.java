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
 * Keeps fourteen views, under the names the topic list binds; the rootLayout and tvReport
 * arguments are not stored.
 */
public abstract class CommonRecyleItemFindSubjectTopicBinding extends ViewDataBinding {
  public final CommentListView commentList;

  public final TextView tag;

  public final LinearLayout digCommentBody;

  public final ImageView headIv;

  public final ImageView shareIcon;

  public final TextView nameTv;

  public final ImageView commentIcon;

  public final TextView tvTime;

  public final TextView contentTv;

  public final PicVideoLayout picVideoLayout;

  public final TextView likeTv;

  public final TextView messageTv;

  public final TextView tvOfficial;

  public final ImageView moreIcon;

  public CommonRecyleItemFindSubjectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommentListView commentListView, TextView tvAllContent,
      LinearLayout toolbarLayout, ImageView ivLike, ImageView ivShare, TextView tvName,
      ImageView ivZan, TextView tvPushtime, TextView tvTitle, PicVideoLayout pvLayout,
      TextView tvComment, TextView tvNumShow, TextView tvReport, TextView tvShare,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentListView;
    // Field names differ from the view names: tvAllContent is the topic tag, and tvTitle is the
    // content.
    this.tag = tvAllContent;
    this.digCommentBody = toolbarLayout;
    this.headIv = ivLike;
    this.shareIcon = ivShare;
    this.nameTv = tvName;
    // ivZan is commentIcon. tvComment and tvNumShow hold the like and comment counts.
    this.commentIcon = ivZan;
    this.tvTime = tvPushtime;
    this.contentTv = tvTitle;
    this.picVideoLayout = pvLayout;
    this.likeTv = tvComment;
    this.messageTv = tvNumShow;
    this.tvOfficial = tvShare;
    // ivTop is kept as moreIcon.
    this.moreIcon = ivTop;
  }
}
