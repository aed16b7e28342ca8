/*
 * Concrete binding for a tab page whose root LinearLayout holds an included title layout and a
 * ViewPager. The included title is bound as a child ItemTopTitleBinding. The lifecycle owner,
 * invalidation, pending checks and execution are each forwarded to that child, so the tab and its
 * title rebind together. The tab binds no variables of its own, so its dirty flag only marks the
 * initial pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;

public class HomeTabBinding extends ViewPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public final ItemTopTitleBinding itemTopTitle;

    public long mDirtyFlags = -1L;

    public HomeTabBinding(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeTabBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[2]);

        this.itemTopTitle = (ItemTopTitleBinding) bindings[1];
        ViewDataBinding binding = itemTopTitle;

        if (binding != null) {
            binding.q = this;
        }

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(f0.o.n lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same owner, so both bindings follow one lifecycle.
        itemTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting for this binding to
        // settle waits for both.
        if (itemTopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The child is invalidated before requestRebind, so the next pass finds its flags set as
        // well.
        itemTopTitle.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the included title layout binds itself
        itemTopTitle.b();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains an include tagged item_top_title whose binding goes to slot
        // 1, inflated from R.layout.item_top_title; vp_content then takes slot 2.
        sIncludes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 2);
    }

}
