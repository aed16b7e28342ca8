/*
 * Abstract binding for the recommendation item layout; it carries one TopicDetail variable and no
 * view fields. Subclasses implement setItem, which writes mItem, and getItem reads it back. The
 * static inflate and bind overloads all end in ViewDataBinding calls with
 * common_recyle_item_find_recommand. The overloads without a component first fetch
 * DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TopicDetail;

/**
 * Binding for R.layout.common_recyle_item_find_recommand: the variable item.
 */
public abstract class CommonRecyleItemFindRecommandBinding extends ViewDataBinding {
  @Bindable
  protected TopicDetail mItem;

  protected CommonRecyleItemFindRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and ask for a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable TopicDetail item);

  @Nullable
  public TopicDetail getItem() {
    // Returns the last value given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static CommonRecyleItemFindRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemFindRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CommonRecyleItemFindRecommandBinding>inflateInternal(inflater, R.layout.common_recyle_item_find_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyleItemFindRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemFindRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view comes back detached.
    return ViewDataBinding.<CommonRecyleItemFindRecommandBinding>inflateInternal(inflater, R.layout.common_recyle_item_find_recommand, null, false, component);
  }

  public static CommonRecyleItemFindRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyleItemFindRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind does the lookup for this layout id, and the result is cast to
    // this type.
    return (CommonRecyleItemFindRecommandBinding)bind(component, view, R.layout.common_recyle_item_find_recommand);
  }
}
