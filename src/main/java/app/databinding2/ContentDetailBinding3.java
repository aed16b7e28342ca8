/*
 * Abstract data-binding base for a content detail page. It keeps a name view, a description view
 * and a ContentDetail model field, and leaves storing that model to subclasses through
 * setContentDetail.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

public abstract class ContentDetailBinding3 extends ViewDataBinding {
  public final TextView nameView;

  /**
   * Filled from the commentShowAll constructor argument.
   */
  public final TextView descView;

  /**
   * Public and not assigned in this class, so it stays null until a subclass or caller sets it.
   */
  public ContentDetail mContentDetail;

  public ContentDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, TextView commentShowAll, RecyclerView commentList,
      ImageView ivAvatar, TextView ivLove1Num, TextView ivLoveNum, ImageView ivLq,
      TextView labelPrice, ImageView labelQuite, ImageView labelShare, ImageView labelShop,
      ProgressBar loadView, TextView myRoomBtn, RecyclerView recPop, ImageView rivImage,
      ConstraintLayout rootLayout, RecyclerView rvList, NestedScrollView scrollView,
      TopBannerView topBanner, TextView tvAdmire, FlowTagLayout tvManyPop, TextView tvName,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the 23 view arguments, only tvName and commentShowAll are kept.
    this.nameView = tvName;
    this.descView = commentShowAll;
  }

  public abstract void setContentDetail(ContentDetail contentDetail);
}
