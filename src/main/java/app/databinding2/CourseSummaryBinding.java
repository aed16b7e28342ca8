/*
 * Abstract binding base for a course summary layout: it stores the root ConstraintLayout and three
 * TextViews as public final fields and carries a Course variable that concrete subclasses handle
 * through setCourse.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Course;

public abstract class CourseSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    /**
     * Bound Course; this class never assigns it, so it stays null unless a subclass does.
     */
    public Course course;

    public CourseSummaryBinding(Object dataBindingComponent, View root, int childrenCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView priceText) {
        super(dataBindingComponent, root, childrenCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public abstract void setCourse(Course course);
}
