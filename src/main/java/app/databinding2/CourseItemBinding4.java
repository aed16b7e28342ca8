/*
 * Base binding for a course list item. It keeps the content container, the price view, the title
 * view and a Course field for the data, and leaves setCourse to a subclass. The constructor
 * receives eight views but stores only three of them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Course;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CourseItemBinding4 extends ViewDataBinding  {

    
    
    /**
     * Course shown by the item. It is null until a subclass or caller assigns it.
     */
    public com.school.education.data.model.bean.resp.Course mCourse;
    public final RelativeLayout contentLayout;
    public final TextView priceText;
    public final TextView titleText;





    /**
     * rlContent is stored as contentLayout. rootView, flPic, rlLoadSir, tvOldPrice and tvPrice are
     * accepted but not kept; of the two price views, only the parameter named priceText is stored.
     */
    public CourseItemBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootView, FrameLayout flPic, RelativeLayout rlContent, SmartRefreshLayout rlLoadSir, TextView tvOldPrice, TextView tvPrice, TextView priceText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = rlContent;
        this.priceText = priceText;
        this.titleText = titleText;
    }
    public abstract void setCourse(com.school.education.data.model.bean.resp.Course course);

   
}
