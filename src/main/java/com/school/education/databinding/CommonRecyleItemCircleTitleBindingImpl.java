/*
 * Concrete binding for the circle title list item; it has no variables and its binding pass writes
 * nothing. The static block fills sViewsWithIds so that mapBindings puts tv_content in slot 1 of a
 * two-slot array, with slot 0 being the root layout, and the private constructor casts both for
 * the base class. dirtyFlags is 1 after construction and stays non-zero until executeBindings()
 * zeroes it, and invalidateAll() sets it back to 1 and requests a rebind.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;

public class CommonRecyleItemCircleTitleBindingImpl extends CommonRecyleItemCircleTitleBinding {

    public long dirtyFlags = -1L;

    public CommonRecyleItemCircleTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonRecyleItemCircleTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Static fields are initialised when the class loads, before any constructor runs, so their
     * position below the methods does not matter.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
