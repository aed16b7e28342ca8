/*
 * Binds the organ detail screen, showing the shop's name in one text view and driving an included
 * bottom layout as a child binding. Three dirty bits are kept: 0x1 for a change in the bottom
 * layout, 0x2 for a new shopDetail, and 0x4 for a full invalidation. setShopDetail and
 * invalidateAll set bits and request a rebind. executeBindings later consumes the bits, updates
 * the name text when 0x2 or 0x4 is set, and then runs the child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to bottomLayout as well.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.school.education.R;

public class ActivityOrganDetailBindingImpl extends ActivityOrganDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the tagged name view at 1, the include at 2, and ids 3 through
        // 11 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the root (index 0) includes item_bottom_layout, and that its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_layout"},
            new int[] {2},
            new int[] {R.layout.item_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 11; name has no entry here and is found through its tag
        // at slot 1.
        sViewsWithIds.put(R.id.coord_layout, 3);
        sViewsWithIds.put(R.id.organ_detail_head, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.organ_tag_recycler, 5);
        sViewsWithIds.put(com.welvetro.preschool.R.id.organ_school_layout, 6);
        sViewsWithIds.put(com.welvetro.preschool.R.id.organ_school_title, 7);
        sViewsWithIds.put(com.welvetro.preschool.R.id.deposit_feedback_layout, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.organ_feedback_title, 9);
        sViewsWithIds.put(com.welvetro.preschool.R.id.organ_feedback_text, 10);
        sViewsWithIds.put(com.welvetro.preschool.R.id.organ_view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrganDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrganDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable local field, bottomLayout, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (com.school.education.databinding.ItemBottomLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.school.education.widget.TopBannerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // name is the only view this binding writes to, and its tag is cleared as the other bound
        // views' are.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; with the 0x6 mask in executeBindings, it forces the
                // name text to refresh.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so the whole screen refreshes.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending here.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the shopDetail variable
        if (12 == variableId) {
            setShopDetail((com.school.education.data.model.bean.resp.ShopDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopDetail(@Nullable com.school.education.data.model.bean.resp.ShopDetailBean ShopDetail) {
        this.mShopDetail = ShopDetail;
        synchronized(this) {
            // OR keeps bits already pending; for example, 0x1 from the bottom layout becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property id 12, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout also follows the same lifecycle.
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is bottomLayout, as registered in the constructor.
            case 0 :
                return onChangeBottomLayout((com.school.education.databinding.ItemBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.school.education.databinding.ItemBottomLayoutBinding BottomLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty (bit 0x1); other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopDetailName = null;
        com.school.education.data.model.bean.resp.ShopDetailBean shopDetail = mShopDetail;

        // 0x6 covers shopDetail (0x2) and full invalidation (0x4). A pass with flags 0x1, from
        // only a bottom layout change, skips the text update.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null shopDetail leaves shopDetailName null, which clears the name text.
                if (shopDetail != null) {
                    // read shopDetail.name
                    shopDetailName = shopDetail.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, shopDetailName);
        }
        // Runs the included layout's pending bindings after this one's, on every pass.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): shopDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
