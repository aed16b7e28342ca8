/*
 * Shows the four scores of one AppraiseBean in four text views. setAppraise stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then either clears all four texts when the
 * bean is null, or formats each score into a string resource. invalidateAll sets bit 0x2, and
 * either bit makes the next pass rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.AppraiseBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_pingjia. Its expressions set the four scores from the variable.
 */
public class FragmentPingjiaBindingImpl extends FragmentPingjiaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four score views take slots 1 to 4, and the constructor casts those slots in the same order.
    sViewsWithIds.put(R.id.fen1, 1);
    sViewsWithIds.put(R.id.fen2, 2);
    sViewsWithIds.put(R.id.fen3, 3);
    sViewsWithIds.put(R.id.fen4, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at construction, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentPingjiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and fen1 to fen4 at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPingjiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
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
      // One bit is enough for a full refresh, because executeBindings tests the mask 0x3.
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
    // Any id other than appraise is refused with false.
    if (BR.appraise == variableId) {
      setAppraise((AppraiseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAppraise(@Nullable AppraiseBean appraise) {
    // Stored first, so the rebind requested below sees the new bean.
    this.mAppraise = appraise;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appraise);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter racing with this pass leaves its
    // bit set for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppraiseBean appraise = mAppraise;

    // The null case is tested first, so appraise is never dereferenced when it is null; all four
    // texts are set to null together.
    if ((dirtyFlags & 0x3L) != 0 && appraise == null) {
      TextViewBindingAdapter.setText(this.fen1, null);
      TextViewBindingAdapter.setText(this.fen2, null);
      TextViewBindingAdapter.setText(this.fen3, null);
      TextViewBindingAdapter.setText(this.fen4, null);
    } else if ((dirtyFlags & 0x3L) != 0) {
      // the appraisal's four scores, each after its name
      android.content.res.Resources res = getRoot().getResources();
      // Resources come from the root view. getString with arguments substitutes each score into
      // its resource's format pattern, so the pattern must have a matching placeholder.
      TextViewBindingAdapter.setText(this.fen1, res.getString(R.string.appraise_comprehensive_score, appraise.getComprehensiveScore()));
      TextViewBindingAdapter.setText(this.fen2, res.getString(R.string.appraise_professional_competence, appraise.getProfessionalCompetence()));
      TextViewBindingAdapter.setText(this.fen3, res.getString(R.string.appraise_communication_attitudes, appraise.getCommunicationAttitudes()));
      TextViewBindingAdapter.setText(this.fen4, res.getString(R.string.teacher_detail_speed, appraise.getResponseSpeed()));
    }
  }
}
