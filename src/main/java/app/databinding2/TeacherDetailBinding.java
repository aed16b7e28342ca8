/*
 * Binds a teacher detail layout whose root is a NestedScrollView. Five child views located by id
 * go to the LinearRecyclerBinding superclass. No variables are bound, so the binding only tracks
 * whether a bind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;

public class TeacherDetailBinding extends LinearRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final NestedScrollView scrollView;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 1 to 5 hold the id-mapped views and slot 0 the root scroll view. The constructor's
    // casts depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_course, 1);
    sViewsWithIds.put(R.id.teacher_detail_rv_content, 2);
    sViewsWithIds.put(R.id.null_layout, 3);
    sViewsWithIds.put(R.id.teacher_detail_recommed, 4);
    sViewsWithIds.put(R.id.teacher_detail_recycler, 5);
  }

  public TeacherDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TeacherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order 1, 3, 4, 5, 2. For example, slot 2
    // (teacher_detail_rv_content) is the last argument.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[2]);
    this.scrollView = (NestedScrollView) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on root.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending bind. executeBindings sets it back to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind, so only the flag is cleared.
        mDirtyFlags = 0;
    }
  }
}
