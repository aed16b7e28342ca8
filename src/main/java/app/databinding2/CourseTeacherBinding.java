/*
 * Binds an AppTeacherVo from the inherited teacher field to a teacher card: avatar, name, price,
 * brief tag, course name and a formatted order count. The constructor gets nine views from
 * mapBindings, passes six to AppTeacherBinding and keeps three itself. It then calls
 * invalidateAll, which sets the flags to 2 and requests a rebind. executeBindings later snapshots
 * and clears mDirtyFlags under the lock and writes the six data views through binding adapters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class CourseTeacherBinding extends AppTeacherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expressions: guide goes to slot 7 and star goes to slot
     * 8 of the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.star, 8);
    }

    /**
     * Bit mask of pending changes. Starting at -1 marks everything dirty, and invalidateAll in the
     * constructor then narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView courseNameText;
    public final TextView peopleCountText;

    public CourseTeacherBinding(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots; slots 7 and 8 are filled from sViewsWithIds and the rest from
        // the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CourseTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline)
                bindings[7], (ImageView)
                bindings[2], (TextView)
                bindings[3], (TextView)
                bindings[5], (ImageView)
                bindings[8], (TextView)
                bindings[1]);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout)
                bindings[0];
        this.rootLayout.setTag(null);
        this.courseNameText = (TextView)
                bindings[4];
        this.courseNameText.setTag(null);
        this.peopleCountText = (TextView)
                bindings[6];
        this.peopleCountText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable local fields, since a count of
        // 0 is passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means an invalidation that arrives
        // during binding sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.AppTeacherVo appTeacherVo = teacher;
        int orderNum = 0;
        java.lang.String appTeacherVoDepictBrief = null;
        java.lang.String avatarUrl = null;
        int peopleCountVal = 0;
        java.lang.String appTeacherVoName = null;
        java.lang.String priceText = null;
        java.lang.String titleText = null;
        java.lang.String repeat = null;
        java.lang.String appTeacherVoCourseName = null;
        // The mask 0x3 includes the value 2 set by invalidateAll, so after construction 2 & 3 = 2
        // and this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null teacher every string stays null and orderNum stays 0, so the views are
            // cleared and the count shows 0.
            if (appTeacherVo != null) {
                // read appTeacherVo.avatar
                avatarUrl = appTeacherVo.getAvatar();
                // read appTeacherVo.finallyPrice
                titleText = appTeacherVo.getFinallyPrice();
                // read appTeacherVo.orderNum
                orderNum = appTeacherVo.getOrderNum();
                // read appTeacherVo.name
                appTeacherVoName = appTeacherVo.getName();
                // read appTeacherVo.courseName
                appTeacherVoCourseName = appTeacherVo.getCourseName();
                // read appTeacherVo.depictBrief
                appTeacherVoDepictBrief = appTeacherVo.getDepictBrief();
            }
            peopleCountVal = orderNum;
            if (titleText != null) {
                priceText = titleText;
            }
            // Formats the order count with the num_people_format string resource; for an orderNum
            // of 12, the format receives the int 12.
            repeat = String.format(peopleCountText.getResources().getString(R.string.num_people_format), peopleCountVal);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.avatar, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, appTeacherVoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountText, repeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appTeacherVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, appTeacherVoDepictBrief);
        }
    }

}
