/*
 * Base binding for a user profile view. The constructor receives twenty-one views but keeps only
 * the name, phone and address TextViews. The UserInfoBean to show goes through the abstract
 * setUserInfo, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;

public abstract class UserInfoBinding3 extends ViewDataBinding  {

    
    
    /**
     * User model. It is null until a subclass or caller assigns it.
     */
    public com.school.education.data.model.bean.UserInfoBean mUserInfo;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;







    /**
     * The image, row and age and sex text views are passed in but not stored, so they can only be
     * reached through the root view.
     */
    public UserInfoBinding3(Object bindingComponent, View root, int localFieldCount, ImageView ivMore, ImageView ivPhoto, ImageView ivName, ImageView ivSex, ImageView ivAge, ImageView ivPhone, ImageView ivAddress, LinearLayout llInfo, RelativeLayout rlAge, RelativeLayout rlAddress, RelativeLayout rlName, RelativeLayout rlPassword, RelativeLayout rlPhone, RelativeLayout rlSex, ConstraintLayout rootLayout, TextView nameText, TextView phoneText, TextView ageText, TextView sexText, TextView tvSex, TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }
    /**
     * A concrete subclass implements this to store the bean and fill the three kept text views.
     */
    public abstract void setUserInfo(com.school.education.data.model.bean.UserInfoBean userInfo);

   
}
