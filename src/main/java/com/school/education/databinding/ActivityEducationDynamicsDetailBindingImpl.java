/*
 * Fills eleven views of a news-detail layout by id and shows two fields of a ContentDetail.
 * setMContentDetail stores the object and sets bit 0x2, invalidateAll sets 0x1, and each requests
 * a binding pass. executeBindings copies and clears the flags under the binding's lock. It writes
 * the name and the source only when a bit is set and a content detail is present. The source view
 * is looked up through the root at each pass rather than kept in a slot.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityEducationDynamicsDetailBindingImpl extends ActivityEducationDynamicsDetailBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids take slots 1 to 11 of the bindings array; slot 0 is the root, hence the
        // size 12 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_name, 1);
        sViewsWithIds.put(R.id.detail_title, 2);
        sViewsWithIds.put(R.id.dynamics_detail_player, 3);
        sViewsWithIds.put(R.id.edu_detail_message, 4);
        sViewsWithIds.put(R.id.edu_etail_message_head, 5);
        sViewsWithIds.put(R.id.edu_message_recycler, 6);
        sViewsWithIds.put(R.id.edu_recommed, 7);
        sViewsWithIds.put(R.id.edu_recommend_recycler, 8);
        sViewsWithIds.put(R.id.fl_web_container, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.tag_flow, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEducationDynamicsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and passes the filled array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEducationDynamicsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view in slot i cast to superclass parameter i. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits in slot 0, so its tag is cleared.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so it can be found from the view.
        setRootTag(root);
        // Requests the first pass; with no detail set yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single bit 0x1, which the 0x3 test in executeBindings accepts.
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
        // Only the mContentDetail id is stored; other ids return false and nothing changes.
        if (com.matisse.BR.mContentDetail == variableId) {
            setMContentDetail((com.school.education.data.model.bean.resp.ContentDetail) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.ContentDetail mContentDetail = mMContentDetail;
        // After construction and one setter, the flags are 0x1 | 0x2 = 0x3, so the write runs.
        // When the detail is null, no write happens and both views keep whatever text they already
        // held.
        if ((dirtyFlags & 0x3L) != 0 && mContentDetail != null) {
            // the news' name above its date, and its source beside the date (the activity hides it when there is none)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, mContentDetail.getEducationDynamicsDetailVo().getName());
            // tv_source is not in sViewsWithIds, so it has no slot and is found by id on each
            // pass.
            android.widget.TextView tvSource = getRoot().findViewById(R.id.tv_source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSource, mContentDetail.getEducationDynamicsDetailVo().getSource());
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setMContentDetail(@Nullable com.school.education.data.model.bean.resp.ContentDetail mContentDetail) {
        this.mMContentDetail = mContentDetail;
        synchronized(this) {
            // OR keeps a pending 0x1, so both reasons are cleared together in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks on this binding of the property change before the pass is requested.
        notifyPropertyChanged(com.matisse.BR.mContentDetail);
        super.requestRebind();
    }
}
