/*
 * Holds typed references to the feedback screen's views: a text field, an image list, five radio
 * buttons, a radio group, a confirm text and a sum text. It declares no bindable variable, so it
 * works only as a view holder; callers read the fields after an inflate or bind call and handle
 * input and selection themselves.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeed;

  @NonNull
  public final RecyclerView imgContent;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * A RadioGroup keeps at most one of its child radio buttons checked at a time, and
   * getCheckedRadioButtonId on it reports the chosen one.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSum;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeed, RecyclerView imgContent, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RadioButton rb5, RadioGroup rgType, TextView tvConfirm, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeed = etFeed;
    this.imgContent = imgContent;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgType = rgType;
    this.tvConfirm = tvConfirm;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, so no custom component needs to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater; the new hierarchy is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached hierarchy with no parent layout parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout, as the result is cast to this binding type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
