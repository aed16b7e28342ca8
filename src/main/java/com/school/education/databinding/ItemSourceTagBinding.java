/*
 * Holds the icon and text views of the item_source_tag layout. It has no bound variable, so a
 * caller sets the image and text directly. The static inflate and bind methods default the
 * component through DataBindingUtil and pass the item_source_tag layout id to ViewDataBinding. The
 * concrete construction is done by ItemSourceTagBindingImpl, which finds both views by id.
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

public abstract class ItemSourceTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives views already found in the layout. ItemSourceTagBindingImpl passes them from slots 1
   * and 2 of its mapped array.
   */
  protected ItemSourceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSourceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot true only to add the view to root at once. For RecyclerView, pass false.
    return ViewDataBinding.<ItemSourceTagBinding>inflateInternal(inflater, R.layout.item_source_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent drops the root's layout_width and layout_height until the view is
    // placed.
    return ViewDataBinding.<ItemSourceTagBinding>inflateInternal(inflater, R.layout.item_source_tag, null, false, component);
  }

  public static ItemSourceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_source_tag tree. The result is cast to this type.
    return (ItemSourceTagBinding)bind(component, view, R.layout.item_source_tag);
  }
}
