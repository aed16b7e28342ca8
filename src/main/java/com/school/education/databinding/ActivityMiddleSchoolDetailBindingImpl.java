/*
 * Maps a school-detail layout of 52 id'd views into slots 1 to 52 and hands them to the superclass
 * in that order. The views include a banner, a map, a tag flow, a scroll view, eight RecyclerViews
 * and many text fields. One variable, a SchoolDetailBean, can be set through setVariable or
 * setSchoolDetail: it is stored and raises dirty bit 0x2. executeBindings only clears the flags
 * and writes no view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityMiddleSchoolDetailBindingImpl extends ActivityMiddleSchoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the lookup by id is the only thing that fills the slots.
        sIncludes = null;
        // Each id maps to its view's index in the bindings array; index 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        // The numbers run in id-name order from 1 to 52, so an id added in the middle shifts every
        // later slot, and each cast in the private constructor has to move with it.
        sViewsWithIds.put(R.id.flow_tag_middle, 1);
        sViewsWithIds.put(R.id.ll_askmore, 2);
        sViewsWithIds.put(R.id.mapview_middle, 3);
        sViewsWithIds.put(R.id.middle_address_layout, 4);
        sViewsWithIds.put(R.id.middle_ask_recycler, 5);
        sViewsWithIds.put(R.id.middle_call_layout, 6);
        sViewsWithIds.put(R.id.middle_community_recycler, 7);
        sViewsWithIds.put(R.id.middle_community_recycler_layout, 8);
        sViewsWithIds.put(R.id.middle_course, 9);
        sViewsWithIds.put(R.id.middle_course_recycler, 10);
        sViewsWithIds.put(R.id.middle_news_recycler, 11);
        sViewsWithIds.put(R.id.middle_overview_layout, 12);
        sViewsWithIds.put(R.id.middle_primary_recycler, 13);
        sViewsWithIds.put(R.id.middle_primary_recycler_layout, 14);
        sViewsWithIds.put(R.id.middle_school_ask_more, 15);
        sViewsWithIds.put(R.id.middle_school_call, 16);
        // Slot 17, the detail head, is cast to BannerViewPager, and slot 20, the message head, to
        // SimpleDraweeView.
        sViewsWithIds.put(R.id.middle_school_detail_head, 17);
        sViewsWithIds.put(R.id.middle_school_detail_message, 18);
        sViewsWithIds.put(R.id.middle_school_location_right, 19);
        sViewsWithIds.put(R.id.middle_school_message_head, 20);
        sViewsWithIds.put(R.id.middle_school_message_recycler, 21);
        sViewsWithIds.put(R.id.middle_school_more, 22);
        sViewsWithIds.put(R.id.middle_school_nest_scroll, 23);
        sViewsWithIds.put(R.id.middle_school_news, 24);
        sViewsWithIds.put(R.id.middle_school_primary_all, 25);
        sViewsWithIds.put(R.id.middle_school_rote_layout, 26);
        sViewsWithIds.put(R.id.middle_school_xiaoqu_all, 27);
        sViewsWithIds.put(R.id.middle_school_year_layout, 28);
        sViewsWithIds.put(R.id.middle_teacher, 29);
        sViewsWithIds.put(R.id.middle_teacher_recycler, 30);
        sViewsWithIds.put(R.id.middle_text1, 31);
        sViewsWithIds.put(R.id.middle_text2, 32);
        sViewsWithIds.put(R.id.middle_text3, 33);
        sViewsWithIds.put(R.id.middle_text4, 34);
        sViewsWithIds.put(R.id.middle_text5, 35);
        sViewsWithIds.put(R.id.middle_text6, 36);
        // Slots 37 to 52 are the num, rate, title and year views, all passed to the superclass as
        // TextView.
        sViewsWithIds.put(R.id.num1, 37);
        sViewsWithIds.put(R.id.num2, 38);
        sViewsWithIds.put(R.id.num3, 39);
        sViewsWithIds.put(R.id.rate1, 40);
        sViewsWithIds.put(R.id.rate2, 41);
        sViewsWithIds.put(R.id.rate3, 42);
        sViewsWithIds.put(R.id.the_pimary, 43);
        sViewsWithIds.put(R.id.title1, 44);
        sViewsWithIds.put(R.id.title2, 45);
        sViewsWithIds.put(R.id.title3, 46);
        sViewsWithIds.put(R.id.year1, 47);
        sViewsWithIds.put(R.id.year2, 48);
        sViewsWithIds.put(R.id.year3, 49);
        sViewsWithIds.put(R.id.year4, 50);
        sViewsWithIds.put(R.id.year5, 51);
        sViewsWithIds.put(R.id.year6, 52);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMiddleSchoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots are the 52 ids plus the root; the view tree is walked once here, not on each
        // bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityMiddleSchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is bindings[n] cast to the type the superclass expects at that position,
        // e.g. bindings[1] is flow_tag_middle as FlowTagLayout and bindings[23] is
        // middle_school_nest_scroll as NestedScrollView. A wrong order throws ClassCastException
        // when the layout is bound.
        super(bindingComponent, root, 0
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.school.education.widget.MapView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any bits already set, including 0x2 from setSchoolDetail; the
        // lock keeps it from interleaving with a setter's OR.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the schoolDetail id is handled; a value of another type for it throws
        // ClassCastException.
        if (com.matisse.BR.schoolDetail == variableId) {
            setSchoolDetail((com.school.education.data.model.bean.resp.SchoolDetailBean) variable);
            return true;
        }
        // Unknown ids return false and change nothing.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads mSchoolDetail here; the pass only resets the flags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit 0x1 comes from invalidateAll and bit 0x2 from setSchoolDetail.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSchoolDetail(@Nullable com.school.education.data.model.bean.resp.SchoolDetailBean schoolDetail) {
        // Stores the bean, which may be null; no view reads it during a pass.
        this.mSchoolDetail = schoolDetail;
        synchronized(this) {
            // Example: flags at 0 become 0x2, so hasPendingBindings returns true until the
            // scheduled pass clears it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for schoolDetail are notified before the rebind is requested.
        notifyPropertyChanged(com.matisse.BR.schoolDetail);
        super.requestRebind();
    }
}
