/*
 * Binds a consultation detail layout that has no bound variables. The static table gives ten view
 * ids slots 1 to 10 of an eleven-slot array, and slot 0 holds the root scroll view. The mapped
 * views go to the superclass, and the scroll view is kept here. mDirtyFlags is the only state: the
 * constructor and invalidateAll set it and schedule a rebind, executeBindings just clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import me.codeboy.android.aligntextview.AlignTextView;

public class ConsultationDetailBinding extends AlignTextBinding3 {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final NestedScrollView rootScroll;
  public long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_profession, 1);
    sViewsWithIds.put(R.id.tv_userage, 2);
    sViewsWithIds.put(R.id.tv_consultation_time, 3);
    sViewsWithIds.put(R.id.tv_consultation_way, 4);
    sViewsWithIds.put(R.id.tv_consultation_address, 5);
    sViewsWithIds.put(R.id.title3, 6);
    sViewsWithIds.put(R.id.title1_layout, 7);
    sViewsWithIds.put(R.id.title1, 8);
    sViewsWithIds.put(R.id.title2_layout, 9);
    sViewsWithIds.put(R.id.title2, 10);
  }

  public ConsultationDetailBinding(DataBindingComponent component, View root) {
    // Eleven slots: index 0 for the root, 1 to 10 for the ids registered above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private ConsultationDetailBinding(DataBindingComponent component, View root, Object[] objs) {
    super(component, root, 0, (AlignTextView) objs[8], (LinearLayout) objs[7], (AlignTextView) objs[10], (LinearLayout) objs[9], (AlignTextView) objs[6], (TextView) objs[5], (TextView) objs[3], (TextView) objs[4], (TextView) objs[1], (TextView) objs[2]);
    // -1 marks every bit dirty, and invalidateAll below overwrites it with 1; either way
    // hasPendingBindings stays true until executeBindings runs.
    this.mDirtyFlags = -1;
    this.rootScroll = (NestedScrollView) objs[0];
    this.rootScroll.setTag(null);
    // Tagging the root with this binding lets the data-binding library find the binding again from
    // the view.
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
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
      return;
    }
  }
}
