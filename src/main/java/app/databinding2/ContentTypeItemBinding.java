/*
 * Binds a ContentType to a two-view item: a ConstraintLayout container and a title TextView that
 * shows the type name. setContentType, called directly or through setVariable, stores the value
 * and sets a dirty bit. executeBindings later snapshots and clears the flags, and writes the title
 * only when one of the two known bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.data.model.bean.resp.ContentType;

public class ContentTypeItemBinding extends ContentTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 marks a new contentType and bit 2 marks a full invalidation. The constructor's
   * invalidateAll replaces this initial all-ones value with 2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ContentTypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the container and 1 is the title. There are no includes or id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // Both bound views have their tags cleared before setRootTag records this binding on root.
    this.container.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 15 is recognised. Any other id changes nothing and returns false.
    if (15 == variableId) {
      setContentType((ContentType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentType(@Nullable ContentType contentType) {
    this.contentType = contentType;
    synchronized(this) {
        // ORs the bit in rather than assigning it, so a pending full invalidation (bit 2) is kept.
        mDirtyFlags |= 1L;
    }
    // Uses the same id 15 as setVariable, so observers of this property are notified before the
    // rebind runs.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a set arriving mid-bind is recorded for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ContentType contentType = this.contentType;
    String contentTypeTypeName = null;
    // Mask 3 covers both bits. For example, flags of 1 after setContentType or 2 after
    // invalidateAll both pass. A null contentType leaves the name null.
    if ((dirtyFlags & 3) != 0 && contentType != null) {
        contentTypeTypeName = contentType.getTypeName();
    }
    if ((dirtyFlags & 3) != 0) {
        // The name, null or not, is handed to the adapter as is.
        TextViewBindingAdapter.setText(this.title, contentTypeTypeName);
    }
  }
}
