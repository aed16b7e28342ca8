/*
 * Declares the typed view references and the school variable for the collect_item_school list
 * item, plus static helpers that inflate or bind it. The constructor receives the sixteen child
 * views already located by the concrete binding and stores them in public final fields, so callers
 * reach views directly without findViewById. The school value lives in mSchool. Subclasses
 * implement setSchool, and getSchool returns whatever was last set. Overloads without a component
 * fall through to DataBindingUtil.getDefaultComponent().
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
import com.school.education.data.model.bean.resp.FindSchoolBean;

/**
 * Binding for R.layout.collect_item_school: the views ivCover, ivVideo, tvName, tvAddress, tvBottomTag, tvPrice, llComments, tvComments, tvNum, llRecommand, tvRecommandSchool, tvSimpleName, viewLineH, llOp, tvLeft, tvRight and the variable school.
 */
public abstract class CollectItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout llRecommand;

  @NonNull
  public final TextView tvRecommandSchool;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final View viewLineH;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected FindSchoolBean mSchool;

  /**
   * Parameters follow the same order as slots 1 to 16 that the concrete binding casts from its
   * bindings array, so the two lists must change together.
   */
  protected CollectItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivVideo,
      TextView tvName,
      TextView tvAddress,
      TextView tvBottomTag,
      TextView tvPrice,
      LinearLayout llComments,
      TextView tvComments,
      TextView tvNum,
      LinearLayout llRecommand,
      TextView tvRecommandSchool,
      TextView tvSimpleName,
      View viewLineH,
      LinearLayout llOp,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvBottomTag = tvBottomTag;
    this.tvPrice = tvPrice;
    this.llComments = llComments;
    this.tvComments = tvComments;
    this.tvNum = tvNum;
    this.llRecommand = llRecommand;
    this.tvRecommandSchool = tvRecommandSchool;
    this.tvSimpleName = tvSimpleName;
    this.viewLineH = viewLineH;
    this.llOp = llOp;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The concrete binding stores the bean, marks dirty bit 1, notifies listeners and requests a
   * rebind. Null is accepted.
   */
  public abstract void setSchool(@Nullable FindSchoolBean school);

  @Nullable
  public FindSchoolBean getSchool() {
    // Returns the stored value with no rebinding side effects.
    return mSchool;
  }

  @NonNull
  public static CollectItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is passed even when attachToRoot is false, so the inflater can build the root's
    // layout params from it.
    return ViewDataBinding.<CollectItemSchoolBinding>inflateInternal(inflater, R.layout.collect_item_school, root, attachToRoot, component);
  }

  @NonNull
  public static CollectItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout params from a container are not applied to the root.
    return ViewDataBinding.<CollectItemSchoolBinding>inflateInternal(inflater, R.layout.collect_item_school, null, false, component);
  }

  public static CollectItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing root of this layout. The cast relies on the library creating this
    // binding type for this layout id.
    return (CollectItemSchoolBinding)bind(component, view, R.layout.collect_item_school);
  }
}
