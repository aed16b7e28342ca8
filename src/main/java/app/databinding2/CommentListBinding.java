/*
 * Exposes a comment list view, an empty-state container and its text through public final fields,
 * so callers can reach them directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.school.education.circle.CommentListView;

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  /**
   * Stores the three views. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentListView commentList, LinearLayout emptyContainer, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
  }
}
