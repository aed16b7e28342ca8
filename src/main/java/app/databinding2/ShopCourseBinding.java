/*
 * Abstract binding base for a shop course item. The constructor forwards the component, root and
 * local field count to ViewDataBinding, then keeps fourteen views as public final fields: the
 * cover image, text views, tag flow, info layout and divider. A concrete subclass implements
 * setCourse, and mCourse holds a ShopCourse.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.ShopCourse;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ShopCourseBinding extends ViewDataBinding  {

    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final FlowTagLayout tagLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView teacherText;
    /**
     * Typed as a plain View, so any kind of view can fill this slot.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final TextView statusText;

    /**
     * This has no body here; each concrete subclass supplies one.
     */
    public abstract void setCourse(@Nullable ShopCourse course);
        /**
         * Every view argument is stored in the field of the same name. Many neighbouring arguments
         * are TextViews, so a caller that swaps two of them still compiles but binds the wrong
         * views.
         */
        public ShopCourseBinding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView coverImage, android.widget.TextView titleText, android.widget.TextView priceText, android.widget.TextView originalPriceText, android.widget.TextView salesText, androidx.constraintlayout.widget.ConstraintLayout infoLayout, com.school.education.view.tagflow.FlowTagLayout tagLayout, android.widget.TextView timeText, android.widget.TextView addressText, android.widget.TextView teacherText, android.view.View divider, android.widget.TextView buyText, android.widget.TextView cartText, android.widget.TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.timeText = timeText;
        this.addressText = addressText;
        this.teacherText = teacherText;
        this.divider = divider;
        this.buyText = buyText;
        this.cartText = cartText;
        this.statusText = statusText;
    }

    /**
     * Starts null; nothing in this class assigns it.
     */
    @Nullable
    public  ShopCourse mCourse;

}
