package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has no separate root field. The root, slot 0, is the SmartRefreshLayout itself and is stored by
 * the base class as refreshLayout.
 */
public class ContentListBindingImpl extends RefreshListBinding13 {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.ll_loadsir, 2);
    }

    public long mDirtyFlags = -1L;

    public ContentListBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 3 slots: the refresh layout at 0, rv_content at 1 and ll_loadsir at 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentListBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // The root's tag is cleared through the base-class field, since slot 0 is the refresh
        // layout.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            // Only bit 0 exists, because no variables are declared.
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
