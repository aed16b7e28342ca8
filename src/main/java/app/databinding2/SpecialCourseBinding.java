/*
 * Abstract binding base for a special course item that carries an AppSpecialCourseVo and eleven
 * views: a rounded cover, a tag flow layout, an old-price view, a divider and seven text views.
 * The constructor forwards obj, view and i to ViewDataBinding and stores every view it is passed
 * in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppSpecialCourseVo;
import com.school.education.view.OldPriceTextView;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class SpecialCourseBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null; it holds a value only once something assigns the course.
     */
    public AppSpecialCourseVo specialCourse;
    public final RoundedImageView coverImage;
    public final TextView titleView;
    public final FlowTagLayout tagFlowLayout;
    public final TextView originalPriceView;
    public final TextView discountView;
    public final TextView saleView;
    public final OldPriceTextView oldPriceView;
    public final View divider;
    public final TextView statusView;
    public final TextView durationView;
    public final TextView actionView;

    public SpecialCourseBinding(Object obj, View view, int i, RoundedImageView rIvPic, TextView tvTitle, FlowTagLayout mtvLabel, TextView tvAppointmentNum, TextView tvDiscount, TextView tvPrice, OldPriceTextView tvOldPrice, View view2, TextView tvState, TextView tvDate, TextView tvInterested)
    {
        super(obj, view, i);

        coverImage = rIvPic;
        titleView = tvTitle;
        tagFlowLayout = mtvLabel;
        originalPriceView = tvAppointmentNum;
        discountView = tvDiscount;
        saleView = tvPrice;
        oldPriceView = tvOldPrice;
        divider = view2;
        statusView = tvState;
        durationView = tvDate;
        actionView = tvInterested;
    }

    /**
     * Abstract, so a concrete binding defines how the course is stored and pushed to the views.
     */
    public abstract void setCourse(AppSpecialCourseVo specialCourseVo);
}
