/*
 * Holds the views of the main_recycle_item_home_recommand card as public final fields and offers
 * static inflate and bind entry points. The card consists of a SimpleDraweeView header, a layout,
 * a tag flow, title and time texts and an ImageView. The constructor only stores the views it
 * receives; locating them in the layout is done by the subclass that calls it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * Binding for R.layout.main_recycle_item_home_recommand and the views of its card.
 */
public abstract class MainRecycleItemHomeRecommandBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final LinearLayout itemRecommendLayout;

  /**
   * This is the FlowTagLayout from the view.tagflow package.
   */
  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView videoIma;

  /**
   * The arguments arrive in the order the subclass casts them, and each is stored as given without
   * a null check.
   */
  protected MainRecycleItemHomeRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView header, LinearLayout itemRecommendLayout, FlowTagLayout tagFlow, TextView title,
      TextView tvTime, ImageView videoIma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemRecommendLayout = itemRecommendLayout;
    this.tagFlow = tagFlow;
    this.title = title;
    this.tvTime = tvTime;
    this.videoIma = videoIma;
  }

  @NonNull
  public static MainRecycleItemHomeRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecycleItemHomeRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only lends layout
    // parameters and the card is not added to it.
    return ViewDataBinding.<MainRecycleItemHomeRecommandBinding>inflateInternal(inflater, R.layout.main_recycle_item_home_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecycleItemHomeRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecycleItemHomeRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<MainRecycleItemHomeRecommandBinding>inflateInternal(inflater, R.layout.main_recycle_item_home_recommand, null, false, component);
  }

  public static MainRecycleItemHomeRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecycleItemHomeRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this card layout, and the resulting binding is cast
    // to this class.
    return (MainRecycleItemHomeRecommandBinding)bind(component, view, R.layout.main_recycle_item_home_recommand);
  }
}
