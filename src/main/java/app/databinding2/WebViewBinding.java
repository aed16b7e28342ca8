/*
 * Concrete binding for a LinearLayout holding a RelativeLayout, three image views, a title text
 * view and a FrameLayout. The public constructor maps seven slots. The private one hands slots 1
 * to 6 to the parent in the parent's own order, keeps slot 0 as root, tags the root view with this
 * binding and calls f(). Dirty state lives in mDirtyFlags under the object's lock: f() sets it to
 * 1, e() tests it and a() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import f0.k.f_2;

public class WebViewBinding extends FrameImageBinding2 {
    public static final e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.fl_web_content, 6);
    }

    public WebViewBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private WebViewBinding(f_2 bindingComponent, View view, Object[] bindings) {
        // Parent order is the frame at slot 6, images at 3, 2 and 5, the layout at 1 and the text
        // at 4; swapping two ImageView slots would go unnoticed, since every cast still passes.
        super(bindingComponent, view, 0, (FrameLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        // Seven slots: the root at 0 plus the six ids put into sViewsWithIds.
        return ViewDataBinding.a(bindingComponent, view, 7, sIncludes, sViewsWithIds);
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
