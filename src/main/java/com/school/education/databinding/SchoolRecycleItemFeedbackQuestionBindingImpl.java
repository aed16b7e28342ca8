/*
 * Binds a list-item layout whose root linear layout holds one text view, and writes the string
 * given to setText into it. setText and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears the bits under the instance lock and writes the text when either bit was
 * set.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SchoolRecycleItemFeedbackQuestionBindingImpl extends SchoolRecycleItemFeedbackQuestionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * only the two tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public SchoolRecycleItemFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout and the question TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SchoolRecycleItemFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.clHouse.setTag(null);
        this.questionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 forces the text to be rewritten even if setText was never called; the view
            // then gets whatever mText holds.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textSingle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read after the lock is released, so a setText that runs during the pass can be
        // written now and again on the next pass.
        textSingle = mText;

        // bit 0: text changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, textSingle);
        }
    }
    @Override
    public void setText(String text) {

        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the fixed property id 29 before the rebind is scheduled.
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Returns true for every id and stores nothing, so text reaches this binding only through
     * setText.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
