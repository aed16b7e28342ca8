/*
 * Abstract binding base for a message row. It keeps title, content, time and count TextViews and
 * an avatar ImageView, and declares setMessage for subclasses to bind a MessageWithUserBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.MessageWithUserBean;

public abstract class MessageItemBinding extends ViewDataBinding {

  public abstract void setMessage(MessageWithUserBean messageWithUserBean);

  public final TextView titleView;

  public final TextView contentView;

  public MessageWithUserBean mMessage;

  public final ImageView avatarView;

  public final TextView timeView;

  public final TextView countView;


  /**
   * Subclasses pass views in the order title, content, avatar, time, count; each is stored in the
   * field of the same name.
   */
  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView contentView, ImageView avatarView, TextView timeView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView=titleView;
    this.contentView=contentView;
    this.avatarView=avatarView;
    this.timeView=timeView;
    this.countView=countView;

  }

}
