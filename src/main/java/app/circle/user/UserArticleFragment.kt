/*
 * Shows one user's articles in a pull-to-refresh list built on BaseListFragment. The base class
 * gets the shared adapter, flPlace as status container and srlCircle as refresh layout. Because
 * loadContent does nothing here, fetching is left to the base class and UserArticleViewModel.
 * initData passes the user id from the arguments on before the list is set up.
 */
package app.circle.user

import com.school.education.app.ext.init
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.CircleFragmentUserCircleBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ArticleVo
import com.school.education.ui.circle.adapter.CircleUserArticleAdapter
import com.school.education.ui.circle.viewmodel.UserArticleViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.circle_fragment_user_circle.*

class UserArticleFragment : BaseListFragment<UserArticleViewModel, CircleFragmentUserCircleBinding,ArticleVo>(){

    var position = 0

    // Built lazily on first use, so getAdapter, getArticleAdapter and the setup in initData all
    // share this one instance, which starts with an empty list.
    private val adapter by lazy {
        CircleUserArticleAdapter(emptyList<ArticleVo>().toMutableList())
    }

    override fun layoutId(): Int = R.layout.circle_fragment_user_circle

    override fun initData(extras: Bundle?)  {
        loadArguments()
        // 10f spacing; the color and the last flag are left to their defaults (mask 24)
        rcvAll.init(LinearLayoutManager(mActivity), getArticleAdapter(), 10f)
        getArticleAdapter().actionListener = ArticleActionHandler(this)
    }


    override fun getAdapter(): BaseQuickAdapter<ArticleVo, *> = getArticleAdapter()
    override fun loadContent() = Unit
    override fun getStatusContainer(): ViewGroup? = flPlace
    override fun getRefreshLayout(): SmartRefreshLayout = srlCircle

    private fun loadArguments() {
        arguments?.let {
            // The id arrives as a string under "EXTRA_INT" and goes through toInt, so "42" sets
            // user id 42. Missing arguments or a missing value leave the view model untouched, and
            // a non-numeric string throws NumberFormatException.
            val currentUserId = it.getString("EXTRA_INT")
            currentUserId?.let {mViewModel.setUserId(it.toInt())}
        }

    }

    fun getArticleAdapter() = adapter


    /** A like in the list: the adapter reads this fragment through it. */
    class ArticleActionHandler(val fragment: UserArticleFragment) : CircleUserArticleAdapter.ArticleActionListener
}
