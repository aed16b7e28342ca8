/*
 * Abstract binding base for a goods list item, holding a Goods bean, a root ConstraintLayout, two
 * images and six text views. The constructor forwards obj, view and i to ViewDataBinding and keeps
 * those views in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Goods;

public abstract class GoodsItemBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    public Goods goods;
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final ImageView badgeImage;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final TextView salesView;
    public final TextView stockView;
    public final TextView statusView;

    public GoodsItemBinding(Object obj, View view, int i, ConstraintLayout clRoot, ImageView ivPic, ImageView ivHot, TextView condition, TextView tvPrice, TextView tvMarketPrice, TextView line, TextView tvSelfSales, TextView tvStock, TextView tvName)
    {
        super(obj, view, i);

        rootLayout = clRoot;
        coverImage = ivPic;
        badgeImage = ivHot;
        titleView = condition;
        priceView = tvPrice;
        originalPriceView = tvMarketPrice;
        salesView = tvSelfSales;
        stockView = tvStock;
        statusView = tvName;
    }

    /**
     * Abstract, so each concrete binding defines how the bean is stored and when the views are
     * refreshed.
     */
    public abstract void setGoods(Goods goods);
}
