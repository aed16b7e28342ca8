/*
 * Lists plain strings in rows, writing each one into the row's name text view, and also serves as
 * a click listener that launches a WeChat mini program. The click path reads a YzInfo from the
 * clicked view's tag, builds a WXLaunchMiniProgram request whose page path is the info's content,
 * and shows a short toast if sending fails. convert itself sets no tag and registers no listener.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.YzInfo
import com.school.education.databinding.CommonRecycleItemBottomBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.blankj.utilcode.util.ToastUtils

class BottomListAdapter(datas: MutableList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<CommonRecycleItemBottomBinding>>(
    R.layout.common_recycle_item_bottom, datas
), View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<CommonRecycleItemBottomBinding>, item: String) {
        holder.dataBinding?.run {
            tvName.text = item

        }
    }

    override fun onClick(v: View?) {
        // The cast expects the clicked view's tag to be a YzInfo; a null view or any other tag
        // throws here.
        val yzInfo = v?.tag as YzInfo
        //实例化IWXAPI
        val api = WXAPIFactory.createWXAPI(
            context.applicationContext,
            ""
        ) //<填写你在微信开放平台申请的appId>
        //创建请求对象
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        //填写控制台上申请的小程序原始id
        launchMiniProgramReq.userName = ""
        // Empty content leaves path at its default, so the request names no specific page.
        if (yzInfo.content.isNotEmpty()) {
            launchMiniProgramReq.path = yzInfo.content
        }
        // 正式版
        launchMiniProgramReq.miniprogramType = 0
        // sendReq reports false when the request could not be handed to the WeChat client, and
        // only then is the toast shown.
        val result = api.sendReq(launchMiniProgramReq)
        if (!result) {
            ToastUtils.showShort("")
        }
    }
}
