/*
 * Binds the home screen layout. The static table maps fourteen view ids to slots 1 through 14 of a
 * mapBindings array, and slot 0 holds the root LinearLayout. The public constructor runs the
 * lookup once and passes the array to a private constructor. That constructor casts each slot into
 * HomeBinding4's argument order. The dirty flag works as in the other bindings: set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingComponent;

public class HomeBindingImpl extends HomeBinding4 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Assigned in the static block. Each key is a view resource id and each value is its slot in
     * the mapBindings array.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover the root at index 0 plus the 14 ids in viewsWithIds. Each slot must match
        // the cast made in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    // Takes the views already found by mapBindings so the lookup runs only once.
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in HomeBinding4's parameter order rather than numeric order. For example,
        // R.id.banner maps to 1, so bindings[1] becomes the BannerViewPager, and R.id.ll_best maps
        // to 12, so bindings[12] fills the llBest parameter.
        super(bindingComponent, root, 0, (BannerViewPager) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[11]);
        // -1 sets every bit, so the binding reads as dirty until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root under the data-binding tag id, which lets code look
        // the binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so executing only resets the dirty state.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released, so rebind scheduling never runs inside the
        // synchronized block.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are non-zero, so a freshly built binding reports pending bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    static {
        // This runs during class initialization, before any constructor can call mapBindings with
        // the table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.banner, 1);
        viewsWithIds.put(R.id.rl_more, 2);
        viewsWithIds.put(R.id.iv_more_onermb, 3);
        viewsWithIds.put(R.id.rv_one_rmb, 4);
        viewsWithIds.put(R.id.rl_type, 5);
        viewsWithIds.put(R.id.ll_type_business, 6);
        viewsWithIds.put(R.id.tv_institutions, 7);
        viewsWithIds.put(R.id.tv_circle, 8);
        viewsWithIds.put(R.id.ll_select, 9);
        viewsWithIds.put(R.id.tv_best, 10);
        viewsWithIds.put(R.id.tv_subject, 11);
        viewsWithIds.put(R.id.ll_best, 12);
        viewsWithIds.put(R.id.tv_best_teacher, 13);
        viewsWithIds.put(R.id.tv_sort, 14);
    }
}
