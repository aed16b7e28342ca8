/*
 * Handles a click on a video item's child view by opening a share dialog for that topic, with a
 * delete action that requests deletion through the fragment's view model.
 */
package app.circle.user

import android.view.View
import app.comment.dialog.BottomDialogManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvetro.preschool.R
import java.text.MessageFormat

class VideoItemClickListener(private val fragment: UserVideoFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored first so that the fragment's deleteTopicMessage observer removes this row.
        fragment.clickedPosition = position
        val item = fragment.adapter.getItem(position)
        val title = item.topicName
        // For the content "Reading", the text becomes "#Reading#,一起来参与吧".
        val content = StringBuilder().append('#')
            .append(item.content).append("#,一起来参与吧")
            .toString()
        val imageUrl = item.pictureList?.firstOrNull()
        val url =
            MessageFormat.format("http://www.topic-share.example/shareQs/page/topic/single.php?topicContentId={0}", item.topicContentId.toString())
        BottomDialogManager.showShareDialog(
            fragment.mActivity,
            title,
            url,
            imageUrl,
            content,
            fragment.getString(R.string.common_delete)
        ) {
            fragment.mViewModel.deleteTopicContent(item.topicContentId)
        }
    }
}
