/*
 * Concrete binding for a form layout of seven mapped views, among them an EditText, a CheckBox and
 * a plain View. The public constructor maps views into eight slots. The private one hands slots 1
 * to 7 to the parent in the parent's parameter order, keeps slot 0 as root, and then f() marks it
 * dirty. e(), f() and a() keep the dirty state under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import f0.k.f_2;

public class RegisterBinding extends FormBinding {
    public static final e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tx_ver_code, 1);
        sViewsWithIds.put(R.id.ed_phone_line, 2);
        sViewsWithIds.put(R.id.ed_phone_86, 3);
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.bu_hunt_vercode, 5);
        sViewsWithIds.put(R.id.cb_check, 6);
        sViewsWithIds.put(R.id.tv_agreen, 7);
    }

    public RegisterBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private RegisterBinding(f_2 bindingComponent, View view, Object[] bindings) {
        // The parent takes its views in its own order, not slot order: slot 5 comes first and slot
        // 1 last, so any reordering of either list must be mirrored here.
        super(bindingComponent, view, 0, (TextView) bindings[5], (CheckBox) bindings[6], (EditText) bindings[4], (TextView) bindings[3], (View) bindings[2], (TextView) bindings[7], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        return ViewDataBinding.a(bindingComponent, view, 8, sIncludes, sViewsWithIds);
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
            // Set to 2 rather than 1; e() only tests for non-zero, so either value reads as dirty.
            this.mDirtyFlags = 2;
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
