/*
 * Maps the circle update layout's thirteen id views into slots 1–13 and passes them to the
 * superclass constructor in slot order. The binding has no variables or expressions. Its only
 * state is the single dirty bit that invalidateAll sets and each pass clears.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_activity_circle_update. It has no variables.
 */
public class UserActivityCircleUpdateBindingImpl extends UserActivityCircleUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's slot number is its position among the constructor's view arguments, so adding or
    // reordering a view means changing both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view8, 1);
    sViewsWithIds.put(R.id.image_view9, 2);
    sViewsWithIds.put(R.id.image_view10, 3);
    sViewsWithIds.put(R.id.image_view11, 4);
    sViewsWithIds.put(R.id.image_view12, 5);
    sViewsWithIds.put(R.id.relative_layout5, 6);
    sViewsWithIds.put(R.id.constraint_layout2, 7);
    sViewsWithIds.put(R.id.text_view6, 8);
    sViewsWithIds.put(R.id.text_view7, 9);
    sViewsWithIds.put(R.id.text_view8, 10);
    sViewsWithIds.put(R.id.text_view9, 11);
    sViewsWithIds.put(R.id.text_view10, 12);
    sViewsWithIds.put(R.id.text_view11, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserActivityCircleUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots: the root LinearLayout at 0 plus the thirteen id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private UserActivityCircleUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The initial -1 becomes 1 here, and that is the only flag this binding uses.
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
    // Returns false for every id, because nothing here can be set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only clears the flag, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
