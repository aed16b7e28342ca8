/*
 * Holds the views of a Course item layout as public final fields and a bindable Course in mCourse.
 * The constructor copies each of its twelve view arguments into the field of the same name. A
 * concrete subclass implements setCourse to supply the bean, and null is accepted.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Course;
import com.school.education.view.OldPriceTextView;
import com.school.education.widget.FlowTagLayout;

public abstract class CourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final View lineView;

  /**
   * OldPriceTextView and FlowTagLayout are custom widget types, so code using these fields can
   * call their own methods without casting.
   */
  @NonNull
  public final OldPriceTextView oldPriceTextView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView salesView;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvSales;

  @Bindable
  public Course mCourse;

  /**
   * Seven arguments are plain TextViews (titleView, priceView, salesView, countView, tvSales,
   * ratingView, durationView), so only position tells them apart. A reordering would compile and
   * bind text to the wrong view.
   */
  public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView coverView, TextView titleView,
      FlowTagLayout tagLayout, TextView priceView, TextView salesView, TextView countView,
      OldPriceTextView oldPriceTextView, View lineView, TextView tvSales, TextView ratingView,
      TextView durationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.countView = countView;
    this.durationView = durationView;
    this.lineView = lineView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceView = priceView;
    this.ratingView = ratingView;
    this.rootLayout = rootLayout;
    this.salesView = salesView;
    this.tagLayout = tagLayout;
    this.titleView = titleView;
    this.tvSales = tvSales;
  }

  public abstract void setCourse(@Nullable Course course);
}
