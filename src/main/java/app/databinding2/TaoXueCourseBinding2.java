/*
 * Abstract data-binding holder for a course list item: the constructor forwards the binding
 * component, root view and local field count to ViewDataBinding. It stores two rounded images, a
 * flow tag layout and five text views as final fields. setBean is left to concrete subclasses, and
 * the public mBean field starts as null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TaoXueCourseBean;
import com.school.education.widget.FlowTagLayout;

public abstract class TaoXueCourseBinding2 extends ViewDataBinding {

    public final RoundedImageView homeTaoxueItemAvatar;
    public final RoundedImageView homeTaoxueItemCover;
    /**
     * This FlowTagLayout comes from the widget package, not the view.tagflow one used by other
     * bindings in this package.
     */
    public final FlowTagLayout homeTaoxueItemFlowLayout;
    public final TextView homeTaoxueItemName;
    public final TextView homeTaoxueItemPrice;
    public final TextView homeTaoxueItemTeacher;
    public final TextView homeTaoxueItemView;
    public final TextView homeTaoxueItemInfo;
    /**
     * Holds the bound course bean for subclasses; nothing in this class writes it.
     */
    public TaoXueCourseBean mBean;

    public TaoXueCourseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView homeTaoxueItemAvatar, ImageView homeTaoxueItemContent,
            RoundedImageView homeTaoxueItemCover, FlowTagLayout homeTaoxueItemFlowLayout,
            TextView homeTaoxueItemName, TextView homeTaoxueItemPrice, TextView homeTaoxueItemTeacher,
            TextView homeTaoxueItemUrl, TextView homeTaoxueItemView, TextView homeTaoxueItemInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTaoxueItemAvatar = homeTaoxueItemAvatar;
        this.homeTaoxueItemCover = homeTaoxueItemCover;
        this.homeTaoxueItemFlowLayout = homeTaoxueItemFlowLayout;
        this.homeTaoxueItemName = homeTaoxueItemName;
        this.homeTaoxueItemPrice = homeTaoxueItemPrice;
        this.homeTaoxueItemTeacher = homeTaoxueItemTeacher;
        this.homeTaoxueItemView = homeTaoxueItemView;
        this.homeTaoxueItemInfo = homeTaoxueItemInfo;
    }

    public abstract void setBean(TaoXueCourseBean bean);
}
