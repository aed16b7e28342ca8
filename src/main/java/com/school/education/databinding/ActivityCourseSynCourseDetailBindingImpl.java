/*
 * Fills seven views of a course-detail layout by id and shows one CourseDetail in three of them.
 * setCourse stores the course and sets dirty bit 0x2, invalidateAll resets the flags to 0x1, and
 * each then asks for a binding pass. executeBindings copies and clears the flags under the
 * binding's lock. When either bit was set, it writes the course name, the description and the
 * formatted platform price. Every read and write of the flags goes through the same monitor, so
 * setters and passes never interleave on them.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.R;

public class ActivityCourseSynCourseDetailBindingImpl extends ActivityCourseSynCourseDetailBinding {

    /**
     * No included layouts are mapped, so this stays null and mapBindings skips include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array where mapBindings puts that view.
        // Slot 0 holds the root, so the seven ids take slots 1 to 7 and the array size passed
        // below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.bottom_left, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.course_detail_player, 4);
        sViewsWithIds.put(R.id.facy, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.syn_course_bottom_right, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseSynCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and hands the array of found views to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSynCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order slot by slot. The 0 is the count of
        // watched observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.school.education.widget.TopBannerView) bindings[4]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has been placed in slot 0, so its tag is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass due, so the three texts are written even before any course is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x1 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the course variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (com.matisse.BR.course == variableId) {
            setCourse((com.school.education.data.model.bean.resp.CourseDetail) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setCourse that runs during the pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.CourseDetail course = mCourse;
        java.lang.String courseCourseName = null;
        java.lang.String courseCourseDepict = null;

        // Either bit triggers a write. After construction and then setCourse, the flags are 0x1 |
        // 0x2 = 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null course both strings stay null, so the two views are emptied rather than
            // left with older text.
            if (course != null) {
                // read course.courseName
                courseCourseName = course.getCourseName();
                // read course.courseDepict
                courseCourseDepict = course.getCourseDepict();
            }
            TextViewBindingAdapter.setText(this.name, courseCourseName);
            TextViewBindingAdapter.setText(this.facy, courseCourseDepict);
        }
        // The same 0x3 mask guards the price, so it refreshes together with the name and
        // description, and a null course clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            // the price a booking of it is made at (CourseBookingClickListener), as ¥ and the value
            TextViewBindingAdapter.setText(this.bottomLeft, course != null ? getRoot().getResources().getString(R.string.price, course.getPlatformPrice()) : null);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCourse(@Nullable com.school.education.data.model.bean.resp.CourseDetail course) {
        this.mCourse = course;
        synchronized(this) {
            // OR keeps a pending 0x1, so a queued full refresh is not dropped by a new course.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the course property changed, before the
        // pass is scheduled.
        notifyPropertyChanged(com.matisse.BR.course);
        super.requestRebind();
    }
}
