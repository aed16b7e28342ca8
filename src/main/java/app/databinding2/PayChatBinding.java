/*
 * Concrete binding for a layout with a ConstraintLayout root and a ChatLayout. The constructor
 * maps two slots, passes the ChatLayout to ChatLayoutBinding2 and keeps the root as rootLayout.
 * With no variables, each bind pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import androidx.databinding.DataBindingComponent;

public class PayChatBinding extends ChatLayoutBinding2 {

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public PayChatBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout, and 1 is the ChatLayout listed under
        // pay_chat_layout below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PayChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChatLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a bind, so the binding reports pending work until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here; the pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index cast to ChatLayout in the constructor.
        sViewsWithIds.put(R.id.pay_chat_layout, 1);
    }
}
