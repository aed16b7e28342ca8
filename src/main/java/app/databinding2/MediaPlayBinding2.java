/*
 * Concrete binding for a LinearLayout holding one MediaPlayView. The constructor maps the view
 * tree once, casts slot 1 into the parent's MediaPlayView field and slot 0 into root, tags the
 * root with this binding and calls f() to mark it dirty. The dirty flag is read by e() and cleared
 * by a(), always under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.view.MediaPlayView;

import f0.k.f_2;

public class MediaPlayBinding2 extends MediaPlayBinding {
    public static final e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.media_play, 1);
    }

    public MediaPlayBinding2(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private MediaPlayBinding2(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MediaPlayView) bindings[1]);
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        // Two slots: 0 for the root and 1 for the single id listed in sViewsWithIds.
        return ViewDataBinding.a(bindingComponent, view, 2, sIncludes, sViewsWithIds);
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int i, Object obj, int i2) {
        // Returns false for every call; the local field count given to the parent is 0.
        return false;
    }
}
