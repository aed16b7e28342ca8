/*
 * Concrete InfoListBinding for a layout with a refresh layout, a RecyclerView and a FrameLayout
 * inside a RelativeLayout. The public constructor collects a four-slot array through the id table,
 * and the private one casts the slots and keeps slot 0 as rlPlace. dirtyFlags is set by f(), read
 * by e() and cleared by a(), each under a lock on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InfoListBindingImpl extends InfoListBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.srlInfo, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.rcvInfo, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.flPlace, 3);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rlPlace;

    public InfoListBindingImpl(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private InfoListBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: slot 3 is flPlace as FrameLayout, slot 2 is rcvInfo as
        // RecyclerView, and slot 1 is srlInfo as SmartRefreshLayout. A view of the wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rlPlace = (RelativeLayout) bindings[0];
        this.rlPlace.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so e() returns true until a() runs.
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
