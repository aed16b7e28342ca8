package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CircleUserInfo;

/**
 * Base for a circle user row with a root, an avatar, a name container and four text views.
 */
public abstract class UserRecycleItemAttentionUserBinding extends ViewDataBinding {
    public CircleUserInfo userInfo;
    public final ConstraintLayout rootLayout;
    public final ImageView avatarView;
    public final LinearLayout infoLayout;
    public final TextView nameView;
    public final TextView descView;
    public final TextView timeView;
    public final TextView countView;

    public UserRecycleItemAttentionUserBinding(Object obj, View view, int i, ConstraintLayout clRoot, ImageView ivAvatar, LinearLayout llName, TextView tvRefuseHint, TextView tvRefuseReason, TextView tvTime, TextView tvAuthState)
    {
        super(obj, view, i);

        rootLayout = clRoot;
        avatarView = ivAvatar;
        infoLayout = llName;
        nameView = tvRefuseHint;
        descView = tvRefuseReason;
        timeView = tvTime;
        countView = tvAuthState;
    }

    /**
     * Abstract. Assigning userInfo directly updates no view until a concrete binding rebinds.
     */
    public abstract void setUserInfo(CircleUserInfo circleUserInfo);
}
