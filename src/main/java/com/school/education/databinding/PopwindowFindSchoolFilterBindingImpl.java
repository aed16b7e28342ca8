/*
 * Maps a filter popup's view tree into fourteen slots: the root LinearLayout at 0 and thirteen
 * views with ids at 1 to 13. Those thirteen are five FlexboxLayouts, five LinearLayouts, a
 * FlowTagLayout and two TextViews. The private constructor gives slots 1 to 13 to the superclass
 * in the same order and keeps the root privately. It then starts the one-bit dirty cycle that
 * invalidateAll sets and executeBindings clears. No data is pushed into these views here.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class PopwindowFindSchoolFilterBindingImpl extends PopwindowFindSchoolFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the casts below: the view with id flex_nature must be a
        // FlexboxLayout, ll_nature a LinearLayout, tag_flow a FlowTagLayout, and so on for each
        // id.
        sViewsWithIds.put(R.id.flex_nature, 1);
        sViewsWithIds.put(R.id.flex_nature2, 2);
        sViewsWithIds.put(R.id.flex_rating, 3);
        sViewsWithIds.put(R.id.ll_flex, 4);
        sViewsWithIds.put(R.id.ll_flex_kindergarten, 5);
        sViewsWithIds.put(R.id.ll_nature, 6);
        sViewsWithIds.put(R.id.ll_nature_2, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.ll_price_kindergarten, 9);
        sViewsWithIds.put(R.id.ll_rate, 10);
        sViewsWithIds.put(R.id.tag_flow, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.tv_reset, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowFindSchoolFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids above plus slot 0 for the root. Adding an id to the table requires
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopwindowFindSchoolFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bit set, so hasPendingBindings is true until the scheduled pass clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the superclass got a count of zero, so no
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
