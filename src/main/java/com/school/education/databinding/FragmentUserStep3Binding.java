/*
 * Gives typed access to the views of the fragment_user_step3 layout and to two bindable variables,
 * a BookCourseBean and an OrderDetailBean. Each variable sits in a protected field that starts as
 * null and is returned as stored by its getter, while the setters are left to the concrete
 * subclass. Instances come from the inflate overloads, which build the tree from the layout
 * resource, or from the bind overloads, which wrap a tree already built from it. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.BookCourseBean;

public abstract class FragmentUserStep3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout step3BottomLayout;

  @NonNull
  public final TextView step3BottomLeft;

  @NonNull
  public final TextView step3BottomRight;

  @NonNull
  public final View step3Line;

  @NonNull
  public final TextView step3Seclect;

  @NonNull
  public final ConstraintLayout step3SeclectLayout;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final ImageView wechatIm;

  @NonNull
  public final ImageView wechatTongyi;

  @NonNull
  public final ImageView zhifubaoIm;

  @NonNull
  public final ImageView zhifubaoTongyi;

  /**
   * Course used by the layout; it starts as null, and getCourse returns whatever is stored here.
   */
  @Bindable
  protected BookCourseBean mCourse;

  /**
   * Keeps the views located by the subclass in final fields, so each field refers to the same view
   * for the life of the binding; the first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentUserStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout step3BottomLayout, TextView step3BottomLeft, TextView step3BottomRight,
      View step3Line, TextView step3Seclect, ConstraintLayout step3SeclectLayout, TextView title1Tv,
      TextView title2Tv, ImageView wechatIm, ImageView wechatTongyi, ImageView zhifubaoIm,
      ImageView zhifubaoTongyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step3BottomLayout = step3BottomLayout;
    this.step3BottomLeft = step3BottomLeft;
    this.step3BottomRight = step3BottomRight;
    this.step3Line = step3Line;
    this.step3Seclect = step3Seclect;
    this.step3SeclectLayout = step3SeclectLayout;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.wechatIm = wechatIm;
    this.wechatTongyi = wechatTongyi;
    this.zhifubaoIm = zhifubaoIm;
    this.zhifubaoTongyi = zhifubaoTongyi;
  }

  /**
   * Left to the concrete subclass; the parameter is marked nullable.
   */
  public abstract void setCourse(@Nullable BookCourseBean course);

  @Nullable
  public BookCourseBean getCourse() {
    return mCourse;
  }

  /**
   * Second variable, independent of mCourse; it also starts as null and is returned as stored by
   * getOrderDetail.
   */
  @Bindable
  protected com.school.education.data.model.bean.resp.OrderDetailBean mOrderDetail;

  public abstract void setOrderDetail(@Nullable com.school.education.data.model.bean.resp.OrderDetailBean orderDetail);

  @Nullable
  public com.school.education.data.model.bean.resp.OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * With attachToRoot true the new tree joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentUserStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep3Binding>inflateInternal(inflater, R.layout.fragment_user_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no container until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentUserStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep3Binding>inflateInternal(inflater, R.layout.fragment_user_step3, null, false, component);
  }

  /**
   * The view must come from fragment_user_step3, since the base bind uses that layout id to pick
   * the binding.
   */
  public static FragmentUserStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStep3Binding)bind(component, view, R.layout.fragment_user_step3);
  }
}
