/*
 * Binds one ContentDetail variable into two text views of the soft-article detail screen and
 * exposes 24 typed view references. setMContentDetail stores the object, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then copies and clears the flags and writes the article name
 * and source from the detail's getSoftArticleDetailVo() result. invalidateAll sets bit 0x1
 * instead, and either bit leads to the same writes.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivitySoftArticleDetailBindingImpl extends ActivitySoftArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 24 match the 24 casts after slot 0 in the private constructor, and
        // mapBindings is told 25 slots to fit index 24.
        sViewsWithIds.put(R.id.detail_message, 1);
        sViewsWithIds.put(R.id.detail_message_head, 2);
        sViewsWithIds.put(R.id.detail_name, 3);
        sViewsWithIds.put(R.id.detail_recycler1, 4);
        sViewsWithIds.put(R.id.detail_title, 5);
        sViewsWithIds.put(R.id.message_recycler, 6);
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
        sViewsWithIds.put(R.id.recommend_recycler, 17);
        sViewsWithIds.put(R.id.select_im, 18);
        sViewsWithIds.put(R.id.select_layout, 19);
        sViewsWithIds.put(R.id.select_recycler, 20);
        sViewsWithIds.put(R.id.soft_nest_scroll, 21);
        sViewsWithIds.put(R.id.soft_player, 22);
        sViewsWithIds.put(R.id.soft_recommed, 23);
        sViewsWithIds.put(R.id.tag_flow, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoftArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySoftArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 over the all-ones value from the field initializer. The first
        // pass therefore reaches the text writes, but with no detail set, the null check skips
        // them.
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
        // Only the mContentDetail id is recognised. The value is cast without a check, so an
        // object of another type throws ClassCastException, and any other id returns false.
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
        // Copying and zeroing the flags in one locked block means a setter that runs during the
        // pass leaves its bit for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.ContentDetail mContentDetail = mMContentDetail;
        // Example: after invalidateAll the snapshot is 0x1, and after a setter alone it is 0x2;
        // either value AND 0x3 is non-zero. With a null detail nothing is written, so both views
        // keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0 && mContentDetail != null) {
            // the article's name above its date, and its source beside the date (the activity hides it when there is none)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, mContentDetail.getSoftArticleDetailVo().getName());
            // tv_source has no slot in the id table, so it is found by a search of the root's view
            // tree on every pass that gets here.
            android.widget.TextView tvSource = getRoot().findViewById(R.id.tv_source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSource, mContentDetail.getSoftArticleDetailVo().getSource());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setMContentDetail(@Nullable com.school.education.data.model.bean.resp.ContentDetail MContentDetail) {
        // Only the reference is kept, and nothing registers the object for change events, so edits
        // inside it reach the views only after another set or invalidateAll.
        this.mMContentDetail = MContentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property callbacks on this binding that mContentDetail changed; requestRebind then
        // schedules the pass that runs executeBindings.
        notifyPropertyChanged(com.matisse.BR.mContentDetail);
        super.requestRebind();
    }
}
