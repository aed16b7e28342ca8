/*
 * Fills the name and description TextViews of a RelativeLayout item from the SurroundCommunity
 * held in mStudyCommunity. invalidateAll() sets bit 1 and requests a rebind. executeBindings()
 * takes the flags under the lock and clears them, then writes both texts when either tracked bit
 * is set. The constructor maps four views, passes the id'd one to the base as an ImageView and
 * tags the root view with this binding.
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
import com.school.education.data.model.bean.resp.SurroundCommunity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Shows a SurroundCommunity's name and description. Both texts are written as null when no item is
 * bound.
 */
public class ItemKinderGartenCommunityBindingImpl extends ItemKinderGartenCommunityBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Has no initializer, so it reads 0 inside the base constructor; the constructor below sets it
     * to -1 and then invalidateAll() sets it to 2.
     */
    public long dirtyFlags;

    public final RelativeLayout root;

    public final TextView name;

    public final TextView depict;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // title1 goes to slot 3 and is handed to the base as an ImageView; slots 0 to 2 are the
        // root, name and description, so mapBindings needs 4 slots.
        sparseIntArray.put(R.id.title1, 3);
    }

    public ItemKinderGartenCommunityBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are resolved once and handed to the base binding.
    private ItemKinderGartenCommunityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.root = relativeLayout;
        // Clears the plain tags the layout gave these views; the keyed dataBinding tag on the root
        // is set separately.
        relativeLayout.setTag(null);
        TextView nameView = (TextView) bindings[1];
        this.name = nameView;
        nameView.setTag(null);
        TextView depictView = (TextView) bindings[2];
        this.depict = depictView;
        depictView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long flags;
        String nameText;
        synchronized (this) {
            // Reading and zeroing in one locked step means a flag set while the views are being
            // written stays pending for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurroundCommunity studyCommunity = this.mStudyCommunity;
        // bit 0: bound item changed, bit 1: full invalidation
        long changedFlags = flags & 3;
        String depictText = null;
        // For example, flags 2 from invalidateAll() with no item bound give changedFlags 2, and
        // both texts are null, so both views are cleared.
        if (changedFlags == 0 || studyCommunity == null) {
            nameText = null;
        } else {
            depictText = studyCommunity.getDepict();
            nameText = studyCommunity.getName();
        }
        // With neither bit set, no view is written and the earlier text stays.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.depict, depictText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped; executeBindings masks with 3
            // and treats either bit the same.
            this.dirtyFlags = 2;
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
