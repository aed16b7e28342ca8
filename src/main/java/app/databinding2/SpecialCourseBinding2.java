/*
 * Declares the views a special course item exposes and the setCourse hook. The constructor
 * forwards the component, root and field count to ViewDataBinding, then stores five views as
 * public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppSpecialCourseVo;
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * Abstract base binding for a special course item bound to a AppSpecialCourseVo.
 */
public abstract class SpecialCourseBinding2 extends ViewDataBinding  {

    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView titleText;
    /**
     * Filled from the tagLayout1 argument.
     */
    @NonNull
    public final FlowTagLayout tagLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;

    /**
     * This has no body; each concrete subclass supplies one.
     */
    public abstract void setCourse(@Nullable AppSpecialCourseVo course);
        /**
         * priceText, tagText and countText are neighbouring TextView arguments, so their order
         * must match the caller's or the views swap without a compile error.
         */
        public SpecialCourseBinding2(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView coverImage, android.widget.TextView titleText, com.school.education.view.tagflow.FlowTagLayout tagLayout1, android.widget.TextView priceText, android.widget.TextView tagText, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.tagLayout = tagLayout1;
        this.priceText = priceText;
        this.countText = countText;
    }

    /**
     * Starts null; nothing in this class assigns it.
     */
    @Nullable
    public  AppSpecialCourseVo mCourse;

}
