/*
 * Opens the share dialog for a shop on DepositDetailActivity. The title, link, cover image and
 * description all come from ShopDetailBean and the activity's extraValue.
 */
package app.school.detail.listeners

import android.view.View
import app.comment.dialog.ShareDialogManager
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.ui.school.activity.DepositDetailActivity
import java.text.MessageFormat

internal class DepositShareClickListener(
    private val activity: DepositDetailActivity,
    private val shopDetail: ShopDetailBean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // If no cover entry qualifies, this stays empty and is passed to the dialog as is.
        var shopCoverPath = ""
        // Takes the first entry whose type is pic and whose url is non-empty. Entries of any other
        // type, or with a null or blank url, are skipped.
        for (voBean in shopDetail.coverVoList) {
            if ("pic" != voBean.type) {
                continue
            }
            val url = voBean.url
            if (url.isNullOrEmpty()) {
                continue
            }
            shopCoverPath = voBean.url!!
            break
        }

        val title = shopDetail.name
        // extraValue is converted to a String first, so {0} is inserted verbatim. A Number
        // argument would be locale-formatted by MessageFormat, for example 1234 as 1,234.
        val shareUrl = MessageFormat.format(
            "http://www.share.example/shareQs/page/detail/index_pre.php?shopId={0}",
            activity.extraValue.toString()
        )
        ShareDialogManager.showShareDialogWithData(
            activity,
            title,
            shareUrl,
            shopCoverPath,
            shopDetail.shopDepict
        )
    }
}
