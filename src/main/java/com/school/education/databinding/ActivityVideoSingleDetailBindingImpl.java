/*
 * Binds the single video detail layout to a ContentDetail. The constructor maps 18 slots, passes
 * 17 views to the base class and schedules a first pass. setMContentDetail stores the object,
 * marks bit 0x2 and requests a rebind. executeBindings swaps out the dirty bits. When bit 0x1 or
 * 0x2 was set and the ContentDetail is not null, it reads the nested VideoDetailVo and writes five
 * text views, two via formatted resource strings.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.R;

public class ActivityVideoSingleDetailBindingImpl extends ActivityVideoSingleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. These 17 ids take slots 1 to 17 in the cast order
        // passed to super, so adding an id means shifting every later slot and cast.
        sViewsWithIds.put(R.id.detail_name, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.recommend_recycler, 6);
        sViewsWithIds.put(R.id.select_layout, 7);
        sViewsWithIds.put(R.id.soft_detail_title, 8);
        sViewsWithIds.put(R.id.tag_flow_video, 9);
        sViewsWithIds.put(R.id.video_single_audio_layout, 10);
        sViewsWithIds.put(R.id.video_single_audio_player, 11);
        sViewsWithIds.put(R.id.video_single_detail_message, 12);
        sViewsWithIds.put(R.id.video_single_detail_message_head, 13);
        sViewsWithIds.put(R.id.video_single_head, 14);
        sViewsWithIds.put(R.id.video_single_message_recycler, 15);
        sViewsWithIds.put(R.id.video_single_nest_scroll, 16);
        sViewsWithIds.put(R.id.video_single_recommed, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoSingleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSingleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.school.education.view.player.EduGsyVideoPlayer) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[8]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[9]
            , (com.school.education.view.MediaPlayView) bindings[10]
            , (com.school.education.widget.TopBannerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is requested.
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
        // Only the mContentDetail id is accepted; other ids return false and leave the binding
        // unchanged.
        if (com.matisse.BR.mContentDetail == variableId) {
            setMContentDetail((com.school.education.data.model.bean.resp.ContentDetail) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a setter call that arrives during
            // the writes from being lost, because its bit starts the next pass.
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.ContentDetail mContentDetail = mMContentDetail;

        // Mask 0x3 takes both the 0x1 full invalidate and the 0x2 new-object bit. Example: 0x1
        // after construction, 0x3 after setMContentDetail; this pass reads 0x3, clears to 0 and
        // writes. With a null ContentDetail the old texts remain.
        if ((dirtyFlags & 0x3L) != 0 && mContentDetail != null) {
            // read mContentDetail.videoDetailVo
            com.school.education.data.model.bean.resp.VideoDetailVo videoDetailVo = mContentDetail.getVideoDetailVo();
            // the publisher beside its picture with how many bought the video, then the video's name, price and introduction
            TextViewBindingAdapter.setText(this.name, videoDetailVo.getIssueName());
            // Paid count and price go through the video_pay_num and price format strings, with the
            // getters' values as arguments.
            TextViewBindingAdapter.setText(this.num, getRoot().getResources().getString(R.string.video_pay_num, videoDetailVo.getPayNum()));
            TextViewBindingAdapter.setText(this.detailName, videoDetailVo.getName());
            TextViewBindingAdapter.setText(this.price, getRoot().getResources().getString(R.string.price, videoDetailVo.getVideoPrice()));
            // The content text goes to softDetailTitle, an AlignTextView, through the same
            // TextView adapter as the plain text views.
            TextViewBindingAdapter.setText(this.softDetailTitle, videoDetailVo.getContent());
        }
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setMContentDetail(@Nullable com.school.education.data.model.bean.resp.ContentDetail mContentDetail) {
        this.mMContentDetail = mContentDetail;
        synchronized(this) {
            // Bit 0x2 marks a new ContentDetail. It is ORed in so a pending 0x1 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.mContentDetail);
        super.requestRebind();
    }
}
