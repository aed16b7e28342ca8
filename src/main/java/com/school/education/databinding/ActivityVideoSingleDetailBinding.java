package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.view.MediaPlayView;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Gives typed access to the views of activity_video_single_detail and holds one bindable
 * ContentDetail. The concrete subclass decides how that value reaches the views.
 */
public abstract class ActivityVideoSingleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final EduGsyVideoPlayer player;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final AlignTextView softDetailTitle;

  @NonNull
  public final FlowTagLayout tagFlowVideo;

  @NonNull
  public final MediaPlayView videoSingleAudioLayout;

  @NonNull
  public final TopBannerView videoSingleAudioPlayer;

  @NonNull
  public final TextView videoSingleDetailMessage;

  @NonNull
  public final SimpleDraweeView videoSingleDetailMessageHead;

  @NonNull
  public final SimpleDraweeView videoSingleHead;

  @NonNull
  public final RecyclerView videoSingleMessageRecycler;

  @NonNull
  public final NestedScrollView videoSingleNestScroll;

  @NonNull
  public final TextView videoSingleRecommed;

  /**
   * Holds the value last passed to setMContentDetail. It is null until a caller sets it.
   */
  @Bindable
  protected ContentDetail mMContentDetail;

  /**
   * Arguments are stored by position in the fields of the same name. This list has six TextViews,
   * two RecyclerViews and two SimpleDraweeViews. Swapping two of the same type compiles but wires
   * the wrong view.
   */
  protected ActivityVideoSingleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailName, TextView name, TextView num,
      EduGsyVideoPlayer player, TextView price, RecyclerView recommendRecycler,
      ConstraintLayout selectLayout, AlignTextView softDetailTitle, FlowTagLayout tagFlowVideo,
      MediaPlayView videoSingleAudioLayout, TopBannerView videoSingleAudioPlayer,
      TextView videoSingleDetailMessage, SimpleDraweeView videoSingleDetailMessageHead,
      SimpleDraweeView videoSingleHead, RecyclerView videoSingleMessageRecycler,
      NestedScrollView videoSingleNestScroll, TextView videoSingleRecommed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailName = detailName;
    this.name = name;
    this.num = num;
    this.player = player;
    this.price = price;
    this.recommendRecycler = recommendRecycler;
    this.selectLayout = selectLayout;
    this.softDetailTitle = softDetailTitle;
    this.tagFlowVideo = tagFlowVideo;
    this.videoSingleAudioLayout = videoSingleAudioLayout;
    this.videoSingleAudioPlayer = videoSingleAudioPlayer;
    this.videoSingleDetailMessage = videoSingleDetailMessage;
    this.videoSingleDetailMessageHead = videoSingleDetailMessageHead;
    this.videoSingleHead = videoSingleHead;
    this.videoSingleMessageRecycler = videoSingleMessageRecycler;
    this.videoSingleNestScroll = videoSingleNestScroll;
    this.videoSingleRecommed = videoSingleRecommed;
  }

  /**
   * Abstract, so the concrete binding class decides how the content is stored and when views
   * refresh. Null is accepted.
   */
  public abstract void setMContentDetail(@Nullable ContentDetail mContentDetail);

  @Nullable
  public ContentDetail getMContentDetail() {
    return mMContentDetail;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as true only when root should receive
   * the inflated view as a child immediately.
   */
  @NonNull
  public static ActivityVideoSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is used to avoid
   * possible loading issues as DataBindingComponent is in a different module. Pass the
   * DataBindingComponent to inflate to set custom components DO NOT USE THIS unless you know what
   * you are doing.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is always
    // activity_video_single_detail.
    return ViewDataBinding.<ActivityVideoSingleDetailBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_single_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The root's layout parameters are not resolved
   * against a container, and the caller adds the root itself.
   */
  @NonNull
  public static ActivityVideoSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is used to avoid
   * possible loading issues as DataBindingComponent is in a different module. Pass the
   * DataBindingComponent to inflate to set custom components DO NOT USE THIS unless you know what
   * you are doing.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSingleDetailBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_single_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_single_detail. Otherwise its children
   * cannot be matched to these fields.
   */
  @NonNull
  public static ActivityVideoSingleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is used to avoid
   * possible loading issues as DataBindingComponent is in a different module. Pass the
   * DataBindingComponent to inflate to set custom components DO NOT USE THIS unless you know what
   * you are doing.
   */
  @Deprecated
  public static ActivityVideoSingleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects which binding class is created.
    return (ActivityVideoSingleDetailBinding)bind(component, view, com.school.education.R.layout.activity_video_single_detail);
  }
}
