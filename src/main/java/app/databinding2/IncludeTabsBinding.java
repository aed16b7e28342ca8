/*
 * Concrete binding for a tab layout that includes an item_top_title layout. mapBindings fills four
 * slots: the root LinearLayout, the included title binding, a tab strip and a ViewPager.
 * Invalidation, pending checks, execution and the lifecycle owner are all passed on to the
 * included binding, so the two rebind together. Its own dirty flag carries no data bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public class IncludeTabsBinding extends TabsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        // The size 4 matches the four-slot bindings array. setIncludes(0, ...) declares that the
        // view at slot 0 (the root) contains an include of item_top_title, whose binding is placed
        // in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"item_top_title"}, new int[] {1}, new int[] {com.welvetro.preschool.R.layout.item_top_title});
        viewsWithIds = new SparseIntArray();
        // Slot 2 is the tab strip and slot 3 the pager; slot 0 is the root and slot 1 is the
        // include.
        viewsWithIds.put(com.welvetro.preschool.R.id.stl_tab, 2);
        viewsWithIds.put(com.welvetro.preschool.R.id.vp_content, 3);
    }

    public long dirtyFlags = -1L;
    
    /**
     * Binding of the included title layout, which mapBindings builds while it fills the array.
     */
    public final ItemTopTitleBinding itemTopTitle;
    public final LinearLayout rootLayout;

    public IncludeTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private IncludeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (SlidingScaleTabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
        // Slot 1 holds a binding object rather than a view, so it is cast to the included binding
        // type.
        this.itemTopTitle = (ItemTopTitleBinding) bindings[1];
        ViewDataBinding binding = this.itemTopTitle;
        if(binding != null)
        {
            // Sets the included binding's q field to this outer binding.
            binding.q = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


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
        // Work queued only in the included layout still counts as pending for the outer binding.
        if(this.itemTopTitle.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1L;
        }
        // Invalidation is passed down so the included layout rebinds as well, not only this
        // binding.
        this.itemTopTitle.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
        // run the bindings of the included item_top_title layout
        this.itemTopTitle.b();
    }

    /**
     * The same owner is handed to the included binding, so its lifecycle-aware bindings follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemTopTitle.setLifecycleOwner(lifecycleOwner);
    }
}
