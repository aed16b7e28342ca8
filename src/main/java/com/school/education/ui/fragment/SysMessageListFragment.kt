/*
 * Shows system messages in a pull-to-refresh list. The base list fragment asks this class for its
 * refresh layout, recycler view and adapter, and viewInit wires that same adapter into the
 * recycler view so loaded MessageBean items appear there. Every view lookup goes through view!!,
 * so these methods must run only while the fragment's view exists.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.SysMsgAdapter
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.databinding.FragmentMessageListBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.viewmodel.request.SysMessageListFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class SysMessageListFragment :
    BaseRefreshListFragment<SysMessageListFragmentViewModel, FragmentMessageListBinding, MessageBean>() {

    override fun getsmartRefreshLayout(): SmartRefreshLayout =
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh)


    /**
     * Looked up by the same id that viewInit configures, so the base class and this fragment act
     * on one RecyclerView.
     */
    override fun getRecylerView(): RecyclerView = view!!.findViewById<RecyclerView>(R.id.rv_content)

    /**
     * Lazy, so getAdapter and viewInit share one instance; a second adapter would leave the loaded
     * data off screen.
     */
    val sysMsgAdapter by lazy {
        SysMsgAdapter(arrayListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<MessageBean, *> {

        return sysMsgAdapter
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(mActivity)
        // The spacing value is 5 dp converted to pixels at runtime, so the gap keeps its size on
        // any screen density.
        view!!.findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(
            DefaultItemDecoration(
                mActivity.getColor(R.color.transport),
                4,
                ConvertUtils.dp2px(5f)
            )
        )
        view!!.findViewById<RecyclerView>(R.id.rv_content).adapter = sysMsgAdapter
    }

    override fun retry() {
    }

    override fun layoutId(): Int = R.layout.fragment_message_list

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }
}
