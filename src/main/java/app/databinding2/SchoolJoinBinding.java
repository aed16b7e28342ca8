/*
 * Binds a school join request form whose one bound view, submitView, shows the request's city, and
 * which includes a title layout held in includedTitle. setJoinRequest stores the bean, sets bit 1
 * and requests a rebind. a() takes and clears the flags, sets submitView's text when bit 1 or the
 * full-refresh bit 2 is set, then calls includedTitle.b(). Pending checks, refreshes and the
 * lifecycle owner are passed to the included title binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.reqBean.ReqJoinBean;
import com.school.education.view.tagflow.FlowTagLayout;

import androidx.databinding.DataBindingComponent;
import support.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SchoolJoinBinding extends JoinRequestBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ItemTopTitleBinding includedTitle;

    /**
     * Bit 1 marks a new joinRequest and bit 2 a full refresh; the starting -1 keeps every bit set
     * until the first pass.
     */
    public long mDirtyFlags = -1L;

    public SchoolJoinBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots: root 0, submitView 1, the included title at 2 and the id-mapped views
        // at 3 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SchoolJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[4], (EditText)bindings[9], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[21], (LinearLayout)bindings[3], (TextView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[13], (TextView)bindings[15], (View)bindings[16], (EditText)bindings[6], (TextView)bindings[5], (EditText)bindings[19], (TextView)bindings[20], (TextView)bindings[18], (EditText)bindings[11], (TextView)bindings[10], (FlowTagLayout)bindings[17]);
        // Slot 2 holds the binding created for the include declared in sIncludes.
        this.includedTitle = (ItemTopTitleBinding)bindings[2];
        if (this.includedTitle != null) {
            this.includedTitle.q = this;
        }

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.submitView.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Full refresh from the constructor, so the first pass binds submitView and refreshes the
        // included title.
        this.f();
    }

    @Override
    public void setJoinRequest(ReqJoinBean joinRequest) {
        this.joinRequest = joinRequest;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.h();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no pending bits of its own, the answer comes from the included title binding.
        return this.includedTitle.e();
    }

    @Override
    public void f() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The included title is refreshed before this binding requests its own rebind.
        this.includedTitle.f();
        this.h();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps a setter call made during
            // this pass for the next one.
            this.mDirtyFlags = 0L;
        }

        ReqJoinBean joinRequest = this.joinRequest;
        String bootomName = null;
        if ((3L & dirtyFlags) != 0L && joinRequest != null) {
            // Example: setJoinRequest makes the flags 1, and 1 & 3 is nonzero, so submitView shows
            // getCity(); a null request sets the text from null.
            bootomName = joinRequest.getCity();
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.submitView, bootomName);
        }

        // Called on every pass, even when no bit of this binding was set.
        this.includedTitle.b();
    }

    static {
        // Static initializers run in textual order at class initialization, before any
        // constructor, so mapBindings sees these tables even though this block sits last.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root includes item_top_title into slot 2.
        sIncludes.setIncludes(0, new String[]{"item_top_title"}, new int[]{2}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_container, 3);
        sViewsWithIds.put(R.id.rl_school, 4);
        sViewsWithIds.put(R.id.school_name_tv, 5);
        sViewsWithIds.put(R.id.school_name_ed, 6);
        sViewsWithIds.put(R.id.school_city_tv, 7);
        sViewsWithIds.put(R.id.school_adress_tv, 8);
        sViewsWithIds.put(R.id.school_adress_ed, 9);
        sViewsWithIds.put(R.id.school_phone_tv, 10);
        sViewsWithIds.put(R.id.school_phone_ed, 11);
        sViewsWithIds.put(R.id.school_info_tv, 12);
        sViewsWithIds.put(R.id.school_info_tv_arrow_right, 13);
        sViewsWithIds.put(R.id.school_info_tv_arrow_down, 14);
        sViewsWithIds.put(R.id.school_info_tv_title, 15);
        sViewsWithIds.put(R.id.school_line_info, 16);
        sViewsWithIds.put(R.id.tag_flow, 17);
        sViewsWithIds.put(R.id.school_other_tv, 18);
        sViewsWithIds.put(R.id.school_other_ed, 19);
        sViewsWithIds.put(R.id.school_other_num, 20);
        sViewsWithIds.put(R.id.school_commit, 21);
    }
}
