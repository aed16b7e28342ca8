/*
 * Binds a layout holding a refresh view, a list and two layouts under a ConstraintLayout root, and
 * carries one variable, a course detail. mapBindings fills a five-slot array from the id table
 * built in the static block, and the private constructor casts those slots into the superclass.
 * setVariable routes the course-detail id to setCourseDetail, which stores the value, sets bit
 * 0x1, notifies listeners and requests a rebind. executeBindings clears every bit without writing
 * anything to the views, so the stored detail only lives in the field.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @ClassName: FragmentCourseFeedbackBindingImpl
 */
public class FragmentCourseFeedbackBindingImpl extends FragmentCourseFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x2, and a
     * later setCourseDetail ORs in 0x1, giving 0x3 until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentCourseFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 5 is the size of the array mapBindings fills: slot 0 is the root, and slots 1 to 4
        // come from sViewsWithIds. It must stay above the highest slot used.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCourseFeedbackBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 1, then 3, then 2, then 4. If a
        // slot's view has another type, the cast throws at construction.
        super(bindingComponent, view, 0, (SmartRefreshLayout) bindings[1], (LinearLayout) bindings[3], (SuperRecyclerView) bindings[2], (RelativeLayout) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.feedback_refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.null_layout, 3);
        sViewsWithIds.put(R.id.rl_feedback, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidation uses bit 0x2, apart from bit 0x1 set by setCourseDetail, so both kinds
            // of change can be pending at once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id is compared with the constant from com.matisse.BR. A value that is not a
        // CourseDetail throws ClassCastException, while null passes the cast and is stored. Any
        // other id returns false to tell the caller the variable was not taken.
        if (com.matisse.BR.courseDetail == variableId) {
            setCourseDetail((com.school.education.data.model.bean.resp.CourseDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCourseDetail(@Nullable com.school.education.data.model.bean.resp.CourseDetail courseDetail) {
        // The field is written before the flag is raised, so the rebind requested below sees the
        // new value.
        this.mCourseDetail = courseDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.matisse.BR.courseDetail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clears every dirty bit, 0x1 and 0x2 alike, without reading mCourseDetail.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
