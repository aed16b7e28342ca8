/*
 * Binds a header layout with an app bar, a banner, a tag flow, an address row and a tab layout,
 * writing a SchoolDetailBean's name and address into two text views. setSchoolDetail or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the instance lock and writes both texts when either bit is set. Slots 0 to 2 come
 * from tagged views and slots 3 to 7 from the id table, all filled by mapBindings.
 */
package com.school.education.databinding;


import com.matisse.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.school.education.widget.FlowTagLayout;
import com.school.education.widget.MyTabLayout;
import com.school.education.widget.TopBannerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class SchoolActivityDetailTopBindingImpl extends SchoolActivityDetailTopBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a pass is pending; setSchoolDetail ORs in 1 and invalidateAll assigns 2.
     */
    public long dirtyFlags;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topBanner, 3);
        viewsWithIds.put(R.id.ftl_school, 4);
        viewsWithIds.put(R.id.rl_address, 5);
        viewsWithIds.put(R.id.tv_address_right, 6);
        viewsWithIds.put(R.id.tl_title, 7);
    }

    public SchoolActivityDetailTopBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: three tagged views and five id-mapped ones.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    // The views are resolved once and handed to the base binding.
    private SchoolActivityDetailTopBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[0], (FlowTagLayout) bindings[4], (RelativeLayout) bindings[5], (MyTabLayout) bindings[7], (TopBannerView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1]);
        // Any nonzero value marks the binding pending; invalidateAll below replaces it with the
        // full-invalidation value.
        this.dirtyFlags = -1;
        // Clearing the tags on the views that carry expressions removes the markers mapBindings
        // used to find them.
        this.appBar.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSchoolDetail(SchoolDetailBean schoolDetailBean) {
        // The bean is stored before the bit is set, so the pass the bit triggers reads this bean.
        this.mSchoolDetail = schoolDetailBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.schoolDetail);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the school-detail id is accepted and unknown ids return false; a value of another
        // type fails the cast with ClassCastException.
        if (variableId == BR.schoolDetail) {
            setSchoolDetail((SchoolDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 0, and bit 1 alone still rewrites
            // both texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        String address;
        // Reading and clearing together means a setter called during the pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SchoolDetailBean schoolDetailBean = this.mSchoolDetail;
        // bit 0: bound detail changed, bit 1: full invalidation
        long changedFlags = flags & 3;
        String name = null;
        // A null bean still clears both views: after invalidateAll with no bean, flags are 2,
        // changedFlags is 2, so both texts are set to null.
        if (changedFlags == 0 || schoolDetailBean == null) {
            address = null;
        } else {
            name = schoolDetailBean.getName();
            address = schoolDetailBean.getAddress();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.addressText, address);
        }
    }

}
