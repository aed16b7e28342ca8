/*
 * Implements the teacher-settle binding: it maps the inflated view tree into the typed fields,
 * then copies five strings from a ReqJoinBean into five text views. The constructor collects views
 * through mapBindings, clears their tags and calls invalidateAll, so the pending rebind fills the
 * views. setData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, and when either bit is set
 * it reads mobile, contactUserName, city, shopType and courseType into the phone, name and city
 * fields and two unnamed text views. No bean fields are observed, so later changes inside the bean
 * reach the views only through another setData or invalidateAll.
 */
package com.school.education.databinding;

import com.matisse.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityTeacherSettleBindingImpl extends ActivityTeacherSettleBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 6 to 33 are views reached only by id,
     * while slots 0 to 5 are the root and views carrying binding tags, which mapBindings places by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_container, 6);
        sViewsWithIds.put(R.id.teacher_name_tv, 7);
        sViewsWithIds.put(R.id.teacher_city_tv, 8);
        sViewsWithIds.put(R.id.teacher_phone_tv, 9);
        sViewsWithIds.put(R.id.teacher_type_tv, 10);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_type_tv_arrow_right, 11);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_type_tv_arrow_down, 12);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_type_tv_title, 13);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_line_type, 14);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_type_tv_recycler, 15);
        sViewsWithIds.put(R.id.teacher_shop_tv, 16);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_shop_tv_arrow_right, 17);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_shop_tv_arrow_down, 18);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_shop_tv_title, 19);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_line_shop, 20);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_shop_tv_recycler, 21);
        sViewsWithIds.put(R.id.teacher_info_tv, 22);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_info_tv_arrow_right, 23);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_info_tv_arrow_down, 24);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_info_tv_title, 25);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_line_info, 26);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_info_tv_recycler, 27);
        sViewsWithIds.put(R.id.teacher_adress_tv, 28);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_adress_ed, 29);
        sViewsWithIds.put(R.id.teacher_other_tv, 30);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_other_ed, 31);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_other_num, 32);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_commit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound text views with no id, hence no public field; executeBindings writes courseType to
     * slot 4 and shopType to slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTeacherSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one slot for each index from 0 to 33 used by the tags and the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the bean is observed. Each argument is cast
        // from the slot mapBindings filled, e.g. bindings[2] becomes teacherCityEd through its
        // binding tag, while bindings[8] becomes teacherCityTv through its sViewsWithIds entry;
        // reordering these casts would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that located this view, leaving the tag null for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.teacherCityEd.setTag(null);
        this.teacherNameEd.setTag(null);
        this.teacherPhoneEd.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find this instance from the root
        // view later.
        setRootTag(root);
        // Schedules the first executeBindings; without it the views keep their layout defaults
        // until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since bit 1 alone triggers a full rebind:
                // executeBindings tests bits 0 and 1 together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false without
        // touching the binding.
        if (BR.data == variableId) {
            setData((com.school.education.data.model.bean.reqBean.ReqJoinBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.school.education.data.model.bean.reqBean.ReqJoinBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bit 1 set if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.data on this binding before scheduling
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setData arriving during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopType = null;
        java.lang.String dataMobile = null;
        java.lang.String dataCity = null;
        com.school.education.data.model.bean.reqBean.ReqJoinBean data = mData;
        java.lang.String dataCourseType = null;
        java.lang.String dataContactUserName = null;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the bean is
        // read; after the constructor it is 0x2, also non-zero. A null bean leaves all five
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.contactUserName
                    dataContactUserName = data.getContactUserName();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.shopType
                    dataShopType = data.getShopType();
                    // read data.courseType
                    dataCourseType = data.getCourseType();
                }
        }
        // Same test as above, so the views are written exactly when the values were read, with
        // whatever those reads produced, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCourseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShopType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherCityEd, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameEd, dataContactUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherPhoneEd, dataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
