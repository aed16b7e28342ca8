/*
 * Shows a refreshable list of CommentBean entries from AskFragmentViewModel and opens
 * AskAllActivity for the tapped entry. viewInit first applies the optional "EXTRA_STRING" argument
 * to the view model's type. It then sets up the click listener, layout manager, adapter and 8dp
 * divider on the same lazily built AskAdapter that getAdapter returns.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.school.education.R
import com.school.education.adapter.AskAdapter
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.AskAllActivity
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.viewmodel.request.AskFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import kotlinx.android.synthetic.main.fragment_attention.*

class AskFragment :
    BaseRefreshListFragment<AskFragmentViewModel, FragmentCollectBinding, CommentBean>() {
    private val askAdapter by lazy {
        AskAdapter(ArrayList())
    }

    // requireView throws while no view exists, so the refresh layout and the list can only be
    // looked up between view creation and destruction.
    override fun getsmartRefreshLayout(): SmartRefreshLayout =
        requireView().findViewById(R.id.smartRefresh)

    override fun getRecylerView(): RecyclerView = requireView().findViewById(R.id.rv_content)


    override fun getAdapter(): BaseQuickAdapter<CommentBean, *> = askAdapter
    override fun layoutId(): Int {
        return R.layout.fragment_attention
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        // With no arguments, or arguments that lack "EXTRA_STRING", the type stays "0".
        arguments?.let {
            it.getString("EXTRA_STRING")?.let { mViewModel.type = it }
        }



        askAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener is only set on askAdapter, so the cast yields that adapter. Its
                // item at the tapped position supplies the typeId sent to AskAllActivity.
                var item = (adapter as AskAdapter?)?.getItem(position)
                AskAllActivity.startAskAllActivity(mActivity, item?.typeId!!)
            }

        })
        rv_content.layoutManager = LinearLayoutManager(mActivity)
        rv_content.adapter = askAdapter
        rv_content.addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(8f))
                .build()
        )
    }

    override fun retry() {

    }
}
