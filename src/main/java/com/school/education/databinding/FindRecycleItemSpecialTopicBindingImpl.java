/*
 * Binds one special-topic item: the title, subtitle and time texts come from the HomeContentVo in
 * content. setContent stores the object and sets dirty bit 0x1, invalidateAll sets 0x2, and each
 * of them requests a rebind. executeBindings takes and clears the flags under the lock, then
 * rewrites the three texts if either bit is set. The view array from mapBindings has six slots,
 * with the LinearLayout root at 0.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.HomeContentVo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.find_recycle_item_special_topic. Its expressions set the texts from the variable.
 */
public class FindRecycleItemSpecialTopicBindingImpl extends FindRecycleItemSpecialTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.text_view2, 3);
    sViewsWithIds.put(R.id.text_view3, 4);
    sViewsWithIds.put(R.id.text_view4, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FindRecycleItemSpecialTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FindRecycleItemSpecialTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks everything stale, while setContent uses 0x1; both fall inside the 0x3 mask
      // checked in executeBindings.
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
    // Returns false for every id, so content is set only by calling setContent directly.
    return false;
  }

  @Override
  public void setContent(@Nullable HomeContentVo content) {
    this.content = content;
    synchronized (this) {
      // OR keeps any bit already pending instead of overwriting it.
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing inside the lock means a setContent that arrives during the pass
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeContentVo content = this.content;
    String contentTypeName = null;
    String contentUpdateTimeStr = null;
    String contentTag = null;

    // Example: a new binding has flags 0x2 from invalidateAll, and 0x2 & 0x3 = 2 is nonzero, so
    // the texts are written. A later setContent gives 0x1 & 0x3 = 1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      // With null content the three strings stay null, and null is what gets passed to setText.
      if (content != null) {
        // read content.typeName
        contentTypeName = content.getTypeName();
        // read content.tag
        contentTag = content.getTag();
        // read content.updateTimeStr
        contentUpdateTimeStr = content.getUpdateTimeStr();
      }
      TextViewBindingAdapter.setText(this.title, contentTypeName);
      TextViewBindingAdapter.setText(this.subtitle, contentTag);
      TextViewBindingAdapter.setText(this.time, contentUpdateTimeStr);
    }
  }
}
