/*
 * Concrete binding for a NestedScrollView root with ten id-bearing views and no includes or
 * variables. The constructor maps eleven slots, passes ten of them to the superclass in its
 * parameter order, keeps the root and tags it with this binding. One dirty flag, read and written
 * under the instance lock, is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.school.education.widget.FlowTagLayout;
import androidx.databinding.DataBindingComponent;


public class CommonFragmentSearchHotBindingImpl extends CommonFragmentSearchHotBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView rootLayout;
    public long mDirtyFlags = -1L;

    public CommonFragmentSearchHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten ids registered in the second static block at 1
        // to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommonFragmentSearchHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters; for example, clHistory in slot 1 becomes
        // actionLayout, tvTitleLabel in slot 2 becomes tvSave and rcvInterest in slot 10 becomes
        // messageList.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (FlowTagLayout)bindings[5], (FlowTagLayout)bindings[7], (ImageView)bindings[3], (LinearLayout)bindings[6], (LinearLayout)bindings[8], (RecyclerView)bindings[9], (RecyclerView)bindings[10], (TextView)bindings[2], (View)bindings[4]);
        this.rootLayout = (NestedScrollView)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public void executeBindings() {
        // No views are bound, so the pass only clears the flag.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // sIncludes is assigned at its declaration, which runs before this block, so both tables
        // exist before any instance maps bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHistory, 1);
        sViewsWithIds.put(R.id.tvTitleLabel, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.flHistory, 5);
        sViewsWithIds.put(R.id.llHot, 6);
        sViewsWithIds.put(R.id.flHot, 7);
        sViewsWithIds.put(R.id.llHot2, 8);
        sViewsWithIds.put(R.id.rcvHot, 9);
        sViewsWithIds.put(R.id.rcvInterest, 10);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
