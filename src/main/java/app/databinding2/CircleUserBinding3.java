/*
 * Abstract data-binding holder for a circle user row: it passes the binding component, root view
 * and local field count to ViewDataBinding and keeps the row container, the avatar and three text
 * views as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CircleUserInfo;

public abstract class CircleUserBinding3 extends ViewDataBinding {

    public final ConstraintLayout circleUserItem;
    public final ImageView ivAvatar;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvSubName;
    public CircleUserInfo mUserInfo;

    public CircleUserBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout circleUserItem, ImageView ivAvatar, TextView tvCount,
            TextView tvName, TextView tvSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleUserItem = circleUserItem;
        this.ivAvatar = ivAvatar;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
    }

    /**
     * Left to concrete subclasses; the mUserInfo field above starts as null until something
     * assigns it.
     */
    public abstract void setUserInfo(CircleUserInfo userInfo);
}
