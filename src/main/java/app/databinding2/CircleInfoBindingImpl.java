package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapter.ImageBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CircleInfo;

public class CircleInfoBindingImpl extends CircleInfoBinding2  {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_join needs an id entry, at slot 4. Slots 1 to 3 hold the avatar, name and
        // content views that a() fills.
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_join, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView contentText;
    // bit 0: circleInfo changed, bit 1: full rebind requested
    public  long dirtyFlags = -1L;

    public CircleInfoBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 5 slots, indices 0 to 4: root layout, avatar, name, content and join view.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private CircleInfoBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.avatarView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all fields are set, because it schedules a pass that reads avatarView,
        // contentText and nameView.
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
            // Only bit 1 is set, so a full rebind still passes the 0x3 test in a() when no info
            // was ever set.
            dirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public void setCircleInfo(@Nullable com.school.education.data.model.bean.resp.CircleInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // The flag is ORed rather than assigned, so a pending full-rebind bit is kept. After
            // f() and then this call the flags are 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass then
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String circleInfoContent = null;
        String circleInfoName = null;
        String circleInfoPicture = null;
        // Read once into a local, so the whole pass uses one object even if setCircleInfo runs
        // meanwhile.
        com.school.education.data.model.bean.resp.CircleInfo circleInfo = mCircleInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null circleInfo, all three values stay null and are still pushed to the
                // views below.
                if (circleInfo != null) {
                    // read circleInfo.content
                    circleInfoContent = circleInfo.getContent();
                    // read circleInfo.circleName
                    circleInfoName = circleInfo.getCircleName();
                    // read circleInfo.picture
                    circleInfoPicture = circleInfo.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.b(this.avatarView, circleInfoPicture);
            f0.b.a.o.f_2.a(this.contentText, circleInfoContent);
            f0.b.a.o.f_2.a(this.nameView, circleInfoName);
        }
    }
}
