/*
 * Concrete binding for item_organ_resouce_tab. Its constructor locates the three views, clears the
 * root's tag, registers itself on the root and marks itself dirty. executeBindings later only
 * clears the dirty flags, so no view property is set from the MaterialVo.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.MaterialVo;

public class ItemOrganResouceTabBindingImpl extends ItemOrganResouceTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, title to 1 and image to 2; the root is not
        // listed here, and mapBindings fills slot 0 with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.organ_resource_title, 1);
        sViewsWithIds.put(R.id.organ_resource_ima, 2);
    }

    public ItemOrganResouceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot each for root, title and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganResouceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag left on the root by layout processing; setRootTag then stores this
        // binding on the root so a later lookup of the view's binding finds it.
        this.organResourceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones start value; hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9 and returns false for any other. A non-MaterialVo argument
        // throws ClassCastException, while null passes through.
        if (9 == variableId) {
            setMaterialVo((MaterialVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialVo(@Nullable MaterialVo MaterialVo) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mMaterialVo = MaterialVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
