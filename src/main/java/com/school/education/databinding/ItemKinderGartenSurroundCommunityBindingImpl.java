/*
 * Shows a SurroundCommunity's name and description in two TextViews of a RelativeLayout item.
 * setCommunity(), also reached through setVariable() with BR.communitySchool, stores the item,
 * sets bit 0, notifies listeners and requests a rebind, and invalidateAll() sets bit 1.
 * executeBindings() takes and clears the flags under the lock, then writes both texts if either
 * bit was set, using null when no item is bound.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.matisse.BR;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.SurroundCommunity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemKinderGartenSurroundCommunityBindingImpl  extends ItemKinderGartenSurroundCommunityBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * The -1 holds only from the end of super() until the constructor's invalidateAll() sets 2.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final TextView depictText;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // title1 takes slot 3 and is passed to the base as an ImageView; slots 0 to 2 are the
        // root, name and description, so 4 slots are mapped.
        viewsWithIds.put(R.id.title1, 3);
    }

    public ItemKinderGartenSurroundCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemKinderGartenSurroundCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the plain tags the layout gave these views; the keyed dataBinding tag on the root
        // is separate.
        this.rootLayout.setTag(null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag(null);
        this.depictText = (TextView)bindings[2];
        this.depictText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setCommunity(SurroundCommunity community) {
        this.mCommunity = community;
        synchronized(this) {
            // ORing keeps a pending bit 1 from invalidateAll() alongside bit 0.
            this.dirtyFlags |= 1L;
        }

        // Notifies with BR.communitySchool, the id setVariable() accepts.
        this.notifyPropertyChanged(BR.communitySchool);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The comparison happens inside the lock, so it cannot see a half-finished update from
            // executeBindings().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops a pending bit 0; the mask 3 in executeBindings() treats both bits
            // alike.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        String depict;
        long dirtyFlags;
        String name;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SurroundCommunity surroundCommunity = this.mCommunity;
        depict = null;
        // For example, setCommunity(null) leaves flags 1, so changedFlags is 1 but the item is
        // null: name and depict stay null and both views are cleared. With flags 0 nothing is
        // written.
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L && surroundCommunity != null) {
            depict = surroundCommunity.getDepict();
            name = surroundCommunity.getName();
        } else {
            name = null;
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.depictText, depict);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false and change nothing; a value of another type throws
        // ClassCastException at the cast.
        if (BR.communitySchool == variableId) {
            setCommunity((SurroundCommunity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
