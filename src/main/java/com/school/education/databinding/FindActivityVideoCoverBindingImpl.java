/*
 * Concrete binding for the video cover picker, with no variables. The static block assigns six ids
 * to slots 1 to 6 of a seven-slot array, with slot 0 being the root. The private constructor casts
 * the slots for the base class and keeps the root as rootLayout. The dirty word starts with every
 * bit set, becomes 1 through invalidateAll() in the constructor, and drops to 0 in
 * executeBindings().
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.school.education.widget.ChoiceCover;
import androidx.databinding.DataBindingComponent;

public class FindActivityVideoCoverBindingImpl extends FindActivityVideoCoverBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created at declaration, so the static block below only adds entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.rcvCover, 4);
        sViewsWithIds.put(R.id.ccCover, 5);
        sViewsWithIds.put(R.id.tvPhoto, 6);
    }

    public final RelativeLayout rootLayout;

    /**
     * All 64 bits set, the same value as -1; the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL ;


    public FindActivityVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FindActivityVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the cover (slot 5), the two image
        // views (slots 2 and 3), the list (slot 4), then tvCancel (slot 1) and tvPhoto (slot 6).
        super(bindingComponent, root, 0
            , (ChoiceCover) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
