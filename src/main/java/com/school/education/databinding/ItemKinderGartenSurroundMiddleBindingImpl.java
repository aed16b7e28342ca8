/*
 * Fills the name and depict text views of a middle-school item from a SurroundMiddleSchool,
 * tracking pending work in a long of dirty bits guarded by synchronized(this). setSchool and
 * invalidateAll each set a bit and call requestRebind. The later executeBindings pass copies and
 * clears the bits, then writes both texts when either bit is set. The image in slot 3 is only
 * looked up and handed to the base constructor, and nothing here writes to it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.matisse.BR;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.SurroundMiddleSchool;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a SurroundMiddleSchool. nameView and depictView live in this class, and only title1 goes
 * to super.
 */
public class ItemKinderGartenSurroundMiddleBindingImpl extends ItemKinderGartenSurroundMiddleBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RelativeLayout root;
    public final TextView depictView;
    public final TextView nameView;
    /**
     * Bit 1 marks a new school from setSchool and bit 2 a full refresh from invalidateAll. Zero
     * means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.title1, 3);
    }

    public ItemKinderGartenSurroundMiddleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 4 covers root at 0, nameView at 1, depictView at 2 and title1 at 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private ItemKinderGartenSurroundMiddleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3]);
        // This -1 does not last: invalidateAll at the end of the constructor replaces it with 2.
        mDirtyFlags = -1L;
        root = (RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once it is stored in a field.
        root.setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        depictView = (TextView) bindings[2];
        depictView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Scheduling a full pass here means a fresh binding writes both texts once even if
        // setSchool is never called, and with no school they get null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than |=, so a pending setter bit is folded into the full
            // refresh. Either way the value passes the & 3 test.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one lock means a setSchool that runs after the copy keeps its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so both getters below use the same object even if setSchool runs
        // meanwhile.
        SurroundMiddleSchool surroundSchool = mSchool;
        String name = null;
        String depict = null;
        // setSchool alone leaves 1 and invalidateAll() leaves 2. Both pass the & 3 test. A null school writes
        // null to both views.
        if ((dirtyFlags & 3) != 0) {
            if (surroundSchool != null) {
                depict = surroundSchool.getDepict();
                name = surroundSchool.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(nameView, name);
            TextViewBindingAdapter.setText(depictView, depict);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never start a rebind.
        return false;
    }

    @Override
    public void setSchool(SurroundMiddleSchool school) {
        this.mSchool = school;
        synchronized (this) {
            // |= keeps a pending 2 from invalidateAll(): 2 | 1 = 3, and the next pass still writes everything.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.middleSchool);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.middleSchool maps to setSchool. A null value is accepted, a value of another
        // type throws ClassCastException from the cast, and any other id returns false.
        if (BR.middleSchool == variableId) {
            setSchool((SurroundMiddleSchool) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
