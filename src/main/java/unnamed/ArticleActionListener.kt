package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.school.education.R
import com.school.education.ui.common.activity.ArticleDetailActivity

/**
 * The bottom bar of an article: 0 likes it (shown at once), 1 collects it, 2 scrolls to the
 * comments, 3 opens the input for a comment on the article itself.
 */
class ArticleActionListener(private val kind: Int, private val activity: ArticleDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.toggleLike()
                activity.mViewModel.doUpLike(activity.articleId, activity.dynamicsType)
            }
            1 -> activity.mViewModel.doCollect(activity.articleId, activity.dynamicsType)
            2 -> {
                activity.findViewById<AppBarLayout>(R.id.appBar).setExpanded(false)
                activity.findViewById<NestedScrollView>(R.id.nvContent)
                    .scrollTo(0, activity.findViewById<TextView>(R.id.edu_recommed).y.toInt())
            }
            3 -> {
                activity.selectedPosition = 0
                activity.selectedChildPosition = 0
                activity.commentDialog?.show()
            }
        }
    }
}
