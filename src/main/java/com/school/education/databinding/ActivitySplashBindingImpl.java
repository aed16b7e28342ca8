/*
 * Maps the splash screen's view tree to one typed text view and accepts a SplashViewModel that no
 * expression reads. mapBindings fills two slots, the root LinearLayout at 0 and the table's single
 * view at 1. setViewModel stores the model, sets bit 0x2 and requests a rebind. executeBindings
 * only clears the flags, so setting the model changes nothing on screen.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is this view's position among the superclass constructor arguments; the count 2
        // given to mapBindings covers it and the root.
        sViewsWithIds.put(R.id.jump, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones value left by the field initializer to 0x1, so hasPendingBindings
        // is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This is the one recognised id; the value is cast unchecked, and every other id yields
        // false.
        if (com.matisse.BR.viewModel == variableId) {
            setViewModel((com.school.education.viewmodel.request.SplashViewModel) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit selects a view write, so a pass only zeroes the flags, including the 0x2 bit set
        // by setViewModel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable com.school.education.viewmodel.request.SplashViewModel ViewModel) {
        // Stores the reference without reading it. notifyPropertyChanged then tells property
        // callbacks on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.viewModel);
        super.requestRebind();
    }
}
