/*
 * Binds a ContentDetail into the article detail page and embeds the shared bottom layout.
 * setContentDetail stores the detail and raises dirty bit 1; invalidateAll raises bit 2. When
 * either bit is set, executeBindings reads the name, source and source type from the detail's
 * EducationDynamicsDetailVo. It writes them into the title, author and date views, and hides the
 * author and date views when their text is empty. The lifecycle owner, invalidation, pending
 * checks and binding passes are also forwarded to the included bottom layout.
 */
package com.school.education.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.matisse.BR;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.data.model.bean.resp.EducationDynamicsDetailVo;
import com.school.education.widget.FlowTagLayout;
import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CommonActivityArticleDetailBindingImpl  extends CommonActivityArticleDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final CommonItemBottomLayoutBinding bottomLayout;

    static {
        // Seventeen slots: 0 is the root, 1 to 3 are the bound text views, 4 is the included
        // bottom layout and 5 to 16 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // common_item_bottom_layout is included in the root, and its binding fills slot 4.
        includes.setIncludes(0, new String[]{"common_item_bottom_layout"}, new int[]{4}, new int[]{R.layout.common_item_bottom_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 5);
        viewsWithIds.put(R.id.collsping_Toolbar, 6);
        viewsWithIds.put(R.id.llTitle, 7);
        viewsWithIds.put(R.id.dynamics_detail_player, 8);
        viewsWithIds.put(R.id.detail_time, 9);
        viewsWithIds.put(R.id.sflMessage, 10);
        viewsWithIds.put(R.id.nvContent, 11);
        viewsWithIds.put(R.id.web_title, 12);
        viewsWithIds.put(R.id.tag_flow, 13);
        viewsWithIds.put(R.id.edu_recommed, 14);
        viewsWithIds.put(R.id.rcvMessage, 15);
        viewsWithIds.put(R.id.tv_null, 16);
    }

    public CommonActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private CommonActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleText, slot 3 becomes authorText and slot 2 becomes dateText. The
        // other slots fill the views that the base class does not keep.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[5], (CollapsingToolbarLayout)bindings[6], (TextView)bindings[1], (TextView)bindings[9], (TopBannerView)bindings[8], (TextView)bindings[14], (LinearLayout)bindings[7], (NestedScrollView)bindings[11], (RecyclerView)bindings[15], (SmartRefreshLayout)bindings[10], (FlowTagLayout)bindings[13], (TextView)bindings[16], (TextView)bindings[3], (TextView)bindings[2], (WebView)bindings[12]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (CommonItemBottomLayoutBinding)bindings[4];
        // Let the included layout know which binding contains it.
        ViewDataBinding binding = this.bottomLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }

        this.authorText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setContentDetail(ContentDetail contentDetail)
    {
        this.mContent = contentDetail;
        synchronized(this) {
            // Bit 1 marks a new detail; bit 2 is what invalidateAll sets.
            this.dirtyFlags |= 1L;
        }

        // Observers hear of the change before the rebind is requested.
        this.notifyPropertyChanged(BR.mContentDetail);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding is clean, pending work in the bottom layout still counts.
        if (this.bottomLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // The bottom layout is invalidated as well, so a full rebind refreshes it too.
        this.bottomLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom layout observes the same lifecycle owner.
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during the pass
            // schedules a fresh one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ContentDetail contentDetail = this.mContent;
        String sourceType = null;
        String source = null;
        // Nonzero after setContentDetail (bit 1) or invalidateAll (bit 2).
        long changedFlags = dirtyFlags & 3L;
        int sourceVisible = 0;
        int dateVisible = 0;
        if (changedFlags != 0L) {
            EducationDynamicsDetailVo detailVo = null;
            if (contentDetail != null) {
                detailVo = contentDetail.getEducationDynamicsDetailVo();
            }

            title = null;
            // A null detail or a null detail object leaves the title, source and source type null.
            // Both the author and date views then hide.
            if (detailVo != null) {
                title = detailVo.getName();
                source = detailVo.getSource();
                sourceType = detailVo.getSourceType();
            }

            boolean isSourceEmpty = TextUtils.isEmpty(source);
            boolean isTypeEmpty = TextUtils.isEmpty(sourceType);
            if (changedFlags != 0L) {
                // Bits 32 and 16 record whether the source was empty; bits 8 and 4 record whether
                // the type was.
                dirtyFlags |= isSourceEmpty ? 32 : 16;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isTypeEmpty ? 8 : 4;
            }

            // An empty or null source gives GONE, which hides the author view; any nonempty source
            // gives VISIBLE.
            sourceVisible = isSourceEmpty ? View.GONE : View.VISIBLE;
            // dateVisible keeps 0, which is View.VISIBLE, unless the type is empty. A null or
            // empty type hides the date view.
            if (isTypeEmpty) {
                dateVisible = View.GONE;
            }
        } else {
            // With no relevant change, title stays null but is never written, because the view
            // block below is skipped.
            title = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // authorText (the layout's tv_source) receives the source; dateText the detail's source
            // type, taken from getSourceType.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.authorText, source);
            this.authorText.setVisibility(sourceVisible);
            TextViewBindingAdapter.setText(this.dateText, sourceType);
            this.dateText.setVisibility(dateVisible);
        }

        // The bottom layout's pending bindings run on every pass, even when this binding's own
        // flags were clean.
        executeBindingsOn(this.bottomLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mContentDetail is accepted; any other id returns false.
        if (BR.mContentDetail == variableId) {
            setContentDetail((ContentDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
