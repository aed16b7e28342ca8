/*
 * Shows a refreshable list of SearchResultBean results from AttentionFragmentViewModel, where a
 * tap opens a detail screen for a shop or a school. initView sets the view model's apiType from
 * the arguments before it calls super.initView. viewInit wires the click handler, layout manager,
 * adapter and 8dp divider. getAdapter returns the same lazily built AttentionAdapter that the
 * RecyclerView shows, so both work on one instance.
 */
package com.school.education.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.school.education.R
import com.school.education.adapter.AttentionAdapter
import com.school.education.data.model.bean.resp.SearchResultBean
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.viewmodel.request.AttentionFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import kotlinx.android.synthetic.main.fragment_attention.*

class AttentionFragment : BaseRefreshListFragment<AttentionFragmentViewModel, FragmentCollectBinding, SearchResultBean>() {

    // Built once, on first use, with an empty list; getAdapter and viewInit both read this
    // property, so they see the same adapter.
    private val attentionAdapter by lazy {
        AttentionAdapter(ArrayList())
    }
    // requireView throws IllegalStateException when no view exists, so both lookups must come
    // after the view is created and before it is destroyed.
    override fun getsmartRefreshLayout(): SmartRefreshLayout  = requireView().findViewById(R.id.smartRefresh)

    override fun getRecylerView(): RecyclerView  = requireView().findViewById(R.id.rv_content)


    override fun getAdapter(): BaseQuickAdapter<SearchResultBean, *> = attentionAdapter

    // The API type is applied before super.initView(), so it is already set when the base
    // initialisation runs. The key is read with getString, so only a String stored under
    // "EXTRA_INT" sets the type; anything else leaves it at "0".
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val type = it.getString("EXTRA_INT")
            type?.let { mViewModel.apiType = it }
        }
        super.initView(savedInstanceState)
    }

    override fun viewInit(savedInstanceState: Bundle?) {

        attentionAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var adapter= adapter as AttentionAdapter
                var item=adapter.getItem(position)
                // The shop and school checks are independent: a zero id skips its branch. An item
                // with both ids non-zero starts the organ detail and then a school screen.
                if (item.shopId!=0) {
                    OrganDetailActivity.start(mActivity,item.shopId)
                }
                if (item.schoolId!=0) {
                    // schoolType is matched both as a code and as a label, and each pair leads to
                    // the same screen: "0" and "托管托育" open DepositDetailActivity, "1" and "幼儿园"
                    // the kindergarten screen, "2" and "小学" the primary screen, and "3" and "中学"
                    // the middle-school screen. Any other value, such as "4", matches no branch
                    // and nothing opens.
                    when(item.schoolType){
                        "0"->{
                            // DepositDetailActivity is started with an explicit Intent that
                            // carries the school id under the "EXTRA_STRING" key, while the other
                            // screens take the id through their start helpers.
                            mActivity.startActivity(Intent(mActivity, DepositDetailActivity::class.java).putExtra("EXTRA_STRING", item.schoolId))
                        }
                        "1"->{
                            SchoolDetailKindergartenActivity.start(mActivity,
                                item.schoolId)
                        }
                        "2"->{
                            // Public and private primary schools share one detail screen.
                            if(adapter.getItem(position).quality=="公立"){
                                SchoolDetailPrimaryActivity.start(mActivity,
                                    item.schoolId)
                            }else{
                                SchoolDetailPrimaryActivity.start(mActivity,item.schoolId)
                            }
                        }
                        "3"->{
                            SchoolDetailMiddleActivity.start(mActivity, item.schoolId)
                        }
                        "托管托育"->{
                            mActivity.startActivity(Intent(mActivity, DepositDetailActivity::class.java).putExtra("EXTRA_STRING", item.schoolId))
                        }
                        "幼儿园"->{
                            SchoolDetailKindergartenActivity.start(mActivity,item.schoolId)
                        }
                        "小学"->{
                            if (item.quality=="公立") {
                                SchoolDetailPrimaryActivity.start(mActivity,item.schoolId)
                            }else{
                                SchoolDetailPrimaryActivity.start(mActivity,item.schoolId)
                            }
                        }
                        "中学"->{
                            SchoolDetailMiddleActivity.start(mActivity, item.schoolId)
                        }
                    }

                }

            }

        })

        // The list uses a LinearLayoutManager, which is vertical by default. Its divider is 8dp,
        // converted to pixels with ConvertUtils.dp2px.
        rv_content.layoutManager = LinearLayoutManager(mActivity)
        rv_content.adapter = attentionAdapter
        rv_content.addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(8f))
                .build()
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_attention
    }

    override fun retry() {

    }
}
