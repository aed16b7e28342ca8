/*
 * Typed binding for the item_appoint_completed layout, holding nine view references and one
 * bindable BookFinishBean. Static factories inflate or bind the layout through ViewDataBinding,
 * which creates the concrete subclass and passes the located views in. The bean is supplied
 * afterwards through setData, which that subclass implements, and read back through getData.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.BookFinishBean;

/**
 * Abstract because setData has no body here; only the concrete subclass can be instantiated.
 */
public abstract class ItemAppointCompletedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final ImageView tvComplete;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvOpComplete;

  @Bindable
  protected BookFinishBean mData;

  /**
   * The subclass must pass views in this exact order. Seven of the arguments are TextViews, so a
   * swap compiles but binds the wrong view.
   */
  protected ItemAppointCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCenter, ImageView tvComplete, TextView tvOp, TextView tvPrice,
      TextView tvStatus, TextView tvTitle, TextView tvQuestion, TextView tvTime, TextView tvOpComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCenter = rlCenter;
    this.tvComplete = tvComplete;
    this.tvOp = tvOp;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvOpComplete = tvOpComplete;
  }

  public abstract void setData(@Nullable BookFinishBean data);

  @Nullable
  public BookFinishBean getData() {
    // Returns the stored bean itself rather than a copy.
    return mData;
  }

  @NonNull
  public static ItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appoint_completed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAppointCompletedBinding>inflateInternal(inflater, R.layout.item_appoint_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appoint_completed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAppointCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointCompletedBinding>inflateInternal(inflater, R.layout.item_appoint_completed, null, false, component);
  }

  public static ItemAppointCompletedBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_appoint_completed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<type>bind(view, component)
   */
  @Deprecated
  public static ItemAppointCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast narrows the base result.
    return (ItemAppointCompletedBinding)bind(component, view, R.layout.item_appoint_completed);
  }
}
