/*
 * Binds a shop detail screen whose only bound view is the title, which shows the bean's name, plus
 * an included bottom panel binding held as child. setShopDetail stores the bean, sets bit 2 and
 * requests a rebind. a() takes and clears the flags, sets the title when bit 2 or the full-refresh
 * bit 4 is present, then calls child.b(). Pending state, refresh and lifecycle owner are passed on
 * to the child, and a change reported through onFieldChange sets bit 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.widget.TopBannerView;

import androidx.databinding.DataBindingComponent;
import support.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CourseDetailBinding extends ShopDetailBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 when onBeanChanged accepts a change, 2 for a new shopDetail, 4 for a full refresh;
     * the starting -1 keeps every bit set until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root, index 0, includes item_bottom_layout into slot 2 of the thirteen-slot binding
        // array.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"item_bottom_layout"}, new int[]{2}, new int[]{R.layout.item_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coord_layout, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.deposit_course_detail_head, 5);
        sViewsWithIds.put(R.id.tag_recycler, 6);
        sViewsWithIds.put(R.id.deposit_school_layout, 7);
        sViewsWithIds.put(R.id.jianjie_title, 8);
        sViewsWithIds.put(R.id.deposit_feedback_layout, 9);
        sViewsWithIds.put(R.id.deposit_feedback_title, 10);
        sViewsWithIds.put(R.id.deposit_feedback_text, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: root 0, title 1, the include at 2 and the ten id-mapped views at 3 to
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintPanelBinding)bindings[2], (CoordinatorLayout)bindings[3], (TopBannerView)bindings[5], (ConstraintLayout)bindings[9], (TextView)bindings[11], (TextView)bindings[10], (ConstraintLayout)bindings[7], (RelativeLayout)bindings[4], (TextView)bindings[8], (TextView)bindings[1], (RecyclerView)bindings[6], (ViewPager)bindings[12]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs the full-refresh path from the constructor, so the first pass binds the title and
        // refreshes the child as well.
        this.f();
    }

    @Override
    public void setShopDetail(ShopDetailBean shopDetail) {
        this.shopDetail = shopDetail;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(12);
        super.h();
    }

    /**
     * Only field id 0 marks this binding dirty; any other field id is ignored and reports false.
     */
    public final boolean onBeanChanged(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    // Bit 1 lies outside mask 6, so a change reported this way does not reset the
                    // title by itself.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            // Own pending bits answer at once; otherwise the result is whatever child.e() returns.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.child.e();
    }

    @Override
    public void f() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // The child is refreshed before this binding requests its own rebind.
        this.child.f();
        this.h();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The changed object is the included bottom layout binding.
                ConstraintPanelBinding panel = (ConstraintPanelBinding)object;
                // Local field 0 is the only watched field; its field id decides the result.
                return this.onBeanChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void a() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step keeps a setter call made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShopDetailBean shopDetail = this.shopDetail;
        String bootomName = null;
        // Example: setShopDetail makes the flags 2, and 2 & 6 is nonzero, so the title shows
        // getName(); with shopDetail null the title is set from null.
        if ((6L & dirtyFlags) != 0L && shopDetail != null) {
            bootomName = shopDetail.getName();
        }

        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, bootomName);
        }

        // Called on every pass, even when none of this binding's own bits were set.
        this.child.b();
    }
}
