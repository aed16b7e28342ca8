/*
 * Concrete binding for the special-topic screen, with no variables. mapBindings fills three slots:
 * the root in 0, srlContent in 1 and rcvContent in 2. The private constructor passes the recycler
 * view and the refresh layout to the base class and keeps the root as rootLayout. After
 * construction the dirty word is 1 and executeBindings() zeroes it; hasPendingBindings() reads it
 * under the same lock that invalidateAll() and executeBindings() use.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class FindActivitySpecialtopicRecommandBindingImpl extends FindActivitySpecialtopicRecommandBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FindActivitySpecialtopicRecommandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FindActivitySpecialtopicRecommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the recycler view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // This static block sits after the constructors but runs at class load, so sViewsWithIds
        // is filled before mapBindings first reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlContent, 1);
        sViewsWithIds.put(R.id.rcvContent, 2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
