/*
 * Concrete DialogShareBinding: a static table maps eight view ids to slots 1 to 8, and mapBindings
 * walks the inflated tree once to fill a nine-slot array with the root at 0. The private
 * constructor then casts each slot into the superclass fields. The layout binds no variables, so
 * the dirty-flag methods only record whether a pass is pending, and executeBindings clears the
 * flag without touching any view.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvetro.preschool.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index; every index must match the cast position used in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 1);
        sViewsWithIds.put(com.school.education.R.id.fl_share, 2);
        sViewsWithIds.put(com.school.education.R.id.ll_wechat, 3);
        sViewsWithIds.put(com.school.education.R.id.ll_wechatmoment, 4);
        sViewsWithIds.put(com.school.education.R.id.ll_posters, 5);
        sViewsWithIds.put(com.school.education.R.id.ll_copy, 6);
        sViewsWithIds.put(com.school.education.R.id.hline, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root plus the eight ids; the array is built inside this(...) because the
        // superclass constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to recognise the root, leaving the tag free for
        // other use.
        this.clShareRoot.setTag(null);
        // Stores this binding on the root view so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost; the copy goes unused because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
