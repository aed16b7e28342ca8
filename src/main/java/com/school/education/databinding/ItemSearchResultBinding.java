/*
 * Binds the item_search_result layout to a SearchResultTwo item through a single group of views: a
 * rounded cover, a name, address, price, comment and collect text, a tag flow and a divider. The
 * static inflate and bind overloads resolve the default DataBindingUtil component when none is
 * given and then hand the item_search_result layout id to ViewDataBinding. The constructor only
 * stores the views. setData is left to a concrete subclass, and getData reads mData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.SearchResultTwo;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * A RoundedImageView here, so image loading goes through plain ImageView calls rather than a
   * drawee controller.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final RelativeLayout schoolLayout;

  @NonNull
  public final FlowTagLayout tagFlow;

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

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, LinearLayout llOp, RelativeLayout schoolLayout,
      FlowTagLayout tagFlow, TextView tvAddress, TextView tvBottomTag, TextView tvCollect,
      TextView tvComments, TextView tvLeft, TextView tvName, TextView tvPrice, TextView tvRight,
      View viewLineH) {
    // The super call must come first in Java. The stored views are the ones the caller resolved
    // from the layout, kept in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llOp = llOp;
    this.schoolLayout = schoolLayout;
    this.tagFlow = tagFlow;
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

  public abstract void setData(@Nullable SearchResultTwo data);

  @Nullable
  public SearchResultTwo getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that null is forwarded as is to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot as true only when the new view should become a child of root right away.
    // RecyclerView adapters pass false and let the list attach it.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own size attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from item_search_result. The result is cast to this type before it is
    // returned.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
