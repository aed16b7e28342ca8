/*
 * Declares the detail page binding as nine text views plus one SpecialDetail holder. The
 * constructor receives nineteen mapped views in a fixed order: ten containers, images, list,
 * refresh layout and toolbar first, then the nine text views. It copies only the text views into
 * fields, under new names. setSpecialDetail is abstract, so the subclass decides how a new detail
 * reaches these views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.resp.SpecialDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the nine text views under new names. The layouts, images, list, refresh layout and toolbar
 * are dropped.
 */
public abstract class CommonActivitySpecialtopicDetailBinding extends ViewDataBinding {
  /**
   * In the subclass, executeBindings writes the detail's name into titleView.
   */
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView countView;

  public final TextView priceView;

  public final TextView dateView;

  public final TextView ownerView;

  public final TextView statusView;

  /**
   * In the subclass, tagView receives the detail's tag; the subclass writes only titleView and
   * tagView.
   */
  public final TextView tagView;

  public final TextView shareView;

  /**
   * Public holder for the detail; setSpecialDetail is left to subclasses.
   */
  public SpecialDetail mSpecialDetail;

  /**
   * The argument order must match the subclass's slot order: tvTitle through tvShare come from
   * slots 11 to 19, in this order.
   */
  public CommonActivitySpecialtopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout headLayout, ConstraintLayout infoLayout,
      CollapsingToolbarLayout toolbarLayout, ImageView ivCover, ImageView ivAuthor,
      ImageView ivShare, RecyclerView rvContent, SmartRefreshLayout rvRefresh, Toolbar toolbar,
      TextView tvTitle, TextView tvDesc, TextView tvNumber, TextView tvPrice, TextView tvDate,
      TextView tvAuthor, TextView tvLabel, TextView tvTag, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = tvTitle;
    this.subtitleView = tvDesc;
    this.countView = tvNumber;
    this.priceView = tvPrice;
    this.dateView = tvDate;
    // tvAuthor becomes ownerView, tvLabel becomes statusView, and tvNumber (set above) becomes
    // countView.
    this.ownerView = tvAuthor;
    this.statusView = tvLabel;
    this.tagView = tvTag;
    this.shareView = tvShare;
  }

  public abstract void setSpecialDetail(SpecialDetail specialDetail);
}
