/*
 * Concrete binding for the message fragment layout: one mapBindings pass fills a six-slot array
 * with the root RelativeLayout in slot 0 and the refresh layout, list, error row, error image and
 * warning text in slots 1 to 5, which the private constructor hands to the base type. No variables
 * or fields are observed; dirtyFlags, guarded by synchronized(this), is set to 1 by invalidateAll
 * and cleared by executeBindings.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserFragmentMessageBindingImpl extends UserFragmentMessageBinding {
    public long dirtyFlags;

    /**
     * There are no included layouts, so mapping reads only the root and the ids below.
     */
    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final RelativeLayout container;

    static {
        viewsWithIds.put(R.id.slMessage, 1);
        viewsWithIds.put(R.id.rcvMessage, 2);
        viewsWithIds.put(R.id.ll_error, 3);
        viewsWithIds.put(R.id.loading_errorimg, 4);
        viewsWithIds.put(R.id.tv_warning, 5);
    }

    public UserFragmentMessageBindingImpl(DataBindingComponent component, View view) {
        // Six slots cover the root at 0 plus the five ids mapped to 1 through 5; a smaller count
        // would not hold slot 5.
        this(component, view, mapBindings(component, view, 6, includes, viewsWithIds));
    }

    // The view tree is mapped once and the found views are handed on.
    private UserFragmentMessageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[5]);
        // Starts with every bit set; the invalidateAll call below narrows it to 1.
        dirtyFlags = -1L;
        container = (RelativeLayout) bindings[0];
        container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
