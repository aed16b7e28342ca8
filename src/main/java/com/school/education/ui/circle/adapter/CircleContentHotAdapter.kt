package com.school.education.ui.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.CircleContent
import app.databinding2.TwoTextBinding3
import app.databinding2.VideoIntroBinding

class CircleContentHotAdapter protected constructor() :
    BaseQuickAdapter<CircleContent, BaseDataBindingHolder<TwoTextBinding3>>(0){
    override fun convert(holder: BaseDataBindingHolder<TwoTextBinding3>, item: CircleContent) {
        // Rows without a data binding are left unbound.
        val binding = holder.dataBinding
        binding ?: return
        val twoTextBinding: VideoIntroBinding = binding as VideoIntroBinding
    }
}
