/*
 * Abstract binding for a course list item: its constructor receives every view of the inflated
 * layout and passes only the first three arguments to the superclass. It keeps just the title,
 * subtitle, container and price-tip views as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Course;

public abstract class CourseItemBinding3 extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final RelativeLayout ryContainer;
    public final TextView tvPriceTip;

    /**
     * Public and unset in this class; setCourse is abstract, so how it gets assigned is up to a
     * subclass.
     */
    public Course course;

    public CourseItemBinding3(Object bindingComponent, View view, int localFieldCount,
                              ImageView courseIcon, TextView title, TextView subTitle,
                              RelativeLayout ryContainer, TextView tvPriceTip, ImageView collect, LinearLayout llCollect) {
        super(bindingComponent, view, localFieldCount);
        this.tvTitle = title;
        this.tvSubTitle = subTitle;
        this.ryContainer = ryContainer;
        this.tvPriceTip = tvPriceTip;
    }

    public abstract void setCourse(Course course);

}
