/*
 * Abstract binding base for a feedback screen. It keeps the icon, rounded image, title, content,
 * contact, count and submit views as fields and declares setFeedBack for subclasses to bind a
 * FeedBackActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.FeedBackActivity;

public abstract class FeedBackBinding extends ViewDataBinding {

  public abstract void setFeedBack(FeedBackActivity feedBackActivity);

  public final ImageView iconView;

  public final TextView contentView;

  public final TextView contactView;

  public final TextView countView;

  public final TextView submitView;

  /**
   * Bound FeedBackActivity variable; public and mutable, and not assigned in this class.
   */
  public FeedBackActivity mFeedBack;

  public final RoundedImageView imageView;

  public final TextView titleView;


  /**
   * Subclasses must pass views in the order icon, image, title, content, contact, count, submit,
   * then entranceLayout.
   */
  public FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RoundedImageView imageView, TextView titleView, TextView contentView,
      TextView contactView, TextView countView, TextView submitView,
      View entranceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView=iconView;
    this.contentView=contentView;
    this.contactView=contactView;
    this.countView=countView;
    this.submitView=submitView;
    this.imageView=imageView;
    this.titleView=titleView;

  }

}
