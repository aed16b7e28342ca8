/*
 * Binds an AppUseVersion item's name and value into two text views of a list row. The constructor
 * maps the views, hands them to the superclass, tags the root with this binding and calls
 * invalidateAll. setAppUseVersion, reached directly or through setVariable, stores the item, sets
 * a dirty bit and asks for a rebind, and executeBindings later copies both strings into the views.
 * mDirtyFlags is the state every method shares, and each access to it locks on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.AppUseVersion;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.codeboy.android.aligntextview.AlignTextView;

public class AppVersionItemBinding extends AppVersionBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * view1 has no binding expression, so it is found by its ID and placed in slot 3 of the
     * bindings array, while slots 1 and 2 hold the two bound text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full rebind; invalidateAll in the constructor
     * replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL ;


    public AppVersionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root ConstraintLayout, the two bound text views and view1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppVersionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AlignTextView) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        this.descriptionText.setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment drops any pending bits instead of adding to them, but 0x2 still
            // passes the 0x3 mask, so the next pass rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 34 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (34 == variableId) {
            setAppUseVersion((AppUseVersion) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAppUseVersion(AppUseVersion appUseVersion) {
        this.mAppUseVersion = appUseVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppUseVersion appUseVersion = mAppUseVersion;
        java.lang.String appUseVersionValue = null;
        java.lang.String appUseVersionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both views are then given null text.
                if (appUseVersion != null) {
                    // read appUseVersion.value
                    appUseVersionValue = appUseVersion.getValue();
                    // read appUseVersion.name
                    appUseVersionName = appUseVersion.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.versionText, appUseVersionName);
            TextViewBindingAdapter.setText(this.descriptionText, appUseVersionValue);
        }
    }
}
