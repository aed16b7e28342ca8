/*
 * Concrete binding that shows a CircleContent's content and response number in two text views. The
 * constructor maps three view slots, passes slots 2 and 1 to the superclass and clears the view
 * tags. It then calls invalidateAll, which sets flag bit 0x2 and requests a rebind.
 * executeBindings then reads the bean and writes both strings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CircleContent;

public class CircleContentBinding2 extends CircleContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CircleContentBinding2(f0.k.f_2 bindingComponent, View root) {
        // No id map is supplied, so the three slots are filled only from the binding tags the
        // layout's views carry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CircleContentBinding2(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleContent circleContent = this.circleContent;
        String circleContentGetContent = null;
        String circleContentGetResponseNum = null;
        // When circleContent is null, both strings stay null and null is still written to the
        // views. For example, after invalidateAll the flags are 2, and 2 & 0x3 = 2, so both views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0 && circleContent != null) {
            circleContentGetContent = circleContent.getContent();
            circleContentGetResponseNum = circleContent.getResponseNum();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            f0.b.a.o.f_2.a(this.contentText, circleContentGetContent);
            f0.b.a.o.f_2.a(this.nameText, circleContentGetResponseNum);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
