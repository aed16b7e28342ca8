/*
 * Abstract binding for a topic list item. It keeps fourteen view references passed in by the
 * constructor, plus a TopicContent and a UserInfoBean. Subclasses implement the two setters, and
 * the getters return whatever those setters last stored.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.TopicContent;
import com.school.education.widget.ContentBootomLayout;
import com.school.education.widget.PicVideoLayout;

/**
 * 帖子layout
 */
public abstract class CommonRecycleItemIndexTopicBinding extends ViewDataBinding {

    // 容器
    @NonNull
    public final ConstraintLayout clHead;

    /**
     * Receives the constructor's bootomLayout argument; the Impl passes the view with id
     * cbl_share.
     */
    @NonNull
    public final ContentBootomLayout contentBottomLayout;

    // 垂直容器
    @NonNull
    public final LinearLayout containerLayout;

    // 左边图片
    @NonNull
    public final ImageView ivAttention;

    // 右边图片
    @NonNull
    public final ImageView ivHeader;

    // 图片容器
    @NonNull
    public final PicVideoLayout picVideoLayout;

    /**
     * The Impl passes the view with id rl_operate here.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    // 标题
    @NonNull
    public final TextView tvCircle;

    // 内容
    @NonNull
    public final TextView tvContent;

    // 时间
    @NonNull
    public final TextView tvTag;

    // 用户名
    @NonNull
    public final TextView tvTitle;

    // 点赞数量
    @NonNull
    public final TextView likeCountView;

    // 留言数量
    @NonNull
    public final TextView commentCountView;

    // 分享数量
    @NonNull
    public final TextView tvUsername;

    /**
     * Nothing here assigns topicContent or userInfo, so both stay null until their setters in a
     * subclass set them.
     */
    @Nullable
    protected TopicContent topicContent;

    /**
     * Read by the Impl when it decides whether the topic belongs to this user.
     */
    @Nullable
    protected UserInfoBean userInfo;

    /**
     * Argument names differ from field names: bootomLayout becomes contentBottomLayout,
     * parentLayout clHead, layout containerLayout, templateLayout relativeLayout, and
     * agreeCount likeCountView. Reordering the arguments means updating every caller.
     */
    public CommonRecycleItemIndexTopicBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ContentBootomLayout bootomLayout, ConstraintLayout parentLayout, LinearLayout layout, ImageView leftImageView, ImageView rightImageView, ImageView imageThree,
                                  PicVideoLayout picVideoLayout, RelativeLayout templateLayout, TextView title, TextView content, TextView timeText, TextView userName, TextView agreeCount, TextView commentCount, TextView shareCount) {
        // The third argument reaches ViewDataBinding as its local field count; the Impl passes 0,
        // so no observable fields are tracked.
        super(bindingComponent, view, fieldId);
        this.contentBottomLayout = bootomLayout;
        this.clHead = parentLayout;
        this.containerLayout = layout;
        // The Impl only sets this view's visibility, hiding it for followed or own topics.
        this.ivAttention = leftImageView;
        this.ivHeader = rightImageView;
        this.picVideoLayout = picVideoLayout;
        this.relativeLayout = templateLayout;
        this.tvCircle = title;
        this.tvContent = content;
        this.tvTag = timeText;
        this.tvTitle = userName;
        // The Impl shows this view only when topicContent.userIsCircle is true, and styles it once
        // with a red color.
        this.likeCountView = agreeCount;
        this.commentCountView = commentCount;
        // The Impl fills this view with topicContent.userName.
        this.tvUsername = shareCount;
    }

    /**
     * The Impl stores the value, sets dirty bit 0x1 and notifies BR.info.
     */
    public abstract void setTopicContent(@Nullable TopicContent topicContent);

    public TopicContent getTopicContent() {
        return topicContent;
    }

    /**
     * The Impl stores the value, sets dirty bit 0x2 and notifies BR.loginInfo.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

}
