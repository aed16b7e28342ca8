/*
 * Declares the four view fields and the bookFinish variable for the student_item_appointing
 * layout, along with the static entry points that create the binding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call into ViewDataBinding with this layout's id, so every path ends in the same
 * lookup. A concrete subclass fills the view fields through the constructor and implements
 * setBookFinish.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.BookFinishBean;

/**
 * Binding for R.layout.student_item_appointing: the views ivTeacherAvatar, tvQuestion, tvTeacherName, tvTime and the variable bookFinish.
 */
public abstract class StudentItemAppointingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by a subclass's setBookFinish and read back by getBookFinish. It is null until a bean
   * is set, and may be set to null again.
   */
  @Bindable
  protected BookFinishBean mBookFinish;

  /**
   * Subclasses must pass the four views in this order. Each is stored once, and the final fields
   * never change afterward.
   */
  protected StudentItemAppointingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherAvatar,
      TextView tvQuestion,
      TextView tvTeacherName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvQuestion = tvQuestion;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the bean in mBookFinish, marks it dirty and requests a rebind, so
   * the texts update on the next pass rather than at once.
   */
  public abstract void setBookFinish(@Nullable BookFinishBean bookFinish);

  @Nullable
  public BookFinishBean getBookFinish() {
    return mBookFinish;
  }

  @NonNull
  public static StudentItemAppointingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies the layout params for the inflated view, and with
    // attachToRoot true it also becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemAppointingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentItemAppointingBinding>inflateInternal(inflater, R.layout.student_item_appointing, root, attachToRoot, component);
  }

  @NonNull
  public static StudentItemAppointingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemAppointingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StudentItemAppointingBinding>inflateInternal(inflater, R.layout.student_item_appointing, null, false, component);
  }

  public static StudentItemAppointingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentItemAppointingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view belongs to this layout.
    return (StudentItemAppointingBinding)bind(component, view, R.layout.student_item_appointing);
  }
}
