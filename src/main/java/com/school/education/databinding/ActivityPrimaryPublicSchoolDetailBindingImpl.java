/*
 * Holds the view references for the public primary school detail screen and records when a new
 * school detail should be bound. mapBindings collects 53 slots from the inflated root, with slot 0
 * as the root and slots 1 to 52 taken from the id table. The private constructor passes those
 * views to the parent in slot order. setSchoolDetail stores the bean, marks a dirty bit and
 * schedules a rebind, and executeBindings only resets the bits. Every read or write of the dirty
 * flags is guarded by synchronized(this).
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityPrimaryPublicSchoolDetailBindingImpl extends ActivityPrimaryPublicSchoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry gives the bindings-array index that the constructor later casts. The order of ids
     * here and the order of the casts must stay the same.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds 52 entries, numbered 1 to 52. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_recycler, 1);
        sViewsWithIds.put(R.id.flow_tag_primary_public, 2);
        sViewsWithIds.put(R.id.huapian, 3);
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.primary_num1, 5);
        sViewsWithIds.put(R.id.primary_num2, 6);
        sViewsWithIds.put(R.id.primary_num3, 7);
        sViewsWithIds.put(R.id.primary_public_ask_more, 8);
        sViewsWithIds.put(R.id.primary_public_ask_recycler, 9);
        sViewsWithIds.put(R.id.primary_public_call, 10);
        sViewsWithIds.put(R.id.primary_public_call_layout, 11);
        sViewsWithIds.put(R.id.primary_public_community_recycler, 12);
        sViewsWithIds.put(R.id.primary_public_community_recycler_layout, 13);
        sViewsWithIds.put(R.id.primary_public_course, 14);
        sViewsWithIds.put(R.id.primary_public_detail_head, 15);
        sViewsWithIds.put(R.id.primary_public_detail_message, 16);
        sViewsWithIds.put(R.id.primary_public_house_all, 17);
        sViewsWithIds.put(R.id.primary_public_introduce_layout, 18);
        sViewsWithIds.put(R.id.primary_public_location_right, 19);
        sViewsWithIds.put(R.id.primary_public_location_right_layout, 20);
        sViewsWithIds.put(R.id.primary_public_map, 21);
        sViewsWithIds.put(R.id.primary_public_map_layout, 22);
        sViewsWithIds.put(R.id.primary_public_message_head, 23);
        sViewsWithIds.put(R.id.primary_public_message_recycler, 24);
        sViewsWithIds.put(R.id.primary_public_middle_all, 25);
        sViewsWithIds.put(R.id.primary_public_middle_recycler, 26);
        sViewsWithIds.put(R.id.primary_public_middle_recycler_layout, 27);
        sViewsWithIds.put(R.id.primary_public_more, 28);
        sViewsWithIds.put(R.id.primary_public_nest_scroll, 29);
        sViewsWithIds.put(R.id.primary_public_overview, 30);
        sViewsWithIds.put(R.id.primary_public_rote_layout, 31);
        sViewsWithIds.put(R.id.primary_public_teacher, 32);
        sViewsWithIds.put(R.id.primary_public_text1, 33);
        sViewsWithIds.put(R.id.primary_public_text2, 34);
        sViewsWithIds.put(R.id.primary_public_text3, 35);
        sViewsWithIds.put(R.id.primary_public_text4, 36);
        sViewsWithIds.put(R.id.primary_public_text5, 37);
        sViewsWithIds.put(R.id.primary_public_year_layout, 38);
        sViewsWithIds.put(R.id.primary_rate1, 39);
        sViewsWithIds.put(R.id.primary_rate2, 40);
        sViewsWithIds.put(R.id.primary_rate3, 41);
        sViewsWithIds.put(R.id.primary_year1, 42);
        sViewsWithIds.put(R.id.primary_year2, 43);
        sViewsWithIds.put(R.id.primary_year3, 44);
        sViewsWithIds.put(R.id.primary_year4, 45);
        sViewsWithIds.put(R.id.primary_year5, 46);
        sViewsWithIds.put(R.id.primary_year6, 47);
        sViewsWithIds.put(R.id.teacher_recycler, 48);
        sViewsWithIds.put(R.id.the_pimary, 49);
        sViewsWithIds.put(R.id.title1, 50);
        sViewsWithIds.put(R.id.title2, 51);
        sViewsWithIds.put(R.id.title3, 52);
    }
    /**
     * The root LinearLayout from slot 0, which has no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 53 covers the root and the 52 table entries. A new id needs both a higher count
     * and a matching cast argument.
     */
    public ActivityPrimaryPublicSchoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in slot order. A layout view whose class does not match its cast throws a
     * ClassCastException while the binding is being built.
     */
    private ActivityPrimaryPublicSchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.school.education.widget.MapView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zhpan.bannerview.BannerViewPager) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so it can be retrieved from the view later.
        setRootTag(root);
        // Called last, so that the rebind it requests only runs once all view fields are set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 rather than ORing it in, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any flag bit is set, which includes just after construction and after
     * a setter call.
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
     * Accepts only the schoolDetail BR id, casting the value to SchoolDetailBean and returning
     * true. Other ids are ignored and return false.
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
     * Nothing observable is tracked here, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without reading mSchoolDetail or updating any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses 0x1 for a full invalidate and 0x2 for a replaced bean. The constructor's invalidateAll
     * call overwrites the all-ones initial value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The order is store, set 0x2, notify, then request a rebind. For example, flags of 0x1 become
     * 0x3 and stay non-zero until executeBindings clears them. A null bean is stored and flagged
     * the same way.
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
