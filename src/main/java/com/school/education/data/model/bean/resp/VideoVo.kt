package com.school.education.data.model.bean.resp

/**
 * @des 视频
 */
data class VideoVo(
    var cover: String="", //视频封面
    var description: String="",
    var isFirst: Boolean=false,
    var saveFileName: String="",
    var tag: String="", //视频分类
    var type: String="",
    var videoUrl: String="", //视频地址
    var name: String="",
    var content: String?="",
    var amountExist: Int?, //数量
    var source: String="",
    var videoCollectId: Int,
    var videoId: Int,
    var interactionVo: InteractionVo = InteractionVo(),
    var issueType: String,
    var issueId: Int,
    var issueName: String,
    var issueDetail: String,
    var videoWidth: String?,
    var videoHeight: String?
)
