/*
 * Abstract binding for a user info layout with a ConstraintLayout, an avatar image, a list, a
 * SmartRefreshLayout and three text views. It keeps the container, the image and the three text
 * views, and has a UserInfoBean field, mUserInfo.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.UserInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserInfoBinding2 extends ViewDataBinding {
	
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;

    public final TextView nameView;
    public final TextView phoneView;
    public final TextView levelView;
    public UserInfoBean mUserInfo;

    public UserInfoBinding2(Object bindingComponent, View root, int localFieldCount
    ,ConstraintLayout constraintLayout
    ,ImageView imageView
    ,RecyclerView recyclerView
    ,SmartRefreshLayout refreshLayout
    ,TextView textView1
    ,TextView textView2
    ,TextView textView3
    ) {
        super(bindingComponent, root, localFieldCount);

        // The RecyclerView and SmartRefreshLayout arguments are not stored; the three text views
        // map in order to name, phone and level.
        this.rootLayout = constraintLayout;
        this.avatarImage = imageView;
    
        this.nameView = textView1;
        this.phoneView = textView2;
        this.levelView = textView3;
    }

}
