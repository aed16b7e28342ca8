/*
 * Binds a layout with a picture grid and a video area that has a frame, a play icon, a more icon
 * and a count text. The static id table tells ViewDataBinding.mapBindings which array slot each
 * found view takes, and the private constructor hands the typed views to the parent. The
 * dirty-flag methods drive the rebind cycle, which has no expressions here, so a pass only clears
 * the flags.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class PicVideoLayoutBindingImpl extends PicVideoLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to bindings-array slots 1 to 6; slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.iv_pic, 1);
        viewIdIndexes.put(R.id.rl_video, 2);
        viewIdIndexes.put(R.id.iv_video_frame, 3);
        viewIdIndexes.put(R.id.iv_video_play, 4);
        viewIdIndexes.put(R.id.iv_video_more, 5);
        viewIdIndexes.put(R.id.tv_more_num, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidation replaces the value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public PicVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdIndexes));
    }
    private PicVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.school.education.circle.MultiImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0.setTag(null);
        // Registers this object on the root under the data-binding tag, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Flag reads and writes share the instance lock, so a value set here is seen by a pass
        // that takes the same lock.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No layout expressions exist, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
