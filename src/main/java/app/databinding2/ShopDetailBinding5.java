/*
 * Abstract binding base for a shop detail layout with a CollapsedTextView description, a
 * FlowTagLayout, five RecyclerViews and left, right and footer panels. The constructor receives
 * twenty-three views and keeps eight as public final fields: two LinearLayouts, the
 * CollapsedTextView, two TextViews and three RelativeLayouts. A CourseShopDetail variable is held
 * for concrete subclasses, which implement setShopDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.CourseShopDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class ShopDetailBinding5 extends ViewDataBinding {
    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final CollapsedTextView descriptionText;

    public final TextView titleText;

    public final RelativeLayout leftPanel;

    public final RelativeLayout rightPanel;

    public final RelativeLayout footerPanel;

    public final TextView priceText;

    /**
     * Bound detail; null until assigned, as this class never writes it.
     */
    public CourseShopDetail shopDetail;

    public ShopDetailBinding5(Object dataBindingComponent, View root, int childrenCount, TextView sizeText, TextView expandText, RecyclerView recyclerView, LinearLayout topLayout, FlowTagLayout tagsLayout, LinearLayout bottomLayout, CollapsedTextView descriptionText, TextView expandTextView, RecyclerView imagesRecycler, TextView titleText, TextView hintText, RelativeLayout leftPanel, RecyclerView leftList, TextView reportText, RelativeLayout rightPanel, TextView categoryText, TextView leftTitleText, RecyclerView rightList, TextView commentText, RelativeLayout footerPanel, TextView priceText, TextView reportFooterText, RecyclerView footerList) {
        super(dataBindingComponent, root, childrenCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerPanel = footerPanel;
        this.priceText = priceText;
    }

    /**
     * Concrete subclasses implement this to take the detail; the abstract class fixes only the
     * signature.
     */
    public abstract void setShopDetail(CourseShopDetail shopDetail);
}
