package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrafen.BR;
import com.school.education.data.model.bean.resp.VillageBean;
import com.school.education.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.activity_village_detail. It binds no expressions: the variables are only kept.
 */
public class ActivityVillageDetailBindingImpl extends ActivityVillageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flow_tag_layout, 1);
    sViewsWithIds.put(R.id.bottom_bar, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.text_view2, 6);
    sViewsWithIds.put(R.id.text_view3, 7);
    sViewsWithIds.put(R.id.text_view4, 8);
    sViewsWithIds.put(R.id.text_view5, 9);
    sViewsWithIds.put(R.id.text_view6, 10);
    sViewsWithIds.put(R.id.text_view7, 11);
    sViewsWithIds.put(R.id.text_view8, 12);
    sViewsWithIds.put(R.id.text_view9, 13);
    sViewsWithIds.put(R.id.text_view10, 14);
    sViewsWithIds.put(R.id.text_view11, 15);
    sViewsWithIds.put(R.id.text_view12, 16);
    sViewsWithIds.put(R.id.text_view13, 17);
    sViewsWithIds.put(R.id.text_view14, 18);
    sViewsWithIds.put(R.id.text_view15, 19);
    sViewsWithIds.put(R.id.text_view16, 20);
    sViewsWithIds.put(R.id.text_view17, 21);
    sViewsWithIds.put(R.id.text_view18, 22);
    sViewsWithIds.put(R.id.text_view19, 23);
    sViewsWithIds.put(R.id.text_view20, 24);
    sViewsWithIds.put(R.id.text_view21, 25);
    sViewsWithIds.put(R.id.text_view22, 26);
    sViewsWithIds.put(R.id.text_view23, 27);
    sViewsWithIds.put(R.id.text_view24, 28);
    sViewsWithIds.put(R.id.text_view25, 29);
    sViewsWithIds.put(R.id.text_view26, 30);
    sViewsWithIds.put(R.id.text_view27, 31);
    sViewsWithIds.put(R.id.text_view28, 32);
    sViewsWithIds.put(R.id.image_view, 33);
    sViewsWithIds.put(R.id.image_view2, 34);
    sViewsWithIds.put(R.id.text_view30, 35);
    sViewsWithIds.put(R.id.text_view31, 36);
    sViewsWithIds.put(R.id.text_view32, 37);
    sViewsWithIds.put(R.id.text_view33, 38);
    sViewsWithIds.put(R.id.text_view34, 39);
    sViewsWithIds.put(R.id.text_view35, 40);
    sViewsWithIds.put(R.id.text_view36, 41);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityVillageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private ActivityVillageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlowTagLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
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
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (RoundedImageView) bindings[33]
        , (ImageView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (TextView) bindings[41]);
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
    if (BR.village == variableId) {
      setVillage((VillageBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVillage(@Nullable VillageBean village) {
    this.mVillage = village;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.village);
    super.requestRebind();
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
