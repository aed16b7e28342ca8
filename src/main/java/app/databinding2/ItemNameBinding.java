/*
 * Concrete binding for a name item layout with no data variables. It resolves the root
 * ConstraintLayout and one TextView into two slots and passes the TextView to
 * ItemNameLayoutBinding. The dirty flag is the only state: invalidateAll sets it to 1, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemNameBinding extends ItemNameLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // tv_name takes slot 1, with slot 0 for the root, so the array has two entries.
        viewsWithIds.put(com.welvetro.preschool.R.id.tv_name, 1);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout rootLayout;

    public ItemNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 has to be the TextView registered for tv_name.
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Ties this binding to the root, so a lookup on that view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields exist, so this always returns false.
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
            // Marks the binding pending and asks for a rebind, which ends up calling
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // Clearing the flag is all a rebind does here.
            this.dirtyFlags = 0L;
        }
    }

}
