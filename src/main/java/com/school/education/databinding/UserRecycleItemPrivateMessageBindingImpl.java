/*
 * Data binding for the private-message row, which has no variables. The constructor maps the root
 * and five views with ids into a six-slot array, gives slots 1 to 5 to the base class and keeps
 * slot 0 as the root LinearLayout. The dirty flags only record whether a rebind is pending.
 * executeBindings writes nothing to any view, so a rebind just clears them. setVariable and
 * onFieldChange report that they handled nothing.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_recycle_item_private_message. It has no variables.
 */
public class UserRecycleItemPrivateMessageBindingImpl extends UserRecycleItemPrivateMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the ids
    // take 1 to 5 and the constructor asks for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conversation_icon, 1);
    sViewsWithIds.put(R.id.contentText, 2);
    sViewsWithIds.put(R.id.time_text, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.unread_text, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as pending from construction on; invalidateAll then
   * narrows this to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public UserRecycleItemPrivateMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserRecycleItemPrivateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConversationIconView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carried while it was mapped; setRootTag then links the root view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which here only clears the flags.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a pass only marks the binding as up to date, so
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
