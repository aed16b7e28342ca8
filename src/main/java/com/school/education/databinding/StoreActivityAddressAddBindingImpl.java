/*
 * Resolves the views of an address-add form from the root by id and passes all twenty-three of
 * them, in a fixed order, to the superclass, which keeps only the title view. The binding has no
 * variables: setVariable refuses every id, invalidateAll sets a single dirty bit and
 * executeBindings only clears it. No view content is written here.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_activity_address_add. It has no variables.
 */
public class StoreActivityAddressAddBindingImpl extends StoreActivityAddressAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot the constructor reads. Slot 0 is the root, so the last id,
    // eleventh_text_view, sits at 23 and the array needs 24 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_view, 1);
    sViewsWithIds.put(R.id.brand_view, 2);
    sViewsWithIds.put(R.id.category_view, 3);
    sViewsWithIds.put(R.id.email_view, 4);
    sViewsWithIds.put(R.id.name_view, 5);
    sViewsWithIds.put(R.id.protocol_view, 6);
    sViewsWithIds.put(R.id.submit_btn, 7);
    sViewsWithIds.put(R.id.second_view, 8);
    sViewsWithIds.put(R.id.third_view, 9);
    sViewsWithIds.put(R.id.fourth_view, 10);
    sViewsWithIds.put(R.id.fifth_view, 11);
    sViewsWithIds.put(R.id.sixth_view, 12);
    sViewsWithIds.put(R.id.first_text_view, 13);
    sViewsWithIds.put(R.id.second_text_view, 14);
    sViewsWithIds.put(R.id.titleView, 15);
    sViewsWithIds.put(R.id.type_view, 16);
    sViewsWithIds.put(R.id.user_name_view, 17);
    sViewsWithIds.put(R.id.verify_btn, 18);
    sViewsWithIds.put(R.id.phone_view, 19);
    sViewsWithIds.put(R.id.version_label, 20);
    sViewsWithIds.put(R.id.version_text, 21);
    sViewsWithIds.put(R.id.work_type_view, 22);
    sViewsWithIds.put(R.id.eleventh_text_view, 23);
  }

  /**
   * The root LinearLayout. Its layout tag is cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StoreActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root plus the 23 ids above. A smaller count makes reading bindings[23] throw
    // ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private StoreActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order. A cast that does not match a view's real
    // type throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, because the layout has no variables to track.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
