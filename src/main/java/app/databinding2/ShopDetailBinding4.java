/*
 * Abstract binding that carries a ShopDetailBean in a mutable field and keeps named references to
 * some of the views passed to its constructor. Those include layouts, text views, a FlowTagLayout,
 * a CollapsedTextView and five RecyclerViews, while the object, root view and integer go to
 * ViewDataBinding. The model is supplied through the abstract setShopDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class ShopDetailBinding4 extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final CollapsedTextView introText;
    public final LinearLayout infoLayout;
    public final TextView moreText;
    public ShopDetailBean shopDetail;
    public final RelativeLayout tagsLayout;
    public final RelativeLayout storeLayout;
    public final TextView ratingText;

    /**
     * Fields are matched by position. infoLayout is the LinearLayout. tagsLayout, bottomLayout and
     * storeLayout are the first, second and third RelativeLayouts. introText is the
     * CollapsedTextView, moreText the second TextView and ratingText the eleventh.
     */
    public ShopDetailBinding4(Object obj, View view, int i, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, FlowTagLayout flowTagLayout, CollapsedTextView collapsedTextView, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView, TextView textView5, RelativeLayout relativeLayout3, TextView textView6, TextView textView7, TextView textView8, RecyclerView recyclerView2, TextView textView9, RecyclerView recyclerView3, RecyclerView recyclerView4, TextView textView10, TextView textView11, RecyclerView recyclerView5) {
        super(obj, view, i);
        this.infoLayout = linearLayout;
        this.tagsLayout = relativeLayout;
        this.bottomLayout = relativeLayout2;
        this.introText = collapsedTextView;
        this.moreText = textView2;
        this.storeLayout = relativeLayout3;
        this.ratingText = textView11;
    }

    /**
     * Subclasses implement this; its argument type matches the shopDetail field.
     */
    public abstract void setShopDetail(ShopDetailBean shopDetailBean);
}
