/*
 * Binds a MiddleSchool to the name and description TextViews of a RelativeLayout row. setItem()
 * stores the item in mItem, sets bit 0 and requests a rebind; invalidateAll() sets bit 1.
 * executeBindings() snapshots and clears the flags under the lock. When either bit is set it
 * writes the item's depict and name into the two views, or null into both when no item is bound.
 * The constructor maps four views once, tags the root with this binding and starts the first pass
 * through invalidateAll().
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemKinderGartenMiddleBindingImpl extends ItemKinderGartenMiddleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title1 takes slot 3 and is passed to the base as an ImageView; slots 0 to 2 are the
        // root, name and description, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.title1, 3);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView nameView;
    public final TextView depictView;

    public ItemKinderGartenMiddleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKinderGartenMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the plain tags the layout gave these views; the keyed dataBinding tag is set on
        // the root below.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.depictView = (TextView) bindings[2];
        this.depictView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions so that affected bindings will
     * refresh on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which executeBindings handles the same way
                // because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A boolean value representing if there are pending expressions. This value is
     * true, if any pending expression exists.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending bindings and clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so an item set during the view writes keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.school.education.data.model.bean.resp.MiddleSchool school = this.mItem;
        java.lang.String schoolDepict = null;
        java.lang.String schoolName = null;

        // For example, after setItem(null) the flags are 0x1: the mask passes, school is null, and
        // both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (school != null) {
                    // read school.depict
                    schoolDepict = school.getDepict();
                    // read school.name
                    schoolName = school.getName();
                }
        }
        // Repeats the same mask; with 0 no view is touched and the old text stays.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.depictView, schoolDepict);
            TextViewBindingAdapter.setText(this.nameView, schoolName);
        }
    }

    @Override
    public void setItem(@Nullable com.school.education.data.model.bean.resp.MiddleSchool item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll() alongside the new bit.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * No fields are observed, so no change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): school
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
