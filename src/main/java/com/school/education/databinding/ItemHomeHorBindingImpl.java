/*
 * Fills an item_home_hor row from an AppTeacherVo. The constructor maps the view tree into nine
 * slots, hands six of them to the parent's fields and keeps the root plus two unnamed text views
 * itself. Two dirty bits drive updates: setMerchant sets 0x1, invalidateAll sets 0x2, and
 * executeBindings (run by the library after requestRebind) reads and clears them. It then copies
 * the avatar, course name, order count, name, platform price and brief into the views. A null
 * merchant clears the text fields and shows a count of zero.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemHomeHorBindingImpl extends ItemHomeHorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Guideline and price_title are located by id; the other views come from binding
        // tags in the layout and fill slots 1 to 6.
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.price_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that marked these views for mapping, now that each one is held
        // in a field.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // 31 is the variable id of merchant
        if (31 == variableId) {
            setMerchant((com.school.education.data.model.bean.resp.AppTeacherVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchant(@Nullable com.school.education.data.model.bean.resp.AppTeacherVo Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 31, then schedules executeBindings instead of updating
        // the views right away.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock; a setMerchant that arrives mid-pass sets a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every view in this pass uses the same merchant.
        com.school.education.data.model.bean.resp.AppTeacherVo merchant = mMerchant;
        java.lang.String merchantPlatformPrice = null;
        java.lang.String merchantDepictBrief = null;
        java.lang.String merchantName = null;
        java.lang.String merchantCourseName = null;
        java.lang.String merchantAvatar = null;
        int merchantOrderNum = 0;
        java.lang.String formatMboundView6ResourcesGetStringNumPeopleFormat = null;

        // Both bits share the mask 0x3. After construction the flags hold 0x2, so 0x2 & 0x3 = 0x2,
        // and all views are filled even before any merchant is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null merchant, every string stays null and merchantOrderNum stays 0.
                if (merchant != null) {
                    // read merchant.platformPrice
                    merchantPlatformPrice = merchant.getPlatformPrice();
                    // read merchant.depictBrief
                    merchantDepictBrief = merchant.getDepictBrief();
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.courseName
                    merchantCourseName = merchant.getCourseName();
                    // read merchant.avatar
                    merchantAvatar = merchant.getAvatar();
                    // read merchant.orderNum
                    merchantOrderNum = merchant.getOrderNum();
                }


                // read String.format(num_people_format, merchant.orderNum)
                formatMboundView6ResourcesGetStringNumPeopleFormat = java.lang.String.format(mboundView6.getResources().getString(R.string.num_people_format), merchantOrderNum);
        }
        // Every view is written in the same pass; the num_people_format text was built above with
        // merchantOrderNum, which is 0 when merchant is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(this.head, merchantAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, merchantCourseName);
            // mboundView4 and mboundView6 have no public field; they receive the course name and
            // the formatted count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formatMboundView6ResourcesGetStringNumPeopleFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, merchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, merchantPlatformPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, merchantDepictBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
