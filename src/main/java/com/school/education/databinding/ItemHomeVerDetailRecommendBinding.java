/*
 * Holds typed references to the views of the item_home_ver_detail_recommend layout, together with
 * the ContentVo item shown in it. Callers get an instance from one of the inflate overloads, which
 * build the view tree from that layout, or from bind, which wraps a tree already inflated from it.
 * Both routes go through ViewDataBinding, which returns the subclass for this layout. After that,
 * setContentVo stores the item and the subclass copies its fields into the views. getContentVo
 * returns the item last stored, or null before any set.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ContentVo;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ItemHomeVerDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView upIm;

  @NonNull
  public final TextView upNum;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ContentVo mContentVo;

  /**
   * The located views are passed by position, so the arguments must follow this order.
   */
  protected ItemHomeVerDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowTag, SimpleDraweeView header, TextView title,
      ImageView upIm, TextView upNum, ImageView userHead, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.header = header;
    this.title = title;
    this.upIm = upIm;
    this.upNum = upNum;
    this.userHead = userHead;
    this.userName = userName;
  }

  /**
   * Implementations store the value, null included, and schedule a rebind; with null, every bound
   * text and the avatar URL are passed null.
   */
  public abstract void setContentVo(@Nullable ContentVo contentVo);

  @Nullable
  public ContentVo getContentVo() {
    return mContentVo;
  }

  @NonNull
  public static ItemHomeVerDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the common call needs only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVerDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the new view to it, as with
    // LayoutInflater; the layout id is fixed here, so the type argument matches.
    return ViewDataBinding.<ItemHomeVerDetailRecommendBinding>inflateInternal(inflater, R.layout.item_home_ver_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVerDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVerDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemHomeVerDetailRecommendBinding>inflateInternal(inflater, R.layout.item_home_ver_detail_recommend, null, false, component);
  }

  public static ItemHomeVerDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVerDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this recommend layout, since the result is
    // cast to this type.
    return (ItemHomeVerDetailRecommendBinding)bind(component, view, R.layout.item_home_ver_detail_recommend);
  }
}
