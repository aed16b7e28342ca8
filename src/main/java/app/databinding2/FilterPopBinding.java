/*
 * Concrete binding for the filter popup layout, built on PopFilterBinding. The constructor maps
 * the layout's views into an array and hands the two tag layouts, the reset and confirm texts and
 * the title text to the superclass. It then registers itself on the root view and calls f to mark
 * everything dirty. setDataModel sets bit 1 of mDirtyFlags and f sets bit 2, while e reports
 * whether any bit is set. a takes and clears the bits under the lock and then writes the model's
 * title to titleText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.view.PopWindowView;
import com.school.education.view.tagflow.FlowTagLayout;

import f0.k.f_2;

public class FilterPopBinding extends PopFilterBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout root;
    /**
     * Bit 1 marks a new data model and bit 2 a full invalidation. The -1 set in the constructor is
     * overwritten straight away by f.
     */
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.tag_1, 2);
        viewsWithIds.put(R.id.tag_2, 3);
        viewsWithIds.put(R.id.tv_reset, 4);
        viewsWithIds.put(R.id.tv_confirm, 5);
    }

    public FilterPopBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 6, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private FilterPopBinding(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FlowTagLayout) bindings[2], (FlowTagLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void setDataModel(PopWindowView.DataModel dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.h();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        h();
    }

    @Override
    public void a() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = null;
        PopWindowView.DataModel dataModel = super.dataModel;
        // Taking the flags and zeroing them inside one lock means a bit set by setDataModel during
        // this pass survives for the next one. Example: after f alone l is 2, and 2 & 3 is 2, so
        // titleText is written; with no model it receives a null title.
        if ((l & 3) != 0) {
            if (dataModel != null) {
                title = dataModel.getTitle();
            }
        }

        if ((l & 3) != 0) {
            f0.b.a.o.f_2.a(titleText, title);
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
