/*
 * Abstract data-binding holder for a teacher card: the constructor hands the binding component,
 * root view and local field count to ViewDataBinding and keeps one image view and three text views
 * as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AppTeacherVo;

public abstract class AppTeacherBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final TextView teacherName;
    public final TextView teacherTag;
    public final TextView teacherZhiwei;
    /**
     * Public and mutable; this class never assigns it, so it stays null until something outside
     * sets it.
     */
    public AppTeacherVo mTeacher;

    public AppTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ImageView ivImage, TextView teacherName,
            TextView teacherTag, ImageView ivIndex, TextView teacherZhiwei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.teacherName = teacherName;
        this.teacherTag = teacherTag;
        this.teacherZhiwei = teacherZhiwei;
    }
}
