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

/**
 * Binding with one included layout, layoutTop. Its pending state is folded into this binding's
 * checks.
 */
public  class CircleBinding extends RecyclerRefreshPageBinding2  {

        @Nullable
        public static final ViewDataBinding.e sIncludes;
@Nullable
public  static final SparseIntArray sViewsWithIds;
        static {
                // Sized 4, the same slot count passed to the constructor. The include sits at slot
                // 1.
                sIncludes = new ViewDataBinding.e(4);
                sIncludes.a(0, new String[] {"item_top_title"},
                        new int[] {1}, new int[] {R.layout.item_top_title});

                // Slots 2 and 3 hold the refresh layout and the list. Slot 0 is the root.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.srlCircle, 2);
                sViewsWithIds.put(R.id.rcvAll, 3);
        }

// views
public final ItemTopTitleBinding layoutTop;
@NonNull
public final LinearLayout rootLayout;

        public long mDirtyFlags = -1L;

public CircleBinding(f0.k.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

private CircleBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.layoutTop = (ItemTopTitleBinding) bindings[1];
        // register this binding as the container of the included layout
        ViewDataBinding binding = this.layoutTop;
        if (binding != null) {
                binding.q = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
        }
        
 @Override
        public void a(f0.o.n owner) {
                super.a(owner);
        layoutTop.a(owner);
        }
                
@Override
public boolean e() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                        }
                        }
                if (layoutTop.e()) {
                return true;
                }
return false;
        }

@Override
public void f() {
        synchronized(this) {
                        mDirtyFlags = 1L;
                        }
        layoutTop.f();
                h();
                }
                

                
@Override
public void a() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        layoutTop.b();
        }
        

@Override
public boolean a(int localFieldId, Object object, int fieldId) {
return false;
        }
                }
