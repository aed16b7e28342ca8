/*
 * Binds a title bar layout that has no data expressions. The constructor maps five views, passes
 * them to the base binding in its parameter order and tags the root view with this binding. After
 * construction the dirty flags only switch between 1, set by invalidateAll(), and 0, set by
 * executeBindings().
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;

public class ItemTopTitleBindingImpl extends ItemTopTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the four ids fill slots 1 to 4, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvMenu, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
    }

    /**
     * Starts with all bits set; invalidateAll() in the constructor resets it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public ItemTopTitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the superclass
    private ItemTopTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in the base's parameter order, not slot order: 1 and 4 as ImageViews, 0 as the
        // RelativeLayout, then 3 and 2 as TextViews. The base takes them by position, so swapping
        // any of them would put views in the wrong fields.
        super(bindingComponent, view, 0, (ImageView)bindings[1],
              (ImageView)bindings[4],
              (RelativeLayout)bindings[0],
              (TextView)bindings[3],
              (TextView)bindings[2]);

        this.titleBarLayout.setTag(null);
        // A keyed tag, separate from the plain tag cleared on the line above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // true while dirty flags are set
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;

    }

    // nothing to bind, only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
