/*
 * Binds a layout whose root RelativeLayout holds a BubbleLinearLayout at bl_warning and an
 * ImageView at iv_close_warning. The constructor maps three views, passes the two children to the
 * base class, keeps the root in a public field and marks everything dirty. There are no
 * expressions, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.view.BubbleLinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * No model variable. a() only clears the flags, and a(int, Object, int) always returns false.
 */
public class MainFinWarnningBindingImpl extends MainFinWarnningBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Pairs each child id with its slot in the array that mapBindings fills. Slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RelativeLayout root;
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.bl_warning, 1);
        viewsWithIds.put(R.id.iv_close_warning, 2);
    }

    public MainFinWarnningBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root and the two ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private MainFinWarnningBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bl_warning is index 1 and iv_close_warning is index 2, as mapped above. Swapping them
        // fails the cast.
        super(bindingComponent, view, 0, (BubbleLinearLayout) bindings[1], (ImageView) bindings[2]);
        // The constructor sets the flags to all bits, and invalidateAll right after replaces that
        // with 1.
        mDirtyFlags = -1L;
        root = (RelativeLayout) bindings[0];
        root.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so it can
        // be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check and the read share the lock used by the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full rebind, and the pass that follows only resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
