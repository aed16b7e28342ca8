/*
 * Concrete binding for activity_vercode that keeps txVerCodeTitle showing the view model's phone
 * number, formatted through the phone_format string. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the object's lock; if either bit was set, it reads getPhoneNum and writes the
 * formatted text. The other views are only looked up and handed to the base constructor.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.school.education.R;

public class ActivityVercodeBindingImpl extends ActivityVercodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id and slot 0 is the root; slot 1, the title, is not
        // listed because mapBindings locates it by its binding tag.
        sViewsWithIds.put(R.id.tx_ver_code, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.et_code, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVercodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVercodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnoro.code.CodeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the root and the title once mapBindings has used them.
        this.txVerCodeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so it forces the title to
                // be recomputed even when no model has been set.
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
        // 41 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable was not taken.
        if (41 == variableId) {
            setViewModel((com.school.education.viewmodel.request.VerCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.school.education.viewmodel.request.VerCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; the next executeBindings clears both
            // bits together.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 41 first; requestRebind then schedules executeBindings rather
        // than running the refresh inside this call.
        notifyPropertyChanged(41);
        super.requestRebind();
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
        java.lang.String viewModelPhoneNum = null;
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs in the meantime.
        com.school.education.viewmodel.request.VerCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumTxVerCodeTitleResourcesGetStringPhone_format = null;

        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the text is rebuilt; once executeBindings has cleared them to 0, a later pass skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the phone number stays null and is still handed to String.format.
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }


                // read @string/phone_format
                viewModelPhoneNumTxVerCodeTitleResourcesGetStringPhone_format = java.lang.String.format(txVerCodeTitle.getResources().getString(R.string.phone_format), viewModelPhoneNum);
        }
        // This uses the same mask as the compute block, so the text is set only in a pass that
        // just computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txVerCodeTitle, viewModelPhoneNumTxVerCodeTitleResourcesGetStringPhone_format);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
