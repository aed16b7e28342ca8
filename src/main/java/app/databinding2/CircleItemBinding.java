/*
 * Base data-binding type for one circle list item. It keeps the item's root layout, three images
 * and three text views as public fields, and holds a CircleInfo value. Binding that value to the
 * views is left to the abstract setCircleInfo, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CircleInfo;

public abstract class CircleItemBinding extends ViewDataBinding  {

    
    
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView countText;
    public final TextView timeText;

    /**
     * Data for the item. Nothing in this class assigns it, so it stays null until a subclass or
     * caller stores a value.
     */
    public CircleInfo mCircleInfo;






    /**
     * The views arrive already resolved and are copied into the final fields. localFieldCount goes
     * straight to ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    public CircleItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, ImageView coverImage, ImageView badgeImage, TextView nameText, TextView countText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = timeText;
    }
    /**
     * A concrete subclass supplies the logic that stores the model and pushes it into the views.
     */
    public abstract void setCircleInfo(CircleInfo circleInfo);

   
}
