/*
 * Fills the school basic information screen from a BasicInformationVo, in two sets of text views:
 * a kinder set and an other set. mapBindings gathers 45 slots, with slot 0 as the root, slots 1 to
 * 42 from the id table, and slots 43 and 44 as the two untagged mobile-number views. setBasicInfo
 * stores the value object and marks bit 0x2. The requested rebind then runs executeBindings, which
 * formats each field into its string resource and writes it to the matching view. The flags are
 * copied and cleared together under synchronized(this), so each change is handled by exactly one
 * pass.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivitySchoolBasicInfoBindingImpl extends ActivitySchoolBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds 42 entries, numbered 1 to 42. Slots 43 and 44 have no id and are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kinder_layout, 1);
        sViewsWithIds.put(R.id.kinder_overivew, 2);
        sViewsWithIds.put(R.id.kinder_overivew_layout, 3);
        sViewsWithIds.put(R.id.kinder_text1, 4);
        sViewsWithIds.put(R.id.kinder_text10, 5);
        sViewsWithIds.put(R.id.kinder_text11, 6);
        sViewsWithIds.put(R.id.kinder_text12, 7);
        sViewsWithIds.put(R.id.kinder_text13, 8);
        sViewsWithIds.put(R.id.kinder_text18, 9);
        sViewsWithIds.put(R.id.kinder_text2, 10);
        sViewsWithIds.put(R.id.kinder_text20, 11);
        sViewsWithIds.put(R.id.kinder_text26, 12);
        sViewsWithIds.put(R.id.kinder_text3_layout, 13);
        sViewsWithIds.put(R.id.kinder_text4, 14);
        sViewsWithIds.put(R.id.kinder_text5, 15);
        sViewsWithIds.put(R.id.kinder_text6, 16);
        sViewsWithIds.put(R.id.kinder_text7, 17);
        sViewsWithIds.put(R.id.kinder_text8, 18);
        sViewsWithIds.put(R.id.other_layout, 19);
        sViewsWithIds.put(R.id.other_overivew, 20);
        sViewsWithIds.put(R.id.other_overivew_layout, 21);
        sViewsWithIds.put(R.id.other_school_basic_call, 22);
        sViewsWithIds.put(R.id.other_school_basic_more, 23);
        sViewsWithIds.put(R.id.other_text1, 24);
        sViewsWithIds.put(R.id.other_text12, 25);
        sViewsWithIds.put(R.id.other_text13, 26);
        sViewsWithIds.put(R.id.other_text15, 27);
        sViewsWithIds.put(R.id.other_text16, 28);
        sViewsWithIds.put(R.id.other_text17, 29);
        sViewsWithIds.put(R.id.other_text18, 30);
        sViewsWithIds.put(R.id.other_text19, 31);
        sViewsWithIds.put(R.id.other_text2, 32);
        sViewsWithIds.put(R.id.other_text20, 33);
        sViewsWithIds.put(R.id.other_text21, 34);
        sViewsWithIds.put(R.id.other_text22, 35);
        sViewsWithIds.put(R.id.other_text26, 36);
        sViewsWithIds.put(R.id.other_text3_layout, 37);
        sViewsWithIds.put(R.id.other_text5, 38);
        sViewsWithIds.put(R.id.other_text6, 39);
        sViewsWithIds.put(R.id.other_text7, 40);
        sViewsWithIds.put(R.id.school_basic_call, 41);
        sViewsWithIds.put(R.id.school_basic_more, 42);
    }
    /**
     * The root, plus the two mobile-number views for the kinder and other sets. These have no id,
     * so the parent class does not hold them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;

    /**
     * 45 slots: root 0, 42 id'd views, and mobile views 43 and 44.
     */
    public ActivitySchoolBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts run in slot order. Slots 2 and 20 are AlignTextView overview views, and the rest are
     * LinearLayout, RelativeLayout or TextView as cast.
     */
    private ActivitySchoolBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Keeps each untagged view and clears its binding tag, starting with the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        // Attaches this binding to the root for later lookup.
        setRootTag(root);
        // Schedules the first pass, which sees flags of 0x1 and so writes every view if mBasicInfo
        // is already set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, which still passes the 0x3 mask in executeBindings, and then
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings copies and clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot-and-clear under one lock means that a setBasicInfo call made while the views
     * are being written sets a fresh bit and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass comes from the same object.
        com.school.education.data.model.bean.resp.BasicInformationVo basicInfo = mBasicInfo;
        // The views are written when either bit is set. For example, 0x1 from invalidateAll gives
        // 0x1 & 0x3 = 0x1, 0x2 from setBasicInfo gives 0x2, and 0 skips the pass. A null basicInfo
        // leaves every view unchanged, even though the flags were already cleared.
        if ((dirtyFlags & 0x3L) != 0 && basicInfo != null) {
            // each line shows its label and the field that the activity hides the line for when empty
            android.content.res.Resources res = getRoot().getResources();
            // Kinder set: each getString call puts the field into its labelled format resource.
            // The same resource is reused for the same field in the other set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText1, res.getString(R.string.school_basic_phase_studying, basicInfo.getPhaseStudying()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText2, res.getString(R.string.school_basic_entrance_way, basicInfo.getEntranceWay()));
            // The mobile text goes to untagged slot 43, which is held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, res.getString(R.string.school_basic_mobile, basicInfo.getMobile()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText4, res.getString(R.string.school_basic_educational_pattern, basicInfo.getEducationalPattern()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText5, res.getString(R.string.school_basic_tuition_standard, basicInfo.getTuitionStandard()));
            // Tuition and meal explanations have their own views, next to the standard amounts
            // written just before them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText26, res.getString(R.string.school_basic_tuition_explain, basicInfo.getTuitionExplain()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText6, res.getString(R.string.school_basic_meal_standard, basicInfo.getMealStandard()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText18, res.getString(R.string.school_basic_meal_explain, basicInfo.getMealExplain()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText20, res.getString(R.string.school_basic_school_class, basicInfo.getSchoolClass()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText7, res.getString(R.string.school_basic_faculty, basicInfo.getFaculty()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText10, res.getString(R.string.school_basic_school_shuttle, basicInfo.getSchoolShuttle()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText8, res.getString(R.string.school_basic_open_time, basicInfo.getOpenTime()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText11, res.getString(R.string.school_basic_visiting_time, basicInfo.getVisitingTime()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText12, res.getString(R.string.school_basic_website, basicInfo.getSchoolWebsite()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderText13, res.getString(R.string.school_basic_official_account, basicInfo.getOfficialAccount()));
            // The kinder overview fills an AlignTextView through the same TextView setText
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinderOverivew, res.getString(R.string.school_introduction_value, basicInfo.getOverview()));
            // Other set: the phase, entrance and mobile fields come from the same getters used
            // above, so both sets show the same values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText1, res.getString(R.string.school_basic_phase_studying, basicInfo.getPhaseStudying()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText2, res.getString(R.string.school_basic_entrance_way, basicInfo.getEntranceWay()));
            // The other set's mobile text goes to untagged slot 44.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, res.getString(R.string.school_basic_mobile, basicInfo.getMobile()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText12, res.getString(R.string.school_basic_website, basicInfo.getSchoolWebsite()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText13, res.getString(R.string.school_basic_official_account, basicInfo.getOfficialAccount()));
            // Board, floor area, hardware facility, after-school life, course features and history
            // are written only in the other set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText15, res.getString(R.string.school_basic_board, basicInfo.getBoard()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText20, res.getString(R.string.school_basic_school_class, basicInfo.getSchoolClass()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText5, res.getString(R.string.school_basic_tuition_standard, basicInfo.getTuitionStandard()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText26, res.getString(R.string.school_basic_tuition_explain, basicInfo.getTuitionExplain()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText6, res.getString(R.string.school_basic_meal_standard, basicInfo.getMealStandard()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText18, res.getString(R.string.school_basic_meal_explain, basicInfo.getMealExplain()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText17, res.getString(R.string.school_basic_floor_area, basicInfo.getFloorArea()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText7, res.getString(R.string.school_basic_faculty, basicInfo.getFaculty()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText16, res.getString(R.string.school_basic_hardware_facility, basicInfo.getHardwareFacility()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText19, res.getString(R.string.school_basic_after_school_life, basicInfo.getAfterSchoolLife()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText21, res.getString(R.string.school_basic_course_features, basicInfo.getCourseFeatures()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText22, res.getString(R.string.school_basic_history, basicInfo.getHistory()));
            // The other overview uses the same introduction format resource as the kinder
            // overview.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOverivew, res.getString(R.string.school_introduction_value, basicInfo.getOverview()));
        }
    }

    /**
     * Bit 0x1 means a full rebind and bit 0x2 means a new basic info object. The constructor's
     * invalidateAll replaces the all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the object, ORs in 0x2 under the lock and requests a rebind. For example, flags of 0
     * become 0x2, which passes the 0x3 mask on the next pass. A null value is stored, and that
     * pass then writes nothing.
     */
    @Override
    public void setBasicInfo(@Nullable com.school.education.data.model.bean.resp.BasicInformationVo basicInfo) {
        this.mBasicInfo = basicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
}
