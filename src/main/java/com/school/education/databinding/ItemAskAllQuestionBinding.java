/*
 * Typed binding for the item_ask_all_question layout: four view references and one bindable
 * AskAllBean. Static factories inflate or bind the layout through ViewDataBinding, which creates
 * the concrete subclass and passes the located views into the protected constructor. The bean is
 * supplied through setAskAll, which the subclass implements, and read back with getAskAll.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.AskAllBean;

/**
 * Abstract since setAskAll is implemented only by the concrete subclass.
 */
public abstract class ItemAskAllQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout askLayout;

  @NonNull
  public final TextView askText;

  @NonNull
  public final TextView point;

  @NonNull
  public final ImageView title1;

  @Bindable
  protected AskAllBean mAskAll;

  /**
   * Arguments must come in this order. point and askText are both TextViews, so swapping them
   * compiles but binds the wrong view.
   */
  protected ItemAskAllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askLayout, TextView askText, TextView point, ImageView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askLayout = askLayout;
    this.askText = askText;
    this.point = point;
    this.title1 = title1;
  }

  public abstract void setAskAll(@Nullable AskAllBean askAll);

  @Nullable
  public AskAllBean getAskAll() {
    // Returns the held bean directly, without copying it.
    return mAskAll;
  }

  @NonNull
  public static ItemAskAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ask_all_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAskAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAskAllQuestionBinding>inflateInternal(inflater, R.layout.item_ask_all_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ask_all_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAskAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskAllQuestionBinding>inflateInternal(inflater, R.layout.item_ask_all_question, null, false, component);
  }

  public static ItemAskAllQuestionBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_ask_all_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<type>bind(view, component)
   */
  @Deprecated
  public static ItemAskAllQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the base class's result.
    return (ItemAskAllQuestionBinding)bind(component, view, R.layout.item_ask_all_question);
  }
}
