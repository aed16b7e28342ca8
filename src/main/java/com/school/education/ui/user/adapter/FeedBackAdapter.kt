/*
 * Shows the feedback pictures, one string per cell: either the marker picdefault or a value handed
 * to LazyUtils.loadRoundImage.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.ItemFeedbackBinding
import com.util.image.loader.LazyUtils
import f.f.a.a.a

class FeedBackAdapter protected constructor() : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackBinding>>(0) {

    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackBinding>, item: String) {
        holder.dataBinding?.let {
            // The picdefault entry shows the bundled feedback_default drawable instead of loading
            // a picture. Any other string is loaded as a rounded image, with a.a(6f) as the third
            // argument.
            if (item == "picdefault"){
                it.ivPic.setImageResource(R.drawable.feedback_default)
            }else{
                LazyUtils.loadRoundImage(it.ivPic,item,a.a(6f))
            }
        }
    }

}
