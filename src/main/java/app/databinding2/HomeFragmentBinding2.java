/*
 * Concrete binding for the home screen layout, which has no data variables. mapBindings resolves
 * the layout's views into a nine-slot array, and the constructor casts the slots into
 * HomeLayoutBinding's fields. Only one dirty flag is tracked. invalidateAll sets it and requests a
 * rebind, and executeBindings just clears it, so a rebind changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentBinding2 extends HomeLayoutBinding  {

    /**
     * Null because the layout contains no include tags.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids use slots 1 to 8 and the array has nine entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.welvetro.preschool.R.id.cl_recommand, 1);
        viewsWithIds.put(com.welvetro.preschool.R.id.load_sir, 8);
        viewsWithIds.put(com.welvetro.preschool.R.id.topBanner, 2);
        viewsWithIds.put(com.welvetro.preschool.R.id.tv_recommand, 3);
        viewsWithIds.put(com.welvetro.preschool.R.id.tv_more, 4);
        viewsWithIds.put(com.welvetro.preschool.R.id.rcvRecommandSubject, 5);
        viewsWithIds.put(com.welvetro.preschool.R.id.srlRecommand, 6);
        viewsWithIds.put(com.welvetro.preschool.R.id.rcvSubject, 7);
    }

    /**
     * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
     * replaces this with 2 straight away.
     */
    public long dirtyFlags = -1L;

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // The view tree is walked once here, and the filled array is passed to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type sitting at that slot. For example, slot 0 (the root)
        // is a SmartRefreshLayout and slot 8 (load_sir) is a FrameLayout; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[8]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (SmartRefreshLayout) bindings[0]
        , (TopBannerView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
        // Clears the root's tag once mapBindings has read it.
        this.refreshLayout.setTag(null);
        // Tags the root with this binding, so that a later data-binding lookup on the root returns
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * With localFieldCount 0, no observable field is ever registered, so nothing reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // 2 is the only flag bit used. Any nonzero value makes hasPendingBindings return true
            // until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // There is nothing to write to the views; clearing the flag ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

}
