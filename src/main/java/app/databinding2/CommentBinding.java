/*
 * Holds an item layout's content and name text views and a bindable CommentBean in mComment. A
 * concrete subclass implements setComment to supply the bean, which may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CommentBean;

public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public CommentBean mComment;

  /**
   * contentView comes before nameView here. Both are TextViews, so swapping the arguments would
   * compile yet show each text in the other view.
   */
  public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nameView = nameView;
  }

  public abstract void setComment(@Nullable CommentBean comment);
}
