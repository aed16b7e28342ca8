/*
 * Data binding for a header layout that declares no variables, so it binds no values and only
 * locates its views. The public constructor has mapBindings fill a 14-slot array using the static
 * id table, and the private constructor casts those slots into the parent's view fields. The only
 * state is one dirty bit, set by invalidateAll. executeBindings merely snapshots and clears that
 * bit, because no expression writes to any view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class NewHeaderLearnrvBindingImpl extends NewHeaderLearnrvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root LinearLayout, so the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_more_onermb, 2);
        sViewsWithIds.put(R.id.rv_one_rmb, 3);
        sViewsWithIds.put(R.id.rl_type, 4);
        sViewsWithIds.put(R.id.ll_type_business, 5);
        // This id is read from com.welvetro.preschool.R rather than com.school.education.R, as are
        // tv_best and tv_best_teacher.
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_institutions, 6);
        sViewsWithIds.put(R.id.tv_circle, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_best, 9);
        sViewsWithIds.put(R.id.tv_subject, 10);
        sViewsWithIds.put(R.id.ll_best, 11);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_best_teacher, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
    }
    /**
     * -1L has every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewHeaderLearnrvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be the highest slot index plus one (13 + 1), or the array would be too short
        // for the views in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewHeaderLearnrvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // llBest is slot 11 but is the third view passed. The leading 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, and then setRootTag attaches this binding to root.
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the "null" entry in the flag mapping, and it stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields exist, so a field change never asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so an invalidateAll that runs during a
        // bind sets a fresh bit for the next pass. The snapshot is not used afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
