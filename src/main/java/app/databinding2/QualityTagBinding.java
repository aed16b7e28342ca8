/*
 * Binds a QualityTagBean to a left icon and two text views in a tag row whose root is a
 * RelativeLayout. Construction runs mapBindings over five slots: slot 4 is found through the id
 * map, and the others have their tags cleared before invalidateAll sets bit 2. setBean stores the
 * bean, sets bit 1, notifies property 59 and requests a rebind. executeBindings takes and clears
 * the flags, reads the description, name and icon URL when a bean is present, and applies them
 * whenever bit 1 or 2 was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.QualityTagBean;


public class QualityTagBinding extends QualityTagItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rightArrowLayout;

    static {
        // Slot 4 is the only id-mapped view; it becomes rightIcon in the base class and, unlike
        // slots 0 to 3, keeps its tag.
        viewIdMap.put(R.id.right_arrow, 4);
    }

    public QualityTagBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private QualityTagBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[4], (TextView) objArr[3], (TextView) objArr[2]);
        this.leftIcon.setTag(null);
        this.rightArrowLayout = (RelativeLayout) objArr[0];
        this.rightArrowLayout.setTag(null);
        this.tagNameView.setTag(null);
        this.tagDepictView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setBean(QualityTagBean qualityTagBean) {
        this.qualityTag = qualityTagBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QualityTagBean qualityTagBean = this.qualityTag;
        String str2 = null;
        // Mask 3 is bits 1 and 2; e.g. after setBean(null), j & 3 = 1, the bean check fails, all
        // three strings stay null, and the adapters still run with nulls.
        long j2 = j & 3;
        String str3 = null;
        if (!(j2 == 0 || qualityTagBean == null)) {
            str2 = qualityTagBean.getTagDepict();
            str = qualityTagBean.getTagName();
            str3 = qualityTagBean.getIcon();
        } else {
            str = null;
        }
        if (j2 != 0) {
            com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.leftIcon, str3);
            f0.b.a.o.f_2.a(this.tagNameView, str2);
            f0.b.a.o.f_2.a(this.tagDepictView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is separate from the setter's bit 1, so a full invalidation alone is enough to
            // make executeBindings bind the current bean.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
