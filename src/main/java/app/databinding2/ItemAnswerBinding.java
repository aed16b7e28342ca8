/*
 * Concrete binding for an answer item layout with no data variables. It resolves the root
 * ConstraintLayout, an ImageView and a TextView into three slots, and passes the two child views
 * to ItemAnswerLayoutBinding. One dirty flag is kept: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemAnswerBinding extends ItemAnswerLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // iv_answer takes slot 1 and tv_answer slot 2. Slot 0 is the root, which gives the
        // three-entry array that mapBindings fills.
        viewsWithIds.put(com.welvetro.preschool.R.id.iv_answer, 1);
        viewsWithIds.put(com.welvetro.preschool.R.id.tv_answer, 2);
    }

    /**
     * Starts as all bits set; the constructor's invalidateAll changes it to 1.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout rootLayout;

    public ItemAnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    /**
     * The order of the casts follows the slot numbers given in viewsWithIds.
     */
    private ItemAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Lets a data-binding lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so a change is never reported.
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
            // The single flag bit; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // Only clears the flag, since no variables are bound into the views.
            this.dirtyFlags = 0L;
        }
    }

}
