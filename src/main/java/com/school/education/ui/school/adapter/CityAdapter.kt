package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.CityBean
import com.school.education.databinding.SchoolRecycleItemCityBinding
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * The cities of CityActivity, sorted by pinyin: each row shows the city's name, and the first row
 * of a letter shows that letter above it.
 */
class CityAdapter(datas: MutableList<CityBean>) :
    BaseQuickAdapter<CityBean, BaseDataBindingHolder<SchoolRecycleItemCityBinding>>(R.layout.school_recycle_item_city, datas) {

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemCityBinding>, item: CityBean) {
        holder.dataBinding?.let {
            val position = holder.layoutPosition
            // The binding's tvTitle is the city's name (tv_city_name) and tvContent its letter (tv_first_label).
            it.tvTitle.text = item.name
            it.tvContent.text = item.firstLetter
            it.tvContent.visibleOrGone(position == 0 || getItem(position - 1).firstLetter != item.firstLetter)
        }
    }
}
