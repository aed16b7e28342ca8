/*
 * Abstract data-binding holder for a layout showing a circle user's info: the constructor stores
 * the root ConstraintLayout, one image and two text views as final fields, and subclasses bind a
 * CircleUserInfo through setUserInfo.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CircleUserInfo;

public abstract class CircleUserInfoBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView nameView;
    public final TextView descView;
    public CircleUserInfo mUserInfo;
    /**
     * Subclasses implement this to bind the given CircleUserInfo; mUserInfo is the field that
     * holds it.
     */
    public abstract void setUserInfo(CircleUserInfo UserInfo);
    
    /**
     * The first three arguments go straight to ViewDataBinding; the four views are stored as
     * public final fields in the order they are passed.
     */
    public CircleUserInfoBinding(Object bindingComponent, View root, int localFieldCount
    ,ConstraintLayout constraintLayout
    ,ImageView imageView
    ,TextView textView1
    ,TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.avatarImage = imageView;
        this.nameView = textView1;
        this.descView = textView2;
    }

}
