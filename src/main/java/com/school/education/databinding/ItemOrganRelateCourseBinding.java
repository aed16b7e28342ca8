/*
 * Gives typed access to the views of item_organ_relate_course (cover, detail, flowTagRelate, name,
 * title1 and title2) and to one bindable AppSpecialCourseVo. The inflate overloads inflate the
 * layout, while bind wraps views that already exist; both go through ViewDataBinding with
 * R.layout.item_organ_relate_course. The abstract setter leaves the storing of mSpecialCourseVo to
 * the subclass, and getSpecialCourseVo returns whatever that field holds.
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
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * Views of item_organ_relate_course plus a AppSpecialCourseVo variable. It takes the same variable
 * type as ItemOrganRecommedBinding, but has flowTagRelate instead of flowTag and no title3 to
 * title7.
 */
public abstract class ItemOrganRelateCourseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView detail;

  /**
   * This FlowTagLayout comes from the view.tagflow package, the same type as in the recommend item
   * but not the widget class used by ItemSchoolBinding.
   */
  @NonNull
  public final FlowTagLayout flowTagRelate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @Bindable
  protected AppSpecialCourseVo mSpecialCourseVo;

  protected ItemOrganRelateCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView cover, TextView detail, FlowTagLayout flowTagRelate,
      TextView name, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.detail = detail;
    this.flowTagRelate = flowTagRelate;
    this.name = name;
    this.title1 = title1;
    this.title2 = title2;
  }

  public abstract void setSpecialCourseVo(@Nullable AppSpecialCourseVo specialCourseVo);

  /**
   * Returns null until a value has been stored in mSpecialCourseVo, since this class never assigns
   * it.
   */
  @Nullable
  public AppSpecialCourseVo getSpecialCourseVo() {
    return mSpecialCourseVo;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and with attachToRoot
   * true the inflated view is also added to it.
   */
  @NonNull
  public static ItemOrganRelateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganRelateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganRelateCourseBinding>inflateInternal(inflater, R.layout.item_organ_relate_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-derived layout parameters; the
   * caller must attach it.
   */
  @NonNull
  public static ItemOrganRelateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganRelateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganRelateCourseBinding>inflateInternal(inflater, R.layout.item_organ_relate_course, null, false, component);
  }

  /**
   * The view must come from item_organ_relate_course, because that layout id selects the binding
   * class the result is cast to.
   */
  public static ItemOrganRelateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganRelateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganRelateCourseBinding)bind(component, view, R.layout.item_organ_relate_course);
  }
}
