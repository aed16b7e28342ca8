package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one text view under a LinearLayout root, driven by a single String variable.
 */
public class SingleTextBindingImpl extends TextFieldBinding {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table. Both views are found only by their tags.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 2 slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            // Bit 1 (value 2) requests a full rebind, and bit 0 is set by setText.
            mDirtyFlags = 2L;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        String textSingle = null;
        // Flags are copied and cleared under the lock, so a setText racing with this pass is
        // applied on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        textSingle = text;

        // bit 0: text changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers the write. A null text is passed through as null.
            f0.b.a.o.f_2.a(this.textView, textSingle);
        }
    }
    @Override
    public void setText(String text) {

        // The text is stored before bit 0 is set, so a pass that sees the bit reads the new value.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is the property id used for this text.
        notifyPropertyChanged(29);
        super.h();
    }

}
