/*
 * Fills the school row from a SearchResultBean. setData, reached directly or through setVariable
 * with BR.data, stores the bean, sets dirty bit 0x1, announces BR.data and asks for a rebind.
 * executeBindings clears the flags without reading them and rewrites the text views and the cover
 * from mData on every pass. The count strings are formatted with the root view's resources from
 * the bean's InteractionVo.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SearchResultBean;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_attention_school. It shows the school's name, address, distance, quality, cover and counts.
 */
public class ItemAttentionSchoolBindingImpl extends ItemAttentionSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten ids in slots 1 to 10; the private constructor casts slot 1 to RoundedImageView, slot 2
    // to FlowTagLayout and the rest to TextView, so the ids and casts must stay in the same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tag_flow, 2);
    sViewsWithIds.put(R.id.tv_distance, 3);
    sViewsWithIds.put(R.id.tv_location, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_num_1, 6);
    sViewsWithIds.put(R.id.tv_num_2, 7);
    sViewsWithIds.put(R.id.tv_num_3, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_tag, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAttentionSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemAttentionSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (FlowTagLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the pending state; the bit value itself is never tested in executeBindings.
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
    // Only BR.data is handled; other ids return false.
    if (BR.data == variableId) {
      // A value that is not a SearchResultBean throws ClassCastException here.
      setData((SearchResultBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable SearchResultBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // BR.data is announced to observers before the rebind request.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are dropped without being read, so any pending rebind, whatever caused it, rewrites
    // every view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // With mData null, no view is written, and the row keeps whatever it showed before.
    if (mData != null) {
      tvName.setText(mData.getName());
      tvLocation.setText(mData.getAddress());
      tvDistance.setText(mData.getDistance());
      tvTag.setText(mData.getQuality());
      // The cover URL goes to CustomBindAdapter.imageUrl, which loads it into the
      // RoundedImageView.
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(ivCover, mData.getCover());
      // the questions, feedback and interest counts as the school lists show them, a count of "0" hidden
      com.school.education.data.model.bean.resp.InteractionVo counts = mData.getInteractionVo();
      // The resources come from the root view, which is needed to format the count strings.
      android.content.res.Resources res = getRoot().getResources();
      // Example: questionNum "12" is formatted into attention_question_num. With no InteractionVo,
      // the text is null.
      tvNum1.setText(counts == null ? null : res.getString(R.string.attention_question_num, counts.getQuestionNum()));
      // "0".equals tolerates a null count: a null count does not equal "0", so its view stays
      // visible while a count of "0" is hidden even though its text was set.
      tvNum1.setVisibility(counts == null || "0".equals(counts.getQuestionNum()) ? View.GONE : View.VISIBLE);
      tvNum2.setText(counts == null ? null : res.getString(R.string.attention_feedback_num, counts.getFeedbackNum()));
      tvNum2.setVisibility(counts == null || "0".equals(counts.getFeedbackNum()) ? View.GONE : View.VISIBLE);
      // The interest line is filled from getViewNum.
      tvNum3.setText(counts == null ? null : res.getString(R.string.attention_interest_num, counts.getViewNum()));
      tvNum3.setVisibility(counts == null || "0".equals(counts.getViewNum()) ? View.GONE : View.VISIBLE);
    }
  }
}
