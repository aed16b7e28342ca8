/*
 * On click, asks the article screen's view model to collect the article given by extraInt, with
 * the type "softArticle".
 */
package app.ui.listener

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.common.activity.SoftArticleActivity

class SoftArticleCollectClickListener(
    val activity:SoftArticleActivity  ,
    detail: ContentDetail
):View.OnClickListener{
    override fun onClick(view: View?) {
        activity.mViewModel.doCollect(activity.extraInt,"softArticle")
    }
}
