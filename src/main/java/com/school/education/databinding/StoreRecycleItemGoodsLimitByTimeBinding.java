/*
 * Declares the views and the goods variable of a goods row (an image view, cover, old-price,
 * count, title and subtitle views) and leaves setGoods to a subclass.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.Goods;
import com.school.education.view.OldPriceTextView;

public abstract class StoreRecycleItemGoodsLimitByTimeBinding extends ViewDataBinding {

  public final RoundedImageView coverView;

  public final TextView countView;

  public final ImageView imageView;

  public Goods mGoods;

  public final OldPriceTextView priceView;

  public final TextView subtitleView;

  public final TextView titleView;

  public abstract void setGoods(
      Goods goods);


  /**
   * The parameter order is image, cover, old price, subtitle, title, count;
   * StoreRecycleItemGoodsLimitByTimeBindingImpl passes mapped slots 6, 1, 5, 4, 2 and 3 in that
   * order.
   */
  public StoreRecycleItemGoodsLimitByTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedImageView coverView, OldPriceTextView priceView,
      TextView subtitleView, TextView titleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView=coverView;
    this.countView=countView;
    this.imageView=imageView;
    this.priceView=priceView;
    this.subtitleView=subtitleView;
    this.titleView=titleView;

  }

}
