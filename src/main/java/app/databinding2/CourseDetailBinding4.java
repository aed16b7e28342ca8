/*
 * Abstract binding base for a course detail layout: it keeps five of the seven passed views as
 * public final fields and holds a CourseDetail variable. Concrete subclasses implement
 * setCourseDetail, the one entry point for the bound data.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CourseDetail;
import com.school.education.widget.TopBannerView;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class CourseDetailBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final AlignTextView aboutText;

    public final TextView priceText;

    public final TextView countText;

    /**
     * Field for the bound CourseDetail; nothing in this class assigns it, so it is null until a
     * subclass sets it.
     */
    public CourseDetail courseDetail;

    public CourseDetailBinding4(Object dataBindingComponent, View root, int childrenCount, ConstraintLayout rootLayout, TextView titleText, LinearLayout infoLayout, TopBannerView topBanner, AlignTextView aboutText, TextView priceText, TextView countText) {
        super(dataBindingComponent, root, childrenCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.aboutText = aboutText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setCourseDetail(CourseDetail courseDetail);
}
