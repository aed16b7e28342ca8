/*
 * Handles taps on an episode in a video collection. It first checks whether the tapped episode may
 * be played, then highlights it and loads its url into the collection's player.
 */
package app.course.detail.ui

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.adapter.HomeVerDetailSelectAdapter
import com.school.education.view.player.EduGsyVideoPlayer

class VideoCollectVideoItemClickListener(private val activity: VideoCollectDetailActivity, detail: ContentDetail) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectPosition: VideoCollectChildVoo = (adapter as HomeVerDetailSelectAdapter).getItem(position)
        // 付费合集未购买时，只能播放免费的视频
        if (activity.getVideoCollectDetail()!!.videoPrice != "0" && !activity.getVideoCollectDetail()!!.buyVideo && selectPosition.videoPrice != "0") {
            ToastUtils.showShort(R.string.community_pay_hint)
            return
        }
        activity.selectAdapter.setSelectedPosition(position)
        // setUrl has to run before startPlay so that the newly tapped episode starts, not the one
        // loaded before.
        activity.findViewById<EduGsyVideoPlayer>(com.school.education.R.id.video_collect_video_player).setUrl(
            selectPosition.url
        )
        activity.findViewById<EduGsyVideoPlayer>(com.school.education.R.id.video_collect_video_player).startPlay()
    }
}
