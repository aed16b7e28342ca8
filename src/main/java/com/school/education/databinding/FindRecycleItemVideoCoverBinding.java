/*
 * Base binding for a video-cover item that exposes a LinearLayout and an ImageView as public final
 * fields, each set once in the constructor.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The rootLayout argument is kept as containerLayout and tabImage as iconView.
 */
public abstract class FindRecycleItemVideoCoverBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final ImageView iconView;

  /**
   * The subclass passes the layout's root view as rootLayout, so containerLayout is that root.
   */
  public FindRecycleItemVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView tabImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = rootLayout;
    this.iconView = tabImage;
  }
}
