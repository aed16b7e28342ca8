/*
 * Fills a content detail screen from a ContentDetail and drives two included child bindings. The
 * static block describes the layout: two included layouts whose child bindings land in slots 4 and
 * 5, and view ids mapped to slots 6 to 13. The public constructor passes the result of
 * ViewDataBinding.a with 14 slots to the private one, which casts each slot to a superclass view
 * and wires both children. setContentDetail sets dirty bit 1. a() later takes the flags, reads
 * name, source type and source from the detail's EducationDynamicsDetailVo, writes them to three
 * text views and calls b() on both children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.data.model.bean.resp.EducationDynamicsDetailVo;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

public class ContentDetailBinding2 extends ContentDetailBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewIds;

    static {
        // The 14 here equals the slot count passed to ViewDataBinding.a in the constructor. Slots
        // 4 and 5 are the ones later cast to ConstraintPanelBinding and LoadingListBinding.
        includes = new ViewDataBinding.e(14);
        includes.a(0, new String[]{"item_bottom_layout", "dialog_soft_article_comment"}, new int[]{4, 5}, new int[]{R.layout.item_bottom_layout, R.layout.dialog_soft_article_comment});
        // Each value is the slot the constructor casts from: 6 becomes the NestedScrollView, 7 the
        // TopBannerView, 9 the WebView, and 11 and 13 the RecyclerViews.
        viewIds = new SparseIntArray();
        viewIds.put(com.huawei.updatesdk.R.id.scroll_layout, 6);
        viewIds.put(R.id.dynamics_detail_player, 7);
        viewIds.put(R.id.detail_time, 8);
        viewIds.put(R.id.web_title, 9);
        viewIds.put(R.id.tag_flow, 10);
        viewIds.put(R.id.edu_message_recycler, 11);
        viewIds.put(R.id.edu_recommed, 12);
        viewIds.put(R.id.edu_recommend_recycler, 13);
    }

    public final ConstraintPanelBinding bottomLayout;
    public final LoadingListBinding commentDialog;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit is set, until the constructor's f() call narrows it to 2. Bit 1
     * means the detail changed.
     */
    public long dirtyFlags = -1L;

    // The views are mapped once, before the superclass constructor runs.
    public ContentDetailBinding2(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 14, includes, viewIds));
    }

    private ContentDetailBinding2(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // The slot indexes must follow the superclass parameter order. A wrong index throws
        // ClassCastException when the types differ, or silently binds the wrong view when they
        // match.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[8],
                (TopBannerView) bindings[7],
                (RecyclerView) bindings[11],
                (TextView) bindings[12],
                (RecyclerView) bindings[13],
                (NestedScrollView) bindings[6],
                (FlowTagLayout) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (WebView) bindings[9]);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (ConstraintPanelBinding) bindings[4];
        // Each child's q field is set to this binding. The assignment is skipped if the slot came
        // back null.
        ViewDataBinding binding = this.bottomLayout;
        if (binding != null) {
            binding.q = this;
        }
        this.commentDialog = (LoadingListBinding) bindings[5];
        ViewDataBinding dialogBinding = this.commentDialog;
        if (dialogBinding != null) {
            dialogBinding.q = this;
        }
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        // Tagging the root with the library's dataBinding id lets the binding be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // f() must run last, because it calls f() on both children and would fail if bottomLayout
        // or commentDialog were still unassigned.
        this.f();
    }

    @Override
    public void setContentDetail(ContentDetail detail) {
        // Bit 1 guarantees that the next a() pass refreshes the three text views. The flag is
        // OR-ed in under the lock so that bits set concurrently are kept.
        this.contentDetail = detail;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(10);
        super.h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (bottomLayout.e()) {
            return true;
        }
        if (commentDialog.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        bottomLayout.f();
        commentDialog.f();
        h();
    }


    @Override
    public void a(f0.o.n owner) {
        super.a(owner);
        bottomLayout.a(owner);
        this.commentDialog.a(owner);
    }

    @Override
    public void a() {
        long flags;
        EducationDynamicsDetailVo detailVo;
        String nameView = null;
        String timeView = null;
        String contentView = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentDetail detail = this.contentDetail;
        long changed = flags & 3L;
        if (changed != 0L) {
            // A null detail or a null EducationDynamicsDetailVo leaves all three strings null, and
            // those nulls are still written to the views.
            if (detail != null) {
                detailVo = detail.getEducationDynamicsDetailVo();
            } else {
                detailVo = null;
            }

            if (detailVo != null) {
                nameView = detailVo.getName();
                timeView = detailVo.getSourceType();
                contentView = detailVo.getSource();
            }
        }

        if (changed != 0L) {
            f0.b.a.o.f_2.a(this.titleView, nameView);
            f0.b.a.o.f_2.a(this.timeView, contentView);
            f0.b.a.o.f_2.a(this.contentView, timeView);
        }

        // The children are processed on every pass, whether or not this binding's own bits were
        // set.
        this.bottomLayout.b();
        this.commentDialog.b();
    }
}
