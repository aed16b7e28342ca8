/*
 * Holds typed references to the views of the item_search_result_all layout and the SearchResultTwo
 * item shown in them, and offers the static ways to get one: inflate a new view tree or bind a
 * view that is already inflated. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding. The constructor only stores the views it is given. Writing an
 * item into them is left to the concrete setData, and getData returns whatever is held in mData.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.SearchResultTwo;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemSearchResultAllBinding extends ViewDataBinding {
  /**
   * Three image views are kept, two RoundedImageView (header, trainIvCover) and one
   * SimpleDraweeView (ivCover), so code that loads images must use the API of each field's own
   * type.
   */
  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final RecyclerView rvContentCourse;

  @NonNull
  public final RelativeLayout schoolLayout;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView teacherIntroduce;

  @NonNull
  public final TextView teacherIntroduceText;

  @NonNull
  public final ConstraintLayout teacherLayout;

  @NonNull
  public final RoundedImageView trainIvCover;

  /**
   * trainLayout and the train-prefixed fields repeat the unprefixed set (name, address, comments,
   * collect, bottom tag, tag flow, divider line) as a second group of views inside the same item,
   * so an update that targets one group leaves the other untouched.
   */
  @NonNull
  public final ConstraintLayout trainLayout;

  @NonNull
  public final FlowTagLayout trainTagFlow;

  @NonNull
  public final TextView trainTvAddress;

  @NonNull
  public final TextView trainTvBottomTag;

  @NonNull
  public final TextView trainTvCollect;

  @NonNull
  public final TextView trainTvComments;

  @NonNull
  public final TextView trainTvName;

  @NonNull
  public final View trainViewLineH;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTag;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLineH;

  @Bindable
  protected SearchResultTwo mData;

  protected ItemSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView header, SimpleDraweeView ivCover, LinearLayout llOp,
      RecyclerView rvContentCourse, RelativeLayout schoolLayout, FlowTagLayout tagFlow,
      TextView teacherIntroduce, TextView teacherIntroduceText, ConstraintLayout teacherLayout,
      RoundedImageView trainIvCover, ConstraintLayout trainLayout, FlowTagLayout trainTagFlow,
      TextView trainTvAddress, TextView trainTvBottomTag, TextView trainTvCollect,
      TextView trainTvComments, TextView trainTvName, View trainViewLineH, TextView tvAddress,
      TextView tvBottomTag, TextView tvCollect, TextView tvComments, TextView tvLeft, TextView tvName,
      TextView tvPrice, TextView tvRight, View viewLineH) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
    // already resolved and are stored unchanged, so each @NonNull field holds only because the
    // caller passes non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivCover = ivCover;
    this.llOp = llOp;
    this.rvContentCourse = rvContentCourse;
    this.schoolLayout = schoolLayout;
    this.tagFlow = tagFlow;
    this.teacherIntroduce = teacherIntroduce;
    this.teacherIntroduceText = teacherIntroduceText;
    this.teacherLayout = teacherLayout;
    this.trainIvCover = trainIvCover;
    this.trainLayout = trainLayout;
    this.trainTagFlow = trainTagFlow;
    this.trainTvAddress = trainTvAddress;
    this.trainTvBottomTag = trainTvBottomTag;
    this.trainTvCollect = trainTvCollect;
    this.trainTvComments = trainTvComments;
    this.trainTvName = trainTvName;
    this.trainViewLineH = trainViewLineH;
    this.tvAddress = tvAddress;
    this.tvBottomTag = tvBottomTag;
    this.tvCollect = tvCollect;
    this.tvComments = tvComments;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.viewLineH = viewLineH;
  }

  /**
   * Abstract, so a concrete subclass decides how the item reaches the views. Its annotation allows
   * null.
   */
  public abstract void setData(@Nullable SearchResultTwo data);

  @Nullable
  public SearchResultTwo getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set a default component,
    // and that value is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also receives it as a child. For RecyclerView items, pass the parent with attachToRoot
    // false, because RecyclerView adds item views itself.
    return ViewDataBinding.<ItemSearchResultAllBinding>inflateInternal(inflater, R.layout.item_search_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_width and layout_height of the layout's root are not turned into
    // layout parameters, so the caller must set them if they matter.
    return ViewDataBinding.<ItemSearchResultAllBinding>inflateInternal(inflater, R.layout.item_search_result_all, null, false, component);
  }

  public static ItemSearchResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_search_result_all. The binding that comes
    // back is cast to this type.
    return (ItemSearchResultAllBinding)bind(component, view, R.layout.item_search_result_all);
  }
}
