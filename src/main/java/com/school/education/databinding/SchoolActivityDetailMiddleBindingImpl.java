/*
 * Binding for the middle school detail layout that maps only its root and fills three views from
 * the schoolDetail variable. Setting the variable stores the bean, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises 0x2. executeBindings copies and clears the flags and,
 * when either bit is set and a bean is present, writes the overview, website and assigned street
 * texts into views it finds by id on the root.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.school_activity_detail_middle: the overview, website and assigned streets of the school.
 */
public class SchoolActivityDetailMiddleBindingImpl extends SchoolActivityDetailMiddleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SchoolActivityDetailMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root; no view is mapped by id, which is why executeBindings looks its views up
    // with findViewById.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SchoolActivityDetailMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh; with no bean set yet, the first rebind writes nothing.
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
    if (BR.schoolDetail == variableId) {
      setSchoolDetail((SchoolDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail) {
    // Stored before the flag so the scheduled rebind reads the new bean; null is accepted, and
    // then executeBindings leaves the three texts unchanged.
    this.mSchoolDetail = schoolDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.schoolDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SchoolDetailBean schoolDetail = mSchoolDetail;
    // Worked example: setSchoolDetail after the constructor leaves flags 0x3, and with a bean the
    // block runs; with null it is skipped even though flags are set.
    if ((dirtyFlags & 0x3L) != 0 && schoolDetail != null) {
      // the page's overview, website and assigned streets (the website link opens the address shown)
      View page = getRoot();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(page.findViewById(R.id.tv_introduction),
          page.getResources().getString(R.string.school_introduction_value, schoolDetail.getBasicInformationVo().getOverview()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(page.findViewById(R.id.tv_website), schoolDetail.getBasicInformationVo().getSchoolWebsite());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(page.findViewById(R.id.tv_assign_area), schoolDetail.getSchoolStreet());
    }
  }
}
