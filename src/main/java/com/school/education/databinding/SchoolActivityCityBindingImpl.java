/*
 * Binding for a city list screen that maps five views by id and binds no expressions. The
 * constructor has mapBindings fill six slots, hands slots 1 to 5 to the superclass, keeps slot 0
 * as rootLayout, registers itself on the root view and marks itself dirty; executeBindings then
 * only clears the flag.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

/**
 * Layout with five views mapped by id and no variables.
 */
public class SchoolActivityCityBindingImpl extends SchoolActivityCityBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot indexes must stay within 1 to 5, since mapBindings gets 6 slots with the root at 0.
        viewsWithIds.put(com.welvetro.preschool.R.id.rl_top, 1);
        viewsWithIds.put(com.welvetro.preschool.R.id.iv_back, 2);
        viewsWithIds.put(com.welvetro.preschool.R.id.etSearch, 3);
        viewsWithIds.put(com.welvetro.preschool.R.id.rcvCity, 4);
        viewsWithIds.put(com.welvetro.preschool.R.id.wsCity, 5);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and 0 after each
     * executeBindings; hasPendingBindings reads it under the same lock as the writers.
     */
    public long dirtyFlags = -1L;
    
    public final LinearLayout rootLayout;

    public SchoolActivityCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six equals the root slot plus the five ids in viewsWithIds, and must grow with any id
        // added there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SchoolActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is search box, back button, list, top bar, side bar, which differs
        // from slot order.
        super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (WaveSideBar) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag of the root layout; the keyed tag set on root next is stored
        // separately from it.
        this.rootLayout.setTag(null);
        // Stores this binding under the library's dataBinding key on root, the tag that lookups of
        // an existing binding for a view read.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, so no change ever schedules a rebind from here.
        return false;
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // A single bit stands for a full rebind; executeBindings has nothing to read.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
