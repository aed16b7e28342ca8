/*
 * Binds a layout made of a root LinearLayout plus thirty views found by id, passed to the
 * superclass in slot order, and one CourseDetail variable. setCourseDetail or setVariable stores
 * the value, sets dirty bit 2 and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock and, when bit 1 or 2 was set, copies the name, description, number and
 * three prices into text views. Prices are formatted through string resources from the root view's
 * Resources, and a null CourseDetail blanks every bound text.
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

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 30 follow the superclass parameter order; the constructor casts each slot to
        // the view type declared for it, so the layout's ids and this numbering must change
        // together.
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.bottom_left, 2);
        sViewsWithIds.put(R.id.bottom_right, 3);
        sViewsWithIds.put(R.id.coord_layout, 4);
        sViewsWithIds.put(R.id.course_detail_baomingjia, 5);
        sViewsWithIds.put(R.id.course_detail_big_title, 6);
        sViewsWithIds.put(R.id.course_detail_head, 7);
        sViewsWithIds.put(R.id.course_detail_head_long_layout, 8);
        sViewsWithIds.put(R.id.course_detail_head_short_layout, 9);
        sViewsWithIds.put(R.id.course_detail_head_short_title, 10);
        sViewsWithIds.put(R.id.course_detail_suodingjia_1, 11);
        sViewsWithIds.put(R.id.course_detail_suodingjia_2, 12);
        sViewsWithIds.put(R.id.course_detail_suodingjia_3, 13);
        sViewsWithIds.put(R.id.course_detail_yuanjia, 14);
        sViewsWithIds.put(R.id.course_feedback_layout, 15);
        sViewsWithIds.put(R.id.course_feedback_text, 16);
        sViewsWithIds.put(R.id.course_feedback_title, 17);
        sViewsWithIds.put(R.id.coursePrice, 18);
        sViewsWithIds.put(R.id.finallyPrice, 19);
        sViewsWithIds.put(R.id.flow_tag, 20);
        sViewsWithIds.put(R.id.flow_tag2, 21);
        sViewsWithIds.put(R.id.goumai_layout, 22);
        sViewsWithIds.put(R.id.goumai_title, 23);
        sViewsWithIds.put(R.id.jigou_layout, 24);
        sViewsWithIds.put(R.id.jigou_title, 25);
        sViewsWithIds.put(R.id.kecheng_layout, 26);
        sViewsWithIds.put(R.id.kecheng_title, 27);
        sViewsWithIds.put(R.id.tag_recycler, 28);
        sViewsWithIds.put(R.id.title1, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root in slot 0 and the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.school.education.widget.TopBannerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[20]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then associates this binding with the
        // root before the first invalidateAll.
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
        // Only the courseDetail id is accepted; the cast throws ClassCastException if another type
        // is passed for it, and any other id returns false.
        if (com.matisse.BR.courseDetail == variableId) {
            setCourseDetail((com.school.education.data.model.bean.resp.CourseDetail) variable);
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
        // Takes a snapshot and zeroes the shared flags in one locked step, so a setter that runs
        // during the view updates sets a fresh bit and requests another pass instead of being
        // lost. Example: flags 3 after setCourseDetail are copied, mDirtyFlags becomes 0, and 3 &
        // 3 is nonzero, so the texts are rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is bound from the same object even if
        // the setter replaces it meanwhile.
        com.school.education.data.model.bean.resp.CourseDetail courseDetail = mCourseDetail;
        // Each value starts null, so when courseDetail is null the setText calls below clear the
        // name, description and number views.
        java.lang.String courseDetailCourseName = null;
        java.lang.String courseDetailCourseDepict = null;
        java.lang.String courseDetailCoursePrice = null;
        java.lang.String courseDetailPlatformPrice = null;
        java.lang.String courseDetailFinallyPrice = null;
        java.lang.String courseDetailCourseNumber = null;

        // Mask 3 covers bit 1 from invalidateAll and bit 2 from setCourseDetail; either one alone,
        // such as 1 right after construction, is enough to rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (courseDetail != null) {
                // read courseDetail.courseName
                courseDetailCourseName = courseDetail.getCourseName();
                // read courseDetail.courseDepict
                courseDetailCourseDepict = courseDetail.getCourseDepict();
                // the prices, each shown as the page's bottom line shows one: ¥ and the value
                courseDetailCoursePrice = courseDetail.getCoursePrice();
                courseDetailPlatformPrice = courseDetail.getPlatformPrice();
                courseDetailFinallyPrice = courseDetail.getFinallyPrice();
                // read courseDetail.courseNumber
                courseDetailCourseNumber = courseDetail.getCourseNumber();
            }
            // the short course's head (courseType 1) and the long course's (courseType 2)
            TextViewBindingAdapter.setText(this.courseDetailHeadShortTitle, courseDetailCourseName);
            TextViewBindingAdapter.setText(this.courseDetailBigTitle, courseDetailCourseDepict);
            TextViewBindingAdapter.setText(this.title1, courseDetailCourseName);
            // courseDetailSuodingjia3 gets the course number as plain text, while the other two
            // views of that group get formatted prices below.
            TextViewBindingAdapter.setText(this.courseDetailSuodingjia3, courseDetailCourseNumber);
        }
        // Formatting runs only for a non-null courseDetail; each getString call substitutes one
        // price into a string resource taken from the root view's Resources.
        if ((dirtyFlags & 0x3L) != 0 && courseDetail != null) {
            android.content.res.Resources res = getRoot().getResources();
            // The platform price fills both sign-up views and the course price fills both
            // coursePrice and the original-price view, so each of those values updates two views.
            TextViewBindingAdapter.setText(this.coursePrice, res.getString(R.string.price, courseDetailCoursePrice));
            TextViewBindingAdapter.setText(this.courseDetailBaomingjia, res.getString(R.string.course_detail_sign_up_price, courseDetailPlatformPrice));
            TextViewBindingAdapter.setText(this.finallyPrice, res.getString(R.string.price, courseDetailFinallyPrice));
            TextViewBindingAdapter.setText(this.courseDetailYuanjia, res.getString(R.string.course_detail_original_price, courseDetailCoursePrice));
            TextViewBindingAdapter.setText(this.courseDetailSuodingjia1, res.getString(R.string.course_detail_sign_up_price, courseDetailPlatformPrice));
            TextViewBindingAdapter.setText(this.courseDetailSuodingjia2, res.getString(R.string.course_detail_lock_price, courseDetailFinallyPrice));
        } else if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coursePrice, null);
            TextViewBindingAdapter.setText(this.courseDetailBaomingjia, null);
            TextViewBindingAdapter.setText(this.finallyPrice, null);
            TextViewBindingAdapter.setText(this.courseDetailYuanjia, null);
            TextViewBindingAdapter.setText(this.courseDetailSuodingjia1, null);
            TextViewBindingAdapter.setText(this.courseDetailSuodingjia2, null);
        }
    }

    /**
     * Declared last but initialized before the constructor body runs, so -1 is in place when
     * invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCourseDetail(@Nullable com.school.education.data.model.bean.resp.CourseDetail courseDetail) {
        // Stores into the inherited field that executeBindings reads; the value reaches the views
        // only when the rebind runs.
        this.mCourseDetail = courseDetail;
        synchronized(this) {
            // ORs in bit 2 under the lock so a concurrent snapshot-and-clear in executeBindings
            // cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.courseDetail);
        super.requestRebind();
    }
}
