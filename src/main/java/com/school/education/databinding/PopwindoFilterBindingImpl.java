/*
 * Concrete binding for popwindo_filter that shows a DataModel's title in tvTitle. setData, whether
 * called directly or through setVariable, stores the model and sets dirty bit 0x1. invalidateAll
 * sets bit 0x2 instead. Both request a rebind. executeBindings then snapshots and clears the
 * flags. If either bit was set, it reads getTitle, which gives null when no model is set, and
 * passes the result to tvTitle.
 */
package com.school.education.databinding;

import com.matisse.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class PopwindoFilterBindingImpl extends PopwindoFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // tvTitle fills slot 1 but has no entry here. mapBindings finds it through its layout tag,
        // which the constructor later clears. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_1, 2);
        sViewsWithIds.put(R.id.tag_2, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_confirm, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: slot 0 for the root, slot 1 for tvTitle and slots 2 to 5 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopwindoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, tvConfirm is slot 5 but is
        // passed before tvReset in slot 4.
        super(bindingComponent, root, 0
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[2]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Bit 0x1 stays clear, but executeBindings tests
                // the mask 0x3, so either bit leads to the title write.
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
        // Only BR.data is accepted, and any other id returns false without touching mData. A null
        // variable is accepted and clears the model.
        if (BR.data == variableId) {
            setData((com.school.education.view.PopWindowView.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.school.education.view.PopWindowView.DataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind (0x2) is kept. After setData alone, the
            // flags equal 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable data property are told of the change before the view rebind
        // is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.school.education.view.PopWindowView.DataModel data = mData;

        // 0x3 is the data bit 0x1 combined with the full-rebind bit 0x2. For example, with
        // dirtyFlags 0x1, 0x1 & 0x3 = 1, so the title is written. With mData null, setText
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
