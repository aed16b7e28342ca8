/*
 * Binds a SurroundPrimarySchool to the name and description TextViews of a RelativeLayout row. The
 * item arrives through setSurroundPrimarySchool() or through setVariable() with BR.primarySchool.
 * The setter stores it, sets bit 0, notifies listeners and requests a rebind, while
 * invalidateAll() sets bit 1. executeBindings() snapshots and clears the flags under the lock,
 * then writes name and depict when either bit is set, or null when no item is bound.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.matisse.BR;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.SurroundPrimarySchool;

public class ItemKinderGartenPrimaryBindingImpl extends ItemKinderGartenPrimaryBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes  = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
    // title1 takes slot 3 and is handed to the base as an ImageView; slots 0 to 2 are the root,
    // name and description, so 4 slots are mapped.
    viewIds.put(R.id.title1, 3);
    }
    public final RelativeLayout container;
    public final TextView depictView;
    public final TextView nameView;
    @Override
    public void setSurroundPrimarySchool(com.school.education.data.model.bean.resp.SurroundPrimarySchool userInfo) {
        this.mSurroundPrimarySchool = userInfo;
        synchronized(this) {
            // ORing keeps a pending bit 1 from invalidateAll() alongside bit 0.
            dirtyFlags |= 0x1L;
        }
        // Notifies with BR.primarySchool, the same id that setVariable() accepts.
        notifyPropertyChanged(BR.primarySchool);
        super.requestRebind();
    }
    
    public ItemKinderGartenPrimaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private ItemKinderGartenPrimaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3]);
        container = (RelativeLayout) bindings[0];
        // Clears the plain tags the layout gave these views; the keyed dataBinding tag on the root
        // is separate.
        container.setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        depictView = (TextView) bindings[2];
        depictView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Assigning 2 drops a pending bit 0, which the mask 0x3 in executeBindings() treats
            // the same.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a set made while the views are being written
        // stays pending.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurroundPrimarySchool surroundPrimarySchool = this.mSurroundPrimarySchool;
        java.lang.String surroundPrimarySchoolName = null;
        java.lang.String surroundPrimarySchoolDepict = null;
        
        // For example, flags 2 with no item set leave both strings null, and both views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (surroundPrimarySchool != null) {
                surroundPrimarySchoolName = surroundPrimarySchool.getName();
                surroundPrimarySchoolDepict = surroundPrimarySchool.getDepict();
            }
        }
        
        // View update;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView,surroundPrimarySchoolName);
            TextViewBindingAdapter.setText(this.depictView,surroundPrimarySchoolDepict);
        }
    }

    // dirty flag;
    public  long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of another type for this id
        // throws ClassCastException at the cast.
        if (BR.primarySchool == variableId) {
            setSurroundPrimarySchool((com.school.education.data.model.bean.resp.SurroundPrimarySchool) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
