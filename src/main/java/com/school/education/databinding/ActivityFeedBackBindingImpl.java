/*
 * Finds the ten views of a feedback layout by id and hands them to the superclass. No variable is
 * bound, so each binding pass only clears the dirty flags, and hasPendingBindings turns false
 * after the first pass.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids take slots 1 to 10, and slot 0 is the root, so the array size below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_feed, 1);
        sViewsWithIds.put(R.id.img_content, 2);
        sViewsWithIds.put(R.id.rb_1, 3);
        sViewsWithIds.put(R.id.rb_2, 4);
        sViewsWithIds.put(R.id.rb_3, 5);
        sViewsWithIds.put(R.id.rb_4, 6);
        sViewsWithIds.put(R.id.rb_5, 7);
        sViewsWithIds.put(R.id.rg_type, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
        sViewsWithIds.put(R.id.tv_sum, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills every slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameters in the same order. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is in slot 0, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; 0x1 is enough.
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
        // Any id is answered with true, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing ever changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write, the pass just zeroes the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor lowers them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
