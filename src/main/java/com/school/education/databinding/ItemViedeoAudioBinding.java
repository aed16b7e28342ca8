/*
 * Gives typed access to the views of the item_viedeo_audio layout and holds the AppMyOrderVo that
 * the layout's expressions read. A caller inflates the layout through one of the static inflate
 * methods, or wraps an existing view with bind, and then passes an order object to setData. The
 * concrete subclass that ViewDataBinding builds for the layout id implements setData; getData only
 * returns the stored mData field.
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
import com.school.education.data.model.bean.resp.AppMyOrderVo;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemViedeoAudioBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView refund;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLockPrice;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected AppMyOrderVo mData;

  /**
   * Each final field needs exactly one assignment here, so a view added to this class means both a
   * new parameter and an assignment in this body.
   */
  protected ItemViedeoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView refund, FlowTagLayout tagFlow, TextView tvComplete,
      TextView tvFeedback, TextView tvLockPrice, TextView tvOrderInfo, TextView tvPrice,
      TextView tvStatu, TextView tvTitle, View viewDivider) {
    // Runs before any field assignment, as Java requires, and gives the superclass the root view
    // and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.refund = refund;
    this.tagFlow = tagFlow;
    this.tvComplete = tvComplete;
    this.tvFeedback = tvFeedback;
    this.tvLockPrice = tvLockPrice;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPrice = tvPrice;
    this.tvStatu = tvStatu;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Null is permitted here, and in that case getData then returns null.
   */
  public abstract void setData(@Nullable AppMyOrderVo data);

  @Nullable
  public AppMyOrderVo getData() {
    return mData;
  }

  @NonNull
  public static ItemViedeoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViedeoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ItemViedeoAudioBinding>inflateInternal(inflater, R.layout.item_viedeo_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViedeoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViedeoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached view, for example one that an adapter will add later.
    return ViewDataBinding.<ItemViedeoAudioBinding>inflateInternal(inflater, R.layout.item_viedeo_audio, null, false, component);
  }

  public static ItemViedeoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViedeoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_viedeo_audio, because the binding is looked up by that layout
    // id; the cast narrows the superclass result to this type.
    return (ItemViedeoAudioBinding)bind(component, view, R.layout.item_viedeo_audio);
  }
}
