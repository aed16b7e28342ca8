/*
 * Binds a TaoXueCourseBean in mData to a course item. The course name goes to tvTitle, the cover
 * URL to ivCover through CustomBindAdapter.imageUrl, and a formatted course price to coursePrice.
 * setData sets bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the bits
 * under the lock and writes the views when either is set. tv_price is looked up and passed to the
 * base class, but nothing here writes to it.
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
import com.school.education.data.model.bean.resp.TaoXueCourseBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_one_rmb_class. Its expressions set the texts from the variable.
 */
public class ItemOneRmbClassBindingImpl extends ItemOneRmbClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.course_price, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemOneRmbClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then course_price, iv_cover, tv_price and tv_title at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOneRmbClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RoundedImageView) bindings[2]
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
      // Plain assignment, so a pending setter bit is folded into the full refresh.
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
    // Only BR.data maps to setData, and any other id returns false. The cast accepts null but
    // throws ClassCastException for another type.
    if (BR.data == variableId) {
      setData((TaoXueCourseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable TaoXueCourseBean data) {
    this.mData = data;
    synchronized (this) {
      // |= keeps a pending refresh bit, so 2 | 1 = 3 and the next pass still writes everything.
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
      mDirtyFlags = 0;
    }
    // Read once, so every getter in this pass sees the same bean.
    TaoXueCourseBean data = mData;
    String dataCourseName = null;
    String dataCover = null;

    // With null data this block still runs, so the title gets null text and imageUrl gets a null
    // URL.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.courseName
        dataCourseName = data.getCourseName();
        // read data.cover
        dataCover = data.getCover();
      }
      TextViewBindingAdapter.setText(this.tvTitle, dataCourseName);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.ivCover, dataCover);
    }
    // This second test also requires non-null data, so with null data the price text keeps
    // whatever it last showed. getString formats data.getCoursePrice() into the R.string.price
    // pattern, using the root view's resources.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      // the course's price beside the one-yuan price: ¥ and the value, as the Learn rows show it
      TextViewBindingAdapter.setText(this.coursePrice, getRoot().getResources().getString(R.string.price, data.getCoursePrice()));
    }
  }
}
