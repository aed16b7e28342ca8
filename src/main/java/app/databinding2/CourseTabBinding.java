/*
 * Abstract binding base for a layout with five RadioButton tabs and two TextViews, all kept as
 * public final fields, plus a Course variable. Unlike the other course bindings here it declares
 * no abstract setter, so the Course field is only written from outside or by subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Course;

public abstract class CourseTabBinding extends ViewDataBinding {
    public final RadioButton firstTab;

    public final RadioButton secondTab;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RadioButton fourthTab;

    public final RadioButton fifthTab;

    public final RadioButton thirdTab;

    /**
     * Starts null; nothing in this class reads or writes it.
     */
    public Course course;

    public CourseTabBinding(Object dataBindingComponent, View root, int childrenCount, FrameLayout tabs, RadioButton firstTab, RadioButton secondTab, RadioButton thirdTab, RadioButton fourthTab, RadioButton fifthTab, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, childrenCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
