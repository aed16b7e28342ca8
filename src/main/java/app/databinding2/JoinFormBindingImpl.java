/*
 * Wraps a join form: a LinearLayout root, an included title layout, three text inputs filled from
 * a ReqJoinBean, and many labels, arrows, divider lines and FlowTagLayouts passed to the
 * superclass. setJoinBean stores the bean, sets bit 0 of mDirtyFlags and calls h(). f() sets bit 1
 * and also calls f() on the included title binding. a() takes and clears the flags and, when bit 0
 * or bit 1 was set, copies the bean's address and company name into the inputs. The included
 * binding is kept in step, because e(), f(), a() and the lifecycle setter all forward to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.reqBean.ReqJoinBean;
import com.school.education.view.tagflow.FlowTagLayout;

public class JoinFormBindingImpl extends JoinFormBinding2 {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.e(35);
        // The 4 here is the slot that the constructor later reads back as mItemTopTitle, for
        // layout item_top_title.
        sIncludes.a(0, new String[]{"item_top_title"}, new int[]{4}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 34; slots 1 to 3 have no id entry and are cast to EditText in the
        // constructor.
        sViewsWithIds.put(R.id.ins_container, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.city_tv, 7);
        sViewsWithIds.put(R.id.adress_tv, 8);
        sViewsWithIds.put(R.id.phone_tv, 9);
        sViewsWithIds.put(R.id.phone_ed, 10);
        sViewsWithIds.put(R.id.work_tv, 11);
        sViewsWithIds.put(R.id.work_ed, 12);
        sViewsWithIds.put(R.id.type_tv, 13);
        sViewsWithIds.put(R.id.type_tv_arrow_right, 14);
        sViewsWithIds.put(R.id.type_tv_arrow_down, 15);
        sViewsWithIds.put(R.id.type_tv_title, 16);
        sViewsWithIds.put(R.id.line_type, 17);
        sViewsWithIds.put(R.id.subject_tv_tag, 18);
        sViewsWithIds.put(R.id.shop_tv, 19);
        sViewsWithIds.put(R.id.shop_tv_arrow_right, 20);
        sViewsWithIds.put(R.id.shop_tv_arrow_down, 21);
        sViewsWithIds.put(R.id.shop_tv_title, 22);
        sViewsWithIds.put(R.id.line_shop, 23);
        sViewsWithIds.put(R.id.shop_category_tag, 24);
        sViewsWithIds.put(R.id.info_tv, 25);
        sViewsWithIds.put(R.id.info_tv_arrow_right, 26);
        sViewsWithIds.put(R.id.info_tv_arrow_down, 27);
        sViewsWithIds.put(R.id.info_tv_title, 28);
        sViewsWithIds.put(R.id.line_info, 29);
        sViewsWithIds.put(R.id.source_from_tag, 30);
        sViewsWithIds.put(R.id.other_tv, 31);
        sViewsWithIds.put(R.id.other_ed, 32);
        sViewsWithIds.put(R.id.other_num, 33);
        sViewsWithIds.put(R.id.ins_commit, 34);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included title layout, read from slot 4. e(), f(), a() and the lifecycle
     * setter all call into it.
     */
    public final ItemTopTitleBinding mItemTopTitle;

    public JoinFormBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 35 slots: 0 for the root, 1 to 3 for the EditTexts, 4 for the included title, and 5 to
        // 34 for the ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private JoinFormBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[8]
                , (EditText) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[25]
                , (ImageView) bindings[27]
                , (ImageView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[34]
                , (LinearLayout) bindings[5]
                , (View) bindings[29]
                , (View) bindings[23]
                , (View) bindings[17]
                , (EditText) bindings[1]
                , (TextView) bindings[6]
                , (EditText) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (EditText) bindings[10]
                , (TextView) bindings[9]
                , (FlowTagLayout) bindings[24]
                , (TextView) bindings[19]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (TextView) bindings[22]
                , (FlowTagLayout) bindings[30]
                , (FlowTagLayout) bindings[18]
                , (TextView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (TextView) bindings[16]
                , (EditText) bindings[12]
                , (TextView) bindings[11]
        );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.mItemTopTitle = (ItemTopTitleBinding) bindings[4];
        ViewDataBinding containedBinding = this.mItemTopTitle;
        if (containedBinding != null) {
            // the included title layout's binding points back to this one
            containedBinding.q = this;
        }
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.thirdInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after mItemTopTitle is assigned, since f() calls into it.
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags pending, a dirty included title makes the whole form report
        // dirty.
        if (mItemTopTitle.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            // Plain assignment, not OR, so a pending bit 0 is dropped; 2 still passes the 0x3 test
            // in a(), so the bean is read again anyway.
            mDirtyFlags = 2L;
        }
        // The included title is marked before h() runs for this binding.
        mItemTopTitle.f();
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a(f0.o.n lifecycleOwner) {
        // This binding and the included title both receive the same argument.
        super.a(lifecycleOwner);
        mItemTopTitle.a(lifecycleOwner);
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        String stringActivity = null;
        // Flags are copied and zeroed in one locked step. A setJoinBean call that lands after this
        // point sets bit 0 again and is picked up by the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A null bean leaves both strings null, and those nulls are
        // still passed on for the inputs.
        ReqJoinBean joinBean = joinRequest;
        String stringFirstInput = null;

        // bit 0: bean changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (joinBean != null) {
                stringActivity = joinBean.getCompanyName();
                stringFirstInput = joinBean.getAddress();
            }
        }
        // Same mask as above. For example, flags 0x2 after f() give 0x2 & 0x3 = 2, so the inputs
        // are written even if setJoinBean was never called; flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            f0.b.a.o.f_2.a(this.firstInput, stringFirstInput);
            f0.b.a.o.f_2.a(this.secondInput, stringActivity);
            f0.b.a.o.f_2.a(this.thirdInput, stringActivity);
        }
        // Runs on every pass, including passes where none of this binding's flags were set.
        mItemTopTitle.b();
    }
    @Override
    public void setJoinBean(ReqJoinBean JoinBean) {

        this.joinRequest = JoinBean;
        synchronized(this) {
            // OR keeps a pending bit 1 from f(); for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.h();
    }

}
