/*
 * Resolves the six views of a dynamics row from the root and copies the item's content and time
 * text into two of them. setItem and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits under the same lock, and
 * writes the texts only when a bit is set and an item is present. The picture grid, video box,
 * cover and play views are held but not written here.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.school.education.circle.MultiImageView;
import com.school.education.data.model.bean.resp.Dynamics;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_recycle_item_dynamics are found by their ids; the variables are held for the screen that reads them.
 */
public class SchoolRecycleItemDynamicsBindingImpl extends SchoolRecycleItemDynamicsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the constructor's argument order, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.rl_video, 4);
        sViewsWithIds.put(R.id.iv_video_cover, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
    }

    private long mDirtyFlags = -1L;

    public SchoolRecycleItemDynamicsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SchoolRecycleItemDynamicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (MultiImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the data-binding library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable Dynamics item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0 marks a new item. It is ORed in so a pending invalidateAll bit is kept.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits, for example flags 1 after setItem or 2 after invalidateAll.
        // With a null item nothing is written, so the text views keep what they showed before.
        if ((dirtyFlags & 3L) != 0L && mItem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mItem.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mItem.getTime());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
