/*
 * Builds the home screen binding. The inflated tree is mapped into a 14-slot array, and each slot
 * is cast to its widget type for the BannerHomeBinding constructor. The root view is then tagged
 * with this binding. One long, mDirtyFlags, guarded by synchronizing on this binding, is set by
 * f(), cleared by a() and tested by e().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class HomeFragmentBinding extends BannerHomeBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 13 hold the id-tagged views, and slot 0 stays free for the root layout.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_more_onermb, 2);
        sViewsWithIds.put(R.id.rv_one_rmb, 3);
        sViewsWithIds.put(R.id.rl_type, 4);
        sViewsWithIds.put(R.id.ll_type_business, 5);
        sViewsWithIds.put(R.id.tv_institutions, 6);
        sViewsWithIds.put(R.id.tv_circle, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(R.id.tv_best, 9);
        sViewsWithIds.put(R.id.tv_subject, 10);
        sViewsWithIds.put(R.id.ll_best, 11);
        sViewsWithIds.put(R.id.tv_best_teacher, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public HomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[11] (ll_best) comes third. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever reported.
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        // Any nonzero flag value counts as pending, and it is read under the same lock that a()
        // and f() use.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released.
        h();
    }

    /**
     * This initializer runs after the superclass constructor returns, so f() at the end of the
     * constructor replaces the all-ones value with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
