/*
 * Finds sixty-five views of a kindergarten-detail layout by id and hands them to the superclass,
 * and holds one SchoolDetailBean variable. setSchoolDetail stores the bean, sets dirty bit 0x2,
 * notifies callbacks and requests a pass. invalidateAll resets the flags to 0x1 and also requests
 * a pass. executeBindings writes no view at all: it only zeroes the flags under the binding's
 * lock. Any display of the school detail therefore happens outside these methods. Every flag
 * access shares the binding's monitor, so a setter and a pass cannot interleave on the bits.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityKindergartenDetailBindingImpl extends ActivityKindergartenDetailBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the slot a view lands in. The sixty-five ids fill slots 1 to 65 and the
        // root takes slot 0, which gives the array size 66 passed to mapBindings. A new id needs a
        // new slot number, a larger size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ask_more, 1);
        sViewsWithIds.put(R.id.ask_recycler, 2);
        sViewsWithIds.put(R.id.basic_information_layout, 3);
        sViewsWithIds.put(R.id.community_recycler, 4);
        sViewsWithIds.put(R.id.flow_tag, 5);
        sViewsWithIds.put(R.id.kinder_address_layouyt, 6);
        sViewsWithIds.put(R.id.kinder_call, 7);
        sViewsWithIds.put(R.id.kinder_call_layout, 8);
        sViewsWithIds.put(R.id.kinder_count_layout, 9);
        sViewsWithIds.put(R.id.kinder_course, 10);
        sViewsWithIds.put(R.id.kinder_course_recycler, 11);
        sViewsWithIds.put(R.id.kinder_detail_head, 12);
        sViewsWithIds.put(R.id.kinder_detail_message, 13);
        sViewsWithIds.put(R.id.kinder_kinder_text1, 14);
        sViewsWithIds.put(R.id.kinder_kinder_text10, 15);
        sViewsWithIds.put(R.id.kinder_kinder_text11, 16);
        sViewsWithIds.put(R.id.kinder_kinder_text12, 17);
        sViewsWithIds.put(R.id.kinder_kinder_text13, 18);
        sViewsWithIds.put(R.id.kinder_kinder_text2, 19);
        sViewsWithIds.put(R.id.kinder_kinder_text23, 20);
        sViewsWithIds.put(R.id.kinder_kinder_text26, 21);
        sViewsWithIds.put(R.id.kinder_kinder_text27, 22);
        sViewsWithIds.put(R.id.kinder_kinder_text28, 23);
        sViewsWithIds.put(R.id.kinder_kinder_text4, 24);
        sViewsWithIds.put(R.id.kinder_kinder_text5, 25);
        sViewsWithIds.put(R.id.kinder_kinder_text6, 26);
        sViewsWithIds.put(R.id.kinder_kinder_text7, 27);
        sViewsWithIds.put(R.id.kinder_kinder_text8, 28);
        sViewsWithIds.put(R.id.kinder_kinder_text9, 29);
        sViewsWithIds.put(R.id.kinder_location_right, 30);
        sViewsWithIds.put(R.id.kinder_message_head, 31);
        sViewsWithIds.put(R.id.kinder_message_recycler, 32);
        sViewsWithIds.put(R.id.kinder_middle_all, 33);
        sViewsWithIds.put(R.id.kinder_middle_layout, 34);
        sViewsWithIds.put(R.id.kinder_more, 35);
        sViewsWithIds.put(R.id.kinder_more_layout, 36);
        sViewsWithIds.put(R.id.kinder_more_title, 37);
        sViewsWithIds.put(R.id.kinder_nest_scroll, 38);
        sViewsWithIds.put(R.id.kinder_primary_all, 39);
        sViewsWithIds.put(R.id.kinder_primary_layout, 40);
        sViewsWithIds.put(R.id.kinder_rote_layout, 41);
        sViewsWithIds.put(R.id.kinder_teacher, 42);
        sViewsWithIds.put(R.id.kinder_teacher_recycler, 43);
        sViewsWithIds.put(R.id.kinder_xiaoqu_all, 44);
        sViewsWithIds.put(R.id.kinder_xiaoqu_layout, 45);
        sViewsWithIds.put(R.id.ll_askmore, 46);
        sViewsWithIds.put(R.id.map_view_kind, 47);
        sViewsWithIds.put(R.id.middle_recycler, 48);
        sViewsWithIds.put(R.id.num1, 49);
        sViewsWithIds.put(R.id.num2, 50);
        sViewsWithIds.put(R.id.num3, 51);
        sViewsWithIds.put(R.id.primary_recycler, 52);
        sViewsWithIds.put(R.id.rate1, 53);
        sViewsWithIds.put(R.id.rate2, 54);
        sViewsWithIds.put(R.id.rate3, 55);
        sViewsWithIds.put(R.id.title1, 56);
        sViewsWithIds.put(R.id.title2, 57);
        sViewsWithIds.put(R.id.title3, 58);
        sViewsWithIds.put(R.id.year1, 59);
        sViewsWithIds.put(R.id.year2, 60);
        sViewsWithIds.put(R.id.year3, 61);
        sViewsWithIds.put(R.id.year4, 62);
        sViewsWithIds.put(R.id.year5, 63);
        sViewsWithIds.put(R.id.year6, 64);
        sViewsWithIds.put(R.id.zhidu_quyu_layout, 65);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared once it has been placed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKindergartenDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once; the filled array goes to the private constructor so no view is
        // looked up twice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityKindergartenDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument i is bindings[i] cast to the type of superclass parameter i, so the order of
        // the puts above, the casts and the superclass parameters must stay aligned. For example,
        // slot 12 is cast to BannerViewPager and slot 47 to MapView. The 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (com.school.education.widget.MapView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits in slot 0, so the tag that marked it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass due; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x1, which still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the schoolDetail id is accepted: setVariable(BR.schoolDetail, bean) calls
        // setSchoolDetail and returns true, while any other id returns false with nothing stored.
        // A value that is not a SchoolDetailBean fails at the cast.
        if (com.matisse.BR.schoolDetail == variableId) {
            setSchoolDetail((com.school.education.data.model.bean.resp.SchoolDetailBean) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the school detail here. The pass zeroes both 0x1 and 0x2 under the lock,
        // so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor lowers them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSchoolDetail(@Nullable com.school.education.data.model.bean.resp.SchoolDetailBean schoolDetail) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0x2 also sees the
        // new value.
        this.mSchoolDetail = schoolDetail;
        synchronized(this) {
            // OR keeps a pending 0x1: after construction and one setSchoolDetail, the flags are
            // 0x1 | 0x2 = 0x3, and the next pass clears both together.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the schoolDetail property changed.
        notifyPropertyChanged(com.matisse.BR.schoolDetail);
        // Schedules a pass; with no view to write, it only clears the flags.
        super.requestRebind();
    }
}
