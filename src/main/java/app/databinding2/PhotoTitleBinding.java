/*
 * Concrete binding for a ConstraintLayout holding an image view and a title text view. Mapping
 * happens once in the public constructor. The private one passes slot 1 as the image and slot 2 as
 * the text to the parent, keeps slot 0 as root and ends by calling f(). From then on e() is true
 * until a() resets mDirtyFlags to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import f0.k.f_2;

public class PhotoTitleBinding extends ImageTextBinding4 {
    public static final e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.photo_cover, 1);
        sViewsWithIds.put(R.id.title_cover, 2);
    }

    public PhotoTitleBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private PhotoTitleBinding(f_2 bindingComponent, View view, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, with photo_cover at 1 and title_cover at 2; a
        // layout where those ids belong to other view types fails here with a ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        return ViewDataBinding.a(bindingComponent, view, 3, sIncludes, sViewsWithIds);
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
        return false;
    }
}
