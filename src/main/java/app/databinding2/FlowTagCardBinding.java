/*
 * Abstract binding base for a card layout with a rounded cover image, a content ConstraintLayout,
 * a FlowTagLayout, two text views and a badge image. The constructor forwards obj, view and i to
 * ViewDataBinding and then stores the six views in public final fields, in the order they are
 * passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class FlowTagCardBinding extends ViewDataBinding {
    public final RoundedImageView coverImage;
    public final ConstraintLayout contentLayout;
    public final FlowTagLayout tagFlowLayout;
    public final TextView titleView;
    public final TextView priceView;
    public final ImageView badgeImage;

    public FlowTagCardBinding(Object obj, View view, int i, RoundedImageView rIvPic, ConstraintLayout cLContent, FlowTagLayout mtvArtTitle, TextView tvPrice, TextView tvContent, ImageView ivPerson)
    {
        super(obj, view, i);

        coverImage = rIvPic;
        contentLayout = cLContent;
        tagFlowLayout = mtvArtTitle;
        titleView = tvPrice;
        priceView = tvContent;
        badgeImage = ivPerson;
    }
}
