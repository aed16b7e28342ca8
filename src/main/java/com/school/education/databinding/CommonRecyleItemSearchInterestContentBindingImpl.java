/*
 * Concrete binding for a search interest row. mapBindings fills a four-slot array, with the root
 * in slot 0 and tv_seq, tv_title and tv_num in slots 1 to 3. The private constructor keeps the
 * root as mRoot and passes the three text views to the base class. hasPendingBindings() reports
 * the dirty word, which is 1 after construction and goes to 0 once executeBindings() runs.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. Its three text views are reached through the id slots, and executeBindings() writes
 * nothing.
 */
public class CommonRecyleItemSearchInterestContentBindingImpl extends CommonRecyleItemSearchInterestContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_seq, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }

    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public CommonRecyleItemSearchInterestContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonRecyleItemSearchInterestContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 3 comes first, then
        // slots 1 and 2. Reordering these casts changes which base field gets which view.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags the root with this binding under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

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
    public void invalidateAll() {
        synchronized(this) {
            // Single flag bit. executeBindings() clears it without reading it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
