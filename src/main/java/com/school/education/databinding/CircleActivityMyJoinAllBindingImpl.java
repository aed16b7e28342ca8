/*
 * Binding for a list screen that holds an included title bar and forwards work to it. mapBindings
 * fills the root, the included title binding and two mapped views, and the constructor registers
 * the title binding as contained. From then on, the lifecycle owner, invalidation, pending checks
 * and binding passes go to both this binding and the included one. No variables are handled here.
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
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding with one included layout, layoutTop. Its pending state is folded into this binding's
 * checks.
 */
public  class CircleActivityMyJoinAllBindingImpl extends CircleActivityMyJoinAllBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public  static final SparseIntArray sViewsWithIds;
        static {
                // Sized 4, the same slot count passed to the constructor. The include sits at slot
                // 1.
                sIncludes = new ViewDataBinding.IncludedLayouts(4);
                // Index 0 is the root's slot; the include tagged item_top_title goes into slot 1
                // and is inflated from R.layout.item_top_title.
                sIncludes.setIncludes(0, new String[] {"item_top_title"},
                        new int[] {1}, new int[] {R.layout.item_top_title});

                // Slots 2 and 3 hold the refresh layout and the list. Slot 0 is the root.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.srlCircle, 2);
                sViewsWithIds.put(R.id.rcvAll, 3);
        }

// views
public final ItemTopTitleBinding layoutTop;
/**
 * The root, taken from slot 0.
 */
@NonNull
public final LinearLayout rootLayout;

        /**
         * Only one bit is used. It starts all set, and invalidateAll replaces it with 1.
         */
        public long mDirtyFlags = -1L;

public CircleActivityMyJoinAllBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

private CircleActivityMyJoinAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list before the refresh layout, so slot 3 is passed first
        // here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // Null if the include was not found, in which case the registration below is skipped.
        this.layoutTop = (ItemTopTitleBinding) bindings[1];
        // register this binding as the container of the included layout
        ViewDataBinding binding = this.layoutTop;
        if (binding != null) {
                setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root keeps this binding in its data-binding tag, so the screen's binding can be
        // recovered from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }
        
 @Override
        public void setLifecycleOwner(LifecycleOwner owner) {
                super.setLifecycleOwner(owner);
        // Passes the same owner to the title bar so both bindings follow one lifecycle.
        layoutTop.setLifecycleOwner(owner);
        }
                
@Override
public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                        }
                        }
                // A pending title bar makes the whole binding pending even when this binding's own
                // bit is clear.
                if (layoutTop.hasPendingBindings()) {
                return true;
                }
return false;
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                        mDirtyFlags = 1L;
                        }
        // Invalidating the title bar too makes the next pass rebind it as well as this binding.
        layoutTop.invalidateAll();
                requestRebind();
                }
                

                
@Override
public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // This binding writes nothing itself; executeBindingsOn runs the title bar's pending
        // bindings inside this pass.
        executeBindingsOn(layoutTop);
        }
        

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// No observable fields are watched, so this never asks for a rebind.
return false;
        }
                

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, yet the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

}
