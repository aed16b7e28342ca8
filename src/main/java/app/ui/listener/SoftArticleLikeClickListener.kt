/*
 * On click, sends a like for the article given by the screen's extraInt through its view model,
 * with the type "softArticle".
 */
package app.ui.listener

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.common.activity.SoftArticleActivity

class SoftArticleLikeClickListener(
    val activity: SoftArticleActivity,
    detail: ContentDetail
) : View.OnClickListener{
    override fun onClick(view: View?) {
        activity!!.mViewModel.doUpLike(activity.extraInt,"softArticle")
    }
}
