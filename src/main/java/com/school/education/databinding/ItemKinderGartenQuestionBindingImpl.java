/*
 * Maps nine views of a question item once in the constructor, which are the root and eight id'd
 * views. Eight of them are passed to the base binding, which keeps the five TextViews, and the
 * root view is tagged with this binding. invalidateAll() sets flag 1 and requests a rebind,
 * executeBindings() writes no view, and hasPendingBindings() reports any non-zero flag.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;


/**
 * Binding for a ConstraintLayout root with eight views that have ids. It observes no fields, so
 * its dirty state changes only through executeBindings() and invalidateAll().
 */
public class ItemKinderGartenQuestionBindingImpl extends ItemKinderGartenQuestionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the eight ids fill slots 1 to 8, so mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_community, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_time_2, 6);
        sViewsWithIds.put(R.id.tv_time_3, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemKinderGartenQuestionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemKinderGartenQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base parameter order, not slot order: slot 2 (ImageView), slot 8 (View),
        // slot 1 (ConstraintLayout), then slots 3 to 7 as the five TextViews. Reordering them
        // would put views into the wrong base fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout gave the root; the keyed dataBinding tag on the next
        // line is separate.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit under the same lock that hasPendingBindings() reads with.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only flag, so any non-zero value means a pass is pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The initializer runs after the base constructor returns, so code in that constructor sees 0.
     * The invalidateAll() call in the constructor then overwrites the all-ones value with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
