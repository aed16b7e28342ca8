package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Gives typed access to the views of activity_video_collect_detail and holds one bindable
 * ContentDetail. The concrete subclass decides how that value reaches the views.
 */
public abstract class ActivityVideoCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailName;

  @NonNull
  public final AlignTextView detailTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final ImageView selectIm;

  @NonNull
  public final RecyclerView selectRecycler;

  @NonNull
  public final FlowTagLayout tagFlowVideoCollect;

  @NonNull
  public final MediaPlayView videoCollectAudioLayout;

  @NonNull
  public final TopBannerView videoCollectAudioPlayer;

  @NonNull
  public final SimpleDraweeView videoCollectDetailMessageHead;

  @NonNull
  public final TextView videoCollectEtailMessage;

  @NonNull
  public final ConstraintLayout videoCollectLayout;

  @NonNull
  public final RecyclerView videoCollectMessageRecycler;

  @NonNull
  public final SimpleDraweeView videoCollectMiddleHead;

  @NonNull
  public final NestedScrollView videoCollectNestScroll;

  @NonNull
  public final TextView videoCollectRecommed;

  @NonNull
  public final ConstraintLayout videoCollectSelectLayout;

  @NonNull
  public final EduGsyVideoPlayer videoCollectVideoPlayer;

  /**
   * Holds the value last passed to setMContentDetail. It is null until then, and getMContentDetail
   * returns exactly what was stored.
   */
  @Bindable
  protected ContentDetail mMContentDetail;

  /**
   * Arguments are assigned by position to the fields of the same name. This list has six
   * TextViews, three RecyclerViews, two SimpleDraweeViews and two ConstraintLayouts. A reordered
   * pair of the same type compiles but binds the wrong view.
   */
  protected ActivityVideoCollectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailName, AlignTextView detailTitle, TextView name,
      TextView num, TextView price, RecyclerView recommendRecycler, ImageView selectIm,
      RecyclerView selectRecycler, FlowTagLayout tagFlowVideoCollect,
      MediaPlayView videoCollectAudioLayout, TopBannerView videoCollectAudioPlayer,
      SimpleDraweeView videoCollectDetailMessageHead, TextView videoCollectEtailMessage,
      ConstraintLayout videoCollectLayout, RecyclerView videoCollectMessageRecycler,
      SimpleDraweeView videoCollectMiddleHead, NestedScrollView videoCollectNestScroll,
      TextView videoCollectRecommed, ConstraintLayout videoCollectSelectLayout,
      EduGsyVideoPlayer videoCollectVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailName = detailName;
    this.detailTitle = detailTitle;
    this.name = name;
    this.num = num;
    this.price = price;
    this.recommendRecycler = recommendRecycler;
    this.selectIm = selectIm;
    this.selectRecycler = selectRecycler;
    this.tagFlowVideoCollect = tagFlowVideoCollect;
    this.videoCollectAudioLayout = videoCollectAudioLayout;
    this.videoCollectAudioPlayer = videoCollectAudioPlayer;
    this.videoCollectDetailMessageHead = videoCollectDetailMessageHead;
    this.videoCollectEtailMessage = videoCollectEtailMessage;
    this.videoCollectLayout = videoCollectLayout;
    this.videoCollectMessageRecycler = videoCollectMessageRecycler;
    this.videoCollectMiddleHead = videoCollectMiddleHead;
    this.videoCollectNestScroll = videoCollectNestScroll;
    this.videoCollectRecommed = videoCollectRecommed;
    this.videoCollectSelectLayout = videoCollectSelectLayout;
    this.videoCollectVideoPlayer = videoCollectVideoPlayer;
  }

  /**
   * Abstract, so the concrete binding class controls how the content is stored and when views
   * update. Null is accepted.
   */
  public abstract void setMContentDetail(@Nullable ContentDetail mContentDetail);

  @Nullable
  public ContentDetail getMContentDetail() {
    return mMContentDetail;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as true only when root should take the
   * inflated view as a child immediately.
   */
  @NonNull
  public static ActivityVideoCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVideoCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is always
    // activity_video_collect_detail.
    return ViewDataBinding.<ActivityVideoCollectDetailBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_collect_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. Layout parameters on the root element are not
   * resolved against a container, and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityVideoCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVideoCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectDetailBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_collect_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_collect_detail. Otherwise its child
   * views cannot be matched to these fields.
   */
  @NonNull
  public static ActivityVideoCollectDetailBinding bind(@NonNull View view) {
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
  public static ActivityVideoCollectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects which binding class is created.
    return (ActivityVideoCollectDetailBinding)bind(component, view, com.school.education.R.layout.activity_video_collect_detail);
  }
}
