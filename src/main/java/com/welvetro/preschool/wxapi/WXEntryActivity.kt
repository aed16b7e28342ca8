/*
 * Receives callbacks from WeChat through the open SDK and, for messages opened from WeChat, turns
 * the message's extension string into an in-app screen. onCreate builds the IWXAPI client and
 * passes the launching intent to handleIntent, which calls back onReq or onResp on this activity.
 * onNewIntent does the same for later intents. onReq splits the extension into segments, picks a
 * target screen by the first segment and reads the other fields by fixed position.
 */
package com.welvetro.preschool.wxapi

import android.content.Intent
import android.os.Bundle

import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.activity.TopicListActivity
import com.school.education.ui.common.activity.VillageDetailActivity
import com.school.education.ui.school.activity.DistrictMapActivity
import com.school.education.ui.school.activity.DynamicsActivity
import com.school.education.ui.store.activity.GoodsDetailActivity
import com.school.education.ui.store.activity.LimitGoodsActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.util2.Navigator

class WXEntryActivity : WechatHandlerActivity(), IWXAPIEventHandler{


    var api: IWXAPI? = null //IWXAPI 是第三方app和微信通信的openapi接口

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The client is created here and used at once, so onNewIntent only handles intents once
        // this assignment has run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        (api as IWXAPI).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (api != null) {
            (api as IWXAPI).handleIntent(intent, this)
        }
    }

    /**
     * Only the show-message command is handled. Any other request type neither navigates nor
     * finishes the activity.
     */
    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
//                显示消息
                if (req is ShowMessageFromWX.Req) {
                    try {
                        // 消息扩展信息按 "/" 分段，去掉空段和 "null" 段
                        val splitStr = req.message.messageExt.split("/")
                        val nonEmptySegments = ArrayList<String>()
                        for (segment in splitStr) {
                            if (segment.isNotEmpty()) {
                                nonEmptySegments.add(segment)
                            }
                        }

                        // For example, "/circle/a/null/12" splits into ["", "circle", "a", "null",
                        // "12"] and ends as ["circle", "a", "12"]. All later indices refer to this
                        // filtered list, not the raw split.
                        val segments = ArrayList<String>()

                        for (segment in nonEmptySegments) {
                            if (segment != "null") {
                                segments.add(segment)
                            }
                        }



                        // An empty list throws here, as does any missing index or unparsable
                        // number below. The surrounding try catches it, so nothing opens.
                        when (segments[0]) {
                            "freeTime" -> {
                                LimitGoodsActivity.Companion.start(this)
                            }

                            "circle" -> {
                                // Segment 1 is not read here. The id comes from segment 2, so
                                // "circle/a/12" opens id 12.
                                val id = segments[2].toInt()
                                CircleDetailActitivity.start(this, id)
                            }
                            "schoolDynamicList" -> {
                                DynamicsActivity.Companion.start(
                                    this,
                                    segments[2].toInt(),
                                    segments[3]
                                )
                            }

                            "tag" -> {

                                TopicListActivity.start(
                                    this,
                                    segments[1],
                                    segments[2],
                                    segments[3]
                                )


                            }
                            "user" -> {

                                PrincipalDetailActitivity.start(this, segments[2].toInt())
                            }
                            "StudyArea" -> {

                                // Segments 3 and 4 must parse as doubles, segment 2 as an int, and
                                // segment 5 must exist. The literal "StudyArea" is passed rather
                                // than segment 0.
                                DistrictMapActivity.Companion.start(
                                    this,
                                    segments[3].toDouble(),
                                    segments[4].toDouble(),
                                    "StudyArea",
                                    segments[2].toInt(),
                                    segments[5]
                                )


                            }
                            "goods" -> {

                                GoodsDetailActivity.Companion.start(this, segments[2])
                            }
                            "village" -> {

                                VillageDetailActivity.start(
                                    this,
                                    segments[2].toInt(),
                                    segments[3]
                                )

                            }
                            else -> {
                                // Unknown types become a BannerBean for the shared navigator:
                                // segment 1 is the name, segment 0 the type, and segment 2 must be
                                // an integer.
                                Navigator.navigateBanner(
                                    BannerBean(
                                        name = segments[1],
                                        type = segments[0],
                                        typeId = segments[2]
                                            .toInt()
                                    ), this
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // This runs after the try/catch, so the activity closes whether navigation
                    // succeeded or failed.
                    finish()
                }
            }
        }
    }

    /**
     * Responses are not inspected; the activity just closes.
     */
    override fun onResp(resp: BaseResp?) {
        finish()

    }

}
