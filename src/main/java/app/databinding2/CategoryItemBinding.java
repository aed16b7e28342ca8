/*
 * Binds one teacher category's picture, name and description into a row made of a rounded image
 * and two text views. The constructor maps four views, clears their tags and calls f(), which sets
 * a dirty bit. setCategory sets a second bit, and a() takes and clears the flags under the lock,
 * then writes the views when either bit was set. Changes inside the category are not observed,
 * because a(int, Object, int) always reports no change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean;

import com.school.education.bindingadapter.ImageBindingAdapter;

public class CategoryItemBinding extends TeacherCategoryBinding {

    public static final ViewDataBinding.e sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's call to f() replaces the flags with 2.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final RoundedImageView avatarImage;

    public CategoryItemBinding(f0.k.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the superclass
    private CategoryItemBinding(f0.k.f_2 bindingComponent, View view, Object[] bindings) {
        // Slots 2 and 3 go to the superclass as its two text views; slots 0 and 1 are kept in this
        // class.
        super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[3]);

        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.avatarImage = (RoundedImageView)bindings[1];
        this.avatarImage.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.descText.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public void setCategory(CategoryOfTeacherBean CategoryOfTeacherBean) {
        this.category = CategoryOfTeacherBean;
        synchronized (this) {
            // Bit 1 marks the category as changed; it is OR-ed in so that bit 2, set by f(), is
            // not lost.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.h();
    }

    // marks all bindings dirty
    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        h();
    }

    // true while dirty flags are set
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
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // writes the category's picture, name and description into the views
    @Override
    public void a() {
        String descText = null;
        // Holds the picture string; it shadows the avatarImage view field, which is reached as
        // this.avatarImage.
        String avatarImage = null;
        long classBeanUrl;
        synchronized (this) {
            classBeanUrl = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryOfTeacherBean CategoryOfTeacherBean = this.category;
        String name = null;
        // Mask 3 covers both bits. Right after construction the flags are 2, so 2 & 3 = 2 and the
        // views are written even before any category is set, with null values.
        long dirtyBits = classBeanUrl & 3L;
        if (dirtyBits != 0) {
            if (CategoryOfTeacherBean != null) {
                name = CategoryOfTeacherBean.getName();
                descText = CategoryOfTeacherBean.getDepict();
                avatarImage = CategoryOfTeacherBean.getPicture();

            }
        }
        if (dirtyBits != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, avatarImage);
            f0.b.a.o.f_2.a(this.nameText, name);
            f0.b.a.o.f_2.a(this.descText, descText);
        }
    }
}
