/*
 * Declares the binding for a completed-appointment list item. It exposes seven id-mapped views
 * (avatar, two operation labels, price, question, teacher name and time) and holds the bindable
 * BookFinishBean that the subclass writes in setBookFinish. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.student_item_appoint_completed, either
 * creating the views or attaching to an existing one.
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
 * Binding for R.layout.student_item_appoint_completed: the views ivTeacherAvatar, tvOp, tvOpComplete, tvPrice, tvQuestion, tvTeacherName, tvTime and the variable bookFinish.
 */
public abstract class StudentItemAppointCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvOpComplete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setBookFinish runs; while it is null, the concrete subclass shows empty text in the
   * two bean-driven views.
   */
  @Bindable
  protected BookFinishBean mBookFinish;

  /**
   * The view parameters arrive in the order of slots 1 to 7 in the subclass's id table, and each
   * is stored unchanged in the matching public field.
   */
  protected StudentItemAppointCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherAvatar,
      TextView tvOp,
      TextView tvOpComplete,
      TextView tvPrice,
      TextView tvQuestion,
      TextView tvTeacherName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvOp = tvOp;
    this.tvOpComplete = tvOpComplete;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  public abstract void setBookFinish(@Nullable BookFinishBean bookFinish);

  /**
   * Returns the last value given to setBookFinish, or null if none was given.
   */
  @Nullable
  public BookFinishBean getBookFinish() {
    return mBookFinish;
  }

  @NonNull
  public static StudentItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent; the
    // binding is returned either way.
    return ViewDataBinding.<StudentItemAppointCompletedBinding>inflateInternal(inflater, R.layout.student_item_appoint_completed, root, attachToRoot, component);
  }

  @NonNull
  public static StudentItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StudentItemAppointCompletedBinding>inflateInternal(inflater, R.layout.student_item_appoint_completed, null, false, component);
  }

  public static StudentItemAppointCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentItemAppointCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentItemAppointCompletedBinding)bind(component, view, R.layout.student_item_appoint_completed);
  }
}
