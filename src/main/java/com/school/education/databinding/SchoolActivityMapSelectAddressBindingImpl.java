package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.widget.MapView;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.school_activity_map_select_address. It has no variables.
 */
public class SchoolActivityMapSelectAddressBindingImpl extends SchoolActivityMapSelectAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinatorLayout, 1);
    sViewsWithIds.put(R.id.constraint_layout, 2);
    sViewsWithIds.put(R.id.search_input, 3);
    sViewsWithIds.put(R.id.image_view2, 4);
    sViewsWithIds.put(R.id.image_view3, 5);
    sViewsWithIds.put(R.id.image_view4, 6);
    sViewsWithIds.put(R.id.image_view5, 7);
    sViewsWithIds.put(R.id.rs_map, 8);
    sViewsWithIds.put(R.id.relative_layout, 9);
    sViewsWithIds.put(R.id.mv_map, 10);
    sViewsWithIds.put(R.id.pb, 11);
    sViewsWithIds.put(R.id.rv_search, 12);
    sViewsWithIds.put(R.id.textView, 13);
    sViewsWithIds.put(R.id.text_view2, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SchoolActivityMapSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SchoolActivityMapSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (MapView) bindings[10]
        , (ProgressBar) bindings[11]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]);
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
