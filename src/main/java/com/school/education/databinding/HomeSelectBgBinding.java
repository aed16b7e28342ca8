/*
 * Holds typed references to the eight views of the home_select_bg layout: two plain View lines and
 * three image-and-text pairs, school, teacher and organ. Static factories inflate or bind the
 * layout through ViewDataBinding. That class builds the concrete binding and passes the located
 * views into the protected constructor, after which the references never change.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class HomeSelectBgBinding extends ViewDataBinding {
  /**
   * line1 and line2 are typed as plain View, so only View methods such as setVisibility can be
   * called on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Image and text fields come in pairs that share a prefix: organIm with organTv, schoolIm with
   * schoolTv, and teacherIm with teacherTv.
   */
  @NonNull
  public final ImageView organIm;

  @NonNull
  public final TextView organTv;

  @NonNull
  public final ImageView schoolIm;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final ImageView teacherIm;

  @NonNull
  public final TextView teacherTv;

  /**
   * The subclass must pass its array slots in exactly this order. Three arguments are ImageViews
   * and three are TextViews, so a swap within a type still compiles but binds the wrong view.
   */
  protected HomeSelectBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, ImageView organIm, TextView organTv, ImageView schoolIm,
      TextView schoolTv, ImageView teacherIm, TextView teacherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.organIm = organIm;
    this.organTv = organTv;
    this.schoolIm = schoolIm;
    this.schoolTv = schoolTv;
    this.teacherIm = teacherIm;
    this.teacherTv = teacherTv;
  }

  @NonNull
  public static HomeSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_select_bg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_select_bg, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<HomeSelectBgBinding>inflateInternal(inflater, R.layout.home_select_bg, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_select_bg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSelectBgBinding>inflateInternal(inflater, R.layout.home_select_bg, null, false, component);
  }

  public static HomeSelectBgBinding bind(@NonNull View view) {
    // Expects a view already inflated from home_select_bg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<type>bind(view, component)
   */
  @Deprecated
  public static HomeSelectBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result, whose concrete type is chosen by
    // the layout id.
    return (HomeSelectBgBinding)bind(component, view, R.layout.home_select_bg);
  }
}
