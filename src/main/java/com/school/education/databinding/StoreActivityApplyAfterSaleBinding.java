/*
 * Abstract data-binding type for a layout bound to an OrderAfterSale. It keeps an image, the root
 * ConstraintLayout and six text views as fields, and leaves binding the order to the subclass
 * through setOrder.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderAfterSale;
import com.school.education.widget.SelectPicLayout;

public abstract class StoreActivityApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected OrderAfterSale mOrder;

  /**
   * Protected, so only subclasses create it; the layout argument becomes rootLayout, and every
   * other stored field takes the argument of the same name.
   */
  protected StoreActivityApplyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ConstraintLayout layout, ImageView icon, ImageView image,
      View placeholder1, View placeholder2, View placeholder3, SelectPicLayout picLayout,
      TextView refund, TextView refundInfo, TextView returnGoodsInfo, TextView statusText,
      TextView priceText, TextView refundMoneySpecial, TextView timeText, TextView numberText,
      TextView refundMoney, TextView nameText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = layout;
    this.statusText = statusText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.numberText = numberText;
    this.nameText = nameText;
    this.totalText = totalText;
  }

  public abstract void setOrder(@Nullable OrderAfterSale order);
}
