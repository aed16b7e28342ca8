package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f0.k.f_2;
import f0.o.n;

/**
 * Refresh list below an included item_top_title layout. All flag work is passed on to topTitle.
 */
public class ContentListBinding4 extends RecyclerRefreshBinding2 {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout root;
    public final ItemTopTitleBinding topTitle;
    public long mDirtyFlags;

    static {
        includes = new ViewDataBinding.e(4);
        // The {1} must match bindings[1], which the constructor reads as topTitle.
        includes.a(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.srlContent, 2);
        viewsWithIds.put(R.id.rcvContent, 3);
    }

    public ContentListBinding4(f_2 bindingComponent, View view) {
        // The 4 covers root at 0, the include at 1, srlContent at 2 and rcvContent at 3.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private ContentListBinding4(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        mDirtyFlags = -1L;
        topTitle = (ItemTopTitleBinding) bindings[1];
        if ((null != topTitle)) {
            topTitle.q = this;
        }
        root = (LinearLayout) bindings[0];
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
