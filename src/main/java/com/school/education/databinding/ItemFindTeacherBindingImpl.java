/*
 * Binds a teacher row: seven views found by id go to the base class, and setData stores a
 * TeacherBean and requests a rebind. executeBindings writes nothing and only clears the flags, so
 * none of the teacher's values reach the views through this binding.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.TeacherBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_find_teacher. It binds no expressions: the variables are only kept.
 */
public class ItemFindTeacherBindingImpl extends ItemFindTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.teacher_introduce, 2);
    sViewsWithIds.put(R.id.teacher_introduce_text, 3);
    sViewsWithIds.put(R.id.tv_apptiont, 4);
    sViewsWithIds.put(R.id.teacher_detail_like_tv, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.badge_view, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFindTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and seven ids at 1 to 7, matching the casts in the private
    // constructor; badge_view at 7 is cast to ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFindTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind; setData ORs in 0x1.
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
    // Only BR.data is accepted; other ids return false.
    if (BR.data == variableId) {
      setData((TeacherBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable TeacherBean data) {
    // The bean is kept in mData for code that reads it back; executeBindings never reads it.
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of BR.data are notified first, then a pass is scheduled, and that pass only resets
    // the flags.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so the pass only clears the flags, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
