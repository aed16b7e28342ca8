/*
 * Exposes the six views of the subject question item layout as final fields: a SimpleDraweeView, a
 * RecyclerView and four TextViews. The binding is created by inflating
 * common_recyle_item_find_subject_question or by wrapping a view already inflated from it. A
 * subclass supplies the views through the protected constructor. The static overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;

/**
 * Binding for R.layout.common_recyle_item_find_subject_question: the views perHead, rcvAnswer, tvAnswer, tvName, tvQuestion, tvSubject.
 */
public abstract class CommonRecyleItemFindSubjectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView perHead;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no rows until it has both.
   */
  @NonNull
  public final RecyclerView rcvAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubject;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected CommonRecyleItemFindSubjectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView perHead,
      RecyclerView rcvAnswer,
      TextView tvAnswer,
      TextView tvName,
      TextView tvQuestion,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perHead = perHead;
    this.rcvAnswer = rcvAnswer;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static CommonRecyleItemFindSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemFindSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyleItemFindSubjectQuestionBinding>inflateInternal(inflater, R.layout.common_recyle_item_find_subject_question, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyleItemFindSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemFindSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<CommonRecyleItemFindSubjectQuestionBinding>inflateInternal(inflater, R.layout.common_recyle_item_find_subject_question, null, false, component);
  }

  public static CommonRecyleItemFindSubjectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyleItemFindSubjectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id, and the result is
    // cast to this type.
    return (CommonRecyleItemFindSubjectQuestionBinding)bind(component, view, R.layout.common_recyle_item_find_subject_question);
  }
}
