/*
 * Holds the views of one app version entry and the AppUseVersion they display. The constructor
 * forwards the first three arguments to ViewDataBinding and stores the version text, description
 * and divider. A concrete subclass must implement setAppUseVersion.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AppUseVersion;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class AppVersionBinding extends ViewDataBinding {

    public final AlignTextView descriptionText;
    public final View divider;
    public final TextView versionText;
    public AppUseVersion mAppUseVersion;

    /**
     * Views arrive in the order version text, description, divider, which is not the order the
     * fields are declared in.
     */
    public AppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView versionText, AlignTextView descriptionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.versionText = versionText;
    }

    public abstract void setAppUseVersion(AppUseVersion appUseVersion);
}
