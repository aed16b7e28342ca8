/*
 * Abstract binding that holds a CheckBox as specialSelect and an AppSpecialCourseVo in
 * mSpecialCourse. setSpecialCourse is abstract, so a subclass supplies its body.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AppSpecialCourseVo;

public abstract class SpecialCourseBinding3 extends ViewDataBinding {
    public SpecialCourseBinding3(Object _bindingComponent, View _root, int _localFieldCount
    , CheckBox specialSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialSelect = specialSelect;
    }
    public AppSpecialCourseVo mSpecialCourse;

    public final CheckBox specialSelect;

    public abstract void setSpecialCourse(AppSpecialCourseVo appSpecialCourseVo);
}
