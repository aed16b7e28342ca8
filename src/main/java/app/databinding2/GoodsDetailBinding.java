/*
 * Abstract binding base for a goods detail screen that holds a Goods bean and eleven view fields.
 * The constructor receives the layout's full view set, which includes a banner, a web view and
 * several plain View spacers. It forwards obj, view and i to ViewDataBinding, then keeps the root
 * layout, nine text views and the old-price view as final fields. setGoods is left abstract, so a
 * concrete binding decides how the bean reaches those views.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Goods;
import com.school.education.view.OldPriceTextView;
import com.school.education.widget.TopBannerView;

public abstract class GoodsDetailBinding extends ViewDataBinding {
    /**
     * Not assigned by the constructor and not final, so it stays null until code outside this
     * class sets the bean.
     */
    public Goods goods;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView marketPriceView;
    public final OldPriceTextView oldPriceView;
    public final TextView couponView;
    public final TextView stockView;
    public final TextView salesView;
    public final TextView descView;
    public final TextView reviewView;

    /**
     * The view fields are fixed here and never reassigned; the several View parameters and the
     * WebView are received but not stored.
     */
    public GoodsDetailBinding(Object obj, View view, int i, ConstraintLayout clRoot, ImageView three, View stateBar, View view2, View divider, View view4, View customView, TopBannerView tbvPic, TextView tvNumbering, TextView tvPositive, TextView tvUnit, TextView tvClassName, TextView tvPrice, TextView tvAttendNumber, TextView tvLink, TextView tvStartTime, OldPriceTextView tvOldPrice, TextView tvCommodityDescription, TextView tvLength, TextView tvEat, TextView tvHouse, TextView tvFamily, TextView tvDate, TextView tvStock, TextView tvReview, WebView wvRichContent)
    {
        super(obj, view, i);

        rootLayout = clRoot;
        titleView = tvUnit;
        subtitleView = tvPrice;
        priceView = tvLink;
        marketPriceView = tvStartTime;
        oldPriceView = tvOldPrice;
        couponView = tvCommodityDescription;
        stockView = tvStock;
        salesView = tvFamily;
        descView = tvDate;
        reviewView = tvReview;
    }

    public abstract void setGoods(Goods goods);
}
