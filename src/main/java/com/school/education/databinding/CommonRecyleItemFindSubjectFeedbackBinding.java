/*
 * Holds the views of the group-comment item layout under two sets of names. Fourteen fields are
 * filled from arguments whose names differ from theirs. Ten more fields, headIv to commentList,
 * are filled from arguments of the same names. The constructor passes the first three arguments to
 * ViewDataBinding and assigns the remaining views; the ConstraintLayout layout and the TextView
 * labelView are accepted but kept in no field. No inflate or bind helper exists here, so instances
 * come only from a subclass that calls this constructor with the views in the declared order.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.circle.CommentListView;
import com.school.education.widget.PicVideoLayout;

/**
 * 小组评论layout
 */
public abstract class CommonRecyleItemFindSubjectFeedbackBinding extends ViewDataBinding {

    // 评论列表
    @NonNull
    public final CommentListView commentListView;

    // 用户名
    @NonNull
    public final TextView nameView;

    // 容器
    @NonNull
    public final LinearLayout rootLayout;

    // 头像
    @NonNull
    public final ImageView avatarView;

    // 芳龄标签
    @NonNull
    public final ImageView badgeView;

    // 时间
    @NonNull
    public final TextView timeView;

    // 点赞图片标签
    @NonNull
    public final ImageView likeIconView;

    // 点赞数量
    @NonNull
    public final TextView likeCountView;

    // 评论数量
    @NonNull
    public final TextView commentCountView;

    // 内容容器
    @NonNull
    public final PicVideoLayout picVideoLayout;

    // 内容
    @NonNull
    public final TextView contentView;

    // 小组名
    @NonNull
    public final TextView titleView;

    // 提醒
    @NonNull
    public final TextView tagView;

    // 更多图标
    @NonNull
    public final ImageView moreIconView;

    /**
     * headIv through commentList take their values from arguments of the same name, unlike the
     * fields above.
     */
    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView tvOfficial;

    @NonNull
    public final TextView likeTv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView tag;

    @NonNull
    public final LinearLayout digCommentBody;

    /**
     * This is a second CommentListView, separate from commentListView, which is fed from the
     * lablel argument.
     */
    @NonNull
    public final CommentListView commentList;

    /**
     * Argument names do not predict fields: lablel becomes commentListView, verCode nameView,
     * title timeView, imageType likeIconView, groupName commentCountView, titleView contentView,
     * titleFont titleView, notice tagView and score moreIconView. Check this mapping before
     * changing the order.
     */
    public CommonRecyleItemFindSubjectFeedbackBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ConstraintLayout layout, CommentListView lablel, TextView verCode,
                                   LinearLayout parentLayout, ImageView profileImageView, ImageView imageTwo, TextView title,
                                   ImageView imageType, TextView likeCount, TextView groupName, PicVideoLayout picVideoLayout, TextView titleView, TextView titleFont,
                                   TextView labelView, TextView notice, ImageView score, ImageView headIv, TextView nameTv, TextView tvTime, TextView contentTv, TextView tvOfficial, TextView likeTv, TextView messageTv, TextView tag, LinearLayout digCommentBody, CommentListView commentList) {
        // fieldId goes to ViewDataBinding as the local field count; the subclass passes 0.
        super(bindingComponent, view, fieldId);
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.tvTime = tvTime;
        this.contentTv = contentTv;
        this.tvOfficial = tvOfficial;
        this.likeTv = likeTv;
        this.messageTv = messageTv;
        this.tag = tag;
        this.digCommentBody = digCommentBody;
        this.commentList = commentList;
        this.commentListView = lablel;
        this.nameView = verCode;
        // rootLayout is the parentLayout argument: neither the root view given to super nor the
        // ConstraintLayout layout.
        this.rootLayout = parentLayout;
        // avatarView and badgeView come from profileImageView and imageTwo.
        this.avatarView = profileImageView;
        this.badgeView = imageTwo;
        this.timeView = title;
        this.likeIconView = imageType;
        // likeCountView is the likeCount argument, placed just before the comment count.
        this.likeCountView = likeCount;
        this.commentCountView = groupName;
        // picVideoLayout is the only field of the first set whose argument has the same name.
        this.picVideoLayout = picVideoLayout;
        // The parameter named titleView fills contentView, while the titleView field comes from
        // titleFont.
        this.contentView = titleView;
        this.titleView = titleFont;
        this.tagView = notice;
        this.moreIconView = score;
    }
}
