/*
 * Holds the single tvTag text view of the item_home_video_tag_filter layout. The layout has no
 * bindable variable, so the text is never filled by a binding pass and must be written through
 * tvTag. Instances come either from the inflate overloads, which build the view tree, or from bind
 * on a tree already inflated from that layout; both route through ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ItemHomeVideoTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected ItemHomeVideoTagFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemHomeVideoTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component first, so this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeVideoTagFilterBinding>inflateInternal(inflater, R.layout.item_home_video_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeVideoTagFilterBinding>inflateInternal(inflater, R.layout.item_home_video_tag_filter, null, false, component);
  }

  public static ItemHomeVideoTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the video tag filter layout, since the
    // result is cast to this type.
    return (ItemHomeVideoTagFilterBinding)bind(component, view, R.layout.item_home_video_tag_filter);
  }
}
