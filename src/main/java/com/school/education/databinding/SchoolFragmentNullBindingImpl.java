/*
 * Fills SchoolFragmentNullBinding from an inflated school_fragment_null tree and keeps the dirty
 * flag that Data Binding reads to decide whether a pass is due. The public constructor has
 * mapBindings place the root in slot 0 and each view listed in sViewsWithIds in a ten-slot array.
 * The private constructor casts slots 1–9 into the superclass fields, clears the root's tag,
 * stores this binding on the root and calls invalidateAll. There are no variables, so a pass only
 * clears the flags.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.widget.MapView;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_fragment_null are found by their ids.
 */
public class SchoolFragmentNullBindingImpl extends SchoolFragmentNullBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must match the cast indexes in the private constructor; for example,
     * R.id.pbMap is put at 8 and is read back as the ProgressBar in bindings[8].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMap, 1);
        sViewsWithIds.put(R.id.mvLocation, 2);
        sViewsWithIds.put(R.id.ivPosition, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.ivCloseSearch, 7);
        sViewsWithIds.put(R.id.pbMap, 8);
        sViewsWithIds.put(R.id.rcvMap, 9);
    }

    private long mDirtyFlags = -1L;

    public SchoolFragmentNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the root plus the nine ids, so it covers the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SchoolFragmentNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (MapView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[6]
                , (ImageView) bindings[7]
                , (ProgressBar) bindings[8]
                , (RecyclerView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, because with no variables only one bit is
            // used. It only has to be non-zero for hasPendingBindings to report true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so an invalidateAll from another
            // thread lands either before this point and is consumed, or after it and stays set for
            // the next pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
