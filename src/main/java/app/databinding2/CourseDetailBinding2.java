/*
 * Abstract binding that keeps a single RecyclerView from its constructor and declares
 * setCourseDetail, which a subclass must implement to take a CourseDetail value.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.CourseDetail;

public abstract class CourseDetailBinding2 extends ViewDataBinding {
    public CourseDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView courseList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseList = courseList;
    }
    public final RecyclerView courseList;
    public abstract void setCourseDetail(CourseDetail courseDetail);
}
