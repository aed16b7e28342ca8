package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.ItemHistorySearchBinding

/**
 * 历史搜索
 */
class HistorySearchAdapter(datas: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHistorySearchBinding>>(R.layout.item_history_search, datas) {
    private var deleteListener: DeleteListener? = null
    override fun convert(holder: BaseDataBindingHolder<ItemHistorySearchBinding>, item: String) {
        holder.dataBinding?.run {
            // The first row uses its own layout: v shows the text and u is the delete control.
            // Later rows show w with a "· " prefix, plus x.
            if (holder.adapterPosition == 0) {
                v.visibility = View.VISIBLE
                u.visibility = View.VISIBLE
                x.visibility = View.GONE
                w.visibility = View.GONE
                v.text = item
            } else {
                v.visibility = View.GONE
                u.visibility = View.GONE
                w.visibility = View.VISIBLE
                x.visibility = View.VISIBLE
                w.text = "· $item"
            }
            // The position is read when the click happens, not when the row is bound, so it stays
            // right after rows shift. With no listener set, the click is ignored.
            u.setOnClickListener {
                deleteListener?.handleRvItemChildViewClick(it,holder.adapterPosition)
            }
        }
    }

    fun setDeleteListener(delete: DeleteListener) {
        this.deleteListener = delete
    }


    interface DeleteListener {
        fun handleRvItemChildViewClick(view: View?, position: Int)
    }


}
