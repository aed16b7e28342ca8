/*
 * Binds a search screen whose root is a RelativeLayout and whose fifteen other views are listed by
 * id in the static table. The constructor reads all sixteen views from the bindings array by slot,
 * hands fifteen to the superclass and keeps the root here. It then tags the root view with this
 * binding and calls f() to set the flags. e() reports pending flags, and a() clears them without
 * touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchActivityBinding2 extends SearchListBinding2  {

    @Nullable
    public static final ViewDataBinding.e sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rlSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.total_tv, 6);
        sViewsWithIds.put(R.id.youeryuan_tv, 7);
        sViewsWithIds.put(R.id.small_tv, 8);
        sViewsWithIds.put(R.id.middle_tv, 9);
        sViewsWithIds.put(R.id.high_tv, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.tvNull, 12);
        sViewsWithIds.put(R.id.result_search, 13);
        sViewsWithIds.put(R.id.rlAddress, 14);
        // Each id's number is the slot the constructor reads for it, and slot 0 is the root, so
        // slots 0 to 15 match the 16 passed below.
        sViewsWithIds.put(R.id.rcvAddress, 15);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchActivityBinding2(f0.k.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchActivityBinding2(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: the first is slot
        // 4, mapped to etSearch above, and the second is slot 1, head_layout. Each cast must fit
        // the view in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (EditText) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[15]
                , (SmartRefreshLayout) bindings[11]
                , (RecyclerView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[7]

        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public void a() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        h();
    }



    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
