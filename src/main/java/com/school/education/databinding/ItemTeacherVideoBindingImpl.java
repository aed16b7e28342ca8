/*
 * Binds one Video to the teacher video item: course price, cover image, type name, content and a
 * formatted pay count go to five of the fourteen mapped views, and the rest are only held.
 * setVideo stores the video in the inherited mVideo, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps out the flags under the lock and, when either
 * bit is set, reads the getters and writes every value, passing null to each setter when the video
 * is null.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Video;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_teacher_video. Its expressions set the texts from the variable.
 */
public class ItemTeacherVideoBindingImpl extends ItemTeacherVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 14 line up with the casts in the private constructor and so with the
    // superclass parameter order; moving an id here without changing its cast puts a view in the
    // wrong field or throws ClassCastException.
    sViewsWithIds.put(R.id.video_layout, 1);
    sViewsWithIds.put(R.id.video_icon_view, 2);
    sViewsWithIds.put(R.id.video_title_view, 3);
    sViewsWithIds.put(R.id.video_author_view, 4);
    sViewsWithIds.put(R.id.video_count_view, 5);
    sViewsWithIds.put(R.id.video_time_view, 6);
    sViewsWithIds.put(R.id.video_cover_view, 7);
    sViewsWithIds.put(R.id.constrained_layout, 8);
    sViewsWithIds.put(R.id.video_play_icon_view, 9);
    sViewsWithIds.put(R.id.tv_continue_play, 10);
    sViewsWithIds.put(R.id.tv_unit, 11);
    sViewsWithIds.put(R.id.price, 12);
    sViewsWithIds.put(R.id.iv_buy, 13);
    sViewsWithIds.put(R.id.video_suoding, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTeacherVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root LinearLayout at 0 plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemTeacherVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RoundedImageView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.video == variableId) {
      setVideo((Video) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVideo(@Nullable Video video) {
    this.mVideo = video;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Example: a fresh binding holds 0x2, setVideo makes it 0x3, and this pass sees 0x3 & 0x3 =
      // 3, binds, and leaves 0, so hasPendingBindings then returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Video video = this.mVideo;
    String videoCoursePrice = null;
    // This local shares its name with the inherited RoundedImageView field, so the image view is
    // reached below as this.videoCover.
    String videoCover = null;
    String videoTypeName = null;
    String videoContent = null;
    String videoPayNum = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (video != null) {
        // read video.coursePrice
        videoCoursePrice = video.getCoursePrice();
        // read video.cover
        videoCover = video.getCover();
        // read video.typeName (the video's name), video.content, video.payNum
        videoTypeName = video.getTypeName();
        videoContent = video.getContent();
        // The pay count is formatted through the video_pay_num string resource with getPayNum() as
        // its argument; the lookup runs only for a non-null video, so a null video leaves the
        // count text null.
        videoPayNum = getRoot().getResources().getString(R.string.video_pay_num, video.getPayNum());
      }
      TextViewBindingAdapter.setText(this.price, videoCoursePrice);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.videoCover, videoCover);
      TextViewBindingAdapter.setText(this.videoTitleText, videoTypeName);
      TextViewBindingAdapter.setText(this.videoAuthorText, videoContent);
      TextViewBindingAdapter.setText(this.videoCountText, videoPayNum);
    }
  }
}
