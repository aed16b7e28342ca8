/*
 * Abstract data-binding holder for a teacher entry with an avatar and a name: the constructor
 * forwards the binding component, root view and local field count to ViewDataBinding and stores
 * both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.ShopTeacher;

public abstract class ShopTeacherBinding extends ViewDataBinding {

    public final RoundedImageView homeshopItemTeacherAvatar;
    public final TextView homeshopItemTeacherName;
    public ShopTeacher mTeacher;

    public ShopTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView homeshopItemTeacherAvatar, TextView homeshopItemTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeshopItemTeacherAvatar = homeshopItemTeacherAvatar;
        this.homeshopItemTeacherName = homeshopItemTeacherName;
    }

    /**
     * Implemented by concrete subclasses; mTeacher starts as null here.
     */
    public abstract void setTeacher(ShopTeacher teacher);
}
