package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.zhpan.bannerview.BannerViewPager;

public class BannerBinding4 extends BannerPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds the banner pager and slot 0 the root, which is why
        // two slots are requested below.
        sViewsWithIds.put(R.id.bannerViewPager, 1);
    }

    /**
     * Starts with every bit set so the binding counts as dirty from the start; invalidateAll()
     * in the constructor narrows it to the single full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public BannerBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the superclass
    private BannerBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BannerViewPager)bindings[1]);

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // true while dirty flags are set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a change never triggers a rebind.
        return false;

    }

    // the layout declares no variables; as in the generated binding, every id counts as set
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // nothing to bind, only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0L;
        }
    }
}
