/*
 * Binds the video/audio collection detail layout to a VideoCollectDetailVo. The constructor maps
 * 22 view slots, passes 21 of them to the base class and schedules a first pass.
 * setVideoCollectDetail stores the object, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the same lock. When bit 0x1 or 0x2
 * was set and the object is not null, it fills three title views with formatted resource strings;
 * the remaining views are not written here.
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

public class ActivityVideoAudioCollectDetailBindingImpl extends ActivityVideoAudioCollectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this id order, with slot 0 for the root LinearLayout, so the 21 ids
        // use slots 1 to 21 and line up with the casts passed to super. Adding an id means
        // shifting every later slot and cast.
        sViewsWithIds.put(R.id.content_buy_bottom_center, 1);
        sViewsWithIds.put(R.id.tag_flow_video_audio_collect, 2);
        sViewsWithIds.put(R.id.video_audio_collect_bottom_layout, 3);
        sViewsWithIds.put(R.id.video_audio_collect_bottom_left, 4);
        sViewsWithIds.put(R.id.video_audio_collect_bottom_right, 5);
        sViewsWithIds.put(R.id.video_audio_collect__coord_layout, 6);
        sViewsWithIds.put(R.id.video_audio_collect_feedback_layout, 7);
        sViewsWithIds.put(R.id.video_audio_collect_feedback_text, 8);
        sViewsWithIds.put(R.id.video_audio_collect_feedback_title, 9);
        sViewsWithIds.put(R.id.video_audio_collect_jianjie_layout, 10);
        sViewsWithIds.put(R.id.video_audio_collect_jianjie_text, 11);
        sViewsWithIds.put(R.id.video_audio_collect_jianjie_title, 12);
        sViewsWithIds.put(R.id.video_audio_collect_pager, 13);
        sViewsWithIds.put(R.id.video_audio_collect_player, 14);
        sViewsWithIds.put(R.id.video_audio_collect_teacher_layout, 15);
        sViewsWithIds.put(R.id.video_audio_collect_teacher_title, 16);
        sViewsWithIds.put(R.id.video_audio_collect_title1, 17);
        sViewsWithIds.put(R.id.video_audio_collect_title2, 18);
        sViewsWithIds.put(R.id.video_audio_collect_title3, 19);
        sViewsWithIds.put(R.id.video_audio_collect_viewpager, 20);
        sViewsWithIds.put(R.id.video_single_audio_collect_layout, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoAudioCollectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoAudioCollectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[2]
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
            , (com.school.education.view.player.EduGsyVideoPlayer) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (com.school.education.view.MediaPlayView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout gave the root view. setRootTag then attaches this
        // binding to root under the library's own key, so a later lookup from the view finds it.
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
        // Matches only the videoCollectDetail id. The cast throws ClassCastException if another
        // type is passed under that id, and any other id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call that lands while views are being
            // written sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.VideoCollectDetailVo videoCollectDetail = mVideoCollectDetail;

        // Mask 0x3 covers both the full invalidate (0x1) and a new object (0x2). Example: after
        // construction the flags are 0x1, and setVideoCollectDetail makes them 0x3; this pass
        // reads 0x3, clears to 0 and writes. A null object skips the block, so the views keep
        // their last text.
        if ((dirtyFlags & 0x3L) != 0 && videoCollectDetail != null) {
            // the price group (cl_price, hidden when free or bought): price, original price, how many bought it
            TextViewBindingAdapter.setText(this.videoAudioCollectTitle1, getRoot().getResources().getString(R.string.price, videoCollectDetail.getVideoPrice()));
            // course_detail_original_price is formatted with getPrimePrice() as its argument, so
            // the string resource's placeholder decides how the value appears.
            TextViewBindingAdapter.setText(this.videoAudioCollectTitle2, getRoot().getResources().getString(R.string.course_detail_original_price, videoCollectDetail.getPrimePrice()));
            TextViewBindingAdapter.setText(this.videoAudioCollectTitle3, getRoot().getResources().getString(R.string.video_pay_num, videoCollectDetail.getPayNum()));
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setVideoCollectDetail(@Nullable com.school.education.data.model.bean.resp.VideoCollectDetailVo videoCollectDetail) {
        this.mVideoCollectDetail = videoCollectDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for the videoCollectDetail property are told of the change before
        // the rebind request that leads to executeBindings.
        notifyPropertyChanged(com.matisse.BR.videoCollectDetail);
        super.requestRebind();
    }
}
