/*
 * Typed binding for the item_appointing layout, with six view references and one bindable
 * BookFinishBean, the same bean type that ItemAppointCompletedBinding holds. Static factories
 * inflate or bind the layout through ViewDataBinding, which creates the concrete subclass and
 * passes the located views in. The bean is then supplied through setData and read back through
 * getData.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract because setData is left for the concrete subclass, so only that subclass can be
 * created.
 */
public abstract class ItemAppointingBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BookFinishBean mData;

  /**
   * Views must arrive in this exact order. Five of the arguments are TextViews, so a swapped pair
   * compiles but binds the wrong view.
   */
  protected ItemAppointingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCenter, TextView tvDesc, TextView tvStatus, TextView tvTitle, TextView tvQuestion, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCenter = rlCenter;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding; a null bean is allowed.
   */
  public abstract void setData(@Nullable BookFinishBean data);

  @Nullable
  public BookFinishBean getData() {
    // Returns the stored reference itself, not a copy.
    return mData;
  }

  @NonNull
  public static ItemAppointingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appointing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAppointingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemAppointingBinding>inflateInternal(inflater, R.layout.item_appointing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appointing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAppointingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointingBinding>inflateInternal(inflater, R.layout.item_appointing, null, false, component);
  }

  public static ItemAppointingBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_appointing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<type>bind(view, component)
   */
  @Deprecated
  public static ItemAppointingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base class creates for this layout id.
    return (ItemAppointingBinding)bind(component, view, R.layout.item_appointing);
  }
}
