/*
 * Concrete binding for a bar of feedback, like, collect and message views. sViewsWithIds maps each
 * view id to a slot, the public constructor fills an 11-slot array from the root, and the private
 * constructor casts each slot to its view type for the ConstraintPanelBinding superclass.
 * dirtyFlags then tracks pending state: construction ends in f(), e() reports it, and a() clears
 * it, each access locked on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FeedbackBarBindingImpl extends ConstraintPanelBinding {

    public static final ViewDataBinding.e includes;
    /**
     * The ids map to slots 1 through 10. Slot 0, used by no id, is the ConstraintLayout that the
     * private constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_feedback, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.like_layout, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.im_like, 3);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_like, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.collect_layout, 5);
        sViewsWithIds.put(com.welvetro.preschool.R.id.im_collect, 6);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_collect, 7);
        sViewsWithIds.put(com.welvetro.preschool.R.id.message_layout, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.im_message, 9);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_message, 10);
    }
    /**
     * Starts at -1, with every bit set; e() treats any nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    public FeedbackBarBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // The 11 is one slot per table entry plus slot 0, so adding a view id to the table means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private FeedbackBarBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.clPlace.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
