/*
 * Binds a VideoVo to a video list item: a cover image, the name text, and the content text, which
 * is hidden when the content is empty. setVideo sets bit 0 and invalidateAll sets bit 1, and each
 * then requests a rebind. executeBindings takes and clears the flags under the lock, derives the
 * values, and writes them to the views when either bit was set. The views come from eight slots,
 * with the root at 0, the tagged views at 1 to 3 and the id table covering 4 to 7.
 */
package com.school.education.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.matisse.BR;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.VideoVo;
import com.school.education.widget.ContentBootomLayout;

import com.school.education.bindingadapter.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommonRecycleItemVideoBindingImpl  extends CommonRecycleItemVideoBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * This stays -1 only until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_video, 4);
        viewsWithIds.put(R.id.iv_video_play, 5);
        viewsWithIds.put(R.id.tv_tag, 6);
        viewsWithIds.put(R.id.cbl_share, 7);
    }

    public CommonRecycleItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 8 is the root, three tagged views and four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private CommonRecycleItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 7 is the bottom layout, 0 the container, 3 the cover, 5 the play
        // icon, 4 the play layout, 2 titleText, 6 the tag text and 1 tvTitle.
        super(bindingComponent, root, 0, (ContentBootomLayout)bindings[7], (ConstraintLayout)bindings[0], (ImageView)bindings[3], (ImageView)bindings[5], (RelativeLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[1]);
        this.containerLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setVideo(VideoVo video) {
        this.mVideo = video;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // The change is raised under BR.info, which is the same id setVariable accepts for the
        // video.
        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String cover;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setVideo call made during binding marks a new bit
            // for the next pass.
            this.dirtyFlags = 0L;
        }

        VideoVo videoVo = this.mVideo;
        // The value 0 equals View.VISIBLE, so the content text stays visible unless the content is
        // found empty below.
        int titleVisibility = 0;

        String count = null;
        // The 3L mask matches a setVideo bit, an invalidateAll bit or both.
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            if (videoVo != null) {
                title = videoVo.getName();
                cover = videoVo.getCover();
                count = videoVo.getContent();
            } else {
                title = null;
                cover = null;
            }

            // TextUtils.isEmpty treats both null and "" as empty. For example, a null video leaves
            // count null, which hides titleText.
            boolean isCountEmpty = TextUtils.isEmpty(count);
            if (changedFlags != 0L) {
                dirtyFlags |= isCountEmpty ? 8 : 4;
            }

            if (isCountEmpty) {
                titleVisibility = View.GONE;
            }
        } else {
            title = null;
            cover = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A null video passes a null cover here along with the fixed argument 3.
            ImageBindingAdapter.loadImage(this.coverImage, cover, 3);
            // titleText shows the video's content and tvTitle shows its name.
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.titleText, count);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.info is accepted, and other ids return false without touching mVideo.
        if (BR.info == variableId) {
            setVideo((VideoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
