/*
 * Gives typed access to the two TextViews of the item_ask_child_view layout and keeps the
 * AskAllBean assigned to it. The static inflate overloads create a fresh view tree from
 * R.layout.item_ask_child_view, and bind attaches to one that was already inflated. All of them
 * end in ViewDataBinding calls tied to that layout id. setAskAll is abstract, so how the bean is
 * stored and whether it reaches the views is decided by the implementing subclass.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.AskAllBean;

public abstract class ItemAskChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTextChild;

  @NonNull
  public final TextView title1Child;

  /**
   * Set only through the subclass's setAskAll and read back by getAskAll. It is null before the
   * first assignment.
   */
  @Bindable
  protected AskAllBean mAskAll;

  /**
   * The views arrive already located. askTextChild comes before title1Child, and a subclass must
   * pass them in that order because each goes straight into the field of the same position.
   */
  protected ItemAskChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askTextChild, TextView title1Child) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTextChild = askTextChild;
    this.title1Child = title1Child;
  }

  public abstract void setAskAll(@Nullable AskAllBean askAll);

  @Nullable
  public AskAllBean getAskAll() {
    return mAskAll;
  }

  @NonNull
  public static ItemAskChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true. Otherwise parent is used only to
    // resolve the root's layout parameters.
    return ViewDataBinding.<ItemAskChildViewBinding>inflateInternal(inflater, R.layout.item_ask_child_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAskChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskChildViewBinding>inflateInternal(inflater, R.layout.item_ask_child_view, null, false, component);
  }

  /**
   * Use this form when the row view was inflated elsewhere. It connects the binding to that view
   * with the default component.
   */
  public static ItemAskChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskChildViewBinding)bind(component, view, R.layout.item_ask_child_view);
  }
}
