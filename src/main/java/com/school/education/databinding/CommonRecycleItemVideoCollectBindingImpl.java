/*
 * Binds a VideoVo to a collected-video item. It shows a cover, the name, a content text hidden
 * when empty, and an amount count plus play icon that appear only when the amount is above one.
 * setVideo sets bit 0 and invalidateAll sets bit 1. executeBindings clears the shared flags under
 * the lock and then adds higher bits to its local copy to record each branch, where 0x20 gates the
 * amount comparison. The views come from ten slots, with the root at 0.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.bindingadapter.ImageBindingAdapter;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.VideoVo;
import com.school.education.widget.ContentBootomLayout;

public class CommonRecycleItemVideoCollectBindingImpl extends CommonRecycleItemVideoCollectBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * This starts at 0, and the constructor sets it to -1 and then its invalidateAll call sets it to
   * 0x2.
   */
  public long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_video, 6);
    sViewsWithIds.put(R.id.iv_video_play, 7);
    sViewsWithIds.put(R.id.tv_tag, 8);
    sViewsWithIds.put(R.id.cbl_share, 9);
  }

  public CommonRecycleItemVideoCollectBindingImpl(DataBindingComponent component, View root) {
    // The count of 10 is the root, five tagged views and four id-mapped views.
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass.
  private CommonRecycleItemVideoCollectBindingImpl(DataBindingComponent component, View root, Object[] objs) {
    // objs[3] fills playicon and objs[4] fills videoImage. objs[7] (iv_video_play) and objs[6]
    // (rl_video) go to coverImage and playButton, which are not stored. objs[2] is countText,
    // objs[5] likeText, objs[8] tvTag and objs[1] tvTitle.
    super(component, root, 0, (ContentBootomLayout) objs[9], (ConstraintLayout) objs[0], (ImageView) objs[3], (ImageView) objs[4], (ImageView) objs[7], (RelativeLayout) objs[6], (TextView) objs[2], (TextView) objs[5], (TextView) objs[8], (TextView) objs[1]);
    this.mDirtyFlags = -1;
    contentLayout.setTag(null);
    videoImage.setTag(null);
    playicon.setTag(null);
    likeText.setTag(null);
    countText.setTag(null);
    tvTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setVideo(VideoVo video) {
    this.mVideo = video;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is raised with the literal property id 15, while setVariable compares against
    // BR.video.
    notifyPropertyChanged(15);
    super.requestRebind();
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Clearing inside the lock queues any setVideo call made during binding for the next pass.
      this.mDirtyFlags = 0;
    }
    java.lang.Integer videoAmountExist = null;
    java.lang.String videoCover = null;
    int videoContentVisibility = 0;
    java.lang.String videoName = null;
    boolean videoContentEmpty = false;
    java.lang.String videoAmountExistToString = null;
    boolean videoAmountExistNonNull = false;
    java.lang.String videoContent = null;
    boolean videoAmountExistMoreThanOne = false;
    com.school.education.data.model.bean.resp.VideoVo video = this.mVideo;
    int videoAmountExistVisible = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if (video != null) {
        videoCover = video.getCover();
        videoName = video.getName();
        videoContent = video.getContent();
        videoAmountExist = video.getAmountExist();
      }
      // Null or empty content hides likeText through the visibility chosen below.
      videoContentEmpty = TextUtils.isEmpty(videoContent);
      videoAmountExistNonNull = videoAmountExist != null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (videoContentEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // 0x20 marks a present amount, 0x10 a missing one
      if ((dirtyFlags & 0x3L) != 0) {
        if (videoAmountExistNonNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // A null amount leaves the count text null rather than "null".
      if (videoAmountExist != null) {
        videoAmountExistToString = videoAmountExist.toString();
      }
      videoContentVisibility = videoContentEmpty ? View.GONE : View.VISIBLE;
    }
    // Bit 0x20 is set only when the amount is non-null, so intValue is never reached for a null.
    // For example, an amount of 3 gives 3 > 1, which is true, while an amount of 1 gives false.
    if ((dirtyFlags & 0x20L) != 0) {
      videoAmountExistMoreThanOne = (videoAmountExist == null ? 0 : videoAmountExist.intValue()) > 1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null amount forces the count and icon to be hidden, whatever an earlier pass computed.
      if (!videoAmountExistNonNull) {
        videoAmountExistMoreThanOne = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (videoAmountExistMoreThanOne) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // The amount is shown only when there is more than one
      videoAmountExistVisible = videoAmountExistMoreThanOne ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null video passes a null cover here along with the fixed argument 3.
      ImageBindingAdapter.loadImage(videoImage, videoCover, 3);
      // The play icon and the count text share one visibility. An amount of 2 shows both, while 1
      // or null hides both.
      playicon.setVisibility(videoAmountExistVisible);
      likeText.setVisibility(videoContentVisibility);
      TextViewBindingAdapter.setText(likeText, videoContent);
      countText.setVisibility(videoAmountExistVisible);
      TextViewBindingAdapter.setText(countText, videoAmountExistToString);
      TextViewBindingAdapter.setText(tvTitle, videoName);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.video is accepted, and other ids return false without touching mVideo.
        if (BR.video == variableId) {
            setVideo((VideoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
