/*
 * Gives typed access to the one TextView of the answer item layout, and builds the binding either
 * by inflating common_recyle_item_find_answer or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin, which hands the layout id to ViewDataBinding. The view reaches tvContent
 * only through the protected constructor, which a subclass calls with the view it found.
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

/**
 * Binding for R.layout.common_recyle_item_find_answer: the views tvContent.
 */
public abstract class CommonRecyleItemFindAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because nothing
   * is observed.
   */
  protected CommonRecyleItemFindAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonRecyleItemFindAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemFindAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyleItemFindAnswerBinding>inflateInternal(inflater, R.layout.common_recyle_item_find_answer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyleItemFindAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemFindAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<CommonRecyleItemFindAnswerBinding>inflateInternal(inflater, R.layout.common_recyle_item_find_answer, null, false, component);
  }

  public static CommonRecyleItemFindAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyleItemFindAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout id, and the
    // result is cast to this type.
    return (CommonRecyleItemFindAnswerBinding)bind(component, view, R.layout.common_recyle_item_find_answer);
  }
}
