/*
 * Binds one question item. setAskAll and setUserInfo each store a bean, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views tied to them. The icon's visibility depends on both
 * beans, while the avatar, content and name depend on the question alone. setVariable routes
 * generic variable ids to the two setters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.matisse.BR;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.AskAllBean;
import com.school.education.widget.ContentBootomLayout;

import com.school.education.bindingadapter.ImageBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a question list item. It loads the avatar into iv, the content into timeView
 * and the user name into tvTime, and hides iconView for the user's own or followed questions.
 */
public class AskItemBinding extends AskAllBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 9 of the array that mapBindings fills; slots 0 to 4 hold
     * the root and the four views with bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 mean a new askAll, a new userInfo and a full refresh. executeBindings()
     * adds 8 to 64 locally to record its branch; only 8 is read back.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_operate, 5);
        sViewsWithIds.put(R.id.iv_point, 6);
        sViewsWithIds.put(R.id.cl_head, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.cbl_share, 9);
    }

    public AskItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 through 9, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ContentBootomLayout)bindings[9], (LinearLayout)bindings[0], (ConstraintLayout)bindings[7], (ImageView)bindings[1], (ImageView)bindings[3], (ImageView)bindings[6], (RelativeLayout)bindings[5], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[2]);
        // Clears the layout tags of the bound views once they are mapped, while the root gets this
        // binding as its tag so the binding can be found from the view.
        this.actionLayout.setTag((Object)null);
        this.iconView.setTag((Object)null);
        this.iv.setTag((Object)null);
        this.timeView.setTag((Object)null);
        this.tvTime.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass fills every view.
        this.invalidateAll();
    }

    @Override
    public void setAskAll(AskAllBean askAll) {
        this.mAskAll = askAll;
        synchronized(this) {
            // Bit 1 lies inside both mask 7 and mask 5, so the next pass redoes the icon rule and
            // the three text and image views.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.askAll);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 4 lies inside both masks 7 and 5, so any earlier
            // bits would add nothing.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller the variable is not part of this layout; a
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
            return true;
        }
        if (BR.askAll == variableId) {
            setAskAll((AskAllBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Bit 2 is in mask 7 but not in mask 5, so a user change only recomputes the icon and
            // leaves the avatar and texts untouched.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step means a setter called during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AskAllBean askAll = this.mAskAll;
        UserInfoBean userInfo = this.mUserInfo;
        String userAvatar = null;
        boolean isOwnQuestion = false;
        String userName = null;
        String content = null;
        if ((7L & dirtyFlags) != 0L) {
            // Missing beans count as user id 0, so with both beans null the ids match and the icon
            // is hidden; with only one null, a real id of 0 on the other also matches.
            int askUserId = askAll != null ? askAll.getUserId() : 0;
            int currentUserId = userInfo != null ? userInfo.getUserId() : 0;
            isOwnQuestion = currentUserId == askUserId;
            if ((7L & dirtyFlags) != 0L) {
                if (isOwnQuestion) {
                    dirtyFlags |= 16L;
                } else {
                    // Bit 8 marks a question by someone else, and only then is the follow state
                    // read below.
                    dirtyFlags |= 8L;
                }
            }

            if ((5L & dirtyFlags) != 0L && askAll != null) {
                userAvatar = askAll.getUserAvatar();
                userName = askAll.getUserName();
                content = askAll.getContent();
            }
        }

        boolean followed = false;
        // Example: askAll with user 5, userInfo with user 7 and dirty bits 1. The ids differ, so
        // bit 8 is set and getUserInterest() is read; true gives the icon 8 (View.GONE), false
        // gives 0 (View.VISIBLE).
        if ((8L & dirtyFlags) != 0L && askAll != null) {
            followed = askAll.getUserInterest();
        }

        // The icon is hidden for the current user's own question or an already followed author.
        int iconViewVisibility = 0;
        if ((7L & dirtyFlags) != 0L) {
            boolean userInterest = isOwnQuestion || followed;
            if ((7L & dirtyFlags) != 0L) {
                if (userInterest) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

           iconViewVisibility = userInterest ? 8 : 0;
        }

        if ((7L & dirtyFlags) != 0L) {
            this.iconView.setVisibility(iconViewVisibility);
        }

        if ((5L & dirtyFlags) != 0L) {
            // A null askAll leaves avatar, content and name null, so the image loader receives
            // null and both texts are set from null.
            ImageBindingAdapter.loadImage(this.iv, userAvatar, 0);
            TextViewBindingAdapter.setText(this.timeView, content);
            TextViewBindingAdapter.setText(this.tvTime, userName);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
