/*
 * Concrete binding for the train-select layout, which has no variables. A static table gives six
 * view ids the slots 1 to 6. The constructor maps seven slots and passes slots 1 to 6 to the base
 * constructor, cast to the types it expects. After setup, each pass only resets the dirty flag,
 * and setVariable refuses every id.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_activity_ask_train_select. It has no variables.
 */
public class CommonActivityAskTrainSelectBindingImpl extends CommonActivityAskTrainSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is a position in the bindings array. The constructor casts slots 1 to 6 in this
    // same order, so changing a number here means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.rcvTrain, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.sflTrain, 5);
    sViewsWithIds.put(R.id.tvCancel, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonActivityAskTrainSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonActivityAskTrainSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base keeps only slot 4, the rootLayout RelativeLayout. It receives the other five views
    // but does not store them.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This comes last, after the root is tagged, so the scheduled pass sees a complete binding.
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
    // False for every id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flag is the whole pass. hasPendingBindings then returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
