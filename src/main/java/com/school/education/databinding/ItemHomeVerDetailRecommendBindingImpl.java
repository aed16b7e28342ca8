/*
 * Fills the recommend item's views from a ContentVo: the title gets its name, the user avatar gets
 * its issueCover URL through the circleImageUrl adapter, and the user name gets its issueName.
 * Setting the item sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock, and pushes
 * values only when either bit was set. The header image, tag flow, like count and like icon are
 * found by id, but nothing here writes to them.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemHomeVerDetailRecommendBindingImpl extends ItemHomeVerDetailRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 to 3 are
        // absent because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.flow_tag, 5);
        sViewsWithIds.put(R.id.up_num, 6);
        sViewsWithIds.put(R.id.up_im, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeVerDetailRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeVerDetailRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange;
        // the slots are handed over in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags from the layout once the views are found, so the views keep no
        // leftover tag values.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Forces a first pass, so the views start in the null-item state even if setContentVo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone marks a full refresh, and the 0x3 mask
                // in executeBindings treats it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether a changed item or a full refresh, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the binding id of the contentVo variable
        if (33 == variableId) {
            setContentVo((com.school.education.data.model.bean.resp.ContentVo) variable);
        }
        else {
            // Any other id is not used by this layout, so the value is ignored and false tells the
            // caller it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentVo(@Nullable com.school.education.data.model.bean.resp.ContentVo ContentVo) {
        this.mContentVo = ContentVo;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh if one was already set.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its observers hear about the new item before the
        // views change.
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setContentVo or invalidateAll can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a set that arrives during this pass leaves a
        // fresh bit, which gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueCover = null;
        java.lang.String issueName = null;
        // Reads the field once, so the getters and the view writes all use the same item even if
        // it is replaced mid-pass.
        com.school.education.data.model.bean.resp.ContentVo contentVo = mContentVo;
        java.lang.String contentVoName = null;

        // Mask 0x3 covers both bits; for example, a fresh binding with only 0x2 set still takes
        // this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and the views are written with
                // null.
                if (contentVo != null) {
                    // read contentVo.name
                    contentVoName = contentVo.getName();
                    // read contentVo.issueCover
                    issueCover = contentVo.getIssueCover();
                    // read contentVo.issueName
                    issueName = contentVo.getIssueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contentVoName);
            // The avatar URL goes through the app's circleImageUrl adapter and may be null.
            com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(this.userHead, issueCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, issueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentVo
        flag 1 (0x2L): null
        flag mapping end*/
}
