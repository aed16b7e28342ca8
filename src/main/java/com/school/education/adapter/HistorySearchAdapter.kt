/*
 * Shows search history with the first row laid out as a heading with a delete control and each
 * later row as an entry prefixed with "· ". Delete clicks are passed, with the row's adapter
 * position, to the DeleteListener registered through setDeleteListener.
 */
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
            // The first row uses its own layout: title1 shows the text and delete is the delete
            // control. Later rows show title2 with a "· " prefix, plus view1.
            if (holder.adapterPosition == 0) {
                title1.visibility = View.VISIBLE
                delete.visibility = View.VISIBLE
                view1.visibility = View.GONE
                title2.visibility = View.GONE
                title1.text = item
            } else {
                title1.visibility = View.GONE
                delete.visibility = View.GONE
                title2.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
                title2.text = "· $item"
            }
            // The position is read when the click happens, not when the row is bound. With no
            // listener set, the click does nothing. Delete is visible only on the first row, so
            // clicks normally report position 0.
            delete.setOnClickListener {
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
