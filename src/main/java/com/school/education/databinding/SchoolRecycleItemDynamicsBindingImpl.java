package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.circle.MultiImageView;
import com.school.education.data.model.bean.resp.Dynamics;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a Dynamics item. bindings[0] goes to super as a LinearLayout, so there is no separate root
 * field here.
 */
public class SchoolRecycleItemDynamicsBindingImpl extends SchoolRecycleItemDynamicsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.iv_pic, 3);
        viewsWithIds.put(R.id.rl_video, 4);
        viewsWithIds.put(R.id.iv_video_frame, 5);
        viewsWithIds.put(R.id.iv_video_play, 6);
    }

    public SchoolRecycleItemDynamicsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 7 covers indices 0 to 6. Indices 1 and 2 are read as TextViews though viewsWithIds
        // lists only 3 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private SchoolRecycleItemDynamicsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is 0, 3, 5, 6, 4, 2, 1, not index order. A wrong index fails its cast.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (MultiImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (RelativeLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        containerLayout.setTag(null);
        contentText.setTag(null);
        nameText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDynamics(Dynamics dynamics) {
        this.mDynamics = dynamics;
        synchronized (this) {
            // |= keeps a pending 2 from f(): 2 | 1 = 3, still passing & 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Dynamics dynamics = super.mDynamics;
        String content = null;
        String time = null;
        // nameText receives getTime(). With a null dynamics both views get null.
        if ((l & 3) != 0) {
            if (dynamics != null) {
                content = dynamics.getContent();
                time = dynamics.getTime();
            }
        }
        if ((l & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
