/*
 * Shows the phone number from a VerCodeViewModel on a verification code screen. The static block
 * maps two view ids to slots 2 and 3 and has no includes. The public constructor passes the result
 * of ViewDataBinding.a with 4 slots to the private one, which casts the slots to superclass views.
 * setViewModel sets dirty bit 1, and a() later formats the model's phone with the phone_format
 * string and writes it to codeView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obnoro.code.CodeEditText;
import com.welvetro.preschool.R;
import com.school.education.ui.user.viewmodel.VerCodeViewModel;

public class VerCodeBinding2 extends VerCodeBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tx_ver_code, 2);
        viewIds.put(R.id.et_code, 3);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so all bits are set, until the constructor's f() sets it to 2. a() acts only
     * on bits 1 and 2.
     */
    public long dirtyFlags = -1L;

    // The views are mapped once, before the superclass constructor runs.
    public VerCodeBinding2(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, includes, viewIds));
    }

    private VerCodeBinding2(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the et_code CodeEditText, slot 2 the tx_ver_code TextView and slot 1 a
        // TextView with no id entry. Slot 0 is the root layout cast just below.
        super(bindingComponent, root, 0, (CodeEditText) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every field it relies on has been assigned.
        this.f();
    }

    @Override
    public void setViewModel(VerCodeViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // OR-ing under the lock keeps any bit already pending, so the next a() pass reformats
            // the phone text.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(30);
        super.h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.h();
    }

    @Override
    public void a() {
        String phoneVar;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerCodeViewModel viewModelVar = this.viewModel;
        // Example: right after construction the flags are 2, and 2 & 3 = 2 is nonzero, so the text
        // is formatted before any setViewModel call.
        long getVar = dirtyFlags & 3L;
        phoneVar = null;
        if (getVar != 0L) {
            if (viewModelVar != null) {
                phoneVar = viewModelVar.getPhone();
            }
            // String.format runs even when the view model is null. A null phone then appears as
            // the text null wherever the format uses %s.
            phoneVar = String.format(this.codeView.getResources().getString(R.string.phone_format), phoneVar);
        }
        if (getVar != 0L) {
            f0.b.a.o.f_2.a(this.codeView, phoneVar);
        }
    }
}
