/*
 * Lists ContentType items by typeName. A click opens the institution detail with the item's
 * typeId, looked up at click time so it matches the current list.
 */
package com.school.education.ui.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.school.education.data.model.bean.resp.ContentType
import com.school.education.ui.school.activity.OrganDetailActivity
import com.welvetro.preschool.R

/** The institutions a user stands for, on their home page; a row opens the institution. */
class UserLindTrainingAdapter(datas: MutableList<ContentType>) :
    BaseQuickAdapter<ContentType, BaseViewHolder>(R.layout.circle_recycle_item_user_trianing, datas) {

    init {
        setOnItemClickListener { _, _, position ->
            OrganDetailActivity.start(context, getItem(position).typeId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContentType) {
        holder.setText(R.id.tv_name, item.typeName)
    }
}
