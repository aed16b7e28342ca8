/*
 * Declares the views of a question row, a CommentListView, a LinearLayout and the question
 * TextView, along with the static entry points that create a binding for it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.school_recycle_item_ask_question through ViewDataBinding.inflateInternal, while bind
 * wraps a view already inflated from that layout. The binding has no variables.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.circle.CommentListView;

/**
 * Binding for R.layout.school_recycle_item_ask_question: the views clvAnswer, llComment, tvQuestion.
 */
public abstract class SchoolRecycleItemAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CommentListView clvAnswer;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The fields are filled in parameter order by the subclass from its mapped slots 1–3.
   */
  protected SchoolRecycleItemAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentListView clvAnswer,
      LinearLayout llComment,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvAnswer = clvAnswer;
    this.llComment = llComment;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static SchoolRecycleItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolRecycleItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so it must be this layout
    // for the cast in the return type to hold.
    return ViewDataBinding.<SchoolRecycleItemAskQuestionBinding>inflateInternal(inflater, R.layout.school_recycle_item_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolRecycleItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolRecycleItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<SchoolRecycleItemAskQuestionBinding>inflateInternal(inflater, R.layout.school_recycle_item_ask_question, null, false, component);
  }

  public static SchoolRecycleItemAskQuestionBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolRecycleItemAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against this layout id; the cast assumes the view was
    // inflated from that layout.
    return (SchoolRecycleItemAskQuestionBinding)bind(component, view, R.layout.school_recycle_item_ask_question);
  }
}
