/*
 * Binds a layout with a root LinearLayout, a SmartRefreshLayout and a RecyclerView, passing the
 * last two up and keeping the root here. The constructor reads the views from the bindings array
 * by slot, tags the root view with this binding and calls f(), which sets the flags to 1. e() is
 * true while any flag is set, and a() only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding5 extends RecyclerRefreshBinding4 {

        @Nullable
        public static final ViewDataBinding.e sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
        sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.smartRefresh, 1);
        // The constructor casts slot 2 to RecyclerView and slot 1 to SmartRefreshLayout, passing
        // the list first. Slot 0 is the root, so three slots are read, matching the 3 passed
        // below.
        sViewsWithIds.put(R.id.rv_content, 2);
        }

// views
@NonNull
public final LinearLayout rootLayout;

        public long mDirtyFlags = -1L;

public RecyclerRefreshBinding5(f0.k.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

private RecyclerRefreshBinding5(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
