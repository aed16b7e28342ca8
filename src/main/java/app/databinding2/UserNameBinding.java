/*
 * Binds a layout whose root TextView shows the user name from a UserInfoBean variable. setVariable
 * stores the bean under the userinfo id, sets dirty bit 1 and schedules a rebind; invalidateAll
 * sets bit 2 instead. executeBindings takes and clears the flags under the lock, then writes the
 * name when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.matisse.BR;
import com.school.education.data.model.bean.UserInfoBean;

public class UserNameBinding extends UserInfoBinding4 {
    public long dirtyFlags;

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public UserNameBinding(DataBindingComponent component, View view) {
        // Only one slot is mapped, the root, which is the name TextView itself; viewsWithIds is
        // null because no other view needs an id.
        super(component, view, 0, (TextView) mapBindings(component, view, 1, includes, viewsWithIds)[0]);
        dirtyFlags = -1L;
        nameText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserInfoBean userInfo = this.userInfo;
        String userName = null;
        // Masking with 3 covers both bits: after setVariable the flags are 1 and after
        // invalidateAll 2, and 1 & 3 and 2 & 3 are both nonzero, so the text is rewritten.
        long dirtyFlagsCopy = dirtyFlags & 3L;
        if (dirtyFlagsCopy != 0L) {
            // A null bean leaves userName null, so the TextView gets null text.
            if (userInfo != null) {
                userName = userInfo.getUserName();
            }
        }
        if (dirtyFlagsCopy != 0L) {
            nameText.setText(userName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's one variable is userinfo; any other id leaves the binding untouched.
        if (BR.userinfo != variableId) {
            return false;
        }
        this.userInfo = (UserInfoBean) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.userinfo);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
