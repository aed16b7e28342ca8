/*
 * Binds a layout whose RelativeLayout root holds a container frame, a filter row and two text
 * views, with no data values. The static id map gives each child a slot. The public constructor
 * runs mapBindings over those slots, and the private one casts them into the superclass
 * parameters, keeps the root and tags it. dirtyFlags is guarded by the instance lock and links
 * invalidateAll, which sets it, executeBindings, which clears it, and hasPendingBindings, which
 * tests it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentLearnBaseBindingImpl extends FragmentLearnBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // App ids carry their full package because R in this file is the data binding library's
        // resource class.
        viewsWithIds.put(com.welvetro.preschool.R.id.fl_container, 1);
        viewsWithIds.put(com.welvetro.preschool.R.id.llFilter, 2);
        viewsWithIds.put(com.welvetro.preschool.R.id.tvExperienceLesson, 4);
        // Slot numbers are not in id order: tvGoodLesson is 3 and tvExperienceLesson is 4. The
        // constructor passes bindings[4] before bindings[3] to match the superclass parameters.
        viewsWithIds.put(com.welvetro.preschool.R.id.tvGoodLesson, 3);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    
    public final RelativeLayout rootLayout;

    public FragmentLearnBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FragmentLearnBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
        // Slot 0 is the root. It has no id entry and is the only view this class keeps as a field.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // R here is the library class, so this is the dataBinding tag key that links the root view
        // to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The local field count passed up is 0, so no observable is watched and no change can
        // trigger a rebind.
        return false;
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Any nonzero value counts as pending, whether it is -1 from construction or 1 from
            // invalidateAll.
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
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock and schedules the pass that calls executeBindings.
        requestRebind();
    }


    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // Clearing the flags is the only work; hasPendingBindings then returns false until the
            // next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
