/*
 * Gives typed access to the dialog_user_step5 layout: three IndicatorSeekBar views, three title
 * and three titleRight text views, an EditText and a commit text view. The binding only locates
 * these views and holds no values. Reading the bars and the edit text, and reacting to the commit
 * view, is left to callers. The inflate and bind overloads forward DataBindingUtil's default
 * component to deprecated forms that call ViewDataBinding.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class DialogUserStep5Binding extends ViewDataBinding {
  /**
   * Typed as IndicatorSeekBar, so that widget's own API is available without a cast.
   */
  @NonNull
  public final IndicatorSeekBar seekbar1;

  @NonNull
  public final IndicatorSeekBar seekbar2;

  @NonNull
  public final IndicatorSeekBar seekbar3;

  @NonNull
  public final TextView step5Commit;

  /**
   * An EditText, so callers read the typed input through getText().
   */
  @NonNull
  public final EditText step5Edit;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title1Right;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title2Right;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title3Right;

  /**
   * Eleven views arrive in a fixed order; because many of them are TextViews, a misordered
   * subclass call would still compile but would bind the wrong views.
   */
  protected DialogUserStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar seekbar1, IndicatorSeekBar seekbar2, IndicatorSeekBar seekbar3,
      TextView step5Commit, EditText step5Edit, TextView title1, TextView title1Right,
      TextView title2, TextView title2Right, TextView title3, TextView title3Right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.step5Commit = step5Commit;
    this.step5Edit = step5Edit;
    this.title1 = title1;
    this.title1Right = title1Right;
    this.title2 = title2;
    this.title2Right = title2Right;
    this.title3 = title3;
    this.title3Right = title3Right;
  }

  @NonNull
  public static DialogUserStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogUserStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the library selects the concrete class from
    // R.layout.dialog_user_step5.
    return ViewDataBinding.<DialogUserStep5Binding>inflateInternal(inflater, R.layout.dialog_user_step5, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogUserStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and its top-level layout params are not
    // resolved against any container.
    return ViewDataBinding.<DialogUserStep5Binding>inflateInternal(inflater, R.layout.dialog_user_step5, null, false, component);
  }

  public static DialogUserStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogUserStep5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result for a view inflated from this layout.
    return (DialogUserStep5Binding)bind(component, view, R.layout.dialog_user_step5);
  }
}
