/*
 * Fills the login binding's view fields and tracks pending work in a dirty-flag word. The
 * constructor finds views through mapBindings, then invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings later clears the flags, and hasPendingBindings reports
 * whether any are set.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, leaving slot 0 for the root;
        // tx_ver_code at 1 becomes bindings[1], which the constructor passes as txVerCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_ver_code, 1);
        sViewsWithIds.put(R.id.ed_phone_line, 2);
        sViewsWithIds.put(R.id.ed_phone_86, 3);
        sViewsWithIds.put(com.welvetro.preschool.R.id.ed_phone, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.bu_hunt_vercode, 5);
        sViewsWithIds.put(R.id.im_other_login, 6);
        sViewsWithIds.put(R.id.tx_other_login, 7);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_agreen, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched; bindings[5],
        // from bu_hunt_vercode, goes first as buHuntVercode.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            setViewModel((com.school.education.viewmodel.request.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.school.education.viewmodel.request.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock that invalidateAll also takes means an
        // invalidation is either seen here or left set afterwards. The flag field starts with
        // every bit set, so the binding counts as pending until the first pass here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
