/*
 * Binds the education news detail screen, holding typed references to its title and name texts,
 * banner, message and recommendation lists, a frame container, the scroll view and a tag flow,
 * plus one bindable ContentDetail. Callers create it through inflate or bind, then set the detail
 * through setMContentDetail, whose concrete implementation decides which views it fills. The
 * banner field is typed as a plain View, so code that needs the banner's own methods must cast it.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.view.tagflow.FlowTagLayout;


public abstract class ActivityEducationDynamicsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  /** The page banner, a com.school.education.widget.TopBannerView in the layout. */
  public final View dynamicsDetailPlayer;

  @NonNull
  public final TextView eduDetailMessage;

  /**
   * An image view from the Fresco library, which loads its picture from a URI set on it rather
   * than from a bitmap.
   */
  @NonNull
  public final SimpleDraweeView eduEtailMessageHead;

  @NonNull
  public final RecyclerView eduMessageRecycler;

  @NonNull
  public final TextView eduRecommed;

  @NonNull
  public final RecyclerView eduRecommendRecycler;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final FlowTagLayout tagFlow;

  /**
   * Current content detail returned by getMContentDetail; stays null until the subclass setter
   * stores one.
   */
  @Bindable
  protected ContentDetail mMContentDetail;

  protected ActivityEducationDynamicsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailName, TextView detailTitle,
      View dynamicsDetailPlayer, TextView eduDetailMessage,
      SimpleDraweeView eduEtailMessageHead, RecyclerView eduMessageRecycler, TextView eduRecommed,
      RecyclerView eduRecommendRecycler, FrameLayout flWebContainer, NestedScrollView scrollLayout,
      FlowTagLayout tagFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailName = detailName;
    this.detailTitle = detailTitle;
    this.dynamicsDetailPlayer = dynamicsDetailPlayer;
    this.eduDetailMessage = eduDetailMessage;
    this.eduEtailMessageHead = eduEtailMessageHead;
    this.eduMessageRecycler = eduMessageRecycler;
    this.eduRecommed = eduRecommed;
    this.eduRecommendRecycler = eduRecommendRecycler;
    this.flWebContainer = flWebContainer;
    this.scrollLayout = scrollLayout;
    this.tagFlow = tagFlow;
  }

  /**
   * Abstract so the concrete binding can store the value and request its own rebind; null is
   * accepted.
   */
  public abstract void setMContentDetail(@Nullable ContentDetail mContentDetail);

  @Nullable
  public ContentDetail getMContentDetail() {
    return mMContentDetail;
  }

  @NonNull
  public static ActivityEducationDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so no custom component needs to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout's resource id; root and attachToRoot follow LayoutInflater, so the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEducationDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_education_dynamics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityEducationDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_education_dynamics_detail, null, false, component);
  }

  public static ActivityEducationDynamicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationDynamicsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (ActivityEducationDynamicsDetailBinding)bind(component, view, R.layout.activity_education_dynamics_detail);
  }
}
