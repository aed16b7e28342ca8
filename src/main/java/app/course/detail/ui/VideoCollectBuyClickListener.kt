/*
 * Opens the purchase screen for a video collection when a view is clicked. It passes the
 * collection detail, its video type, and the hosting activity's content id and content type as
 * intent extras. The host activity gets the outcome back under request code 100.
 */
package app.course.detail.ui

import android.content.Intent
import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.ContentBuyDetailActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectBuyClickListener(private val activity: VideoCollectDetailActivity, detail: ContentDetail) :
    View.OnClickListener {
    override fun onClick(v: View) {
        var intent = Intent(activity,  ContentBuyDetailActivity::class.java)
        intent.putExtra("VideoCollectDetailVo",  activity.getVideoCollectDetail())
        intent.putExtra("VideoCollectDetailVo_type", activity.getVideoCollectDetail()!!.videoType)
        intent.putExtra("VideoCollectDetailVo_type_id",  activity.contentId)
        intent.putExtra("VideoCollectDetailVo_detail_type", activity.contentType)
        activity.startActivityForResult(intent, 100)
    }
}
