/*
 * Binds a BannerBean page by loading its picture URL into iv_banner, looked up once per holder. A
 * null picture is passed on as an empty string.
 */
package com.school.education.adapter

import android.view.View
import android.widget.ImageView
import com.school.education.R
import com.school.education.app.ext.glideUrl
import com.school.education.data.model.bean.resp.BannerBean
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHodler(itemView: View) : BaseViewHolder<BannerBean>(itemView) {
    val banner: ImageView by lazy { itemView.findViewById(R.id.iv_banner) }
    override fun bindData(data: BannerBean, position: Int, pageSize: Int) {
        banner.glideUrl(data.picture ?: "")
    }


}
