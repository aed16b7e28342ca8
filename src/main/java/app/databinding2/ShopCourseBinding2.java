/*
 * Abstract data-binding holder for a course card: the constructor forwards the binding component,
 * root view and local field count to ViewDataBinding. It keeps the cover image, the card container
 * and four text views as final fields. The mBean field is public and starts as null; nothing in
 * this class assigns or reads it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.ShopCourse;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ShopCourseBinding2 extends ViewDataBinding {

    /**
     * RoundedImageView is an ImageView subclass, so ImageView calls work on this field unchanged.
     */
    public final RoundedImageView homeShopCourseCover;
    public final TextView homeShopCourseTitle;
    public final ConstraintLayout homeShopCourseView;
    public final TextView homeShopItemCourseCount;
    public final TextView homeShopItemPrice;
    public final TextView homeShopOldPrice;
    public ShopCourse mBean;

    public ShopCourseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView homeShopCourseCover, TextView homeShopCourseTitle,
            ConstraintLayout homeShopCourseView, FlowTagLayout homeShopFlowLayout,
            TextView homeShopItemCategory, TextView homeShopItemCourseCount,
            TextView homeShopItemPrice, View homeShopLine,
            TextView homeShopItemSimulation, TextView homeShopItemTestcount,
            TextView homeShopOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeShopCourseCover = homeShopCourseCover;
        this.homeShopCourseTitle = homeShopCourseTitle;
        this.homeShopCourseView = homeShopCourseView;
        this.homeShopItemCourseCount = homeShopItemCourseCount;
        this.homeShopItemPrice = homeShopItemPrice;
        this.homeShopOldPrice = homeShopOldPrice;
    }
}
