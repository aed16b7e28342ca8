/*
 * Handles taps in the video collection's item list. It first checks whether the tapped item may
 * play, then highlights it and switches the player to it.
 */
package app.course.detail.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.adapter.HomeVerDetailSelectAdapter
import com.school.education.view.MediaPlayView

class VideoCollectItemClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickedAdapter = adapter as HomeVerDetailSelectAdapter
        val item = clickedAdapter.getItem(position)
        // a paid collection that is not bought only plays its free items
        if (activity.getVideoCollectDetail()!!.videoPrice != "0") {
            if (!activity.getVideoCollectDetail()!!.buyVideo && item.videoPrice != "0") {
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.community_pay_hint)
                return
            }
        }
        // The same position drives both the list highlight and the player, so both rely on one
        // item order.
        activity.selectAdapter.setSelectedPosition(position)
        activity.findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setCurrentPlay(position)
    }

}
