/*
 * Lists a user's courses in a refreshable list built on BaseListFragment. initData parses the
 * "EXTRA_INT" argument and wires the RecyclerView to CircleUserProductAdapter. The overrides hand
 * that adapter, the status container and the refresh layout to the base class.
 */
package app.circle.user

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.CircleFragmentUserCircleBinding
import com.school.education.app.ext.init
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Course
import com.school.education.ui.circle.adapter.CircleUserProductAdapter
import com.school.education.ui.circle.viewmodel.UserProductViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.circle_fragment_user_circle.*

class UserProductFragment : BaseListFragment<UserProductViewModel, CircleFragmentUserCircleBinding,Course>() {
    // Created on first access with an empty list, so getAdapter and the RecyclerView share the
    // same instance.
    private val adapter: CircleUserProductAdapter by lazy{ CircleUserProductAdapter(arrayListOf()) }

    override fun initData(savedInstanceState: Bundle?) {
        //加载跳转页面传递过来的参数
        loadArguments()
        // sets up the list with its layout manager and adapter
        rcvAll.init(LinearLayoutManager( mActivity), adapter, 5.0f, ContextCompat.getColor(mActivity, R.color.color_f7))
        adapter.setSelectedPosition(userId)
    }
    // Although it is declared below initData, it is initialized at construction, so it is 0 until
    // loadArguments parses the argument.
    private var userId = 0

    private fun loadArguments() {
        arguments?.apply {
            arguments?.getString("EXTRA_INT")?.let {
                userId = it.toInt()
                // The parsed value is also written to the view model's page field, so "42" sets
                // both to 42.
                mViewModel.page = userId
            }
        }
    }
    override fun layoutId(): Int = R.layout.circle_fragment_user_circle

    override fun getAdapter(): BaseQuickAdapter<Course, *> = adapter

    override fun loadContent() {
    }

    override fun getStatusContainer(): ViewGroup? = flPlace

    override fun getRefreshLayout(): SmartRefreshLayout = srlCircle

}
