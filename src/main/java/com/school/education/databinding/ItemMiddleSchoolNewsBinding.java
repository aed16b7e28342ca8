/*
 * Declares the typed binding for the middle school news item: the FlowTagLayout and
 * SimpleDraweeView found in the layout, plus an EducationDynamicsVo held in mItem. The static
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_middle_school_news. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setItem.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.EducationDynamicsVo;
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * Binding for R.layout.item_middle_school_news: the views flowTag, image and the variable item.
 */
public abstract class ItemMiddleSchoolNewsBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final SimpleDraweeView image;

  @Bindable
  protected EducationDynamicsVo mItem;

  protected ItemMiddleSchoolNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowTag,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.image = image;
  }

  public abstract void setItem(@Nullable EducationDynamicsVo item);

  @Nullable
  public EducationDynamicsVo getItem() {
    // Null until setItem is first called, and afterwards whatever was last passed to it.
    return mItem;
  }

  @NonNull
  public static ItemMiddleSchoolNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiddleSchoolNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true it also
    // becomes its parent.
    return ViewDataBinding.<ItemMiddleSchoolNewsBinding>inflateInternal(inflater, R.layout.item_middle_school_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiddleSchoolNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiddleSchoolNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a view group
    // itself.
    return ViewDataBinding.<ItemMiddleSchoolNewsBinding>inflateInternal(inflater, R.layout.item_middle_school_news, null, false, component);
  }

  public static ItemMiddleSchoolNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiddleSchoolNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_middle_school_news.
    return (ItemMiddleSchoolNewsBinding)bind(component, view, R.layout.item_middle_school_news);
  }
}
