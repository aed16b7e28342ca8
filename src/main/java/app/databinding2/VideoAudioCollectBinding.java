/*
 * Wraps a layout whose root is a NestedScrollView containing one RecyclerView, located by
 * ViewDataBinding.mapBindings and passed to the superclass constructor. The binding evaluates
 * nothing. dirtyFlags starts at -1, becomes 1 when the constructor calls invalidateAll, and drops
 * to 0 once executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;

public class VideoAudioCollectBinding  extends RecyclerOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final NestedScrollView rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.video_audio_collect_recycler, 1);
    }

    public VideoAudioCollectBinding(f0.k.f_2 bindingComponent, View root) {
        // Size 2 covers the root in slot 0 and the recycler in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private VideoAudioCollectBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // If the view under that id is not a RecyclerView, this cast throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.rootLayout = (NestedScrollView)bindings[0];
        this.rootLayout.setTag((Object)null);
        ((View)root).setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to push into the views.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
