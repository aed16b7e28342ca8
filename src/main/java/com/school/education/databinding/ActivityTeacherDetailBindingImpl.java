/*
 * Implements the teacher detail binding. It locates the layout's views once through mapBindings,
 * keeps a dirty-flag word recording what changed, and copies TeacherDetailBean fields into five
 * TextViews when executeBindings runs. setTeacherDetail and invalidateAll set flag bits and
 * request a rebind. executeBindings takes and clears those bits under the object lock, rebuilds
 * the strings, and then runs the included item_bottom_layout binding. That included binding is
 * kept in step through invalidateAll, hasPendingBindings and setLifecycleOwner, which each forward
 * to it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding  {

    /**
     * Describes the one included layout: the root at index 0 contains item_bottom_layout, whose
     * binding lands in slot 6. The size 23 matches the array length passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_layout"},
            new int[] {6},
            new int[] {com.school.education.R.layout.item_bottom_layout});
        // Maps view ids to slots 7 to 22, for views that have an id but carry no binding
        // expression. Slots 1 to 5 hold the TextViews that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coord_layout, 7);
        sViewsWithIds.put(R.id.teacher_detail_player, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_detail_header, 9);
        sViewsWithIds.put(R.id.teacher_detail_count_layout, 10);
        sViewsWithIds.put(R.id.teacher_detail_pingjia_layout, 11);
        sViewsWithIds.put(R.id.teacher_detail_like_layout, 12);
        sViewsWithIds.put(R.id.teacher_detail_speed_layout, 13);
        sViewsWithIds.put(com.welvetro.preschool.R.id.jianjie_layout, 14);
        sViewsWithIds.put(com.welvetro.preschool.R.id.jianjie_title, 15);
        sViewsWithIds.put(com.welvetro.preschool.R.id.jianjie_text, 16);
        sViewsWithIds.put(com.welvetro.preschool.R.id.feedback_layout, 17);
        sViewsWithIds.put(com.welvetro.preschool.R.id.feedback_title, 18);
        sViewsWithIds.put(com.welvetro.preschool.R.id.feedback_text, 19);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_layout, 20);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_title, 21);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_detail_viewpager, 22);
    }
    /**
     * Slot 0 of the bindings array; kept here because the base class declares no field for the
     * root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The binding of the included item_bottom_layout, taken from slot 6. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final ItemBottomLayoutBinding itemBottomLayout;

    /**
     * Maps all 23 slots in one pass over root, then hands the array to the private constructor.
     */
    public ActivityTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast selects a slot by index, so these numbers must match what mapBindings filled. For
     * example, bindings[1] becomes teacherDetailName and bindings[22] the ViewPager.
     */
    private ActivityTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Sets every bit, the same value the field initializer already gave. invalidateAll at the
        // end of the constructor then narrows it to 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root here, and below on each TextView that carries an expression,
        // once mapBindings has found them.
        this.rootLayout.setTag(null);
        this.itemBottomLayout = (ItemBottomLayoutBinding) bindings[6];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.itemBottomLayout);
        this.teacherDetailDepict.setTag(null);
        this.teacherDetailLikeTv.setTag(null);
        this.teacherDetailName.setTag(null);
        this.teacherDetailPingjiaTv.setTag(null);
        this.teacherDetailSpeedTv.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass. Because flag 0x2 is set, the next executeBindings fills all
        // five texts even if no bean has been set yet, in which case they get nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0x1. No update is lost, because
                // executeBindings tests both bits through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        itemBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending; otherwise the answer
            // comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setTeacherDetail((com.school.education.data.model.bean.resp.TeacherDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherDetail(@Nullable com.school.education.data.model.bean.resp.TeacherDetailBean TeacherDetail) {
        // The bean is stored before the flag is set, and executeBindings reads the field only
        // after taking the flags, so a pass that sees 0x1 also sees this bean.
        this.mTeacherDetail = TeacherDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 34, then schedules executeBindings rather than running it
        // right away.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings follow the same lifecycle.
        itemBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passes 0 local fields, so no observable exists that could
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. A setter that runs during this pass
        // sets bits again and gets its own rebind instead of having its change cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass uses one bean even if setTeacherDetail runs
        // meanwhile.
        com.school.education.data.model.bean.resp.TeacherDetailBean teacherDetail = mTeacherDetail;
        java.lang.String teacherDetailSpeedTvObjandroidStringTeacherDetailSpeedResourcesgetStringTeacherDetailSpeedJavaLangObjectTeacherDetailResponseSpeed = null;

        java.lang.String teacherDetailLikeTvJavaLangString = null;
        java.lang.String teacherDetailDepictDepictBrief = null;
        java.lang.String teacherDetailPingjiaTvJavaLangString = null;
        java.lang.String teacherDetailNameName = null;
        java.lang.Number teacherDetailCourseUserAllNum = null;
        java.lang.String teacherDetailAppraise = null;
        java.lang.String teacherDetailResponseSpeed = null;

        // Runs when bit 0x1 (bean set) or bit 0x2 (invalidateAll) is set. For example, after only
        // setTeacherDetail, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so the four plain texts become null.
                // The speed text is still formatted, with null as its argument.
                if (teacherDetail != null) {
                    // read teacherDetail.depictBrief
                    teacherDetailDepictDepictBrief = teacherDetail.getDepictBrief();
                    // read teacherDetail.courseUserAllNum
                    teacherDetailCourseUserAllNum = teacherDetail.getCourseUserAllNum();
                    // read teacherDetail.name
                    teacherDetailNameName = teacherDetail.getName();
                    // read teacherDetail.appraise
                    teacherDetailAppraise = teacherDetail.getAppraise();
                    // read teacherDetail.responseSpeed
                    teacherDetailResponseSpeed = teacherDetail.getResponseSpeed();
                }


                // read (teacherDetail.courseUserAllNum) != null ? (teacherDetail.courseUserAllNum.toString()) : (null)
                teacherDetailLikeTvJavaLangString = ((teacherDetailCourseUserAllNum) != null) ? (teacherDetailCourseUserAllNum.toString()) : (null);
                // read (teacherDetail.appraise) != null ? (teacherDetail.appraise.toString()) : (null)
                teacherDetailPingjiaTvJavaLangString = ((teacherDetailAppraise) != null) ? (teacherDetailAppraise.toString()) : (null);
                // read @string/teacher_detail_speed
                teacherDetailSpeedTvObjandroidStringTeacherDetailSpeedResourcesgetStringTeacherDetailSpeedJavaLangObjectTeacherDetailResponseSpeed = java.lang.String.format(teacherDetailSpeedTv.getResources().getString(R.string.teacher_detail_speed), teacherDetailResponseSpeed);
        }
        // Uses the same mask as the block above, so the strings written are the ones just
        // computed. When no bit is set, neither block runs and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherDetailDepict, teacherDetailDepictDepictBrief);
            // courseUserAllNum is a Number converted with toString, so an Integer 12 shows as 12
            // and a null count leaves the view empty. appraise reaches teacherDetailPingjiaTv the
            // same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherDetailLikeTv, teacherDetailLikeTvJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherDetailName, teacherDetailNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherDetailPingjiaTv, teacherDetailPingjiaTvJavaLangString);
            // The text is R.string.teacher_detail_speed formatted with responseSpeed, a String.
            // Any placeholder in that resource must therefore accept a string argument, or
            // String.format throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherDetailSpeedTv, teacherDetailSpeedTvObjandroidStringTeacherDetailSpeedResourcesgetStringTeacherDetailSpeedJavaLangObjectTeacherDetailResponseSpeed);
        }
        // Runs on every pass, whether or not this binding was dirty, so the included layout's
        // pending bindings are executed whenever this binding executes.
        executeBindingsOn(itemBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
