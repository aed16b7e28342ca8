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

import com.school.education.R;
import com.school.education.data.model.bean.UserInfoBean;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_test. A single nickname view is fed from one bindable UserInfoBean.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNickname;

  /**
   * Null until setUserinfo is called. A null value leaves the nickname text empty.
   */
  @Bindable
  protected UserInfoBean mUserinfo;

  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the bean and schedule a rebind. The views do not update synchronously.
   */
  public abstract void setUserinfo(@Nullable UserInfoBean userinfo);

  @Nullable
  public UserInfoBean getUserinfo() {
    // Returns the last stored bean, which may be null.
    return mUserinfo;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixed to item_test. The root supplies layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation. The caller attaches the returned view.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from item_test.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
