/*
 * Base binding for a course introduction view. It holds a single AlignTextView for the intro text
 * and the CourseDetail being shown, and the abstract setCourseDetail is left to a subclass to
 * implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CourseDetail;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class CourseIntroBinding extends ViewDataBinding  {

    
    
    public com.school.education.data.model.bean.resp.CourseDetail mCourseDetail;
    public final AlignTextView introText;




    /**
     * Only the intro view is passed in; ViewDataBinding keeps the root view itself.
     */
    public CourseIntroBinding(Object bindingComponent, View root, int localFieldCount, AlignTextView introText) {
        super(bindingComponent, root, localFieldCount);
        this.introText = introText;
    }
    public abstract void setCourseDetail(com.school.education.data.model.bean.resp.CourseDetail courseDetail);

   
}
