/*
 * An abstract binding for a user info layout, exposing a name TextView and a UserInfoBean field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;

public abstract class UserInfoBinding4 extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it stays null unless other code sets it.
     */
    public UserInfoBean userInfo;
    public final TextView nameText;

    public UserInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = tvName;
    }
}
