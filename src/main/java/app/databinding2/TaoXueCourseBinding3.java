/*
 * Abstract binding base for a course card layout with a rounded cover image, an ImageView, a
 * rounded avatar, title and subtitle texts, a FlowTagLayout and a price text. Six of these views
 * are kept as public final fields, and a TaoXueCourseBean variable is held for concrete
 * subclasses, which supply setTaoXueCourse.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TaoXueCourseBean;
import com.school.education.widget.FlowTagLayout;

public abstract class TaoXueCourseBinding3 extends ViewDataBinding {
    public final RoundedImageView coverImage;

    public final RoundedImageView avatarImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final FlowTagLayout tagLayout;

    public final TextView priceText;

    /**
     * Null until a subclass assigns it; this class only declares the field.
     */
    public TaoXueCourseBean taoXueCourse;

    public TaoXueCourseBinding3(Object dataBindingComponent, View root, int childrenCount, RoundedImageView coverImage, ImageView likeIcon, RoundedImageView avatarImage, TextView titleText, TextView subtitleText, TextView subtitleRightText, FlowTagLayout tagLayout, TextView priceText) {
        super(dataBindingComponent, root, childrenCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagLayout = tagLayout;
        this.priceText = priceText;
    }

    public abstract void setTaoXueCourse(TaoXueCourseBean taoXueCourse);
}
