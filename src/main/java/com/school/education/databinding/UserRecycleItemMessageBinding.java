package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.MessageBean;

public abstract class UserRecycleItemMessageBinding extends ViewDataBinding {
    /**
     * Null until assigned. setMessage is left to the subclass.
     */
    public MessageBean message;
    public final LinearLayout rootLayout;
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;

    /**
     * avatarImage comes from rivPhoto, not rivIcon. contentLayout is the LinearLayout tvOnline.
     * titleText, timeText and contentText are tvName, tvState and tvUnread.
     */
    public UserRecycleItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWhole, ImageView rivIcon, ImageView rivPhoto, LinearLayout tvOnline, TextView tvName, TextView tvState, TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = llWhole;
        this.avatarImage = rivPhoto;
        this.contentLayout = tvOnline;
        this.titleText = tvName;
        this.timeText = tvState;
        this.contentText = tvUnread;
    }

    public abstract void setMessage(MessageBean messageBean);
}
