/*
 * Abstract binding for the view_media layout, with no bindable variables. It exposes a
 * ConstraintLayout, a SeekBar, and eight ImageViews and five TextViews outside the speed groups.
 * It also exposes three groups, play1X, play15X and play2X, each made of a LinearLayout, an
 * ImageView and a TextView. All eighteen views are public final fields set once in the
 * constructor. Each inflate and bind factory resolves R.layout.view_media through
 * ViewDataBinding.inflateInternal or bind. The factories without a component use DataBindingUtil's
 * default one.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout play15X;

  @NonNull
  public final ImageView play15XIm;

  @NonNull
  public final TextView play15XTv;

  @NonNull
  public final LinearLayout play1X;

  @NonNull
  public final ImageView play1XIm;

  @NonNull
  public final TextView play1XTv;

  @NonNull
  public final LinearLayout play2X;

  @NonNull
  public final ImageView play2XIm;

  @NonNull
  public final TextView play2XTv;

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
  public final SeekBar playProgress;

  @NonNull
  public final TextView playStartTime;

  @NonNull
  public final ConstraintLayout videoSingleAudioLayout;

  /**
   * The eighteen views are assigned in parameter order. Several parameters share a type, for
   * example the eight ImageViews and the five TextViews, so a subclass that passes them out of
   * order would still compile but put each on the wrong field.
   */
  protected ViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView play, LinearLayout play15X, ImageView play15XIm, TextView play15XTv,
      LinearLayout play1X, ImageView play1XIm, TextView play1XTv, LinearLayout play2X,
      ImageView play2XIm, TextView play2XTv, ImageView playBack, TextView playEndTime,
      ImageView playForward, ImageView playLast, ImageView playNext, SeekBar playProgress,
      TextView playStartTime, ConstraintLayout videoSingleAudioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.play = play;
    this.play15X = play15X;
    this.play15XIm = play15XIm;
    this.play15XTv = play15XTv;
    this.play1X = play1X;
    this.play1XIm = play1XIm;
    this.play1XTv = play1XTv;
    this.play2X = play2X;
    this.play2XIm = play2XIm;
    this.play2XTv = play2XTv;
    this.playBack = playBack;
    this.playEndTime = playEndTime;
    this.playForward = playForward;
    this.playLast = playLast;
    this.playNext = playNext;
    this.playProgress = playProgress;
    this.playStartTime = playStartTime;
    this.videoSingleAudioLayout = videoSingleAudioLayout;
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ViewMediaBinding>inflateInternal(inflater, R.layout.view_media, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view has no parent layout parameters
    // until it is attached.
    return ViewDataBinding.<ViewMediaBinding>inflateInternal(inflater, R.layout.view_media, null, false, component);
  }

  public static ViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for a view that already exists.
    // The result is cast to this abstract type.
    return (ViewMediaBinding)bind(component, view, R.layout.view_media);
  }
}
