/*
 * Binds a CircleUserInfo to an avatar image and two text views inside a ConstraintLayout.
 * setUserInfo stores the bean, sets dirty bit 1, notifies property id 2 and requests a rebind,
 * while invalidateAll sets bit 2 instead. executeBindings copies and clears the flags under the
 * lock, then, if either bit was set, reads the avatar, issue description and user name and pushes
 * them to the views. An empty description is replaced by a string resource.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.CircleUserInfo;

import com.school.education.bindingadapter.ImageBindingAdapter;

public class CircleUserInfoBinding2 extends CircleUserBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1;

    public CircleUserInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    private CircleUserInfoBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        // Slots 0 to 3 arrive from mapBindings with no id map, and their tags are cleared here
        // before the binding tags the root view with itself.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setUserInfo(CircleUserInfo circleUserInfo) {
        this.userInfo = circleUserInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CircleUserInfo circleUserInfo = this.userInfo;
        String str = null;
        String issueDesc = null;
        String userName = null;
        // Mask 3 covers bit 1 (setUserInfo) and bit 2 (invalidateAll); e.g. right after
        // construction dirtyFlags is 2, so j & 3 = 2 and the views are bound even though no bean
        // was set.
        long j2 = j & 3;
        boolean z = false;
        if (j2 != 0) {
            // With a null bean all three strings stay null, so TextUtils.isEmpty is true and the
            // placeholder branch is chosen.
            if (circleUserInfo != null) {
                str = circleUserInfo.getAvatar();
                issueDesc = circleUserInfo.getIssueDesc();
                userName = circleUserInfo.getUserName();
            }
            z = TextUtils.isEmpty(issueDesc);
            if (j2 != 0) {
                // Bits 8 and 4 mark which description branch was taken; they are set only on the
                // local copy and lie outside mask 3, so they do not change what is bound.
                j |= z ? 8 : 4;
            }
        }
        long j3 = j & 3;
        if (j3 != 0) {
            // Shows a placeholder text when the user has no description
            String resources = z ? this.nameView.getResources().getString(R.string.common_user_desc_null) : issueDesc;
            if (j3 != 0) {
                // The avatar is reloaded on every pass where bit 1 or 2 was dirty, whether or not
                // the URL changed; 0 is passed as the last loadImage argument.
                ImageBindingAdapter.loadImage(this.avatarView, str, 0);
                f0.b.a.o.f_2.a(this.nameView, resources);
                f0.b.a.o.f_2.a(this.descView, userName);
            }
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
