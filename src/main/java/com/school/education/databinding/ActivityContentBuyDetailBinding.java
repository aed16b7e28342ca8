/*
 * Holds typed references to the 21 views of R.layout.activity_content_buy_detail and one bindable
 * VideoCollectDetailVo value. The views include an ImageView named detailPlayer, several
 * ImageViews and TextViews whose names start with play, a ProgressBar, a RecyclerView, a
 * FlowTagLayout and a bottom ConstraintLayout with two TextViews. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls with this layout id and return a concrete
 * subclass. That subclass supplies the views through the constructor and decides in
 * setVideoCollectDetail how the value is stored; this class only returns it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.resp.VideoCollectDetailVo;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ActivityContentBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomLeft;

  @NonNull
  public final TextView bottomRight;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final ImageView detailPlayer;

  @NonNull
  public final RecyclerView detailRecycler;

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

  /**
   * ProgressBar keeps any progress value set on it within its own min to max range.
   */
  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView playStartTime;

  /**
   * Typed as the project's FlowTagLayout, so its tag handling is reached through this field rather
   * than a plain ViewGroup.
   */
  @NonNull
  public final FlowTagLayout tagFlowVideoBuy;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final ConstraintLayout videoBuyAudioLayout;

  /**
   * Written only by the subclass's setVideoCollectDetail; it stays null until that setter is
   * called with a value.
   */
  @Bindable
  protected VideoCollectDetailVo mVideoCollectDetail;

  /**
   * Stores all 21 views in parameter order. Many neighbouring parameters share a type (TextView,
   * ImageView or ConstraintLayout), so the argument order is the only thing tying each view to its
   * field, and a swap would still compile.
   */
  protected ActivityContentBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView bottomLeft,
      TextView bottomRight, TextView detailName, ImageView detailPlayer,
      RecyclerView detailRecycler, ImageView play, TextView play15X, TextView play2X,
      ImageView playBack, TextView playEndTime, ImageView playForward, ImageView playLast,
      ImageView playNext, ProgressBar playProgress, TextView playStartTime,
      FlowTagLayout tagFlowVideoBuy, TextView title1, TextView title2, TextView title3,
      ConstraintLayout videoBuyAudioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.detailName = detailName;
    this.detailPlayer = detailPlayer;
    this.detailRecycler = detailRecycler;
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
    this.tagFlowVideoBuy = tagFlowVideoBuy;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.videoBuyAudioLayout = videoBuyAudioLayout;
  }

  /**
   * Left abstract so the concrete binding owns the write to mVideoCollectDetail; the annotation
   * allows null.
   */
  public abstract void setVideoCollectDetail(@Nullable VideoCollectDetailVo videoCollectDetail);

  @Nullable
  public VideoCollectDetailVo getVideoCollectDetail() {
    // Returns null when no detail has been set.
    return mVideoCollectDetail;
  }

  @NonNull
  public static ActivityContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the inflater.
    return ViewDataBinding.<ActivityContentBuyDetailBinding>inflateInternal(inflater, R.layout.activity_content_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityContentBuyDetailBinding>inflateInternal(inflater, R.layout.activity_content_buy_detail, null, false, component);
  }

  public static ActivityContentBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for the activity_content_buy_detail id.
    return (ActivityContentBuyDetailBinding)bind(component, view, R.layout.activity_content_buy_detail);
  }
}
