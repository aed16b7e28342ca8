/*
 * Binds a TopicContent and a UserInfoBean to a topic list item. setTopicContent and setUserInfo
 * each store their value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets
 * 0x4. executeBindings snapshots and clears the flags and records each branch taken as a derived
 * bit in its local copy. Only the not-own-topic bit 0x80 is read back, to decide whether
 * userInterest is fetched. It then writes texts, visibilities and the avatar, and applies the
 * like-count style only on a full rebind.
 */
package com.school.education.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.matisse.BR;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.bindingadapter.ImageBindingAdapter;
import com.school.education.bindingadapter.CircleBindingAdapter;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.TopicContent;
import com.school.education.widget.ContentBootomLayout;
import com.school.education.widget.PicVideoLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommonRecycleItemIndexTopicBindingImpl extends CommonRecycleItemIndexTopicBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 9 to 14 come from these ids; slots 0 to 8 are the views located by layout tags, whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_operate, 9);
        sViewsWithIds.put(R.id.iv_point, 10);
        sViewsWithIds.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.pl_pic, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.cbl_share, 14);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL ;


    public CommonRecycleItemIndexTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root container at 0, eight more tagged views at 1 to 8, and the six
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CommonRecycleItemIndexTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 goes to ivAttention, 1 to ivHeader, 5 to tvCircle, 8 to tvContent, 7 to
        // tvTitle, 2 to likeCountView, 4 to commentCountView and 3 to tvUsername, with 13 as
        // tvTag.
        super(bindingComponent, root, 0
            , (ContentBootomLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (PicVideoLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the nine tagged views.
        this.containerLayout.setTag(null);
        this.ivAttention.setTag(null);
        this.ivHeader.setTag(null);
        this.tvCircle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.likeCountView.setTag(null);
        this.commentCountView.setTag(null);
        this.tvUsername.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings, and again after each setter or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind sets only 0x4, which passes both the 0x5 and 0x7 masks and is the only
            // bit that reapplies the like-count style.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTopicContent(TopicContent topicContent) {
        // Stored before the dirty bit, so the requested rebind reads the new topic.
        this.topicContent = topicContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.info, the id setVariable maps to this setter.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // A new userInfo passes only the 0x7 masks: the ownership check and ivAttention. Text
            // fields keep their last bound values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.loginInfo, the id setVariable maps to this setter.
        notifyPropertyChanged(BR.loginInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setter running during this pass marks a
            // fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch in this pass sees the same pair of
        // objects.
        TopicContent topicContent = this.topicContent;
        UserInfoBean userInfo = this.userInfo;
        boolean isOwnTopic = false;
        java.lang.String topicContentUserTag = null;
        java.lang.String topicContentName = null;
        java.lang.String topicContentUserName = null;
        java.lang.String topicContentContent = null;
        java.lang.String topicContentCircleName = null;
        java.lang.String topicContentUserAvatar = null;
        // Starts false, so a null topic hides likeCountView.
        boolean topicContentUserIsCircle = false;
        boolean topicContentNameEmpty = false;
        java.lang.String stringFormatCircleNameFormatTopicContentCircleName = null;
        int topicContentUserIsCircleViewVISIBLEViewGONE = 0;
        int topicContentUserTagEmptyViewGONEViewVISIBLE = 0;
        int topicContentNameEmptyViewGONEViewVISIBLE = 0;
        int topicContentCircleNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String topicContentNameEmptyContentName = null;
        boolean topicContentUserInterest = false;
        int topicContentUserInterestViewGONEViewVISIBLE = 0;

        // 0x7 means any input changed or a full rebind was requested; the ownership and follow
        // state depend on both objects.
        if ((dirtyFlags & 0x7L) != 0) {

                // read topicContent.userId == userInfo.userId
                int topicContentUserId = (topicContent != null) ? topicContent.getUserId() : 0;
                // A missing object counts as userId 0. So with both null, or with userInfo null
                // and a topic userId of 0, the topic counts as the user's own and ivAttention
                // goes GONE.
                isOwnTopic = ((userInfo != null) ? userInfo.getUserId() : 0) == topicContentUserId;
                // Worked case: topic userId 7 and user userId 7 set 0x100. User userId 9 instead
                // sets 0x80, which later lets topicContent.userInterest be read.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isOwnTopic) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // 0x5 means the topic changed or a full rebind was requested. With a null topic
                // all strings stay null and userIsCircle stays false, so the views below are
                // cleared or hidden.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (topicContent != null) {
                            // read topicContent.userTag
                            topicContentUserTag = topicContent.getUserTag();
                            // read topicContent.name
                            topicContentName = topicContent.getName();
                            // read topicContent.userName
                            topicContentUserName = topicContent.getUserName();
                            // read topicContent.content
                            topicContentContent = topicContent.getContent();
                            // read topicContent.circleName
                            topicContentCircleName = topicContent.getCircleName();
                            // read topicContent.userAvatar
                            topicContentUserAvatar = topicContent.getUserAvatar();
                            // read topicContent.userIsCircle
                            topicContentUserIsCircle = topicContent.getUserIsCircle();
                        }
                        if ((dirtyFlags & 0x5L) != 0) {
                            // 0x4000 records userIsCircle true, and 0x2000 records false.
                            if (topicContentUserIsCircle) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read TextUtils.isEmpty(topicContent.userTag)
                        boolean topicContentUserTagEmpty = TextUtils.isEmpty(topicContentUserTag);
                        // read TextUtils.isEmpty(topicContent.name)
                        topicContentNameEmpty = TextUtils.isEmpty(topicContentName);
                        // read TextUtils.isEmpty(topicContent.circleName)
                        boolean topicContentCircleNameEmpty = TextUtils.isEmpty(topicContentCircleName);
                        // read String.format(circle_name_format, topicContent.circleName)
                        stringFormatCircleNameFormatTopicContentCircleName = java.lang.String.format(tvCircle.getResources().getString(R.string.circle_name_format), topicContentCircleName);
                        // read topicContent.userIsCircle ? View.VISIBLE : View.GONE
                        topicContentUserIsCircleViewVISIBLEViewGONE = ((topicContentUserIsCircle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if ((dirtyFlags & 0x5L) != 0) {
                            // 0x10 records an empty userTag, and 0x8 a non-empty one.
                            if (topicContentUserTagEmpty) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        if ((dirtyFlags & 0x5L) != 0) {
                            if (topicContentNameEmpty) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if ((dirtyFlags & 0x5L) != 0) {
                            // 0x400 records an empty circleName, and 0x200 a non-empty one.
                            if (topicContentCircleNameEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read TextUtils.isEmpty(topicContent.userTag) ? View.GONE : View.VISIBLE
                        topicContentUserTagEmptyViewGONEViewVISIBLE = ((topicContentUserTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(topicContent.name) ? View.GONE : View.VISIBLE
                        topicContentNameEmptyViewGONEViewVISIBLE = ((topicContentNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(topicContent.circleName) ? View.GONE : View.VISIBLE
                        topicContentCircleNameEmptyViewGONEViewVISIBLE = ((topicContentCircleNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Worked case: an empty name with content Hello gives tvTitle Hello while tvContent is
        // GONE, so the text is not shown twice. With a name, tvTitle shows the name and tvContent
        // shows the content.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(topicContent.name) ? topicContent.content : topicContent.name
            topicContentNameEmptyContentName = ((topicContentNameEmpty) ? (topicContentContent) : (topicContentName));
        }
        // userInterest is read only for topics that are not the user's own; for own topics it
        // stays false until it is forced true below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (topicContent != null) {
                // read topicContent.userInterest
                topicContentUserInterest = topicContent.getUserInterest();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // own topics are treated like followed ones, so ivAttention stays hidden for them
            if(isOwnTopic) {
                topicContentUserInterest = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x1000 records a followed or own topic, and 0x800 an unfollowed one.
                if(topicContentUserInterest) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read topicContent.userInterest ? View.GONE : View.VISIBLE
            topicContentUserInterestViewGONEViewVISIBLE = ((topicContentUserInterest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: a topic that is not the user's own with userInterest false gives
            // VISIBLE; an own or followed topic gives GONE.
            this.ivAttention.setVisibility(topicContentUserInterestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null topic passes a null avatar URL to loadImage.
            ImageBindingAdapter.loadImage(this.ivHeader, topicContentUserAvatar, 0);
            this.tvCircle.setVisibility(topicContentCircleNameEmptyViewGONEViewVISIBLE);
            // The formatted circle text is set even when circleName is empty, but tvCircle is then
            // GONE.
            TextViewBindingAdapter.setText(this.tvCircle, stringFormatCircleNameFormatTopicContentCircleName);
            this.tvContent.setVisibility(topicContentNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvContent, topicContentContent);
            TextViewBindingAdapter.setText(this.tvTitle, topicContentNameEmptyContentName);
            // likeCountView is shown only when topicContent.userIsCircle is true, and this binding
            // gives it no text.
            this.likeCountView.setVisibility(topicContentUserIsCircleViewVISIBLEViewGONE);
            // commentCountView shows the user tag and is hidden when the tag is null or empty.
            TextViewBindingAdapter.setText(this.commentCountView, topicContentUserTag);
            this.commentCountView.setVisibility(topicContentUserTagEmptyViewGONEViewVISIBLE);
            // tvUsername is set to the topic's userName and is never hidden by this binding.
            TextViewBindingAdapter.setText(this.tvUsername, topicContentUserName);
        }
        // Only 0x4, from invalidateAll, reaches this block; the setters' bits 0x1 and 0x2 never
        // restyle the view.
        if ((dirtyFlags & 0x4L) != 0) {

            // Resolves color_red against likeCountView's context.
            Integer likeCountViewColorRed = getColorFromResource(likeCountView, R.color.color_red);
            // Only the third argument, the red color, and the eighth, 10.0F, differ from zero or
            // null.
            CircleBindingAdapter.applyStyle(this.likeCountView, 0, likeCountViewColorRed, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.info selects the topic and BR.loginInfo the user; any other id returns false and
        // changes nothing.
        if (BR.info == variableId) {
            setTopicContent((TopicContent) variable);
        } else if (BR.loginInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
