/*
 * Shows one SpecialDetail in the topic row. setSpecial stores it and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both then ask for a rebind. In the rebind, executeBindings takes
 * and clears the bits under the object lock, writes the name into titleText, and passes the
 * picture to CustomBindAdapter.imageUrl for coverImage. mapBindings finds the views once, and the
 * private constructor casts them and hands them to the base class.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.SpecialDetail;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.home_recycle_item_special_topic. Its expressions set the texts from the variable.
 */
public class HomeRecycleItemSpecialTopicBindingImpl extends HomeRecycleItemSpecialTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array. These slots must agree with the casts in
    // the private constructor: slot 1 is an ImageView, and slots 2 and 3 are TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.count_text, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HomeRecycleItemSpecialTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeRecycleItemSpecialTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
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
    // No variable id is matched, so a generic setVariable call returns false, and the item can
    // only be given through setSpecial.
    return false;
  }

  @Override
  public void setSpecial(@Nullable SpecialDetail special) {
    this.mSpecial = special;
    synchronized (this) {
      // OR keeps any bit already set, so right after construction the flags become 0x3 and one
      // pass covers both causes.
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
      // The snapshot and the reset share the setter's lock, so a setSpecial that lands after this
      // point leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpecialDetail special = mSpecial;
    String specialName = null;
    String specialPicture = null;

    // The mask 0x3 covers both bits. A null special still passes this test, and null is then sent
    // to both views, which clears the title and the picture.
    if ((dirtyFlags & 0x3L) != 0) {
      if (special != null) {
        // read special.name
        specialName = special.getName();
        // read special.picture
        specialPicture = special.getPicture();
      }
      TextViewBindingAdapter.setText(this.titleText, specialName);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.coverImage, specialPicture);
    }
  }
}
