/*
 * Binding for a subject category item that shows a SubjectCategory's name. The constructor maps
 * three view slots and passes the icon and the name text to SubjectItemBinding. It then clears the
 * tags on the root and the name text, registers itself on the root view and calls invalidateAll.
 * setVariable accepts only BR.data, stores the subject and sets bit 1, while invalidateAll sets
 * bit 2. executeBindings takes and clears the bits and writes the name when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.matisse.BR;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.SubjectCategory;

public class SubjectCategoryBinding extends SubjectItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout root;
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.iv_icon, 2);
    }

    public SubjectCategoryBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array indexed by binding slot; 3 covers the root at 0, the name
        // text at 1 and the icon at 2, which the constructor below reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private SubjectCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // The -1 is replaced by invalidateAll's 2 before the constructor returns.
        mDirtyFlags = -1L;
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        nameImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long j;
        // Reading and zeroing inside one lock keeps a bit set by setVariable during this pass for
        // the next pass.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubjectCategory subjectCategory = mSubject;
        String name = null;
        // invalidateAll() sets 2, and 2 & 3 = 2, so a full pass always writes the text. A null
        // subject writes null.
        if ((j & 3) != 0) {
            if (subjectCategory != null) {
                name = subjectCategory.getName();
            }
        }
        if ((j & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(nameImage, name);
        }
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    // the layout's one variable, data, is the subject; any other id leaves the binding untouched
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        // A variable of another type fails here with ClassCastException, before any flag is set.
        mSubject = (SubjectCategory) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
