package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f0.k.f_2;
import f0.o.n;

public class HouseListBinding extends RecyclerRefreshPageBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout root;
    public final ItemTopTitleBinding topTitle;
    public long mDirtyFlags;

    static {
        includes = new ViewDataBinding.e(4);
        // The {1} here must agree with bindings[1], which the constructor reads as topTitle.
        includes.a(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlHouse, 2);
        viewsWithIds.put(R.id.rcvHouse, 3);
    }

    public HouseListBinding(f_2 bindingComponent, View view) {
        // The 4 covers root at 0, the included title at 1, rlHouse at 2 and rcvHouse at 3.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private HouseListBinding(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        mDirtyFlags = -1L;
        topTitle = (ItemTopTitleBinding) bindings[1];
        if ((null != topTitle)) {
            topTitle.q = this;
        }
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }


    @Override
    public void a(n lifecycleOwner) {
        super.a(lifecycleOwner);
        topTitle.a(lifecycleOwner);
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        topTitle.f();
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        topTitle.b();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
