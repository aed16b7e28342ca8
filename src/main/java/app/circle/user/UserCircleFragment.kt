/*
 * Lists one user's circles in a pull-to-refresh list on BaseListFragment, with flPlace as status
 * container and srlCircle as refresh layout. initData sets up the list with 1f spacing and the
 * color_f7 color and sets two adapter switches to false. It then hands the user id from the
 * arguments to UserCircleViewModel. loadContent does nothing here.
 */
package app.circle.user

import com.school.education.app.ext.init
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.CircleFragmentUserCircleBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.circle.adapter.MyAllCircleAdapter
import com.school.education.ui.circle.viewmodel.UserCircleViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.circle_fragment_user_circle.*

class UserCircleFragment : BaseListFragment<UserCircleViewModel, CircleFragmentUserCircleBinding,CircleInfo>() {

    // Created lazily. The same instance backs getAdapter, getCircleAdapter and the list setup, and
    // it starts with an empty mutable list.
    private val adapter by lazy {
        MyAllCircleAdapter(emptyList<CircleInfo>().toMutableList())
    }

    override fun layoutId(): Int = R.layout.circle_fragment_user_circle

    override fun initData(extras: Bundle?) {
        // the last flag is left to its default (mask 16)
        rcvAll.init(LinearLayoutManager(mActivity), getCircleAdapter(), 1f, ContextCompat.getColor(mActivity,R.color.color_f7))
        // Both switches are set once, before the arguments are read, and nothing in this fragment
        // turns them back on.
        getCircleAdapter().setEnableSwipe(false)
        getCircleAdapter().setDropEnable(false)

        loadArguments()
    }

    override fun getAdapter(): BaseQuickAdapter<CircleInfo, *> = getCircleAdapter()

    override fun getStatusContainer(): ViewGroup? = flPlace

    override fun getRefreshLayout(): SmartRefreshLayout = srlCircle

    override fun loadContent() = Unit

    private fun loadArguments() {
        arguments?.let {
            // "EXTRA_INT" holds the id as a string: a missing value skips setUserId, and a
            // non-numeric one throws NumberFormatException from toInt.
            val currentUserId = it.getString("EXTRA_INT")
            currentUserId?.let {mViewModel.setUserId(it.toInt())}
        }

    }

    fun getCircleAdapter() = adapter
}
