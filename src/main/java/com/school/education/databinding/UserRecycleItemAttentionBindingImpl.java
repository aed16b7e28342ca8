/*
 * Concrete binding whose root LinearLayout holds four included item layouts and has no views of
 * its own to bind. Inflation maps the root and the four child bindings into slots 0 to 4.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * whichever children exist. Its own dirty flags only record that a rebind is due: executeBindings
 * clears them and then runs each child's bindings.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvetro.preschool.R;

public class UserRecycleItemAttentionBindingImpl extends UserRecycleItemAttentionBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static{
        // There are five slots: index 0 is the root and 1 to 4 are the includes, and
        // setIncludes(0, ...) places all four under the root view. Names, slot indices and layout
        // ids match by position, so item_train_school goes to slot 3 and item_contract_teacher_tab
        // to slot 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
            new String[] {
                "item_home_ver",
                "item_school",
                "item_train_school",
                "item_contract_teacher_tab"
            },
            new int[] {
                1,
                2,
                3,
                4
            },
            new int[] {
                R.layout.item_home_ver,
                R.layout.item_school,
                    R.layout.item_train_school,
                    R.layout.item_contract_teacher_tab
            }
        );
        // With no id map, mapBindings looks up nothing beyond the root and the four included
        // bindings.
        viewIds = null;
    }
    
    public final LinearLayout rootLayout;
    
    public UserRecycleItemAttentionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private UserRecycleItemAttentionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast by what setIncludes put there, so the contract tab comes from slot 4
        // and train school from slot 3, even though the parameters list contract before train. The
        // 4 is the number of observed local fields, one per child, as onFieldChange numbers them.
        super(bindingComponent, view, 4, (ItemHomeVerBinding) bindings[1]
            , (ItemSchoolBinding) bindings[2]
            , (ItemContractTeacherTabBinding) bindings[4]
            , (ItemTrainSchoolBinding) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, and the binding is stored under the dataBinding tag id, which
        // maps the view back to this binding.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The dirtyFlags initializer has already run by this point, so invalidateAll's value
        // replaces it and a rebind is requested.
        invalidateAll();
    }

    /**
     * Returns true if this binding's flags are nonzero or any present child still has pending
     * bindings; the children are checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (homeVerBinding != null && homeVerBinding.hasPendingBindings()) {
            return true;
        }
        if (schoolBinding != null && schoolBinding.hasPendingBindings()) {
            return true;
        }
        if (trainSchoolBinding != null && trainSchoolBinding.hasPendingBindings()) {
            return true;
        }
        if (contractTabBinding != null && contractTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets its own flags to a nonzero value under the lock, invalidates each present child, then
     * requests one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        if (homeVerBinding != null) homeVerBinding.invalidateAll();
        if (schoolBinding != null) schoolBinding.invalidateAll();
        if (trainSchoolBinding != null) trainSchoolBinding.invalidateAll();
        if (contractTabBinding != null) contractTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each present child gets the same owner after it is set on this binding.
        if (homeVerBinding != null) homeVerBinding.setLifecycleOwner(lifecycleOwner);
        if (schoolBinding != null) schoolBinding.setLifecycleOwner(lifecycleOwner);
        if (trainSchoolBinding != null) trainSchoolBinding.setLifecycleOwner(lifecycleOwner);
        if (contractTabBinding != null) contractTabBinding.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 school, 1 contract tab, 2 home ver, 3 train school, each
        // with its own flag bit 0x1, 0x2, 0x4 or 0x8. An id outside 0 to 3 returns false.
        switch (localFieldId) {
        case 0 :
            ItemSchoolBinding school = (ItemSchoolBinding) object;
            return onChangeSchoolBinding(fieldId);
        case 1 :
            ItemContractTeacherTabBinding contractTab = (ItemContractTeacherTabBinding) object;
            return onChangeContractTabBinding(fieldId);
        case 2 :
            ItemHomeVerBinding homeVer = (ItemHomeVerBinding) object;
            return onChangeHomeVerBinding(fieldId);
        case 3 :
            ItemTrainSchoolBinding trainSchool = (ItemTrainSchoolBinding) object;
            return onChangeTrainSchoolBinding(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child sets the flag and reports a change; any other id leaves the
     * flags untouched. The other three handlers follow the same rule, each with its own bit.
     */
    public final boolean onChangeSchoolBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrainSchoolBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeVerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContractTabBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, so a change reported while the children execute
        // sets them again instead of being lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Children run in the order home ver, school, train school, contract tab, and absent ones
        // are skipped.
        if (homeVerBinding != null) executeBindingsOn(homeVerBinding);
        if (schoolBinding != null) executeBindingsOn(schoolBinding);
        if (trainSchoolBinding != null) executeBindingsOn(trainSchoolBinding);
        if (contractTabBinding != null) executeBindingsOn(contractTabBinding);
    }
    // dirty flag;
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
