/*
 * Concrete binding for a layout with a ConstraintLayout root, an image, a FlexboxLayout, four
 * LinearLayouts, a plain View and a TextView. The constructor maps nine slots and passes all of
 * them to FlexLayoutBinding. No values are bound, so a bind pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;

public class ShareDialogBinding extends FlexLayoutBinding {

    public long dirtyFlags = -1L;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root, and slots 1 to 8 are the views listed by id in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: the LinearLayouts are passed as slots 6, 5,
        // 3, 4 in that sequence. Each cast has to be matched against sViewsWithIds before either
        // list is changed.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FlexboxLayout) bindings[2], (View) bindings[7],
                (ImageView) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[5],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Clears the flag and does nothing else.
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
        // Slot numbers 1 to 8 here must match the indexes the constructor casts; the root in slot
        // 0 has no entry.
        sViewsWithIds.put(R.id.iv_share, 1);
        sViewsWithIds.put(R.id.fl_share, 2);
        sViewsWithIds.put(R.id.ll_wechat, 3);
        sViewsWithIds.put(R.id.ll_wechatmoment, 4);
        sViewsWithIds.put(R.id.ll_posters, 5);
        sViewsWithIds.put(R.id.ll_copy, 6);
        sViewsWithIds.put(R.id.hline, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
}
