/*
 * Holds an item layout's views as public final fields, including two RoundedImageViews and a
 * widget-package FlowTagLayout, plus a bindable TaoXueCourseBean in mTaoXueCourse. The constructor
 * copies view arguments into fields of the same name. A concrete subclass implements
 * setTaoXueCourse to supply the bean, which may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TaoXueCourseBean;
import com.school.education.widget.FlowTagLayout;

public abstract class TaoXueCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RoundedImageView coverView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FlowTagLayout tvRemark;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TaoXueCourseBean mTaoXueCourse;

  /**
   * avatarView and coverView are both RoundedImageViews, and tvCount, priceView and countView are
   * all TextViews, so only position keeps each group apart. tvRemark is typed as FlowTagLayout, so
   * tag-layout calls on it need no cast.
   */
  public TaoXueCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, ImageView couponView, RoundedImageView coverView,
      FlowTagLayout tvRemark, TextView tvCount, TextView priceView, TextView countView,
      TextView ratingView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.countView = countView;
    this.coverView = coverView;
    this.priceView = priceView;
    this.tvCount = tvCount;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  public abstract void setTaoXueCourse(@Nullable TaoXueCourseBean taoXueCourse);
}
