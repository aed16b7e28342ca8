/*
 * Binds a vertical home item: nine views found by id go to the base class, and setSubject keeps a
 * ContentVo and requests a rebind. executeBindings writes nothing and only clears the flags, so
 * this binding itself never fills the views from the subject.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.data.model.bean.resp.ContentVo;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_home_ver. It binds no expressions: the variables are only kept.
 */
public class ItemHomeVerBindingImpl extends ItemHomeVerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flow_tag, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.item_ver_layout, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.up_im, 5);
    sViewsWithIds.put(R.id.up_num, 6);
    sViewsWithIds.put(R.id.user_head, 7);
    sViewsWithIds.put(R.id.user_name, 8);
    sViewsWithIds.put(R.id.video_ima, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeVerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine ids at 1 to 9; item_ver_layout at 3 is a
    // ConstraintLayout and video_ima at 9 is an ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemHomeVerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlowTagLayout) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (SimpleDraweeView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind; setSubject ORs in 0x1.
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
    // Always false, so a subject passed by variable id is not stored; only a direct setSubject
    // call stores it.
    return false;
  }

  @Override
  public void setSubject(@Nullable ContentVo subject) {
    // The subject is stored for code that reads mSubject; no notifyPropertyChanged is sent, only a
    // rebind request.
    this.mSubject = subject;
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
      // Nothing is bound, so each pass just resets the flags, and hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
