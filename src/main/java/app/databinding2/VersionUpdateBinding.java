/*
 * Binds a version update layout that has no bound variables. The constructor maps eight view slots
 * and runs f(), which sets bit 1 and calls h(). e() reports pending work while any bit is set, and
 * a() only clears the flags because no view takes a bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class VersionUpdateBinding extends ProgressLoadingBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so e() reports pending work until a() runs.
     */
    public long mDirtyFlags = -1L;

    public VersionUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VersionUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (View)bindings[3], (ProgressBar)bindings[6], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.f();
    }

  @Override
  public void a() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void f() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.h();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
        sViewsWithIds.put(R.id.tv_note, 5);
        sViewsWithIds.put(R.id.ps_version, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
    }
}
