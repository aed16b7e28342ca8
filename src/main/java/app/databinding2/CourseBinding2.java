/*
 * An abstract data-binding class for a course item layout, holding its title, cover image, price
 * and subtitle views. A concrete subclass implements setCourse to attach the TaoXueCourseBean
 * shown by these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TaoXueCourseBean;

public abstract class CourseBinding2 extends ViewDataBinding {
    /**
     * Null until a subclass stores the bean, which happens only if its setCourse does so.
     */
    public TaoXueCourseBean courseBean;
    public final TextView titleText;
    public final RoundedImageView coverImage;
    public final TextView priceText;
    public final TextView subtitleText;

    /**
     * The views are renamed on storage: course becomes titleText, logo becomes coverImage,
     * tvCourseMoney becomes priceText and tvCourseType becomes subtitleText.
     */
    public CourseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView course, RoundedImageView logo, TextView tvCourseMoney, TextView tvCourseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = course;
        this.coverImage = logo;
        this.priceText = tvCourseMoney;
        this.subtitleText = tvCourseType;
    }

    public abstract void setCourse(TaoXueCourseBean taoXueCourseBean);
}
