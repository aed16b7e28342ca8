/*
 * Base binding type for the question row. It holds the seven views found in the inflated layout
 * and the question variable that a subclass binds. The static inflate and bind methods build the
 * binding for R.layout.user_recycle_item_question and return it as this type. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply setQuestion;
 * getQuestion returns whatever is stored in mQuestion.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.CommunityQuestionsVo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.user_recycle_item_question: the views dividerView, titleView, contentView, timeView, countView, replyView, likeView and the variable question.
 */
public abstract class UserRecycleItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final TextView likeView;

  /**
   * Stored here so getQuestion can return it, and may be null; the subclass's executeBindings
   * reads it when the binding is refreshed.
   */
  @Bindable
  protected CommunityQuestionsVo mQuestion;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view is assigned
   * once and cannot change, so the bound views are fixed for the binding's life.
   */
  protected UserRecycleItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      TextView titleView,
      TextView contentView,
      TextView timeView,
      TextView countView,
      TextView replyView,
      TextView likeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.countView = countView;
    this.replyView = replyView;
    this.likeView = likeView;
  }

  public abstract void setQuestion(@Nullable CommunityQuestionsVo question);

  @Nullable
  public CommunityQuestionsVo getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static UserRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so a custom DataBindingComponent set on DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the question layout into root, attaching it only if attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<UserRecycleItemQuestionBinding>inflateInternal(inflater, R.layout.user_recycle_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<UserRecycleItemQuestionBinding>inflateInternal(inflater, R.layout.user_recycle_item_question, null, false, component);
  }

  public static UserRecycleItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, for example a recycled
    // row's itemView.
    return (UserRecycleItemQuestionBinding)bind(component, view, R.layout.user_recycle_item_question);
  }
}
