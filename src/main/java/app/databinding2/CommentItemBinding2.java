/*
 * Binds one comment row. The constructor maps nine view slots from the inflated layout. Setting
 * the comment bean marks a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the flags under the object lock. It then writes the bean's content into the text view and its
 * avatar URL into the image view through a custom binding adapter. Only variable id 49 is
 * accepted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.updatesdk.R;
import com.school.education.data.model.bean.resp.CommentVarBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommentItemBinding2 extends CommentItemBinding {

    // bit 0: comment changed, bit 1: invalidate all
    public long dirtyFlags = -1L;
    // slot 2, the comment text
    public final TextView contentView;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns a nine-entry array, using the
        // sViewsWithIds slot table below among its sources; the private constructor then casts
        // each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass and is also kept in contentView, so both references point
        // to the same TextView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (ImageView) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[3], (TextView) bindings[4], (ImageView) bindings[5],
                (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7]);
        this.contentView = (TextView) bindings[2];
        // Tags on the bound views are cleared once mapping is done. The root then gets this
        // binding stored under the dataBinding id, so the binding can be looked up from the view.
        this.contentView.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1 and schedules the first bind, so the row is filled even if no bean is ever
        // set; both views then get null.
        invalidateAll();
    }

    @Override
    public void setCommentVar(CommentVarBean bean) {
        // The field is set before the flag, so executeBindings, which reads mCommentVar after
        // taking the flags, sees the new bean.
        this.mCommentVar = bean;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        // Id 49 is the same id setVariable accepts, so listeners of this binding are told the
        // comment changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setCommentVar((CommentVarBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending bit 0, which does not matter because bit
            // 1 alone already makes executeBindings set every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step. A setCommentVar racing with this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CommentVarBean bean = mCommentVar;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // views are set; with a null bean both strings are null.
        final String beanUserAvatar = (dirtyFlags & 0x3) != 0 ? bean == null ? null : bean.getUserAvatar() : null;
        final String beanContent = (dirtyFlags & 0x3) != 0 ? bean == null ? null : bean.getContent() : null;
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(contentView, beanContent);
            com.school.education.bindingadapter.CustomBindAdapter.circleHeadImageUrl(avatarView, beanUserAvatar);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are looked up by view id; slots 0 to 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(com.welvetro.preschool.R.id.current_name, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.comment_list_like, 5);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_like_num, 6);
        sViewsWithIds.put(com.welvetro.preschool.R.id.tv_time, 7);
        sViewsWithIds.put(com.welvetro.preschool.R.id.comment_child_group, 8);
    }
}
