/*
 * Lists store entries and, on tap, launches a WeChat mini program through the WeChat Open SDK at
 * the path given by the entry's content. convert stores each YzInfo in the row root's tag. onClick
 * reads it back, builds a WXLaunchMiniProgram request and sends it.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.YzInfo
import com.school.education.databinding.ItemHomeStoreBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import f.f.a.a.o

class HomeStoreAdapter protected constructor() :
    BaseQuickAdapter<YzInfo, BaseDataBindingHolder<ItemHomeStoreBinding>>(0),
    View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeStoreBinding>, item: YzInfo) {
        holder.dataBinding?.run {
            this.item = item
            this.root.tag = item
            this.root.setOnClickListener(this@HomeStoreAdapter)


        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as YzInfo
        //微信小程序
        val contentTypes = item.content
        // A new API object is created on every tap, from the application context.
        val api = WXAPIFactory.createWXAPI(
            context.applicationContext,
            "YOUR_WECHAT_APP_ID"
        )
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id

        // Empty content leaves the request's path unset.
        if (contentTypes.isNotEmpty()) {
            req.path = contentTypes // 拉起小程序页面的可带参路径
        }
        // Targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
        val res = api.sendReq(req)
        // sendReq returns false when the request could not be sent, and the message is then passed
        // to o.a.
        if (!res) {
            o.a("请检查微信是否正常")
        }
    }
}
