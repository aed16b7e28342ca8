/*
 * Fills one item_teacher_detail_recommed row from a single AppTeacherVo. Construction maps the
 * layout's views into an array, keeps the ones that binding expressions use, then marks everything
 * dirty so the first pass writes every view. Setting the bean records dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, reads each bean field
 * once, and writes avatar, name, course name, price, brief and order count. mDirtyFlags is the
 * state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemTeacherDetailRecommedBindingImpl extends ItemTeacherDetailRecommedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. guide lands in slot 7 and star in slot
        // 8, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.star, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTeacherDetailRecommedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: the seven tagged views plus the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeacherDetailRecommedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view was located by, which frees that tag for other uses.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can find the binding
        // from that view later.
        setRootTag(root);
        // Makes sure the first executeBindings fills every view, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 6 is the only one accepted here. Any other id returns false, which tells the
        // caller the variable was not applied.
        if (6 == variableId) {
            setAppTeacherVo((com.school.education.data.model.bean.resp.AppTeacherVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppTeacherVo(@Nullable com.school.education.data.model.bean.resp.AppTeacherVo AppTeacherVo) {
        this.mAppTeacherVo = AppTeacherVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are notified before the view update is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets a new bit and so triggers another pass.
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.AppTeacherVo appTeacherVo = mAppTeacherVo;
        java.lang.String appTeacherVoFinallyPrice = null;
        java.lang.String appTeacherVoFinallyPriceToString = null;
        int appTeacherVoOrderNum = 0;
        java.lang.String appTeacherVoAvatar = null;
        java.lang.String stringFormatOfAppTeacherVoOrderNumInt = null;
        java.lang.String appTeacherVoName = null;
        java.lang.String appTeacherVoCourseName = null;
        java.lang.String appTeacherVoDepictBrief = null;

        // Either bit triggers the full read: 0x1 means the bean changed and 0x2 means
        // invalidateAll ran. Every view depends on the same bean, so one mask covers them all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and orderNum stays 0. The text views
                // are then cleared, while the count is still formatted with 0.
                if (appTeacherVo != null) {
                    // read appTeacherVo.avatar
                    appTeacherVoAvatar = appTeacherVo.getAvatar();
                    // read appTeacherVo.finallyPrice
                    appTeacherVoFinallyPrice = appTeacherVo.getFinallyPrice();
                    // read appTeacherVo.orderNum
                    appTeacherVoOrderNum = appTeacherVo.getOrderNum();
                    // read appTeacherVo.name
                    appTeacherVoName = appTeacherVo.getName();
                    // read appTeacherVo.courseName
                    appTeacherVoCourseName = appTeacherVo.getCourseName();
                    // read appTeacherVo.depictBrief
                    appTeacherVoDepictBrief = appTeacherVo.getDepictBrief();
                }


                // finallyPrice is already a String, so this null check only keeps toString from
                // throwing on a null price.
                if (appTeacherVoFinallyPrice != null) {
                    // read (appTeacherVo.finallyPrice).toString()
                    appTeacherVoFinallyPriceToString = (appTeacherVoFinallyPrice).toString();
                }
            // read String.format(R.string.num_people_format, appTeacherVo.orderNum)
            stringFormatOfAppTeacherVoOrderNumInt = java.lang.String.format(mboundView6.getResources().getString(R.string.num_people_format), appTeacherVoOrderNum);
        }
        // The count text was built from R.string.num_people_format above, even for a null bean.
        // For example, orderNum 0 still produces a formatted string rather than null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is handed to CustomBindAdapter.imageUrl together with the head view
            // instead of a plain setter, and a null avatar is passed through unchanged.
            com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.head, appTeacherVoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, appTeacherVoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatOfAppTeacherVoOrderNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, appTeacherVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, appTeacherVoFinallyPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, appTeacherVoDepictBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): appTeacherVo
        flag 1 (0x2L): null
    flag mapping end*/
}
