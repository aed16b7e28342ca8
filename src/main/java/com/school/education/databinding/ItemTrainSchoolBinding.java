/*
 * Holds typed references to the views of the item_train_school layout, plus a nullable
 * TrainingSchoolBean that the layout's binding expressions read. Callers get an instance from one
 * of the static inflate methods, which inflate the layout, or from bind, which wraps a view that
 * already exists. Both routes hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills the view fields through the protected constructor. setData is abstract, so
 * that subclass decides how a new bean is stored and pushed to the views; getData only reads back
 * mData.
 */
package com.school.education.databinding;

import android.widget.RelativeLayout;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TrainingSchoolBean;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemTrainSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RecyclerView rvContentCourse;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTag;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLineH;

  @Bindable
  protected TrainingSchoolBean mData;
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final LinearLayout llRecommand;

  @NonNull
  public final TextView tvRecommandSchool;

  @NonNull
  public final RelativeLayout rlRoot;


  /**
   * Every final view field must be assigned here exactly once. The assignments follow a different
   * order from the parameters, which has no effect because each goes to its own field. Adding a
   * view field therefore needs both a new parameter and an assignment.
   */
  protected ItemTrainSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, RecyclerView rvContentCourse, FlowTagLayout tagFlow,
      TextView tvAddress, TextView tvBottomTag, TextView tvCollect, TextView tvComments,
      TextView tvDistance, TextView tvName, View viewLineH, TextView tvPrice, LinearLayout llComments, TextView tvNum, TextView tvNum2, LinearLayout llRecommand, TextView tvRecommandSchool, RelativeLayout rlRoot) {
    // Must come first, as Java requires. The superclass keeps the root view and the number of
    // observable local fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.llComments = llComments;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.llRecommand = llRecommand;
    this.tvRecommandSchool = tvRecommandSchool;
    this.rlRoot = rlRoot;
    this.ivCover = ivCover;
    this.rvContentCourse = rvContentCourse;
    this.tagFlow = tagFlow;
    this.tvAddress = tvAddress;
    this.tvBottomTag = tvBottomTag;
    this.tvCollect = tvCollect;
    this.tvComments = tvComments;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.viewLineH = viewLineH;
  }

  /**
   * The annotation allows null, and after a null call getData also returns null.
   */
  public abstract void setData(@Nullable TrainingSchoolBean data);

  @Nullable
  public TrainingSchoolBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTrainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_train_school and returns the binding made for it, and the
    // explicit type argument gives that result this class's type.
    return ViewDataBinding.<ItemTrainSchoolBinding>inflateInternal(inflater, R.layout.item_train_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainSchoolBinding>inflateInternal(inflater, R.layout.item_train_school, null, false, component);
  }

  /**
   * For a view that is already inflated. It must come from item_train_school, because the lookup
   * below goes by that layout id.
   */
  public static ItemTrainSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemTrainSchoolBinding)bind(component, view, R.layout.item_train_school);
  }
}
