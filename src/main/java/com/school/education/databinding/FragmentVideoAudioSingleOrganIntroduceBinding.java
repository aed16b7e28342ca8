/*
 * Holds typed references to the views of the fragment_video_audio_single_organ_introduce layout,
 * together with one bindable model, a ContentOrganIntroBean stored in mOrganIntro. Instances come
 * from the inflate and bind overloads. Each of these resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass that maps the view tree passes all twenty-one views into the
 * protected constructor in a fixed order and implements setOrganIntro. getOrganIntro only returns
 * the stored field.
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
import com.school.education.data.model.bean.resp.ContentOrganIntroBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class FragmentVideoAudioSingleOrganIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView organCourseOrganTellRight;

  @NonNull
  public final LinearLayout organCoursetimeLayout;

  /**
   * Tags live in the project's own FlowTagLayout rather than a standard view, and this class only
   * holds the reference.
   */
  @NonNull
  public final FlowTagLayout organFlowTagIntroduce;

  @NonNull
  public final LinearLayout organFlowTagLayout;

  /**
   * organHeadTv is a CollapsedTextView from an external widget library, not a plain TextView, so
   * calls on it follow that library's API.
   */
  @NonNull
  public final CollapsedTextView organHeadTv;

  @NonNull
  public final TextView organHonnerTitle;

  /**
   * The four RecyclerView fields (this one and the preferential, teacher and video introduce
   * recyclers) receive no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView organHonourRecycler;

  @NonNull
  public final TextView organLocation;

  @NonNull
  public final TextView organLocationRight;

  @NonNull
  public final RelativeLayout organLocationRightLayout;

  @NonNull
  public final RecyclerView organPreferentialRecycler;

  @NonNull
  public final TextView organRecommedTitle;

  @NonNull
  public final RelativeLayout organSchoolIntroLayout;

  @NonNull
  public final TextView organSchoolIntroTitle;

  @NonNull
  public final TextView organTeacherList;

  @NonNull
  public final RecyclerView organTeacherRecycler;

  @NonNull
  public final TextView organTellTitle;

  @NonNull
  public final RelativeLayout organTellTitleLayout;

  @NonNull
  public final TextView organTellTv;

  @NonNull
  public final TextView organVideoIndro;

  @NonNull
  public final RecyclerView organVideoIntroduceRecycler;

  @Bindable
  protected ContentOrganIntroBean mOrganIntro;

  /**
   * Each argument lands in the field of the same name, so a subclass must match this exact
   * parameter order. Swapping two views of the same type, such as organLocation and
   * organLocationRight, would still compile but bind each field to the wrong view.
   */
  protected FragmentVideoAudioSingleOrganIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView organCourseOrganTellRight, LinearLayout organCoursetimeLayout,
      FlowTagLayout organFlowTagIntroduce, LinearLayout organFlowTagLayout,
      CollapsedTextView organHeadTv, TextView organHonnerTitle,
      RecyclerView organHonourRecycler, TextView organLocation, TextView organLocationRight,
      RelativeLayout organLocationRightLayout, RecyclerView organPreferentialRecycler,
      TextView organRecommedTitle, RelativeLayout organSchoolIntroLayout,
      TextView organSchoolIntroTitle, TextView organTeacherList,
      RecyclerView organTeacherRecycler, TextView organTellTitle,
      RelativeLayout organTellTitleLayout, TextView organTellTv, TextView organVideoIndro,
      RecyclerView organVideoIntroduceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organCourseOrganTellRight = organCourseOrganTellRight;
    this.organCoursetimeLayout = organCoursetimeLayout;
    this.organFlowTagIntroduce = organFlowTagIntroduce;
    this.organFlowTagLayout = organFlowTagLayout;
    this.organHeadTv = organHeadTv;
    this.organHonnerTitle = organHonnerTitle;
    this.organHonourRecycler = organHonourRecycler;
    this.organLocation = organLocation;
    this.organLocationRight = organLocationRight;
    this.organLocationRightLayout = organLocationRightLayout;
    this.organPreferentialRecycler = organPreferentialRecycler;
    this.organRecommedTitle = organRecommedTitle;
    this.organSchoolIntroLayout = organSchoolIntroLayout;
    this.organSchoolIntroTitle = organSchoolIntroTitle;
    this.organTeacherList = organTeacherList;
    this.organTeacherRecycler = organTeacherRecycler;
    this.organTellTitle = organTellTitle;
    this.organTellTitleLayout = organTellTitleLayout;
    this.organTellTv = organTellTv;
    this.organVideoIndro = organVideoIndro;
    this.organVideoIntroduceRecycler = organVideoIntroduceRecycler;
  }

  public abstract void setOrganIntro(@Nullable ContentOrganIntroBean organIntro);

  @Nullable
  public ContentOrganIntroBean getOrganIntro() {
    // Returns whatever value is in mOrganIntro, which is null before any value is stored.
    return mOrganIntro;
  }

  @NonNull
  public static FragmentVideoAudioSingleOrganIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioSingleOrganIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the root to parent at once. False leaves it detached while still
    // applying parent's layout parameters.
    return ViewDataBinding.<FragmentVideoAudioSingleOrganIntroduceBinding>inflateInternal(inflater, R.layout.fragment_video_audio_single_organ_introduce, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoAudioSingleOrganIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioSingleOrganIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached and its XML layout_ attributes are not yet
    // applied.
    return ViewDataBinding.<FragmentVideoAudioSingleOrganIntroduceBinding>inflateInternal(inflater, R.layout.fragment_video_audio_single_organ_introduce, null, false, component);
  }

  public static FragmentVideoAudioSingleOrganIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioSingleOrganIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoAudioSingleOrganIntroduceBinding)bind(component, view, R.layout.fragment_video_audio_single_organ_introduce);
  }
}
