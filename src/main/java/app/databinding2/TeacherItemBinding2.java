/*
 * Concrete data binding that fills a teacher list item's avatar image and four text views from an
 * AppTeacherVo. The constructor unpacks six views and marks the binding fully dirty. setTeacher
 * stores the model and sets the teacher bit. a() takes and clears the dirty bits under the lock;
 * when either low bit is set, it copies the teacher's fields to the views. e() reports whether any
 * bits remain.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppTeacherVo;

import com.school.education.bindingadapter.ImageBindingAdapter;

public class TeacherItemBinding2 extends TeacherItemBinding  {

    public static final ViewDataBinding.e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;

    public TeacherItemBinding2(f0.k.f_2 bindingComponent, View root) {
        // The returned array is read at indexes 0 to 5: index 0 is the root ConstraintLayout, and
        // 1 to 5 are the child views.
        this(bindingComponent, root,
                ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeacherItemBinding2(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass positionally, with bindings[5] ahead of bindings[4], so that
        // constructor's parameter order decides which field each view lands in.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.schoolText.setTag(null);
        this.subjectText.setTag(null);
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set and replaces the all-ones initial mDirtyFlags with 0x2, so
        // the first a() binds every view.
        f();
    }

    @Override
    public void setTeacher(AppTeacherVo teacher) {
        this.mTeacher = teacher;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full refresh queued before setTeacher is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.h();
    }

    /**
     * Invalidates any pending data-binding expressions so that affected bindings will
     * refresh on the next frame.
     */
    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        h();
    }

    /**
     * A boolean value representing if there are pending expressions. This value is
     * true, if any pending expression exists.
     */
    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending bindings and clears the dirty flags.
     */
    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock that setTeacher also takes means a model set during binding
            // re-marks the binding for the next pass.
            mDirtyFlags = 0;
        }

        java.lang.String teacherDepictBrief = null;
        java.lang.String teacherCourseUserAllNum = null;
        com.school.education.data.model.bean.resp.AppTeacherVo teacher = this.mTeacher;
        java.lang.String teacherName = null;
        java.lang.String teacherMaterialVo = null;
        java.lang.String teacherAppraise = null;

        // 0x3 covers the teacher bit 0x1 and the full-refresh bit 0x2. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null teacher, all five locals stay null, and those nulls are still passed
                // to the views below.
                if (teacher != null) {
                    // read teacher.depictBrief
                    teacherDepictBrief = teacher.getDepictBrief();
                    // read teacher.courseUserAllNum
                    teacherCourseUserAllNum = teacher.getCourseUserAllNum();
                    // read teacher.name
                    teacherName = teacher.getName();
                    // read teacher.materialVo
                    teacherMaterialVo = teacher.getMaterialVo();
                    // read teacher.appraise
                    teacherAppraise = teacher.getAppraise();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar gets materialVo, nameText gets name, schoolText gets depictBrief,
            // subjectText gets appraise and titleText gets courseUserAllNum.
            ImageBindingAdapter.loadImage(this.avatar, teacherMaterialVo, 6);
            f0.b.a.o.f_2.a(this.nameText, teacherName);
            f0.b.a.o.f_2.a(this.schoolText, teacherDepictBrief);
            f0.b.a.o.f_2.a(this.subjectText, teacherAppraise);
            f0.b.a.o.f_2.a(this.titleText, teacherCourseUserAllNum);
        }
    }

    /**
     * No fields are observed, so no change marks this binding dirty.
     */
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
        flag mapping end*/
}
