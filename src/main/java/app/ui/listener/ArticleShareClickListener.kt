/*
 * Builds and shows the share sheet for an article detail screen, adding a collect or uncollect
 * entry. On each click it reads the collected flag, id and type from the activity and the title
 * and cover from the loaded detail.
 */
package app.ui.listener

import android.view.View
import app.comment.dialog.BottomDialogManager
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.common.activity.ArticleDetailActivity
import java.text.MessageFormat

class ArticleShareClickListener(
    val activity: ArticleDetailActivity,
    val articleDetail: ContentDetail
): View.OnClickListener {

    override fun onClick(v: View?) {
        //收藏
        val collectTitle = if (activity.isCollected) {
            activity.getString(R.string.user_collection_clear_title)
        } else {
            activity.getString(R.string.user_collection_title)
        }
        val title = articleDetail.educationDynamicsDetailVo.name
        // The id is made a string first because MessageFormat would format a number with grouping,
        // so 12345 would appear as 12,345 in the query.
        val url = MessageFormat.format(
            "http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
            activity.articleId.toString(),
            activity.dynamicsType
        )
        val coverImg = articleDetail.educationDynamicsDetailVo.cover
        BottomDialogManager.showShareDialog(
            activity, title, url, coverImg, activity.getString(R.string.common_share_content),collectTitle,{
                activity.mViewModel.doCollect(activity.articleId,activity.dynamicsType)
            }
        )
    }

}
