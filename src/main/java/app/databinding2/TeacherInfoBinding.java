/*
 * Abstract data-binding base for teacher details. It stores three TextViews and declares
 * setTeacher for an AppTeacherVo, which a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AppTeacherVo;

public abstract class TeacherInfoBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView titleText;
    /**
     * Not assigned in this class; it stays null until set.
     */
    public AppTeacherVo mTeacher;
    public final TextView introText;

    /**
     * All three arguments are TextViews, so passing titleText and introText in the wrong order
     * compiles but leaves each field holding the other view.
     */
    public TeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , android.widget.TextView nameText
            , TextView titleText
            , TextView introText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.introText = introText;
    }
    public abstract void setTeacher(com.school.education.data.model.bean.resp.AppTeacherVo teacher);
}
