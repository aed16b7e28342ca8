package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.school_fragment_district. It has no variables.
 */
public class SchoolFragmentDistrictBindingImpl extends SchoolFragmentDistrictBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.header_info_layout, 2);
    sViewsWithIds.put(R.id.home_text_view, 3);
    sViewsWithIds.put(R.id.header_tag_layout, 4);
    sViewsWithIds.put(R.id.level_info_layout, 5);
    sViewsWithIds.put(R.id.level_list, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.learn_one_text_view, 8);
    sViewsWithIds.put(R.id.learn_two_text_view, 9);
    sViewsWithIds.put(R.id.sub_text_view_two, 10);
    sViewsWithIds.put(R.id.sub_text_view, 11);
    sViewsWithIds.put(R.id.subject, 12);
    sViewsWithIds.put(R.id.subject_text, 13);
    sViewsWithIds.put(R.id.sub_type, 14);
    sViewsWithIds.put(R.id.true_audio_text, 15);
    sViewsWithIds.put(R.id.sub_title, 16);
    sViewsWithIds.put(R.id.summary_text, 17);
    sViewsWithIds.put(R.id.time_text, 18);
    sViewsWithIds.put(R.id.image_view, 19);
    sViewsWithIds.put(R.id.edu_two_text_view, 20);
    sViewsWithIds.put(R.id.edu_text, 21);
    sViewsWithIds.put(R.id.edu_one_text_view, 22);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SchoolFragmentDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private SchoolFragmentDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (ImageView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
