/*
 * Each SearchTop becomes a labelled card holding its own vertical list of SearchHot entries. For
 * every bind, convert builds a new SearchInterestContentAdapter, attaches it to the row's nested
 * RecyclerView, fills it with item.list and registers a click listener on it. That listener turns
 * the tapped entry into a BannerBean and hands it to Navigator.navigateBanner together with the
 * outer adapter's context, so taps on the inner lists are routed through the outer adapter.
 */
package com.school.education.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.SearchTop
import com.school.education.databinding.CommonRecyleItemSearchInterestBinding
import app.util2.Navigator

class SearchInterestAdapter(datas: MutableList<SearchTop>) :
    BaseQuickAdapter<SearchTop, BaseDataBindingHolder<CommonRecyleItemSearchInterestBinding>>(
        R.layout.common_recyle_item_search_interest,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemSearchInterestBinding>, item: SearchTop) {


        holder.dataBinding?.apply {


            textLabelTips.text = item.name

            // A fresh inner adapter on each bind replaces whatever list a recycled row showed
            // before, at the cost of a new adapter and layout manager every time.
            val adapter = SearchInterestContentAdapter(ArrayList())
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@SearchInterestAdapter.context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
            // The entries are added after the adapter is attached, so the nested list shows them
            // in the order of item.list.
            adapter.addData(item.list)
            adapter.setOnItemClickListener(SearchHotClickListener(adapter, this@SearchInterestAdapter, item))


        }
    }

    /**
     * 搜索热门点击监听
     */
    private class SearchHotClickListener constructor(
        private val contentAdapter: SearchInterestContentAdapter,
        private val parentAdapter: SearchInterestAdapter,
        top: SearchTop
    ) :
        OnItemClickListener {


        /**
         * The position is looked up in contentAdapter, the same inner adapter this listener is
         * registered on, so it indexes that card's own list.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = contentAdapter.getItem(position)
            val target = item.type
            val targetId = item.typeId
            val targetDeatil = item.typeDetail
            // Only type, typeId and typeDetail are carried over from the entry; Navigator decides
            // where they lead.
            Navigator.navigateBanner(
                BannerBean("", type = target, typeId = targetId, typeDetail = targetDeatil),
                parentAdapter.context
            )

        }
    }
}
