/*
 * Binds the video collection detail layout to a ContentDetail. The constructor maps 21 slots,
 * passes 20 views to the base class and schedules a first pass. setMContentDetail stores the
 * object, marks bit 0x2 and requests a rebind. executeBindings swaps out the dirty bits. When bit
 * 0x1 or 0x2 was set and the ContentDetail is not null, it reads the nested VideoCollectDetailVo
 * and writes five text views from it, two through formatted resource strings. The other views are
 * not written here.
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

public class ActivityVideoCollectDetailBindingImpl extends ActivityVideoCollectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. These 20 ids fill slots 1 to 20 in the order of the
        // casts passed to super, so adding one shifts every later slot and cast.
        sViewsWithIds.put(R.id.detail_name, 1);
        sViewsWithIds.put(R.id.detail_title, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.recommend_recycler, 6);
        sViewsWithIds.put(R.id.select_im, 7);
        sViewsWithIds.put(R.id.select_recycler, 8);
        sViewsWithIds.put(R.id.tag_flow_video_collect, 9);
        sViewsWithIds.put(R.id.video_collect_audio_layout, 10);
        sViewsWithIds.put(R.id.video_collect_audio_player, 11);
        sViewsWithIds.put(R.id.video_collect_detail_message_head, 12);
        sViewsWithIds.put(R.id.video_collect_etail_message, 13);
        sViewsWithIds.put(R.id.video_collect_layout, 14);
        sViewsWithIds.put(R.id.video_collect_message_recycler, 15);
        sViewsWithIds.put(R.id.video_collect_middle_head, 16);
        sViewsWithIds.put(R.id.video_collect_nest_scroll, 17);
        sViewsWithIds.put(R.id.video_collect_recommed, 18);
        sViewsWithIds.put(R.id.video_collect_select_layout, 19);
        sViewsWithIds.put(R.id.video_collect_video_player, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoCollectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCollectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[9]
            , (com.school.education.view.MediaPlayView) bindings[10]
            , (com.school.education.widget.TopBannerView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.school.education.view.player.EduGsyVideoPlayer) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to root so a later
        // lookup from the view returns it. invalidateAll runs last, after every view field is
        // assigned, marking bit 0x1 and asking for the first pass.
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
        // The variable id is named mContentDetail and its setter setMContentDetail. Only that id
        // is accepted; any other returns false.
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
            // Snapshot and zero under one lock, so a setter call during the writes below marks a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.ContentDetail mContentDetail = mMContentDetail;

        // Example: construction leaves 0x1, and setMContentDetail makes it 0x3; this pass reads
        // 0x3, clears to 0 and, with a non-null ContentDetail, writes the views. A null
        // ContentDetail skips everything and leaves the old texts.
        if ((dirtyFlags & 0x3L) != 0 && mContentDetail != null) {
            // read mContentDetail.videoCollectDetailVo
            com.school.education.data.model.bean.resp.VideoCollectDetailVo videoCollectDetailVo = mContentDetail.getVideoCollectDetailVo();
            // the publisher beside its picture with how many bought the collection, then the collection's name, price and introduction
            TextViewBindingAdapter.setText(this.name, videoCollectDetailVo.getIssueName());
            // The paid count and price are formatted through string resources rather than
            // concatenated, so their wording lives in those resources.
            TextViewBindingAdapter.setText(this.num, getRoot().getResources().getString(R.string.video_pay_num, videoCollectDetailVo.getPayNum()));
            TextViewBindingAdapter.setText(this.detailName, videoCollectDetailVo.getName());
            TextViewBindingAdapter.setText(this.price, getRoot().getResources().getString(R.string.price, videoCollectDetailVo.getVideoPrice()));
            // detailTitle is an AlignTextView; the collection's content text reaches it through
            // the same TextView adapter as the plain text views.
            TextViewBindingAdapter.setText(this.detailTitle, videoCollectDetailVo.getContent());
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setMContentDetail(@Nullable com.school.education.data.model.bean.resp.ContentDetail mContentDetail) {
        this.mMContentDetail = mContentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for the mContentDetail property hear of the change before the rebind request
        // schedules executeBindings.
        notifyPropertyChanged(com.matisse.BR.mContentDetail);
        super.requestRebind();
    }
}
