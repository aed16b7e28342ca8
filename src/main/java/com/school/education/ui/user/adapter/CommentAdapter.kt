/*
 * Shows CommentBean rows with a name, the comment content and a month-day date. A row click turns
 * the item into a BannerBean and hands it to Navigator.jump so that the comment's target opens.
 * convert tags the container with its item so that onClick can read it back.
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CommentBean
import app.databinding2.ThreeTextBinding
import app.helper.CommonUtils
import app.util2.Navigator

class CommentAdapter protected constructor()  : BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ThreeTextBinding>>(0),View.OnClickListener  {

    override fun convert(holder: BaseDataBindingHolder<ThreeTextBinding>, item: CommentBean) {
        val binder = holder.dataBinding ?: return
        // The name is appended after the text that CommonUtils.newBuilderWithText builds for the
        // action view.
        binder.actionText.text = CommonUtils.newBuilderWithText(binder.actionText,"it.tvTitle","       ").append(item.name).toString()
        binder.titleText.text = item.content

        // createTime must parse as a Long; values below 1 give an empty subtitle, so "0" shows
        // nothing.
        if(!item.createTime.isNullOrEmpty()){
            item.createTime!!.let {
                val times = it.toLong()
                binder.subtitleText.text = if(times<1) "" else CommonUtils.formatTimestamp(it.toLong(),"MM-dd","TimeUtils.millis2String(times, DATE_MONTH_DAY)")
            }
        }
        binder.containerLayout.tag = item
        binder.containerLayout.setOnClickListener(this)
    }

    override fun onClick(v:View?) {
        val item = v?.tag  as CommentBean
        // type, typeId and typeDetail must all be non-null, or the !! throws on click.
        val bannerBean = BannerBean(type = item.type!!,typeId = item.typeId!!,typeDetail = item.typeDetail!!)
        Navigator.jump(bannerBean,context)
    }
}
