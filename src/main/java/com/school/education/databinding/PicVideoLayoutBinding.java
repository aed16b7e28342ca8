/*
 * Declares the typed view fields of pic_video_layout and the static ways to get a binding for it.
 * A concrete subclass passes seven views once through the constructor: a picture grid, a rounded
 * video frame, two ImageViews, the root LinearLayout, a RelativeLayout and a count TextView. They
 * are kept in public final fields. inflate ends in inflateInternal with the layout id, and bind
 * wraps a view already inflated from that layout.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class PicVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.school.education.circle.MultiImageView ivPic;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivVideoFrame;

  @NonNull
  public final android.widget.ImageView ivVideoMore;

  @NonNull
  public final android.widget.ImageView ivVideoPlay;

  /**
   * Unlike in the other bindings here, the root is exposed as a public field.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.RelativeLayout rlVideo;

  @NonNull
  public final android.widget.TextView tvMoreNum;

  /**
   * Parameters follow alphabetical field order, not slot order, so a subclass must pass each view
   * from whichever slot holds it.
   */
  protected PicVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.school.education.circle.MultiImageView ivPic, com.makeramen.roundedimageview.RoundedImageView ivVideoFrame, android.widget.ImageView ivVideoMore, android.widget.ImageView ivVideoPlay, android.widget.LinearLayout mboundView0, android.widget.RelativeLayout rlVideo, android.widget.TextView tvMoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVideoFrame = ivVideoFrame;
    this.ivVideoMore = ivVideoMore;
    this.ivVideoPlay = ivVideoPlay;
    this.mboundView0 = mboundView0;
    this.rlVideo = rlVideo;
    this.tvMoreNum = tvMoreNum;
  }

  @NonNull
  public static PicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicVideoLayoutBinding>inflateInternal(inflater, R.layout.pic_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree detached, so the caller must add the binding's root to a parent.
    return ViewDataBinding.<PicVideoLayoutBinding>inflateInternal(inflater, R.layout.pic_video_layout, null, false, component);
  }

  public static PicVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id. The view must be the root of a
    // pic_video_layout tree.
    return (PicVideoLayoutBinding)bind(component, view, R.layout.pic_video_layout);
  }
}
