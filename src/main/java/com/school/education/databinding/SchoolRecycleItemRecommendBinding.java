/*
 * Abstract data-binding type for a list item with a rounded image, a content layout and a title
 * text; subclasses implement setBanner to bind a BannerBean, which is held in mBanner.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.BannerBean;

public abstract class SchoolRecycleItemRecommendBinding extends ViewDataBinding {

  public abstract void setBanner(
      BannerBean bannerBean);

  public BannerBean mBanner;

  public final RoundedImageView imageView;

  public final LinearLayout contentLayout;

  public final TextView titleView;




  /**
   * The three views are kept as final fields so callers can reach them directly.
   */
  public SchoolRecycleItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, LinearLayout contentLayout, TextView titleView ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView=imageView;
    this.contentLayout=contentLayout;
    this.titleView=titleView;

  }

}
