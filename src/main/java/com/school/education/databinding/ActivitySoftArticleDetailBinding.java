/*
 * Gives typed access to the views of the activity_soft_article_detail layout and holds the
 * ContentDetail that the layout's expressions read. The static inflate and bind methods create or
 * attach an instance by passing that layout id to ViewDataBinding. A concrete subclass fills the
 * view fields through the protected constructor and implements setMContentDetail. Callers get an
 * instance from inflate or bind and then hand it the article through setMContentDetail.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.view.tagflow.FlowTagLayout;


/**
 * Abstract, so instances come only from the static factories below, which return the subclass tied
 * to this layout.
 */
public abstract class ActivitySoftArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailMessage;

    @NonNull
    public final SimpleDraweeView detailMessageHead;

    @NonNull
    public final TextView detailName;

    @NonNull
    public final RecyclerView detailRecycler1;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final RecyclerView messageRecycler;

    @NonNull
    public final ImageView play;

    @NonNull
    public final TextView play15X;

    @NonNull
    public final TextView play2X;

    @NonNull
    public final ImageView playBack;

    @NonNull
    public final TextView playEndTime;

    @NonNull
    public final ImageView playForward;

    @NonNull
    public final ImageView playLast;

    @NonNull
    public final ImageView playNext;

    @NonNull
    public final ProgressBar playProgress;

    @NonNull
    public final TextView playStartTime;

    @NonNull
    public final RecyclerView recommendRecycler;

    @NonNull
    public final ImageView selectIm;

    @NonNull
    public final ConstraintLayout selectLayout;

    @NonNull
    public final RecyclerView selectRecycler;

    @NonNull
    public final NestedScrollView softNestScroll;

    /**
     * Typed as plain View rather than a widget class, so any widget-specific call needs a cast
     * where it is used.
     */
    @NonNull
    /** The page banner, a com.school.education.widget.TopBannerView in the layout. */
    public final View softPlayer;

    @NonNull
    public final TextView softRecommed;

    @NonNull
    public final FlowTagLayout tagFlow;

    /**
     * Starts as null in this class. Only the subclass's setMContentDetail writes it, and
     * getMContentDetail reads it back unchanged.
     */
    @Bindable
    protected ContentDetail mMContentDetail;

    /**
     * Receives every view already looked up and cast by the subclass, in the parameter order
     * shown. Many parameters share a type, so swapping two of them would still compile but wire
     * the wrong view to a field. _localFieldCount is forwarded to the base class as the number of
     * observable fields to track.
     */
    protected ActivitySoftArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detailMessage, SimpleDraweeView detailMessageHead, TextView detailName,
            RecyclerView detailRecycler1, TextView detailTitle, RecyclerView messageRecycler, ImageView play,
            TextView play15X, TextView play2X, ImageView playBack, TextView playEndTime, ImageView playForward,
            ImageView playLast, ImageView playNext, ProgressBar playProgress, TextView playStartTime,
            RecyclerView recommendRecycler, ImageView selectIm, ConstraintLayout selectLayout,
            RecyclerView selectRecycler, NestedScrollView softNestScroll, View softPlayer,
            TextView softRecommed, FlowTagLayout tagFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailMessage = detailMessage;
        this.detailMessageHead = detailMessageHead;
        this.detailName = detailName;
        this.detailRecycler1 = detailRecycler1;
        this.detailTitle = detailTitle;
        this.messageRecycler = messageRecycler;
        this.play = play;
        this.play15X = play15X;
        this.play2X = play2X;
        this.playBack = playBack;
        this.playEndTime = playEndTime;
        this.playForward = playForward;
        this.playLast = playLast;
        this.playNext = playNext;
        this.playProgress = playProgress;
        this.playStartTime = playStartTime;
        this.recommendRecycler = recommendRecycler;
        this.selectIm = selectIm;
        this.selectLayout = selectLayout;
        this.selectRecycler = selectRecycler;
        this.softNestScroll = softNestScroll;
        this.softPlayer = softPlayer;
        this.softRecommed = softRecommed;
        this.tagFlow = tagFlow;
    }

    /**
     * Left to the subclass to implement; the annotation allows null, which clears the article the
     * layout reads.
     */
    public abstract void setMContentDetail(@Nullable ContentDetail MContentDetail);

    @Nullable
    public ContentDetail getMContentDetail() {
        return mMContentDetail;
    }

    @NonNull
    public static ActivitySoftArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and defers to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoftArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters for the returned view.
        return ViewDataBinding.<ActivitySoftArticleDetailBinding>inflateInternal(inflater, R.layout.activity_soft_article_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoftArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoftArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is unattached and the caller
        // must place it in a hierarchy itself.
        return ViewDataBinding.<ActivitySoftArticleDetailBinding>inflateInternal(inflater, R.layout.activity_soft_article_detail, null, false, component);
    }

    public static ActivitySoftArticleDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated rather than inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoftArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on the given view, then narrows
        // the result to this type.
        return (ActivitySoftArticleDetailBinding)bind(component, view, R.layout.activity_soft_article_detail);
    }
}
