/*
 * Shows one TeacherNewsList entry in the train message item. setTeacherNews stores the entry, sets
 * dirty bit 0x1, notifies property listeners and requests a rebind. executeBindings clears the
 * flags and, whenever the entry is non-null, writes its name to tvTitle and its content to tvDesc
 * without checking which bits were set. The read-or-not and create-time views are mapped but never
 * written here.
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
import com.matisse.BR;
import com.school.education.data.model.bean.resp.TeacherNewsList;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_train_message. It binds no expressions: the variables are only kept.
 */
public class ItemTrainMessageBindingImpl extends ItemTrainMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.read_or_not, 1);
    sViewsWithIds.put(R.id.tv_create_time, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    // Four ids go to slots 1 to 4 and reach the superclass constructor in that order, behind the
    // root in slot 0.
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTrainMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTrainMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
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
    // Only BR.teacherNews is accepted; the cast throws ClassCastException for an object of another
    // type.
    if (BR.teacherNews == variableId) {
      setTeacherNews((TeacherNewsList) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTeacherNews(@Nullable TeacherNewsList teacherNews) {
    this.mTeacherNews = teacherNews;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.teacherNews);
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
    }    if (mTeacherNews != null) {
      // With a null entry neither text is written, so the views keep whatever they last showed; a
      // non-null entry rewrites both texts on every pass, including one started only by
      // invalidateAll.
      tvTitle.setText(mTeacherNews.getName());
      tvDesc.setText(mTeacherNews.getContent());
    }
  }
}
