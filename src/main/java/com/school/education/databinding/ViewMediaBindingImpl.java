/*
 * Data binding for the media control layout, which has no variables. The constructor maps the root
 * LinearLayout and eighteen views with ids into a nineteen-slot array and passes slots 1 to 18,
 * cast to ImageView, LinearLayout, TextView, SeekBar or ConstraintLayout, to ViewMediaBinding. The
 * dirty flags only track whether a rebind is pending; executeBindings writes nothing to the views
 * and just clears them. onFieldChange reports that nothing changed.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ViewMediaBindingImpl extends ViewMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the cast at the same position in the private constructor, for
        // example R.id.play_progress goes to slot 16, which is cast to SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play, 1);
        sViewsWithIds.put(R.id.play_15X, 2);
        sViewsWithIds.put(R.id.play_15X_im, 3);
        sViewsWithIds.put(R.id.play_15X_tv, 4);
        sViewsWithIds.put(R.id.play_1X, 5);
        sViewsWithIds.put(R.id.play_1X_im, 6);
        sViewsWithIds.put(R.id.play_1X_tv, 7);
        sViewsWithIds.put(R.id.play_2X, 8);
        sViewsWithIds.put(R.id.play_2X_im, 9);
        sViewsWithIds.put(R.id.play_2X_tv, 10);
        sViewsWithIds.put(R.id.play_back, 11);
        sViewsWithIds.put(R.id.play_end_time, 12);
        sViewsWithIds.put(R.id.play_forward, 13);
        sViewsWithIds.put(R.id.play_last, 14);
        sViewsWithIds.put(R.id.play_next, 15);
        sViewsWithIds.put(R.id.play_progress, 16);
        sViewsWithIds.put(R.id.play_start_time, 17);
        sViewsWithIds.put(R.id.video_single_audio_layout, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at slot 0 plus the 18 registered ids; mapBindings walks the view tree and
        // puts each view with a registered id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched. The order of the arguments decides
        // which base-class field receives which view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after its uses, but field initializers run before the constructor body after
     * super(), so it is all ones until invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
