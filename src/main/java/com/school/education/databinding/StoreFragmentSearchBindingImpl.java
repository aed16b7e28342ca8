package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * List layout with a refresh layout and a recycler; no expressions and a single flag.
 */
public class StoreFragmentSearchBindingImpl extends StoreFragmentSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlGoods, 1);
        // The parent constructor takes slot 2 (the recycler) before slot 1 (the refresh layout);
        // keep ids, slots and casts aligned.
        sViewsWithIds.put(R.id.rcvGoods, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public StoreFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the refresh layout and the recycler.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions so that affected bindings will
     * refresh on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; e() stays true until a() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A boolean value representing if there are pending expressions. This value is
     * true, if any pending expression exists.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so no change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
