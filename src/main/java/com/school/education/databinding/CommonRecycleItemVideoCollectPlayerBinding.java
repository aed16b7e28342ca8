/*
 * Abstract data-binding holder for a list item that plays a video, keeping direct references to
 * the views a concrete subclass passes into its constructor. The constructor stores the header
 * layout, the included bottom-layout binding, the player, one image view and several text views,
 * and links the included binding to this one. The two bindable variables, user info and topic, are
 * written through the subclass's setUserInfo() and setTopic() and read back through the getters.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.TopicContent;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.zly.widget.CollapsedTextView;

public abstract class CommonRecycleItemVideoCollectPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final CommonItemBottomLayoutBinding clsShow;

    @NonNull
    public final EduGsyVideoPlayer evpSingle;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final CollapsedTextView collapsedTextView;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView textView10;

    @Bindable
    public UserInfoBean mUserInfo;

    @Bindable
    public TopicContent mTopic;

    public CommonRecycleItemVideoCollectPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, CommonItemBottomLayoutBinding statLayout, EduGsyVideoPlayer videoPlayer,
            ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout,
            TextView textView, TextView textView2, CollapsedTextView collapsedTextView, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = constraintLayout;
        this.clsShow = statLayout;
        // Registers the included layout's binding as contained in this one, so the data-binding
        // runtime routes that binding's rebind requests through this parent. It must run after
        // clsShow is assigned.
        setContainedBinding(this.clsShow);
        this.evpSingle = videoPlayer;
        // Inside the constructor the bare name imageView2 means the parameter, which shadows the
        // field. The imageView, imageView3 and relativeLayout arguments are not stored anywhere.
        this.imageView2 = imageView2;

        // Field names run ahead of parameter names. textView4 and textView5 hold textView and
        // textView2. textView7, textView8, tvTitle and textView10 hold textView3 to textView6.
        this.textView4 = textView;
        this.textView5 = textView2;

        this.collapsedTextView = collapsedTextView;
        this.textView7 = textView3;
        // Here textView4 and textView5 are again the parameters, not the fields set above, because
        // the parameters shadow those field names.
        this.textView8 = textView4;
        this.tvTitle = textView5;
        this.textView10 = textView6;
    }

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
    public abstract void setTopic(@Nullable TopicContent topic);

    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public TopicContent getTopic() {
        return mTopic;
    }
}
