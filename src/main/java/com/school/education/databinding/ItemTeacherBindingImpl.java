/*
 * Binds a TeacherBean to the item_teacher layout: the avatar URL goes to the rounded header image,
 * the name to an id-less TextView kept as mboundView4, and the brief description to
 * teacherIntroduce. setData stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and, if
 * either was set, reads the three getters and pushes the values to the views.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.TeacherBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_teacher. Its expressions set the texts from the variable.
 */
public class ItemTeacherBindingImpl extends ItemTeacherBinding {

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
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the three ids mapped above at 1 to 3, and at 4 a view with no id
    // that still receives the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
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
    // Returns true only for BR.data, so a caller setting any other id learns the layout does not
    // declare it; the cast throws ClassCastException for a non-null object that is not a
    // TeacherBean.
    if (BR.data == variableId) {
      setData((TeacherBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable TeacherBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and clearing the flags in one locked step means a setData arriving during binding
      // sets the bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    TeacherBean data = mData;
    String dataAvatar = null;
    String dataName = null;
    String dataDepictBrief = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null data all three values stay null and are still passed to the setters, so the
      // previous teacher's values are replaced rather than kept.
      if (data != null) {
        // read data.avatar
        dataAvatar = data.getAvatar();
        // read data.name
        dataName = data.getName();
        // read data.depictBrief
        dataDepictBrief = data.getDepictBrief();
      }
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.header, dataAvatar);
      TextViewBindingAdapter.setText(this.mboundView4, dataName);
      TextViewBindingAdapter.setText(this.teacherIntroduce, dataDepictBrief);
    }
  }
}
