/*
 * Exposes the twenty-two views of the fragment_shop_detail_organ_introduce layout as final fields,
 * along with one bindable ShopDetailBean. It builds instances either by inflating that layout or
 * by wrapping a view already inflated from it. The constructor is the only place the view fields
 * are assigned, so a subclass must pass each view in the parameter order shown. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent and delegate onward; the deprecated
 * overloads are the ones that hand the layout id to ViewDataBinding. Writing the bean is left to
 * the abstract setShopDetail, while getShopDetail only reads the field.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class FragmentShopDetailOrganIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseTimeLayout;

  @NonNull
  public final RelativeLayout depositAddressRightLayout;

  @NonNull
  public final TextView depositTellRight;

  @NonNull
  public final RelativeLayout depositTellRightLayout;

  /**
   * A tag layout from this app's own view package. This class only holds the reference; nothing
   * here fills it.
   */
  @NonNull
  public final FlowTagLayout flowTagIntroduce;

  /**
   * A CollapsedTextView from an imported widget library, held as a reference only; its text is not
   * set here.
   */
  @NonNull
  public final CollapsedTextView headTv;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationRight;

  @NonNull
  public final TextView organHonner;

  /**
   * One of five RecyclerViews in this binding. No adapter or layout manager is attached to any of
   * them in this class.
   */
  @NonNull
  public final RecyclerView organHonourRecycler;

  @NonNull
  public final TextView organRecommedTitle;

  @NonNull
  public final RelativeLayout organSchoolIntroduceLayout;

  @NonNull
  public final TextView organSchoolIntroduceTitle;

  @NonNull
  public final TextView organTeacher;

  @NonNull
  public final TextView organVideo;

  @NonNull
  public final RecyclerView otherSchoolRecycler;

  @NonNull
  public final TextView otherSchoolTitle;

  @NonNull
  public final RecyclerView preferentialRecycler;

  @NonNull
  public final RecyclerView teacherRecycler;

  @NonNull
  public final TextView tellTitle;

  @NonNull
  public final TextView tellTv;

  @NonNull
  public final RecyclerView videoIntroduceRecycler;

  /**
   * Null until a subclass's setShopDetail stores a value. getShopDetail returns it unchanged.
   */
  @Bindable
  protected ShopDetailBean mShopDetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * other twenty-two arguments line up with the fields by position only. Several share the types
   * TextView, RelativeLayout or RecyclerView, so a swapped pair still compiles but wires the wrong
   * view.
   */
  protected FragmentShopDetailOrganIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courseTimeLayout,
      RelativeLayout depositAddressRightLayout, TextView depositTellRight,
      RelativeLayout depositTellRightLayout, FlowTagLayout flowTagIntroduce, CollapsedTextView headTv,
      TextView location, TextView locationRight, TextView organHonner,
      RecyclerView organHonourRecycler, TextView organRecommedTitle,
      RelativeLayout organSchoolIntroduceLayout, TextView organSchoolIntroduceTitle,
      TextView organTeacher, TextView organVideo, RecyclerView otherSchoolRecycler,
      TextView otherSchoolTitle, RecyclerView preferentialRecycler, RecyclerView teacherRecycler,
      TextView tellTitle, TextView tellTv, RecyclerView videoIntroduceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTimeLayout = courseTimeLayout;
    this.depositAddressRightLayout = depositAddressRightLayout;
    this.depositTellRight = depositTellRight;
    this.depositTellRightLayout = depositTellRightLayout;
    this.flowTagIntroduce = flowTagIntroduce;
    this.headTv = headTv;
    this.location = location;
    this.locationRight = locationRight;
    this.organHonner = organHonner;
    this.organHonourRecycler = organHonourRecycler;
    this.organRecommedTitle = organRecommedTitle;
    this.organSchoolIntroduceLayout = organSchoolIntroduceLayout;
    this.organSchoolIntroduceTitle = organSchoolIntroduceTitle;
    this.organTeacher = organTeacher;
    this.organVideo = organVideo;
    this.otherSchoolRecycler = otherSchoolRecycler;
    this.otherSchoolTitle = otherSchoolTitle;
    this.preferentialRecycler = preferentialRecycler;
    this.teacherRecycler = teacherRecycler;
    this.tellTitle = tellTitle;
    this.tellTv = tellTv;
    this.videoIntroduceRecycler = videoIntroduceRecycler;
  }

  public abstract void setShopDetail(@Nullable ShopDetailBean shopDetail);

  @Nullable
  public ShopDetailBean getShopDetail() {
    return mShopDetail;
  }

  @NonNull
  public static FragmentShopDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: it supplies DataBindingUtil's default component and delegates to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailOrganIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view stays detached. When it is true, the view is added to root.
    return ViewDataBinding.<FragmentShopDetailOrganIntroduceBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_organ_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it uses the default component and ends in an inflate call with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailOrganIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentShopDetailOrganIntroduceBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_organ_introduce, null, false, component);
  }

  public static FragmentShopDetailOrganIntroduceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, it supplies the default component and
    // delegates below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailOrganIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view through ViewDataBinding and narrows the result to
    // this type.
    return (FragmentShopDetailOrganIntroduceBinding)bind(component, view, R.layout.fragment_shop_detail_organ_introduce);
  }
}
