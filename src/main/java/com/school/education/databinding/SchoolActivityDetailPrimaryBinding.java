/*
 * Abstract binding for a school detail screen that holds the schoolDetail model and final
 * references to part of the views passed to its constructor. A subclass supplies every view in a
 * fixed parameter order and implements setSchoolDetail; the base class only stores the views and
 * returns the model from getSchoolDetail.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.SchoolDetailBean;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for the school detail screen. The model lives in mSchoolDetail and is written through
 * setSchoolDetail, since assigning the field directly runs no update code.
 */
public abstract class SchoolActivityDetailPrimaryBinding extends ViewDataBinding {
  @Bindable
  public SchoolDetailBean mSchoolDetail;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ConstraintLayout rlDemos;

  @NonNull
  public final LinearLayout ppKw;

  @NonNull
  public final RelativeLayout relaPic;

  @NonNull
  public final ConstraintLayout rlPingLun;

  /**
   * reListView is the first of the seven RecyclerView parameters; the other six, rlPbList through
   * rvTeacher, are not stored.
   */
  @NonNull
  public final RecyclerView reListView;

  /**
   * locationLayout and shopLayout are the last two RelativeLayout parameters; teacherLayout,
   * courseLayout and photoTitleLayout before them are dropped.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final TextView areaViewh;

  @NonNull
  public final TextView capaViewh;

  @NonNull
  public final TextView descViewh;

  @NonNull
  public final TextView ltDetailView;

  /**
   * descView is an AlignTextView and a different view from descValueView and descViewh.
   */
  @NonNull
  public final AlignTextView descView;

  @NonNull
  public final TextView pzValueView;

  /**
   * introView is the second AlignTextView; it comes right after pzViewh in the parameter list.
   */
  @NonNull
  public final AlignTextView introView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yearValueView;

  @NonNull
  public final TextView yearView;

  @NonNull
  public final TextView levelValueView;

  @NonNull
  public final TextView scoreValueView;

  @NonNull
  public final TextView scoreViewh;

  @NonNull
  public final TextView typeValueView;

  /**
   * Sixty-nine views arrive positionally, mostly TextViews in runs such as areaValueView,
   * areaView, areaViewh. Inserting or swapping one shifts every later view without a compile
   * error. descView and introView are AlignTextView and sit among the TextViews. Only twenty-five
   * of the views are kept as fields.
   */
  public SchoolActivityDetailPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaLayout, ConstraintLayout commentLayout, ConstraintLayout headerLayout,
      ConstraintLayout photoLayout, ConstraintLayout rlDemos, LinearLayout llTeacher,
      LinearLayout ppKw, RelativeLayout ltAddres, RelativeLayout relaKc, RelativeLayout relaPic,
      LinearLayout tagLayout, ConstraintLayout rlPingLun, NestedScrollView scrollView,
      RecyclerView reListView, RecyclerView rlPbList, RecyclerView rvBanner, RecyclerView rvKc,
      RecyclerView rvLabel, RecyclerView rvPic, RecyclerView rvTeacher,
      RelativeLayout teacherLayout, RelativeLayout courseLayout, RelativeLayout photoTitleLayout,
      RelativeLayout locationLayout, RelativeLayout shopLayout, TextView areaValueView,
      TextView areaView, TextView areaViewh, TextView capaValueView, TextView capaView,
      TextView capaViewh, TextView descValueView, TextView descViewh, TextView feeValueView,
      TextView feeView, TextView feeViewh, TextView introValueView, TextView introViewh,
      TextView levelViewh, TextView locationValueView, TextView locationView,
      TextView locationViewh, TextView ltDetailMoreView, TextView ltDetailView,
      AlignTextView descView, TextView pzValueView, TextView pzView, TextView pzViewh,
      AlignTextView introView, TextView shopValueView, TextView shopView, TextView titleValueView,
      TextView titleView, TextView titleViewh, TextView yearValueView, TextView yearView,
      TextView yearViewh, TextView levelValueView, TextView levelView, TextView scoreValueView,
      TextView scoreView, TextView scoreViewh, TextView phoneValueView, TextView phoneView,
      TextView phoneViewh, TextView typeValueView, TextView typeView, TextView typeViewh,
      View lineView) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable local
    // fields the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so which views survive depends on the names
    // only; for example llTeacher, the sixth view parameter, is dropped while ppKw, the seventh,
    // is kept.
    this.areaLayout = areaLayout;
    this.commentLayout = commentLayout;
    this.headerLayout = headerLayout;
    this.photoLayout = photoLayout;
    this.rlDemos = rlDemos;
    this.ppKw = ppKw;
    this.relaPic = relaPic;
    this.rlPingLun = rlPingLun;
    this.reListView = reListView;
    this.locationLayout = locationLayout;
    this.shopLayout = shopLayout;
    // Of each run such as areaValueView, areaView, areaViewh, only the member named here is kept;
    // for capa it is capaViewh, and for year both yearValueView and yearView.
    this.areaViewh = areaViewh;
    this.capaViewh = capaViewh;
    this.descViewh = descViewh;
    this.ltDetailView = ltDetailView;
    this.descView = descView;
    this.pzValueView = pzValueView;
    this.introView = introView;
    this.titleView = titleView;
    this.yearValueView = yearValueView;
    this.yearView = yearView;
    this.levelValueView = levelValueView;
    this.scoreValueView = scoreValueView;
    this.scoreViewh = scoreViewh;
    // typeValueView is the last field; typeView, typeViewh and lineView are passed but not stored.
    this.typeValueView = typeValueView;
  }

  /**
   * Null is allowed.
   */
  public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);

  /**
   * Returns the field as it is, null until something assigns it, and never triggers a rebind.
   */
  @Nullable
  public SchoolDetailBean getSchoolDetail() {
    return mSchoolDetail;
  }
}
