package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. The header, refresh layout, placeholder frame and list come from id
 * slots 1 to 4.
 */
public class FragmentTrainingBindingImpl extends HeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.ll_loadsir, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public FragmentTrainingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus four id slots. The count must stay one above the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots in the order 3, 1, 4, 2. rl_header is passed as a plain
        // View.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (View) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit. executeBindings() clears it without binding anything.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
