/*
 * Declares a quick adapter for CircleContent items that uses the hot-content row binding and
 * passes 0 as its layout id. Its constructor is protected. convert only fetches the row's binding
 * and returns early when there is none, without setting anything on it.
 */
package com.school.education.ui.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.CircleContent
import com.school.education.databinding.CircleRecycleItemIndexContentHotBinding

class CircleContentHotAdapter protected constructor() :
    BaseQuickAdapter<CircleContent, BaseDataBindingHolder<CircleRecycleItemIndexContentHotBinding>>(0){
    override fun convert(holder: BaseDataBindingHolder<CircleRecycleItemIndexContentHotBinding>, item: CircleContent) {
        val binding = holder.dataBinding
        binding ?: return
        val twoTextBinding: CircleRecycleItemIndexContentHotBinding = binding
    }
}
