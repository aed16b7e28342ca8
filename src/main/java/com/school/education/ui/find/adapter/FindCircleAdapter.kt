/*
 * Binds each ContentType to a circle row that shows its typeName after a "#".
 */
package com.school.education.ui.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ContentType
import com.school.education.databinding.CommonRecyleItemCircleBinding

class FindCircleAdapter(datas: MutableList<ContentType>) :
    BaseQuickAdapter<ContentType, BaseDataBindingHolder<CommonRecyleItemCircleBinding>>(R.layout.common_recyle_item_circle,datas) {
    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemCircleBinding>, item: ContentType) {
        holder.dataBinding?.let {
            // For example, typeName "Art" becomes "#Art", with no space after "#", unlike
            // FindTopicAdapter's "# ".
            it.label.text="#${item.typeName}"
        }
    }
}
