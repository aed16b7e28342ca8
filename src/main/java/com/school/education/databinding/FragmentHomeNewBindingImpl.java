/*
 * Binds a home layout whose root is a NestedScrollView with a LinearLayout inside it. The static
 * table places sixteen views at slots 2 to 17 of the eighteen-slot array that mapBindings fills.
 * The private constructor casts those slots into the superclass, keeps slot 1 as its own field,
 * clears tags and calls invalidateAll. The dirty-flag long is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No variables are bound.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout mboundView1;
  /**
   * Has no initializer, so it holds 0 until the constructor sets it to -1 after the superclass
   * call.
   */
  public long mDirtyFlags;

  static {
    sIncludes = null;
    // Slots 0 and 1 are not in this table; the constructor reads slot 0 as the scroll root and
    // slot 1 as the LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_loadding, 2);
    sViewsWithIds.put(R.id.ll_error, 3);
    sViewsWithIds.put(R.id.rcvEduDynamics, 4);
    sViewsWithIds.put(R.id.tv_topic, 5);
    sViewsWithIds.put(R.id.rcvTopic, 6);
    sViewsWithIds.put(R.id.tv_recommend, 7);
    sViewsWithIds.put(R.id.rcvRecommend, 8);
    sViewsWithIds.put(R.id.tv_question, 9);
    sViewsWithIds.put(R.id.rcvQuestion, 10);
    sViewsWithIds.put(R.id.tv_video, 11);
    sViewsWithIds.put(R.id.rcvVideo, 12);
    sViewsWithIds.put(R.id.tv_store, 13);
    sViewsWithIds.put(R.id.rcvStore, 14);
    sViewsWithIds.put(R.id.tv_teacher, 15);
    sViewsWithIds.put(R.id.rcvTeacher, 16);
    sViewsWithIds.put(R.id.tv_bottom, 17);
  }

  public FragmentHomeNewBindingImpl(DataBindingComponent component, View root) {
    // The size 18 is the highest slot, 17, plus one.
    this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private FragmentHomeNewBindingImpl(DataBindingComponent component, View root, Object[] objs) {
    // The superclass order differs from the slot order: line1 takes slot 3 and line2 slot 2, and
    // the lists take 4, 10, 8, 14, 16, 6 and 12.
    super(component, root, 0, (View) objs[3], (View) objs[2], (RecyclerView) objs[4], (RecyclerView) objs[10], (RecyclerView) objs[8], (RecyclerView) objs[14], (RecyclerView) objs[16], (RecyclerView) objs[6], (RecyclerView) objs[12], (NestedScrollView) objs[0], (TextView) objs[17], (TextView) objs[9], (TextView) objs[7], (TextView) objs[13], (TextView) objs[15], (TextView) objs[5], (TextView) objs[11]);
    // All bits set, so pending work is reported until invalidateAll narrows this to 1.
    this.mDirtyFlags = -1;
    this.mboundView1 = (LinearLayout) objs[1];
    this.mboundView1.setTag(null);
    // contentLayout is the superclass field for slot 0. Its layout tag is cleared like that of the
    // content layout.
    contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The return sits inside the synchronized block; the lock is still released on exit.
      mDirtyFlags = 0;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as set, with no value stored.
        return variableSet;
    }

}
