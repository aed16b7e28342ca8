/*
 * Binds one collected-video item: a ConstraintLayout root, two ImageViews and a TextView passed to
 * the superclass, plus a name TextView kept here that shows the VideoCollectChildVoo's name.
 * setVideoCollect stores the item, sets bit 0 of mDirtyFlags and calls h(). f() sets bit 1. a()
 * takes and clears the flags and, if either bit was set, writes the item's name to mNameText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.VideoCollectChildVoo;

public class VideoCollectItemBindingImpl extends VideoCollectBinding {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; the constructor reads it as mNameText, and slot 0 is the root.
        sViewsWithIds.put(R.id.select_im, 2);
        sViewsWithIds.put(R.id.select_tv, 3);
        sViewsWithIds.put(R.id.living_aim, 4);
    }

    public long mDirtyFlags = -1L;
    public final TextView mNameText;

    public VideoCollectItemBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 5 slots: root at 0, name text at 1, and the three id slots 2 to 4.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoCollectItemBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.mNameText = (TextView) bindings[1];
        this.mNameText.setTag(null);
        this.rootLayout.setTag(null);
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
            // Plain assignment, so a pending bit 0 is dropped; 2 still passes the 0x3 mask in a(),
            // so the item is read again regardless.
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
        String stringVideoCollectName = null;
        // Copying and zeroing together under the lock means a setter call arriving after this
        // point marks a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVideoCollect, flags 0x1 & 0x3 = 1 and the name is read. A null item
        // leaves the string null, which is still written to mNameText.
        VideoCollectChildVoo videoCollectChildVoo = mVideoCollect;

        // bit 0: item changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (videoCollectChildVoo != null) {
                stringVideoCollectName = videoCollectChildVoo.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            f0.b.a.o.f_2.a(this.mNameText, stringVideoCollectName);
        }
    }
    @Override
    public void setVideoCollect(VideoCollectChildVoo videoCollectBean) {

        this.mVideoCollect = videoCollectBean;
        synchronized(this) {
            // OR keeps a pending bit 1 from f(), so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.h();
    }

}
