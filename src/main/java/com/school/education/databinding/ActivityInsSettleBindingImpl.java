/*
 * Concrete binding for the form: the constructor maps 34 views into an array, passes them to the
 * parent and tags the root. setData stores a ReqJoinBean and schedules a rebind, and
 * executeBindings later copies two of the bean's strings into three edit fields. A long of dirty
 * bits links these steps: 0x1 marks the variable changed and 0x2 a full invalidation, and
 * executeBindings updates the views when either bit is set, after clearing all bits under the
 * object's lock. The binding registers no listener on the bean, so changes inside it reach the
 * views only through another setData or invalidateAll.
 */
package com.school.education.databinding;

import com.matisse.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityInsSettleBindingImpl extends ActivityInsSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent from this table because they hold the three edit fields that
        // carry binding expressions, which mapBindings finds by their binding tags rather than by
        // id; slot 0 is the root.
        sViewsWithIds.put(R.id.ins_container, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.city_tv, 6);
        sViewsWithIds.put(R.id.adress_tv, 7);
        sViewsWithIds.put(R.id.phone_tv, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.phone_ed, 9);
        sViewsWithIds.put(R.id.work_tv, 10);
        sViewsWithIds.put(com.welvetro.preschool.R.id.work_ed, 11);
        sViewsWithIds.put(R.id.type_tv, 12);
        sViewsWithIds.put(com.welvetro.preschool.R.id.type_tv_arrow_right, 13);
        sViewsWithIds.put(com.welvetro.preschool.R.id.type_tv_arrow_down, 14);
        sViewsWithIds.put(com.welvetro.preschool.R.id.type_tv_title, 15);
        sViewsWithIds.put(com.welvetro.preschool.R.id.line_type, 16);
        sViewsWithIds.put(com.welvetro.preschool.R.id.subject_tv_tag, 17);
        sViewsWithIds.put(R.id.shop_tv, 18);
        sViewsWithIds.put(com.welvetro.preschool.R.id.shop_tv_arrow_right, 19);
        sViewsWithIds.put(com.welvetro.preschool.R.id.shop_tv_arrow_down, 20);
        sViewsWithIds.put(com.welvetro.preschool.R.id.shop_tv_title, 21);
        sViewsWithIds.put(com.welvetro.preschool.R.id.line_shop, 22);
        sViewsWithIds.put(com.welvetro.preschool.R.id.shop_category_tag, 23);
        sViewsWithIds.put(R.id.info_tv, 24);
        sViewsWithIds.put(com.welvetro.preschool.R.id.info_tv_arrow_right, 25);
        sViewsWithIds.put(com.welvetro.preschool.R.id.info_tv_arrow_down, 26);
        sViewsWithIds.put(com.welvetro.preschool.R.id.info_tv_title, 27);
        sViewsWithIds.put(com.welvetro.preschool.R.id.line_info, 28);
        sViewsWithIds.put(com.welvetro.preschool.R.id.source_from_tag, 29);
        sViewsWithIds.put(R.id.other_tv, 30);
        sViewsWithIds.put(com.welvetro.preschool.R.id.other_ed, 31);
        sViewsWithIds.put(com.welvetro.preschool.R.id.other_num, 32);
        sViewsWithIds.put(com.welvetro.preschool.R.id.ins_commit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInsSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0, the tagged edit fields at 1 to 3, and ids mapped to 4 through
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInsSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed by the table above. For example, adressTv is slot 7
        // through R.id.adress_tv, while adressEd is tagged slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[29]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views found through binding tags (slots 0 to 3) have their tags cleared here;
        // the views found by id are left as they are.
        this.adressEd.setTag(null);
        this.cityEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEd.setTag(null);
        setRootTag(root);
        // Forces a first pass while mData is still null, so the three bound fields start with
        // empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. This is harmless, because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false,
        // so the caller can tell that the variable does not belong to this layout.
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
        // Stored before the flag is raised, so the next pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1, so a pending invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.data, and requestRebind then schedules a pass.
        // Two setData calls before that pass give one pass that uses the later bean.
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setData that runs during this pass sets
            // its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so both getters act on the same bean even if setData runs
        // mid-pass.
        com.school.education.data.model.bean.reqBean.ReqJoinBean data = mData;
        java.lang.String dataAddress = null;
        java.lang.String dataCompanyName = null;

        // 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 & 0x3
        // is 1, so the fields update; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and the fields below are given null
                // text, so they show empty.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // contents as the current text, so a rebind with unchanged values leaves the field and
            // its cursor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adressEd, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEd, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEd, dataCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
