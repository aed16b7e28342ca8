/*
 * Abstract binding base for a map filter item holding a MapFilterBean and five text views. The
 * constructor receives images, a level row, a tag layout and seven text views, forwards obj, view
 * and i to ViewDataBinding, and keeps five of those text views as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.school.education.widget.FlowTagLayout;

public abstract class MapFilterBinding extends ViewDataBinding {
    /**
     * No setter is declared here and the constructor does not set it, so it is null until assigned
     * from outside.
     */
    public MapFilterBean mapFilter;
    public final TextView nameView;
    public final TextView countView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView tagView;

    public MapFilterBinding(Object obj, View view, int i, RoundedImageView rIvPic, LinearLayout llLevel, ImageView ivPicture, FlowTagLayout mtvLocation, TextView tvNearbyPlaces, TextView tvDistance, TextView tvTagTitle, TextView tvSchoolName, TextView tvSchoolNature, TextView tvLevel, TextView tvLocation)
    {
        super(obj, view, i);

        this.nameView = tvNearbyPlaces;
        this.countView = tvDistance;
        this.titleView = tvTagTitle;
        this.descView = tvSchoolName;
        tagView = tvLocation;
    }
}
