/*
 * Fills SchoolRecycleItemCityBinding from an inflated city row whose two TextViews carry the ids
 * tv_first_label and tv_city_name. mapBindings puts the root in slot 0 and those views in slots 1
 * and 2. The private constructor passes them to the superclass, keeps the root as rootLayout and
 * stores this binding on the root. The public dirtyFlags field records whether a pass is pending;
 * nothing else is bound.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class SchoolRecycleItemCityBindingImpl extends SchoolRecycleItemCityBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes  = null;
    /**
     * The table is built in the field initializer and filled by the static block that follows it,
     * so it is complete before any constructor runs.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
    viewIds.put(R.id.tv_first_label, 1);
    viewIds.put(R.id.tv_city_name, 2);
    }
    public final LinearLayout rootLayout;
    
    public SchoolRecycleItemCityBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root plus the two ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private SchoolRecycleItemCityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes tv_city_name (slot 2) before tv_first_label (slot 1). Keep this
        // order if the ids change.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // The root must be a LinearLayout for this cast to succeed; its tag is then cleared.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets later lookups on the root return
        // this instance instead of creating another.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, after construction the flags hold 2 until the scheduled pass resets
            // them to 0, and hasPendingBindings reports true until then.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so executing only resets the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag;
    public  long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
