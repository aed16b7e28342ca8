/*
 * Shows the share sheet for a soft article, taking title and cover from the detail's soft article
 * part rather than its education dynamics part.
 */
package app.ui.listener

import android.view.View
import app.comment.dialog.ShareDialogManager
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.common.activity.SoftArticleActivity
import java.text.MessageFormat

class SoftArticleShareClickListener(
    val activity:SoftArticleActivity,
    val articleDetail:ContentDetail
): View.OnClickListener {

    override fun onClick(v: View?) {
        val title = articleDetail.softArticleDetailVo.name
        // extraInt fills the contentId slot of the link; it is made a string so MessageFormat adds
        // no grouping separators to large numbers.
        val url = MessageFormat.format(
            "http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
            activity.extraInt.toString(),
            activity.contentType
        )
        val coverImg = articleDetail.softArticleDetailVo.cover
        ShareDialogManager.showShareDialogWithData(
            activity, title, url, coverImg
        )
    }

}
