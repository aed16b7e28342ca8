/*
 * Holds the view references for the private primary school detail screen and tracks when its data
 * needs binding again. The public constructor has mapBindings scan the inflated root for the 55
 * slots listed in the id table, and the private constructor hands those views to the parent class
 * in slot order. A SchoolDetailBean can be stored through setSchoolDetail, which sets a dirty bit
 * and schedules a rebind. executeBindings clears the dirty bits but does not read the bean or
 * write to any view. The dirty-flag word is read and written only inside synchronized(this).
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityPrimaryPrivateSchoolDetailBindingImpl extends ActivityPrimaryPrivateSchoolDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is the root and slots 1
     * to 54 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must match the position at which the private constructor casts
        // bindings[n]. Moving an id without moving its cast gives the parent class the wrong view,
        // or throws a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_private_recycler, 1);
        sViewsWithIds.put(R.id.flow_tag_primary_private, 2);
        sViewsWithIds.put(R.id.ll_askmore, 3);
        sViewsWithIds.put(R.id.mapview_private, 4);
        sViewsWithIds.put(R.id.primary_ask_recycler, 5);
        sViewsWithIds.put(R.id.primary_community_recycler, 6);
        sViewsWithIds.put(R.id.primary_community_recycler_layout, 7);
        sViewsWithIds.put(R.id.primary_middle_recycler, 8);
        sViewsWithIds.put(R.id.primary_middle_recycler_layout, 9);
        sViewsWithIds.put(R.id.primary_news_recycler, 10);
        sViewsWithIds.put(R.id.primary_num1, 11);
        sViewsWithIds.put(R.id.primary_num2, 12);
        sViewsWithIds.put(R.id.primary_num3, 13);
        sViewsWithIds.put(R.id.primary_primary_nest_scroll, 14);
        sViewsWithIds.put(R.id.primary_private_ask_more, 15);
        sViewsWithIds.put(R.id.primary_private_call, 16);
        sViewsWithIds.put(R.id.primary_private_call_layout, 17);
        sViewsWithIds.put(R.id.primary_private_course, 18);
        sViewsWithIds.put(R.id.primary_private_detail_head, 19);
        sViewsWithIds.put(R.id.primary_private_detail_message, 20);
        sViewsWithIds.put(R.id.primary_private_location_right, 21);
        sViewsWithIds.put(R.id.primary_private_location_right_layout, 22);
        sViewsWithIds.put(R.id.primary_private_message_head, 23);
        sViewsWithIds.put(R.id.primary_private_message_recycler, 24);
        sViewsWithIds.put(R.id.primary_private_middel_all, 25);
        sViewsWithIds.put(R.id.primary_private_more, 26);
        sViewsWithIds.put(R.id.primary_private_news, 27);
        sViewsWithIds.put(R.id.primary_private_rote_layout, 28);
        sViewsWithIds.put(R.id.primary_private_teacher, 29);
        sViewsWithIds.put(R.id.primary_private_text1, 30);
        sViewsWithIds.put(R.id.primary_private_text2, 31);
        sViewsWithIds.put(R.id.primary_private_text3, 32);
        sViewsWithIds.put(R.id.primary_private_text4, 33);
        sViewsWithIds.put(R.id.primary_private_text5, 34);
        sViewsWithIds.put(R.id.primary_private_text6, 35);
        sViewsWithIds.put(R.id.primary_private_text6_layout, 36);
        sViewsWithIds.put(R.id.primary_private_video, 37);
        sViewsWithIds.put(R.id.primary_private_xiaoqu_all, 38);
        sViewsWithIds.put(R.id.primary_private_year_layout, 39);
        sViewsWithIds.put(R.id.primary_rate1, 40);
        sViewsWithIds.put(R.id.primary_rate2, 41);
        sViewsWithIds.put(R.id.primary_rate3, 42);
        sViewsWithIds.put(R.id.primary_video_recycler, 43);
        sViewsWithIds.put(R.id.primary_year1, 44);
        sViewsWithIds.put(R.id.primary_year2, 45);
        sViewsWithIds.put(R.id.primary_year3, 46);
        sViewsWithIds.put(R.id.primary_year4, 47);
        sViewsWithIds.put(R.id.primary_year5, 48);
        sViewsWithIds.put(R.id.primary_year6, 49);
        sViewsWithIds.put(R.id.teacher_private_recycler, 50);
        sViewsWithIds.put(R.id.the_pimary, 51);
        sViewsWithIds.put(R.id.title1, 52);
        sViewsWithIds.put(R.id.title2, 53);
        sViewsWithIds.put(R.id.title3, 54);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count 55 is the root plus the 54 ids in the table. If it is lower than the largest
     * slot number, mapBindings has no room for the later views.
     */
    public ActivityPrimaryPrivateSchoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below is checked at run time, so a view whose type in the layout differs from its
     * cast fails here, before the binding exists.
     */
    private ActivityPrimaryPrivateSchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.school.education.widget.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        // The root keeps slot 0 because it has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so the tag is not read
        // again later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules may touch
        // those views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, which drops any 0x2 bit from setSchoolDetail, and then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setter call until executeBindings sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the schoolDetail BR id, after casting the object and storing it. Any
     * other id changes nothing and returns false. A non-null object of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.matisse.BR.schoolDetail == variableId) {
            setSchoolDetail((com.school.education.data.model.bean.resp.SchoolDetailBean) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags under the lock. No view is written and mSchoolDetail is not read
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit 0x1 means a full rebind and bit 0x2 means the bean was replaced. The all-ones start
     * value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the bean, ORs in 0x2, notifies listeners of the property and schedules a rebind, in
     * that order. For example, right after construction the flags are 0x1, this call makes them
     * 0x3, and hasPendingBindings stays true until executeBindings resets them to 0. A null bean
     * is accepted and stored like any other.
     */
    @Override
    public void setSchoolDetail(@Nullable com.school.education.data.model.bean.resp.SchoolDetailBean schoolDetail) {
        this.mSchoolDetail = schoolDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.schoolDetail);
        super.requestRebind();
    }
}
