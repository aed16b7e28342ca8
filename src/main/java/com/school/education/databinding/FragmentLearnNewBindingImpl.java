/*
 * Binds the FragmentLearnNewBinding layout, which declares no variables or expressions. The public
 * constructor runs mapBindings with 17 slots and the static id table. The private constructor then
 * casts each slot into its superclass parameter, and slot 0, the root, becomes refreshLayout.
 * mDirtyFlags is guarded by the object lock: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welvetro.preschool.R;
import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLearnNewBindingImpl extends FragmentLearnNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; slot 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.topBanner, 4);
        sViewsWithIds.put(R.id.rl_more, 5);
        sViewsWithIds.put(R.id.iv_more_onermb, 6);
        sViewsWithIds.put(R.id.rv_one_rmb, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rl_type, 9);
        sViewsWithIds.put(R.id.ll_type_business, 10);
        sViewsWithIds.put(R.id.tv_institutions, 11);
        sViewsWithIds.put(R.id.ll_select, 12);
        sViewsWithIds.put(R.id.tv_best, 13);
        sViewsWithIds.put(R.id.ll_best, 14);
        sViewsWithIds.put(R.id.tv_best_teacher, 15);
        sViewsWithIds.put(R.id.rv_content, 16);
    }

    public long mDirtyFlags = -1L;

    public FragmentLearnNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus indices 1 to 16 from sViewsWithIds, the highest being
        // rv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLearnNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, not in index order: bindings[16] (rv_content) goes to
        // recycler and bindings[7] (rv_one_rmb) to recyclerView. A view of another type at any
        // slot would make its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (CoordinatorLayout) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[0]
                , (Toolbar) bindings[8]
                , (TopBannerView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[11]

        );
        // refreshLayout holds slot 0, so this clears the tag on the root view itself after
        // mapping.
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root under the library's dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending. executeBindings() reads no bits, so the value only matters to hasPendingBindings().
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
