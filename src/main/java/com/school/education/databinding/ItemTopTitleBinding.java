/*
 * Declares the title bar binding for the item_top_title layout: back and share icons, the
 * RelativeLayout bar, a menu text and a title text, all held in final fields. The static inflate
 * and bind methods are the entry points, and each ends in the data-binding library, which inflates
 * or inspects the layout and returns the concrete binding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.item_top_title: the views ivBack, ivShare, titleBarLayout, tvMenu, tvTitle.
 */
public abstract class ItemTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * In ItemTopTitleBindingImpl, titleBarLayout is the layout's root view, taken from mapped slot
   * 0.
   */
  protected ItemTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      RelativeLayout titleBarLayout,
      TextView tvMenu,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.titleBarLayout = titleBarLayout;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopTitleBinding>inflateInternal(inflater, R.layout.item_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and has no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemTopTitleBinding>inflateInternal(inflater, R.layout.item_top_title, null, false, component);
  }

  public static ItemTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemTopTitleBinding)bind(component, view, R.layout.item_top_title);
  }
}
