/*
 * Concrete binding for a LinearLayout root holding a SmartRefreshLayout and a RecyclerView, with
 * no included layouts and no variables. The constructor maps three slots, passes the two inner
 * views to the superclass and tags the root. After that the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public  class CommonFragmentIndexContentBindingImpl extends CommonFragmentIndexContentBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
        static {
                // Null because the layout includes no other layouts, so mapBindings only uses the
                // id table.
                sIncludes = null;
        sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.srlContent, 1);
        sViewsWithIds.put(R.id.rcvContent, 2);
        }

// views
@NonNull
public final LinearLayout rootLayout;

        /**
         * Assigned after super(...) returns. The constructor's invalidateAll() then replaces it with 1.
         */
        public long mDirtyFlags = -1L;

public CommonFragmentIndexContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 srlContent and 2 rcvContent, as filled in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

private CommonFragmentIndexContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 2 and the refresh layout slot 1; they are passed in the superclass's
        // parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }

@Override
public void executeBindings() {
    // Nothing is bound to any view, so executing only clears the flag.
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
