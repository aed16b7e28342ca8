/*
 * Declares the typed view fields for the message and push layout and the static factories that
 * build a binding for it. The inflate overloads without a component fetch DataBindingUtil's
 * default component and pass it to the component overloads, which call inflateInternal with this
 * layout id. bind works the same way on an existing view through ViewDataBinding.bind. The fields
 * are set once, in the constructor, from arguments that concrete bindings pass in a fixed order,
 * so swapping the two TextView arguments would silently swap tvOpenPush and tvRead.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.user_activity_message_and_push: the views ctlTitle, rlPushHint, tvOpenPush, tvRead, vpContent.
 */
public abstract class UserActivityMessageAndPushBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlTitle;

  @NonNull
  public final RelativeLayout rlPushHint;

  @NonNull
  public final TextView tvOpenPush;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final ViewPager vpContent;

  protected UserActivityMessageAndPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlTitle,
      RelativeLayout rlPushHint,
      TextView tvOpenPush,
      TextView tvRead,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.rlPushHint = rlPushHint;
    this.tvOpenPush = tvOpenPush;
    this.tvRead = tvRead;
    this.vpContent = vpContent;
  }

  @NonNull
  public static UserActivityMessageAndPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, which is null unless one has
    // been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMessageAndPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMessageAndPushBinding>inflateInternal(inflater, R.layout.user_activity_message_and_push, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMessageAndPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMessageAndPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, and the
    // layout params from its XML root are not applied.
    return ViewDataBinding.<UserActivityMessageAndPushBinding>inflateInternal(inflater, R.layout.user_activity_message_and_push, null, false, component);
  }

  public static UserActivityMessageAndPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMessageAndPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast relies on the view being the root of user_activity_message_and_push.
    return (UserActivityMessageAndPushBinding)bind(component, view, R.layout.user_activity_message_and_push);
  }
}
