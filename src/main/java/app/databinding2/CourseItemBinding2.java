/*
 * Abstract data-binding base for a course list item that keeps title, subtitle, price and cover
 * views plus an AppCourseVo model field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppCourseVo;

public abstract class CourseItemBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final RoundedImageView coverView;

  /**
   * Not assigned here, so it is null until something outside this class sets it.
   */
  public AppCourseVo mCourseInfo;

  public CourseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, TextView tvPrice, TextView tvPraise,
      RoundedImageView rivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = tvTitle;
    this.subtitleView = tvContent;
    // priceView takes the tvPraise argument; tvPrice is accepted but not kept.
    this.priceView = tvPraise;
    this.coverView = rivImg;
  }
}
