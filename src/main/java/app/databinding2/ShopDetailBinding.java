/*
 * Holds a detail layout's title view, an included ConstraintPanelBinding and a bindable
 * ShopDetailBean in mShopDetail. The constructor stores the child binding, links it to this
 * binding, and then stores titleView. A concrete subclass implements setShopDetail to supply the
 * bean, which may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.widget.TopBannerView;

public abstract class ShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintPanelBinding child;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ShopDetailBean mShopDetail;

  public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintPanelBinding child, CoordinatorLayout coordinatorLayout, TopBannerView imageBanner,
      ConstraintLayout infoLayout, TextView priceView, TextView salesView,
      ConstraintLayout shopLayout, RelativeLayout titleLayout, TextView titleMoreView,
      TextView titleView, RecyclerView tusijiRecyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    // Registers the included binding with this one so that its pending bindings run as part of
    // this binding's pass. It reads the field, so it must come after the assignment above.
    setContainedBinding(this.child);
    this.titleView = titleView;
  }

  public abstract void setShopDetail(@Nullable ShopDetailBean shopDetail);
}
