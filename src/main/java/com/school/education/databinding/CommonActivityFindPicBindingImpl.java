/*
 * Concrete binding for the publish-form layout, which has no variables. A static table gives nine
 * view ids their slot numbers. The constructor maps sixteen slots and passes slots 1 to 15 to the
 * base constructor, casting each to the type it expects in a fixed order. Slots that have no id in
 * the table are null when they are passed. After setup, each pass only resets the dirty flag.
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
import com.school.education.widget.FlowTagLayout;
import com.school.education.widget.SelectPicLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_activity_find_pic. It has no variables.
 */
public class CommonActivityFindPicBindingImpl extends CommonActivityFindPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are positions in the bindings array and must match the casts in the constructor.
    // For example, etTitle is read from slot 1 as an EditText, and rlTopic from slot 6 as a
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTitle, 1);
    sViewsWithIds.put(R.id.etContent, 2);
    sViewsWithIds.put(R.id.flRecommand, 3);
    sViewsWithIds.put(R.id.rlTopic, 6);
    sViewsWithIds.put(R.id.rlCirecle, 7);
    sViewsWithIds.put(R.id.splPic, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tvPublish, 11);
    sViewsWithIds.put(R.id.tvSelect, 12);
    // Slots 4, 5, 10 and 13 to 15 have no view in this layout and stay null.
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonActivityFindPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: the root at 0 plus fifteen slots. It has to be larger than every index
    // in the table, whose largest is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CommonActivityFindPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base stores only slots 6, 7 and 9, the two panels and the title text. The null slots 4
    // and 5 go into its ImageView parameters, and slots 10, 13, 14 and 15 into TextView ones.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (FlowTagLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (SelectPicLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is called last, after the root is tagged, so the first scheduled pass sees a complete
    // binding.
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
    // Any id returns false, because no variables exist in this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flag is all a pass does. hasPendingBindings then reports false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
