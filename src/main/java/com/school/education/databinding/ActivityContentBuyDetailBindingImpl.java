/*
 * Binds a layout made of a root LinearLayout plus twenty-one views found by id, all handed to the
 * superclass in slot order. The one variable, a VideoCollectDetailVo, arrives through setVariable
 * or setVideoCollectDetail, which stores it, sets dirty bit 2, notifies the property change and
 * requests a rebind. executeBindings writes nothing to the views and only clears the flags.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityContentBuyDetailBindingImpl extends ActivityContentBuyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor casts; slots run 1 to 21 in the same
        // order as the superclass parameters, so adding or moving a view means renumbering here,
        // raising the count passed to mapBindings and changing the cast list together.
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.bottom_left, 2);
        sViewsWithIds.put(R.id.bottom_right, 3);
        sViewsWithIds.put(R.id.detail_name, 4);
        sViewsWithIds.put(R.id.detail_player, 5);
        sViewsWithIds.put(R.id.detail_recycler, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.play_15X, 8);
        sViewsWithIds.put(R.id.play_2X, 9);
        sViewsWithIds.put(R.id.play_back, 10);
        sViewsWithIds.put(R.id.play_end_time, 11);
        sViewsWithIds.put(R.id.play_forward, 12);
        sViewsWithIds.put(R.id.play_last, 13);
        sViewsWithIds.put(R.id.play_next, 14);
        sViewsWithIds.put(R.id.play_progress, 15);
        sViewsWithIds.put(R.id.play_start_time, 16);
        sViewsWithIds.put(R.id.tag_flow_video_buy, 17);
        sViewsWithIds.put(R.id.title1, 18);
        sViewsWithIds.put(R.id.title2, 19);
        sViewsWithIds.put(R.id.title3, 20);
        sViewsWithIds.put(R.id.video_buy_audio_layout, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus the 21 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityContentBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, telling the caller this binding does not own that variable.
        if (com.matisse.BR.videoCollectDetail == variableId) {
            setVideoCollectDetail((com.school.education.data.model.bean.resp.VideoCollectDetailVo) variable);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction; invalidateAll then leaves 1, and a later setVideoCollectDetail
     * ORs in 2, giving 3 until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setVideoCollectDetail(@Nullable com.school.education.data.model.bean.resp.VideoCollectDetailVo videoCollectDetail) {
        this.mVideoCollectDetail = videoCollectDetail;
        synchronized(this) {
            // Set under the same lock executeBindings uses to clear the flags, so this
            // read-modify-write cannot interleave with a reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.videoCollectDetail);
        // Until executeBindings runs, hasPendingBindings returns true because bit 2 stays set.
        super.requestRebind();
    }
}
