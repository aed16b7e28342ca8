/*
 * Binds a layout with a header view, a refresh view, a frame layout and a list under a
 * LinearLayout root. The id table fills slots 1 to 4 of the five-slot array that mapBindings
 * builds. The private constructor casts them into the superclass, keeps the root, tags it with
 * this binding and invalidates. A single dirty-flag long tracks pending work between invalidateAll
 * (set to 1), executeBindings (reset to 0) and hasPendingBindings. No variables are bound.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFindTeacherBindingImpl extends FragmentFindTeacherBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Created at declaration, which comes before the static block in the text, so the block below
     * can fill it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so work counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.rl_header, 1);
        viewIdMap.put(R.id.srfTeacher, 2);
        viewIdMap.put(R.id.ll_loadsir, 3);
        viewIdMap.put(R.id.rcvTeacher, 4);
    }

    public FragmentFindTeacherBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size 5 is slot 0 for the root plus the four slots in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private FragmentFindTeacherBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass signature: slot 3 for the frame layout, 4 for the
        // list, 1 for the view and 2 for the refresh view.
        super(bindingComponent, view, 0, (FrameLayout) bindings[3], (RecyclerView) bindings[4], (View) bindings[1], (SmartRefreshLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding under the data-binding tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both returns sit inside the lock, which is released on either path.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit that is still nonzero, so a rebind stays pending until
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
