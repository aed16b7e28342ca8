/*
 * Binding for a web page screen with back, close and refresh icons, a title text view and the
 * fl_web FrameLayout, and no bound variables. mapBindings fills six slots: the root LinearLayout
 * in slot 0 and the five id-mapped views in slots 1 to 5. The private constructor hands these
 * views to the base class in its own parameter order. invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings has nothing to write, so it only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class WebActivityBinding extends WebBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // Each value is the array index that the private constructor casts from, so changing one
        // means changing the matching cast; e.g. slot 4 is passed as the refresh ImageView and
        // slot 3 as the title TextView.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivRfresh, 4);
        viewIdMap.put(R.id.fl_web, 5);
    }

    public WebActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }

    private WebActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[5], (ImageView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[4], (TextView) objArr[3]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
