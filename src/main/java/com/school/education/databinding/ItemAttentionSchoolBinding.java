/*
 * Binds the item_attention_school layout, a card with a rounded cover image, a tag flow, and name,
 * location, distance, price, tag and three numeric TextViews, to a SearchResultBean. Instances
 * come from the static inflate overloads, which inflate R.layout.item_attention_school, or from
 * bind for an existing view tree. The constructor receives every view already resolved and keeps
 * each in a public final field that callers read directly. Assigning the bean is left to the
 * abstract setData in a subclass.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.SearchResultBean;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemAttentionSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Filled only through the subclass's setData, and returned as-is by getData. It is null until
   * set.
   */
  @Bindable
  protected SearchResultBean mData;

  /**
   * The ten view parameters must be supplied in this exact order, because each is assigned to the
   * field of the same position. The int argument tells the parent how many observable fields the
   * subclass tracks.
   */
  protected ItemAttentionSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, FlowTagLayout tagFlow, TextView tvDistance, TextView tvLocation,
      TextView tvName, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvPrice,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tagFlow = tagFlow;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable SearchResultBean data);

  @Nullable
  public SearchResultBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, giving the same result as calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this class can only wrap views built from
    // item_attention_school.
    return ViewDataBinding.<ItemAttentionSchoolBinding>inflateInternal(inflater, R.layout.item_attention_school, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemAttentionSchoolBinding>inflateInternal(inflater, R.layout.item_attention_school, null, false, component);
  }

  /**
   * For a row view that is already inflated, this creates or finds the binding over it instead of
   * inflating again.
   */
  public static ItemAttentionSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type. That holds only when the view came from
    // the item_attention_school layout.
    return (ItemAttentionSchoolBinding)bind(component, view, R.layout.item_attention_school);
  }
}
