/*
 * Holds an AskAllBean for the ask-all question row without binding it to any view. setAskAll,
 * reached directly or through setVariable with BR.askAll, stores the bean, sets dirty bit 0x1,
 * announces BR.askAll and asks for a rebind. executeBindings only clears the flags, so the four
 * mapped views are set outside this class.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.AskAllBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_ask_all_question. It binds no expressions: the variables are only kept.
 */
public class ItemAskAllQuestionBindingImpl extends ItemAskAllQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The private constructor casts slot 1 to LinearLayout, slots 2 and 3 to TextView and slot 4
    // to ImageView; ids and casts must stay paired.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ask_layout, 1);
    sViewsWithIds.put(R.id.ask_text, 2);
    sViewsWithIds.put(R.id.point, 3);
    sViewsWithIds.put(R.id.title1, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAskAllQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAskAllQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind and bit 0x1 a new askAll; here neither leads to a view write.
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
    // Only BR.askAll is accepted; other ids return false.
    if (BR.askAll == variableId) {
      // A value that is not an AskAllBean throws ClassCastException; null is accepted.
      setAskAll((AskAllBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAskAll(@Nullable AskAllBean askAll) {
    this.mAskAll = askAll;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change even though no view here reads it.
    notifyPropertyChanged(BR.askAll);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // mAskAll is never read in this pass, so the only effect is that hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
}
