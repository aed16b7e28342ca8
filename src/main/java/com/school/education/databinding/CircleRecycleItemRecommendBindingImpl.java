/*
 * Binds a CircleInfo into the recommended circle card. setCircleInfo stores the info, raises dirty
 * bit 0x1 and asks for a rebind; invalidateAll raises bit 0x2. When either bit is set,
 * executeBindings reads the name, update count and picture from the info and writes them into the
 * views. The picture goes to the cover and the name to the text view in slot 2, and one shared
 * visibility goes to the badge and the name view.
 */
package com.school.education.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.matisse.BR;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CircleInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CircleRecycleItemRecommendBindingImpl extends CircleRecycleItemRecommendBinding  {
    /**
     * With no includes and no id map, mapBindings finds the five views only through their binding
     * tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The text view in slot 2, which receives the circle's name.
     */
    public final TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x2 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL ;


    public CircleRecycleItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CircleRecycleItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 the cover, 3 the badge and 4 the name view; slot 2 is kept below
        // as mboundView1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings read.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCircleInfo(CircleInfo circleInfo) {
        this.circleInfo = circleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the circleInfo property change before the rebind is scheduled.
        notifyPropertyChanged(BR.circleInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleInfo circleInfo = this.circleInfo;
        java.lang.String circleInfoCircleName = null;
        int circleInfoUpdateNumViewGONEViewVISIBLE = 0;
        int circleInfoUpdateNum = 0;
        java.lang.String circleInfoPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (circleInfo != null) {
                    // read circleInfo.circleName
                    circleInfoCircleName = circleInfo.getCircleName();
                    // read circleInfo.updateNum
                    circleInfoUpdateNum = circleInfo.getUpdateNum();
                    // read circleInfo.picture
                    circleInfoPicture = circleInfo.getPicture();
                }

                // A count of 0 gives GONE and any other count gives VISIBLE, for both the badge
                // and the name view. Example: 5 shows both. A null info leaves the count at 0, so
                // both views hide and the name and picture are null.
                boolean circleInfoUpdateNumInt0 = circleInfoUpdateNum == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (circleInfoUpdateNumInt0) {
                            // Bit 0x8 records the zero-count branch and 0x4 the other one.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read circleInfo.updateNum == 0 ? View.GONE : View.VISIBLE
                circleInfoUpdateNumViewGONEViewVISIBLE = (circleInfoUpdateNumInt0)? (android.view.View.GONE):(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes through the project's imageUrl adapter, even when it is null.
            com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.avatarView, circleInfoPicture);
            this.badgeView.setVisibility(circleInfoUpdateNumViewGONEViewVISIBLE);
            // The name goes to the slot-2 text view; nameView only gets the visibility.
            TextViewBindingAdapter.setText(this.mboundView1, circleInfoCircleName);
            this.nameView.setVisibility(circleInfoUpdateNumViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the circleInfo id is accepted; any other id returns false.
        if (BR.circleInfo == variableId) {
            setCircleInfo((CircleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
