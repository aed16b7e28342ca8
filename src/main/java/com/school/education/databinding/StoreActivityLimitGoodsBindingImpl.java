/*
 * Binds a layout with a top bar holding back and share icons and a title, a sliding scale tab
 * layout and a view pager, none of which carries an expression. The id table fixes each view's
 * slot in the array that mapBindings fills. The private constructor passes the typed views to the
 * parent and keeps the root here. The dirty-flag methods only mark and clear pending state.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class StoreActivityLimitGoodsBindingImpl extends StoreActivityLimitGoodsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Slots 1 to 6; slot 0 is the root ConstraintLayout.
        viewIdIndexes.put(R.id.rlTop, 1);
        viewIdIndexes.put(R.id.iv_back, 2);
        viewIdIndexes.put(R.id.tv_title, 3);
        viewIdIndexes.put(R.id.ivShare, 4);
        viewIdIndexes.put(R.id.sslDate, 5);
        viewIdIndexes.put(R.id.vpGoods, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set, so the binding is pending until the constructor's invalidateAll replaces
     * the value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public StoreActivityLimitGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdIndexes));
    }
    private StoreActivityLimitGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.school.education.view.SlidingScaleTabLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // The root is kept in this class rather than passed to the parent, and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind and schedules it, so the first pass runs and clears the flags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
