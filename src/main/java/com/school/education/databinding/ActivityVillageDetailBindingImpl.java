/*
 * Finds the screen's sixteen views by id, hands them to the base class and keeps a dirty-bit mask
 * that decides when the village's name and address are written into their text views. setVillage
 * and invalidateAll set bits and ask for a rebind. executeBindings takes and clears the mask under
 * a lock and, if either bit was set, copies the two texts from the current village.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.data.model.bean.resp.VillageBean;
import com.school.education.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.activity_village_detail are found by their ids; the variables are held for the screen that reads them.
 */
public class ActivityVillageDetailBindingImpl extends ActivityVillageDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 16 follow the
     * base constructor's parameter order, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.village_detail_header, 3);
        sViewsWithIds.put(R.id.village_name, 4);
        sViewsWithIds.put(R.id.village_address, 5);
        sViewsWithIds.put(R.id.ftl_tag, 6);
        sViewsWithIds.put(R.id.village_title1, 7);
        sViewsWithIds.put(R.id.village_year1, 8);
        sViewsWithIds.put(R.id.village_price1, 9);
        sViewsWithIds.put(R.id.village_title2, 10);
        sViewsWithIds.put(R.id.village_year2, 11);
        sViewsWithIds.put(R.id.village_price2, 12);
        sViewsWithIds.put(R.id.ll_feedback, 13);
        sViewsWithIds.put(R.id.ll_supplement, 14);
        sViewsWithIds.put(R.id.srl_supplement, 15);
        sViewsWithIds.put(R.id.rcv_supplement, 16);
    }

    /**
     * Bit 1 means the village changed and bit 2 means a full refresh. It starts with every bit
     * set, and the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVillageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root at 0 plus the sixteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityVillageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (FlowTagLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (SmartRefreshLayout) bindings[15]
                , (RecyclerView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setVillage(@Nullable VillageBean village) {
        this.mVillage = village;
        synchronized (this) {
            // The OR keeps any refresh bit already pending, so a full refresh and a village change
            // can wait together.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending village bit is dropped; executeBindings treats
            // both bits alike, so the result is the same.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setVillage that lands while binding
            // runs sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits. After setVillage alone the flags are 1, and 1 & 3 = 1; after
        // construction they are 2, and 2 & 3 = 2. Either way the texts are written.
        if ((dirtyFlags & 3L) != 0L) {
            VillageBean village = mVillage;
            // A null village writes null into both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageName, village != null ? village.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageAddress, village != null ? village.getAddress() : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the village is set only by calling setVillage directly.
        return false;
    }
}
