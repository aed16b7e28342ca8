/*
 * Binds the single video/audio detail layout to a VideoDetailVo. The constructor maps 22 slots,
 * hands 21 views to the base class and schedules a first pass. setVideoDetailVo stores the object,
 * marks bit 0x2 and requests a rebind. executeBindings swaps out the dirty bits under the lock. If
 * bit 0x1 or 0x2 was set and the object is not null, it writes four text views, three of them from
 * formatted resource strings; no other view is written here.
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

public class ActivityVideoAudioSingleDetailBindingImpl extends ActivityVideoAudioSingleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. These ids take slots 1 to 21 in the same order as the
        // casts passed to super, so inserting one shifts every later slot.
        sViewsWithIds.put(R.id.tag_flow_video_audio, 1);
        sViewsWithIds.put(R.id.video_audio_bottom_center, 2);
        sViewsWithIds.put(R.id.video_audio_bottom_layout, 3);
        sViewsWithIds.put(R.id.video_audio_bottom_left, 4);
        sViewsWithIds.put(R.id.video_audio_bottom_right, 5);
        sViewsWithIds.put(R.id.video_audio_coord_layout, 6);
        sViewsWithIds.put(R.id.video_audio_feedback_layout, 7);
        sViewsWithIds.put(R.id.video_audio_feedback_text, 8);
        sViewsWithIds.put(R.id.video_audio_feedback_title, 9);
        sViewsWithIds.put(R.id.video_audio_jianjie_layout, 10);
        sViewsWithIds.put(R.id.video_audio_jianjie_text, 11);
        sViewsWithIds.put(R.id.video_audio_jianjie_title, 12);
        sViewsWithIds.put(R.id.video_audio_single_banner, 13);
        sViewsWithIds.put(R.id.video_audio_single_layout, 14);
        sViewsWithIds.put(R.id.video_audio_single_player, 15);
        sViewsWithIds.put(R.id.video_audio_teacher_layout, 16);
        sViewsWithIds.put(R.id.video_audio_teacher_title, 17);
        sViewsWithIds.put(R.id.video_audio_title1, 18);
        sViewsWithIds.put(R.id.video_audio_title2, 19);
        sViewsWithIds.put(R.id.video_audio_title3, 20);
        sViewsWithIds.put(R.id.video_audio_viewpager, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoAudioSingleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoAudioSingleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.school.education.widget.TopBannerView) bindings[13]
            , (com.school.education.view.MediaPlayView) bindings[14]
            , (com.school.education.view.player.EduGsyVideoPlayer) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and asks for the first binding pass.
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
        // Accepts only the videoDetailVo id and returns true. The cast throws if another type is
        // passed under it, and any other id returns false.
        if (com.matisse.BR.videoDetailVo == variableId) {
            setVideoDetailVo((com.school.education.data.model.bean.resp.VideoDetailVo) variable);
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
            // Reading and zeroing together under the lock means a setter call during the writes
            // below re-marks its bit and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.VideoDetailVo videoDetailVo = mVideoDetailVo;

        // Either bit triggers the writes: 0x1 after construction or invalidateAll, 0x2 after a new
        // object is set. With a null object nothing is written and the previous texts stay.
        if ((dirtyFlags & 0x3L) != 0 && videoDetailVo != null) {
            // the video's name, how many bought it and its price; its count beside the 简介 tab
            TextViewBindingAdapter.setText(this.videoAudioTitle1, videoDetailVo.getName());
            // Paid count and price go through resource format strings, so their wording and number
            // layout follow those string resources.
            TextViewBindingAdapter.setText(this.videoAudioTitle2, getRoot().getResources().getString(R.string.video_pay_num, videoDetailVo.getPayNum()));
            TextViewBindingAdapter.setText(this.videoAudioTitle3, getRoot().getResources().getString(R.string.price, videoDetailVo.getVideoPrice()));
            // String concatenation turns the value from getVideoNumber() into text after a fixed
            // prefix; a null value would show as the word null.
            TextViewBindingAdapter.setText(this.videoAudioJianjieText, "·" + videoDetailVo.getVideoNumber());
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setVideoDetailVo(@Nullable com.school.education.data.model.bean.resp.VideoDetailVo videoDetailVo) {
        this.mVideoDetailVo = videoDetailVo;
        synchronized(this) {
            // Bit 0x2 means a new detail object. It is kept separate from 0x1, so the 0x3 mask in
            // executeBindings catches both, and ORing keeps any pending 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.videoDetailVo);
        super.requestRebind();
    }
}
