/*
 * Lists HomeContentVo entries with their view count and opens the special-topic detail screen for
 * a tapped entry. The adapter is the single click listener for all rows. Each bind stores the item
 * in the row container's tag, and onClick reads it back to get the typeId.
 */
package com.school.education.ui.school.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.ui.find.activity.SpecialTopicDetailActivity
import com.school.education.databinding.MainRecycleItemHomeSpecialtopicBinding
class SpecialtopicAdapter(datas: MutableList<HomeContentVo>) :
    BaseQuickAdapter<HomeContentVo, BaseDataBindingHolder<MainRecycleItemHomeSpecialtopicBinding>>(
        R.layout.main_recycle_item_home_specialtopic,
        datas
    ), View.OnClickListener {


    override fun convert(holder: BaseDataBindingHolder<MainRecycleItemHomeSpecialtopicBinding>, item: HomeContentVo) {

        holder.dataBinding?.apply {

            content = item

            // The count is taken straight from interactionVo.viewNum, so 12 gives "12 浏览" (views).
            tvJoinNum.text = StringBuilder().append(item.interactionVo.viewNum).append(" 浏览").toString()

            container.tag = item
            container.setOnClickListener(this@SpecialtopicAdapter)
        }
    }

    override fun onClick(v: View?) {
        val data = v?.tag as HomeContentVo
        SpecialTopicDetailActivity.start(context, data.typeId)
    }
}
