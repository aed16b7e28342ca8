/*
 * Binds a feedback screen whose root is a NestedScrollView and whose refresh layout, list and
 * null_layout container are found by id into slots 1, 2 and 3. It holds no variables:
 * invalidateAll sets the dirty flags and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether any remain.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class TeacherFragmentCourseFeedbackBindingImpl extends TeacherFragmentCourseFeedbackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sflFeedBack, 1);
        sViewsWithIds.put(R.id.rcvFeedBack, 2);
        sViewsWithIds.put(R.id.null_layout, 3);
    }
    @NonNull
    public final NestedScrollView rootLayout;

    public TeacherFragmentCourseFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeacherFragmentCourseFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in reverse order: slot 3 as the LinearLayout, slot 2 as
        // the RecyclerView and slot 1 as the SmartRefreshLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared here; the three children mapped by id keep theirs.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Although declared last, this initializer runs right after the super constructor returns and
     * before the constructor body, so the invalidateAll there overwrites the all-ones start value
     * with 2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
