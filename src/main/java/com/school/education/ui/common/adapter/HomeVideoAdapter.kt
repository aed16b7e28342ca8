/*
 * Shows HomeContentVo items in the special-topic row layout by passing each item to the binding,
 * and opens the tapped item through Navigator.openContent with its typeId and type.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.databinding.FindRecycleItemSpecialTopicBinding
import app.util2.Navigator

class HomeVideoAdapter protected constructor() :
    BaseQuickAdapter<HomeContentVo, BaseDataBindingHolder<FindRecycleItemSpecialTopicBinding>>(R.layout.find_recycle_item_special_topic), View.OnClickListener {
    override fun convert(holder: BaseDataBindingHolder<FindRecycleItemSpecialTopicBinding>, item: HomeContentVo) {
        holder.dataBinding?.apply {
            setContent(item)

            root.apply {
                // The item rides on the row's tag so onClick can read it back with a cast.
                tag = item
                setOnClickListener(this@HomeVideoAdapter)
            }
        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as HomeContentVo
        Navigator.openContent(context, item.typeId, item.type)
    }
}
