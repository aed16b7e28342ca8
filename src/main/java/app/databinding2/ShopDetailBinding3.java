/*
 * Abstract binding base for a shop detail page. The constructor accepts twenty-two views, forwards
 * the component, root and local field count to ViewDataBinding, and exposes seven of the views as
 * public final fields. A concrete subclass implements setShop, and mShop holds a ShopDetailBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.zly.widget.CollapsedTextView;

public abstract class ShopDetailBinding3 extends ViewDataBinding  {

    @NonNull
    public final CollapsedTextView descriptionText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final RelativeLayout phoneLayout;
    /**
     * Set from the LinearLayout argument named tagLayout. The FlowTagLayout argument arrives
     * separately as detailDistrict.
     */
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final RelativeLayout hoursLayout;
    @NonNull
    public final RelativeLayout mapLayout;
    @NonNull
    public final TextView distanceText;

    /**
     * Abstract; a concrete subclass provides the body.
     */
    public abstract void setShop(@Nullable ShopDetailBean shop);
        /**
         * Argument order must match the caller's. phoneLayout, hoursLayout and mapLayout are all
         * RelativeLayouts, so swapping two of them would still compile.
         */
        public ShopDetailBinding3(Object bindingComponent, View root, int localFieldCount
        , com.school.education.view.tagflow.FlowTagLayout detailDistrict, com.zly.widget.CollapsedTextView descriptionText, android.widget.TextView addressText, android.widget.RelativeLayout phoneLayout, android.widget.LinearLayout tagLayout, androidx.recyclerview.widget.RecyclerView grammerCourse, android.widget.TextView nameText, android.widget.TextView priceRangeText, android.widget.TextView priceScopeText, android.widget.TextView directionText, android.widget.TextView gradeRangeText, android.widget.TextView ageScopeText, android.widget.TextView schoolTypeText, androidx.recyclerview.widget.RecyclerView studentRecyclerView, androidx.recyclerview.widget.RecyclerView articleRecyclerView, androidx.recyclerview.widget.RecyclerView vipCourseRecyclerView, androidx.recyclerview.widget.RecyclerView shopRecyclerView, android.widget.TextView special, android.widget.RelativeLayout hoursLayout, android.widget.RelativeLayout mapLayout, android.widget.TextView articleMore, android.widget.TextView distanceText) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.addressText = addressText;
        this.phoneLayout = phoneLayout;
        this.tagLayout = tagLayout;
        this.hoursLayout = hoursLayout;
        this.mapLayout = mapLayout;
        this.distanceText = distanceText;
    }

    /**
     * Starts null; nothing in this class assigns it.
     */
    @Nullable
    public  ShopDetailBean mShop;

}
