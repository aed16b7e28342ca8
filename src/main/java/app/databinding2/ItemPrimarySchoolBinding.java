/*
 * Binds a PrimarySchool model to a list item. Either setPrimarySchool or setVariable with id 46
 * stores the model and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings copies
 * the name and depict values into the two TextViews when either bit is set. The dirty flags are
 * read and cleared under the object's lock, and the view updates happen after the lock is
 * released.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.school.education.data.model.bean.resp.PrimarySchool;

public class ItemPrimarySchoolBinding extends ItemPrimarySchoolLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only title1 is found by id, at slot 3. nameText and depictText, in slots 1 and 2, are
        // not in this map; mapBindings fills those slots from the views' binding tags, and slot 0
        // is the root.
        viewsWithIds.put(com.welvetro.preschool.R.id.title1, 3);
    }

    public long dirtyFlags = -1L;
    
    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final TextView depictText;

    public ItemPrimarySchoolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemPrimarySchoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        // The bound views' tags are cleared once mapBindings has read them.
        this.nameText.setTag(null);
        this.depictText = (TextView) bindings[2];
        this.depictText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void setPrimarySchool(PrimarySchool primarySchool)
    {
        this.mPrimarySchool = primarySchool;
        synchronized(this)
        {
            // The OR keeps any bit already pending: after the constructor leaves 2, setting a
            // model turns the flags into 3.
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        // Listeners are told that variable 46 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // 46 is the only id this binding accepts. Any other id returns false, so the caller learns
        // the variable does not belong here.
        if (46 == variableId)
        {
            setPrimarySchool((PrimarySchool) variable);
            return true;
        }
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
            // Replaces the flags with 2, which drops a pending bit 1. That is harmless, because 2
            // still passes the & 3 test and the model is read again either way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings()
    {
        // The flags are taken and cleared under the lock, so a model set during the view updates
        // marks new work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String primarySchoolDepict = null;
        String primarySchoolName = null;
        PrimarySchool primarySchool = this.mPrimarySchool;
    
        // Mask 3 covers both bits. For example, flags of 1 give 1 & 3 = 1, so the model is read.
        if((dirtyFlags & 3) != 0)
        {
            // With a null model both strings stay null, and those nulls are what gets written to
            // the views.
            if(primarySchool != null)
            {
                // read primarySchool.name
                primarySchoolName = primarySchool.getName();
                // read primarySchool.depict
                primarySchoolDepict = primarySchool.getDepict();
            }
        }
        // The same mask gates the writes, so the two views are only updated when the model changed
        // or everything was invalidated.
        if((dirtyFlags & 3) != 0)
        {
            TextViewBindingAdapter.setText(this.nameText, primarySchoolName);
            TextViewBindingAdapter.setText(this.depictText, primarySchoolDepict);
        }
    }

}
