/*
 * Base binding for a comment dialog with a close ImageView and three TextViews, plus static
 * factories that inflate or bind its layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call inflateInternal or
 * bind with R.layout.dialog_soft_article_comment and return the binding typed to this class.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.dialog_soft_article_comment: the views ivClose, tvNull, tvSend, tvTitle.
 */
public abstract class DialogSoftArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  protected DialogSoftArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvNull,
      TextView tvSend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNull = tvNull;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSoftArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSoftArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSoftArticleCommentBinding>inflateInternal(inflater, R.layout.dialog_soft_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSoftArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSoftArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogSoftArticleCommentBinding>inflateInternal(inflater, R.layout.dialog_soft_article_comment, null, false, component);
  }

  public static DialogSoftArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSoftArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the library which
    // binding class to build.
    return (DialogSoftArticleCommentBinding)bind(component, view, R.layout.dialog_soft_article_comment);
  }
}
