/*
 * Typed holder for the activity_video_audio_collect_detail layout: twenty-one view references in
 * final fields, plus one bindable VideoCollectDetailVo in mVideoCollectDetail. The protected
 * constructor is the only place the views are set, and it takes them in the same order as the
 * fields are declared. The abstract setVideoCollectDetail leaves storing the value and refreshing
 * views to the concrete binding, while getVideoCollectDetail reads the field. Each static factory
 * defaults the component from DataBindingUtil and finishes in ViewDataBinding with this layout's
 * id, casting the result to this class.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.data.model.bean.resp.VideoCollectDetailVo;
import com.school.education.view.MediaPlayView;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

/**
 * Base class for inflated bindings.
 */
public abstract class ActivityVideoAudioCollectDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentBuyBottomCenter;
    @NonNull
    public final FlowTagLayout tagFlowVideoAudioCollect;
    @NonNull
    public final ConstraintLayout videoAudioCollectBottomLayout;
    @NonNull
    public final TextView videoAudioCollectBottomLeft;
    @NonNull
    public final TextView videoAudioCollectBottomRight;
    /**
     * This is the only CoordinatorLayout held here; the other containers in the fields are
     * ConstraintLayouts.
     */
    @NonNull
    public final CoordinatorLayout videoAudioCollectCoordLayout;
    @NonNull
    public final ConstraintLayout videoAudioCollectFeedbackLayout;
    @NonNull
    public final TextView videoAudioCollectFeedbackText;
    @NonNull
    public final TextView videoAudioCollectFeedbackTitle;
    @NonNull
    public final ConstraintLayout videoAudioCollectJianjieLayout;
    @NonNull
    public final TextView videoAudioCollectJianjieText;
    @NonNull
    public final TextView videoAudioCollectJianjieTitle;
    /**
     * This is a TopBannerView. It is a different view from videoAudioCollectViewpager, a plain
     * ViewPager, so the two should not be mixed up.
     */
    @NonNull
    public final TopBannerView videoAudioCollectPager;
    @NonNull
    public final EduGsyVideoPlayer videoAudioCollectPlayer;
    @NonNull
    public final ConstraintLayout videoAudioCollectTeacherLayout;
    @NonNull
    public final TextView videoAudioCollectTeacherTitle;
    @NonNull
    public final TextView videoAudioCollectTitle1;
    @NonNull
    public final TextView videoAudioCollectTitle2;
    @NonNull
    public final TextView videoAudioCollectTitle3;
    @NonNull
    public final ViewPager videoAudioCollectViewpager;
    @NonNull
    public final MediaPlayView videoSingleAudioCollectLayout;
    @Bindable
    protected VideoCollectDetailVo mVideoCollectDetail;

    /**
     * Eleven of the parameters are TextViews and four are ConstraintLayouts, so the compiler
     * cannot catch two of them being passed in swapped order; each is assigned by position to the
     * field of the same name.
     */
    protected ActivityVideoAudioCollectDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentBuyBottomCenter,
        FlowTagLayout tagFlowVideoAudioCollect,
        ConstraintLayout videoAudioCollectBottomLayout, TextView videoAudioCollectBottomLeft,
        TextView videoAudioCollectBottomRight, CoordinatorLayout videoAudioCollectCoordLayout,
        ConstraintLayout videoAudioCollectFeedbackLayout, TextView videoAudioCollectFeedbackText,
        TextView videoAudioCollectFeedbackTitle, ConstraintLayout videoAudioCollectJianjieLayout,
        TextView videoAudioCollectJianjieText, TextView videoAudioCollectJianjieTitle,
        TopBannerView videoAudioCollectPager, EduGsyVideoPlayer videoAudioCollectPlayer,
        ConstraintLayout videoAudioCollectTeacherLayout, TextView videoAudioCollectTeacherTitle,
        TextView videoAudioCollectTitle1, TextView videoAudioCollectTitle2,
        TextView videoAudioCollectTitle3, ViewPager videoAudioCollectViewpager,
        MediaPlayView videoSingleAudioCollectLayout) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBuyBottomCenter = contentBuyBottomCenter;
        this.tagFlowVideoAudioCollect = tagFlowVideoAudioCollect;
        this.videoAudioCollectBottomLayout = videoAudioCollectBottomLayout;
        this.videoAudioCollectBottomLeft = videoAudioCollectBottomLeft;
        this.videoAudioCollectBottomRight = videoAudioCollectBottomRight;
        this.videoAudioCollectCoordLayout = videoAudioCollectCoordLayout;
        this.videoAudioCollectFeedbackLayout = videoAudioCollectFeedbackLayout;
        this.videoAudioCollectFeedbackText = videoAudioCollectFeedbackText;
        this.videoAudioCollectFeedbackTitle = videoAudioCollectFeedbackTitle;
        this.videoAudioCollectJianjieLayout = videoAudioCollectJianjieLayout;
        this.videoAudioCollectJianjieText = videoAudioCollectJianjieText;
        this.videoAudioCollectJianjieTitle = videoAudioCollectJianjieTitle;
        this.videoAudioCollectPager = videoAudioCollectPager;
        this.videoAudioCollectPlayer = videoAudioCollectPlayer;
        this.videoAudioCollectTeacherLayout = videoAudioCollectTeacherLayout;
        this.videoAudioCollectTeacherTitle = videoAudioCollectTeacherTitle;
        this.videoAudioCollectTitle1 = videoAudioCollectTitle1;
        this.videoAudioCollectTitle2 = videoAudioCollectTitle2;
        this.videoAudioCollectTitle3 = videoAudioCollectTitle3;
        this.videoAudioCollectViewpager = videoAudioCollectViewpager;
        this.videoSingleAudioCollectLayout = videoSingleAudioCollectLayout;
    }

    /**
     * Abstract: this class only declares the slot, and the concrete binding decides how the value
     * reaches the views.
     */
    public abstract void setVideoCollectDetail(VideoCollectDetailVo videoCollectDetail);

    /**
     * Returns the stored reference unchanged, or null when nothing has been set.
     */
    public VideoCollectDetailVo getVideoCollectDetail() {
        return mVideoCollectDetail;
    }

    @NonNull
    public static ActivityVideoAudioCollectDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, which is null unless the app has set
        // one, to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoAudioCollectDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id under root and builds the matching binding;
        // attachToRoot true also adds the view to root.
        return ViewDataBinding.<ActivityVideoAudioCollectDetailBinding>inflateInternal(inflater, R.layout.activity_video_audio_collect_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoAudioCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component-only overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoAudioCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<ActivityVideoAudioCollectDetailBinding>inflateInternal(inflater, R.layout.activity_video_audio_collect_detail, null, false, component);
    }

    public static ActivityVideoAudioCollectDetailBinding bind(@NonNull View view) {
        // Uses the default component, then the two-argument overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoAudioCollectDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This calls ViewDataBinding's bind(Object, View, int) with this layout's id, for a view
        // already inflated from that layout, and casts the result to this class.
        return (ActivityVideoAudioCollectDetailBinding)bind(component, view, R.layout.activity_video_audio_collect_detail);
    }
}
