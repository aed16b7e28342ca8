/*
 * Concrete binding for the deposit detail layout that pushes the shop name into the name text view
 * and drives the included bottom bar. Construction maps the inflated views into a 13-slot array,
 * hands them to the parent constructor, then invalidates everything so the first pass binds.
 * Setters and the included binding's change callback set bits in mDirtyFlags under a lock;
 * executeBindings takes and clears those bits, updates the name only when its bits are set, then
 * runs the bottom bar's own bindings.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the include of item_bottom_layout sits under it and is stored in
        // slot 2, leaving slot 1 for the name view, which is not listed in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_layout"},
            new int[] {2},
            new int[] {R.layout.item_bottom_layout});
        // Maps each view id to its slot in the bindings array; slots 3 to 12 are views looked up
        // by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coord_layout, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.deposit_course_detail_head, 5);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tag_recycler, 6);
        sViewsWithIds.put(com.welvetro.preschool.R.id.deposit_school_layout, 7);
        sViewsWithIds.put(com.welvetro.preschool.R.id.jianjie_title, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.deposit_feedback_layout, 9);
        sViewsWithIds.put(com.welvetro.preschool.R.id.deposit_feedback_title, 10);
        sViewsWithIds.put(com.welvetro.preschool.R.id.deposit_feedback_text, 11);
        sViewsWithIds.put(com.welvetro.preschool.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDepositDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that field, number 0, is bottomLayout,
        // matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.school.education.databinding.ItemBottomLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.school.education.widget.TopBannerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and name after mapping; setRootTag then ties the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which executeBindings treats like a shop detail change through
                // the 0x6 mask, so the name is rebound; the bottom bar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same property id this binding reports in notifyPropertyChanged; any other id
        // is ignored and false is returned.
        if (19 == variableId) {
            setMShopDetail((com.school.education.data.model.bean.resp.ShopDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMShopDetail(@Nullable com.school.education.data.model.bean.resp.ShopDetailBean MShopDetail) {
        this.mMShopDetail = MShopDetail;
        synchronized(this) {
            // Flag 1 (0x2) marks the shop detail as changed; the lock keeps this from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.school.education.databinding.ItemBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.school.education.databinding.ItemBottomLayoutBinding BottomLayout, int fieldId) {
        // Only fieldId 0 sets flag 0; that flag is outside the 0x6 mask, so a bottom bar change
        // alone does not rewrite the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change made while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.ShopDetailBean mShopDetail = mMShopDetail;
        java.lang.String mShopDetailName = null;

        // Example: after setMShopDetail the flags are 0x2, and 0x2 & 0x6 is nonzero, so the name
        // is read; with flags 0x1 only, the result is zero and both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mShopDetail != null) {
                    // read mShopDetail.name
                    mShopDetailName = mShopDetail.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mShopDetailName);
        }
        // Runs whatever the local flags were, giving the included layout a chance to apply its own
        // pending changes.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): mShopDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
