/*
 * Abstract binding base for a comment row. It keeps the avatar, name, content, reply, like and
 * time views as public final fields and declares setCommentVar for subclasses to bind a
 * CommentVarBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CommentVarBean;

public abstract class CommentItemBinding extends ViewDataBinding {

  public final ConstraintLayout likeLayout;

  public final TextView likeCountView;

  public final TextView timeView;

  /**
   * Holds the bound CommentVarBean; it is public and non-final, and this class never assigns it.
   */
  public CommentVarBean mCommentVar;

  public final LinearLayout contentLayout;

  public abstract void setCommentVar(CommentVarBean commentVarBean);

  public final ImageView avatarView;

  public final TextView nameView;

  public final ConstraintLayout replyLayout;

  public final TextView replyTextView;

  public final ImageView likeIconView;



  /**
   * Each view parameter is stored in the field of the same name, except contentLayout2, which
   * fills contentLayout.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout2, ImageView avatarView, TextView nameView, ConstraintLayout replyLayout,
      TextView replyTextView, ImageView likeIconView, ConstraintLayout likeLayout,
      TextView likeCountView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout=contentLayout2;
    this.avatarView=avatarView;
    this.nameView=nameView;
    this.replyLayout=replyLayout;
    this.replyTextView=replyTextView;
    this.likeIconView=likeIconView;
    this.likeLayout=likeLayout;
    this.likeCountView=likeCountView;
    this.timeView=timeView;

  }

}
