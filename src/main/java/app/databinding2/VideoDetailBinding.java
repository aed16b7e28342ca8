/*
 * Abstract data-binding base for a video detail page. Of the twenty-one views its constructor
 * receives, it keeps four: title, content layout, duration and description. It also has a
 * VideoDetailVo model field and leaves storing that model to subclasses through setVideoDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.data.model.bean.resp.VideoDetailVo;
import com.school.education.view.MediaPlayView;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

public abstract class VideoDetailBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView descView;

  /**
   * Public and not assigned in this class, so it is null until set from outside.
   */
  public VideoDetailVo mVideoDetail;

  public VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowTagLayout, TextView tvTitle, ConstraintLayout layoutContent,
      TextView tvAuthor, TextView tvVideoTime, CoordinatorLayout rootLayout,
      ConstraintLayout rootLayoutHead, TextView tvClick, TextView tvLike,
      ConstraintLayout tvComment, TextView tvShare, TextView tvLabel,
      TopBannerView vBanner, MediaPlayView videoMediaView, EduGsyVideoPlayer videoPlayer,
      ConstraintLayout vbVideoPlayer, TextView vtvClick, TextView vtvLike, TextView vtvShare,
      TextView vtvTitle, ViewPager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = tvTitle;
    this.contentLayout = layoutContent;
    this.durationView = tvVideoTime;
    // descView is bound to the vtvShare argument.
    this.descView = vtvShare;
  }

  /**
   * Declared below the constructor but still final and assigned once in it, which Java allows
   * because field position does not affect definite assignment.
   */
  public final ConstraintLayout contentLayout;

  public final TextView durationView;

  public abstract void setVideoDetail(VideoDetailVo videoDetail);
}
