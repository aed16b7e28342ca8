/*
 * Shows a BookFinishBean in the completed-appointment row by writing its course name into tvTitle;
 * the other mapped views go to the base class and are not written here. Data arrives through
 * setData, or through setVariable with BR.data. The setter marks dirty bit 0x1, announces BR.data
 * and asks for a rebind, and executeBindings takes and clears the bits before writing the title.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.BookFinishBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_appoint_completed. Its expressions set the texts from the variable.
 */
public class ItemAppointCompletedBindingImpl extends ItemAppointCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot per view id, which must line up with the private constructor's casts: for example,
    // rl_center at 1 is cast to RelativeLayout and tv_complete at 2 to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_center, 1);
    sViewsWithIds.put(R.id.tv_complete, 2);
    sViewsWithIds.put(R.id.tv_op, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_question, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.tv_op_complete, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAppointCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemAppointCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces a full pass; bit 0x1 marks new data.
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
    // Only BR.data is accepted; any other id returns false, meaning this layout has no such
    // variable.
    if (BR.data == variableId) {
      // Throws ClassCastException when the value is not a BookFinishBean; null passes the cast.
      setData((BookFinishBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable BookFinishBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // BR.data is announced to anything observing this binding before the rebind is queued.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Read and reset under one lock, so a setData arriving after this point keeps its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    BookFinishBean data = mData;
    String dataCourseName = null;

    // Example: construction gives 0x2 and setData adds 0x1, so dirtyFlags is 0x3 and the title is
    // written; a later pass with no change sees 0 and skips. A null data writes a null title.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.courseName
        dataCourseName = data.getCourseName();
      }
      TextViewBindingAdapter.setText(this.tvTitle, dataCourseName);
    }
  }
}
