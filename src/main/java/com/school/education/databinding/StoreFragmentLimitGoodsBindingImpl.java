/*
 * Concrete binding for a LinearLayout root that holds a refresh layout and a RecyclerView. The
 * public constructor maps the tree once with a slot count of 3. The private constructor casts
 * slots 1 and 2 for the superclass and keeps slot 0 as rootLayout. The only state is mDirtyFlags:
 * the constructor's invalidateAll sets it to 1 and executeBindings resets it to 0, both under the
 * object's lock.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @ClassName: StoreFragmentLimitGoodsBindingImpl
 */
public class StoreFragmentLimitGoodsBindingImpl extends StoreFragmentLimitGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the refresh layout and slot 2 the RecyclerView. The static block runs before
        // any constructor, so the map is full when mapBindings reads it.
        sViewsWithIds.put(R.id.srlGoods, 1);
        sViewsWithIds.put(R.id.rcvGoods, 2);
    }

    public StoreFragmentLimitGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private StoreFragmentLimitGoodsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock keeps this check from seeing a half-written long while
        // invalidateAll or executeBindings is updating the field.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored, so the result is true for every input,
        // null included.
        boolean variableSet = true;
        return variableSet;
    }
}
