/*
 * Abstract ViewDataBinding that pairs an AlignTextView and two TextViews with a @Bindable Course
 * model. Each view argument goes into the field of the same name. The setter setCourse is left
 * abstract for a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Course;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class CourseBinding extends ViewDataBinding {
    @NonNull
    public final AlignTextView alignTextView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * A data-binding property for the Course shown by this layout; it may be null through
     * setCourse.
     */
    @Bindable
    public Course mCourse;

    public CourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AlignTextView alignTextView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignTextView = alignTextView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setCourse(@Nullable Course course);
}
