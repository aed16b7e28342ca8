/*
 * Binds a step-five dialog layout holding three IndicatorSeekBars, an EditText, a commit TextView
 * and six title TextViews under a LinearLayout root. mapBindings fills a twelve-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 11 in id order into the base
 * constructor. No values are written to the views. mDirtyFlags, guarded by this, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class DialogUserStep5BindingImpl extends DialogUserStep5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot: seekbar1 to seekbar3 take 1 to 3, so the casts below must
        // use the same indexes.
        sViewsWithIds.put(R.id.seekbar1, 1);
        sViewsWithIds.put(R.id.seekbar2, 2);
        sViewsWithIds.put(R.id.seekbar3, 3);
        sViewsWithIds.put(R.id.step5_commit, 4);
        sViewsWithIds.put(R.id.step5_edit, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.title1_right, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.title2_right, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.title3_right, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserStep5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root at 0 and the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogUserStep5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to EditText and slots 1 to 3 to IndicatorSeekBar, so the views with those
        // ids must have those types or the cast throws.
        super(bindingComponent, root, 0
            , (com.warkiz.widget.IndicatorSeekBar) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[2]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at declaration, then replaced by 0x1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
