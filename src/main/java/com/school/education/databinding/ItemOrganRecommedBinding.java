/*
 * Declares the binding type for the item_organ_recommed layout: eleven public view references,
 * from the cover image to title7, plus one bindable AppSpecialCourseVo. Callers get an instance
 * from an inflate overload, or from bind on a view that already exists. Each path ends in a
 * ViewDataBinding library call keyed by R.layout.item_organ_recommed, which builds the concrete
 * subclass. That subclass supplies setSpecialCourseVo, and getSpecialCourseVo reads back the field
 * it keeps.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.AppSpecialCourseVo;
import com.school.education.view.OldPriceTextView;
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * Holds the views of item_organ_recommed and its one AppSpecialCourseVo variable. The subclass's
 * setter decides how the variable reaches the views.
 */
public abstract class ItemOrganRecommedBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView detail;

  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final OldPriceTextView title3;

  /**
   * Typed as plain View, unlike the other title fields, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * Starts null and is never written in this class; only the implementation of the abstract setter
   * can set it.
   */
  @Bindable
  protected AppSpecialCourseVo mSpecialCourseVo;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view
   * argument is stored once in a final field.
   */
  protected ItemOrganRecommedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cover, TextView detail, FlowTagLayout flowTag, TextView name, TextView title1,
      TextView title2, OldPriceTextView title3, View title4, TextView title5, TextView title6,
      TextView title7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.detail = detail;
    this.flowTag = flowTag;
    this.name = name;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
  }

  public abstract void setSpecialCourseVo(@Nullable AppSpecialCourseVo specialCourseVo);

  @Nullable
  public AppSpecialCourseVo getSpecialCourseVo() {
    return mSpecialCourseVo;
  }

  @NonNull
  public static ItemOrganRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through as the binding component that supplies adapter instances; the
   * three-argument overload passes DataBindingUtil.getDefaultComponent instead.
   */
  @NonNull
  @Deprecated
  public static ItemOrganRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganRecommedBinding>inflateInternal(inflater, R.layout.item_organ_recommed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganRecommedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent's layout parameters are applied;
   * the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemOrganRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganRecommedBinding>inflateInternal(inflater, R.layout.item_organ_recommed, null, false, component);
  }

  public static ItemOrganRecommedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_organ_recommed; the layout id tells the library which
   * binding class to create, and the result is cast to this type.
   */
  @Deprecated
  public static ItemOrganRecommedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganRecommedBinding)bind(component, view, R.layout.item_organ_recommed);
  }
}
