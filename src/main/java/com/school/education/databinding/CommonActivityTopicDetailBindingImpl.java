package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.resp.TopicDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_activity_topic_detail. It binds no expressions: the variables are only kept.
 */
public class CommonActivityTopicDetailBindingImpl extends CommonActivityTopicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.constraint_layout1, 2);
    sViewsWithIds.put(R.id.constraint_layout2, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
    sViewsWithIds.put(R.id.image_view1, 5);
    sViewsWithIds.put(R.id.image_view2, 6);
    sViewsWithIds.put(R.id.image_view3, 7);
    sViewsWithIds.put(R.id.image_view4, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.linear_layout, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.relative_layout, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.text_view1, 15);
    sViewsWithIds.put(R.id.text_view2, 16);
    sViewsWithIds.put(R.id.text_view3, 17);
    sViewsWithIds.put(R.id.text_view4, 18);
    sViewsWithIds.put(R.id.text_view5, 19);
    sViewsWithIds.put(R.id.text_view6, 20);
    sViewsWithIds.put(R.id.text_view7, 21);
    sViewsWithIds.put(R.id.text_view8, 22);
    sViewsWithIds.put(R.id.text_view9, 23);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private CommonActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (View) bindings[9]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (RelativeLayout) bindings[12]
        , (SmartRefreshLayout) bindings[13]
        , (Toolbar) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setTopic(@Nullable TopicDetail topic) {
    this.mTopic = topic;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
