/*
 * Binds a circle recommendation item, where a CircleInfo variable supplies a picture, a name and
 * content for an avatar image and two text views. setCircleInfo, also reached through setVariable,
 * stores the info and marks bit 0. invalidateAll marks bit 1. Both then request a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the three strings and
 * writes them to the views. A null info still binds, and each view then receives null.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.matisse.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CircleInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommonRecycleItemRecommedCircleContentBindingImpl extends CommonRecycleItemRecommedCircleContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_join needs an id entry, at slot 4. Slots 1 to 3 hold the avatar, name and
        // content views that executeBindings() fills.
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_join, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView contentText;
    // bit 0: circleInfo changed, bit 1: full rebind requested
    public  long dirtyFlags = -1L;

    public CommonRecycleItemRecommedCircleContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root in slot 0, the three tagged views in slots 1 to 3 and
        // tv_join in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private CommonRecycleItemRecommedCircleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_join) is cast to ImageView and passed as the superclass's third view. Slot 3,
        // the content text, is not passed on here and is stored in this class's own contentText
        // field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.nameView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This turns the initial -1 into 0x2, so the first executeBindings binds every view even
        // before any info is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, so a full rebind still passes the 0x3 test in executeBindings() when no info
            // was ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCircleInfo(@Nullable com.school.education.data.model.bean.resp.CircleInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // The flag is ORed rather than assigned, so a pending full-rebind bit is kept. After
            // invalidateAll() and then this call the flags are 0x3.
            dirtyFlags |= 0x1L;
        }
        // The change is raised under BR.info, the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(BR.info);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setCircleInfo call that arrives
        // during binding then sets a fresh bit and is bound in the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String circleInfoContent = null;
        String circleInfoName = null;
        String circleInfoPicture = null;
        com.school.education.data.model.bean.resp.CircleInfo circleInfo = mCircleInfo;

        // The 0x3 mask matches either bit. For example, a later setCircleInfo alone leaves 0x1,
        // and 0x1 & 0x3 is nonzero, so the info is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (circleInfo != null) {
                    // read circleInfo.content
                    circleInfoContent = circleInfo.getContent();
                    // read circleInfo.circleName
                    circleInfoName = circleInfo.getCircleName();
                    // read circleInfo.picture
                    circleInfoPicture = circleInfo.getPicture();
                }
        }
        // The same mask gates the view writes, so all three views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.avatarView, circleInfoPicture);
            TextViewBindingAdapter.setText(this.contentText, circleInfoContent);
            TextViewBindingAdapter.setText(this.nameView, circleInfoName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.info is accepted, and any other id returns false without changing state.
        if (BR.info == variableId) {
            // A value that is not a CircleInfo fails this cast with a ClassCastException.
            setCircleInfo((com.school.education.data.model.bean.resp.CircleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
