/*
 * Builds TopicContent objects: either from a video record or as a copy of another TopicContent.
 * Each optional text field is copied only when it is non-null, so otherwise the new object keeps
 * its own default.
 */
package app.util2

import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.data.model.bean.resp.VideoVo

object TopicContentMapper {

    fun toTopicContent(vo: VideoVo?): TopicContent? {
        // Returns null when vo is null or has no video URL. That check is what makes the vo!!
        // below safe to reach.
        if (vo?.videoUrl.isNullOrEmpty()) {
            return null
        } else {
            val topicContent = TopicContent()
            topicContent.type = "video"
            topicContent.topicContentId = vo!!.videoId
            // The single video URL becomes a one-element video list.
            topicContent.videoList = arrayListOf(vo.videoUrl)
            topicContent.content = vo.content.toString()

            vo.interactionVo?.let {
                topicContent.interactionVo = it
            }

            vo.name?.let {
                topicContent.name = it
            }
            vo.cover?.let {
                topicContent.cover = it
            }
            topicContent.videoWidth = vo.videoWidth
            topicContent.videoHeight = vo.videoHeight

            return topicContent
        }
    }

    /**
     * Makes a new TopicContent with type "topicContent" that copies the user, circle and media
     * fields from source. It returns null if source is null.
     */
    fun copyTopicContent(source: TopicContent?): TopicContent? {
        if (source == null) {
            return null
        } else {
            val topicContent = TopicContent()
            topicContent.type = "topicContent"
            topicContent.userId = source.userId
            topicContent.topicContentId = source.topicContentId
            // The video list and interaction object are assigned by reference, so the copy and the
            // source share them.
            topicContent.videoList = source.videoList
            topicContent.content = source.content
            topicContent.videoWidth = source.videoWidth
            topicContent.videoHeight = source.videoHeight
            topicContent.interactionVo = source.interactionVo

            topicContent.userName = source.userName
            source.userAvatar?.let {
                topicContent.userAvatar = it
            }
            source.userTag?.let {
                topicContent.userTag = it
            }
            topicContent.userIsCircle = source.userIsCircle
            source.userCircleName?.let {
                topicContent.userCircleName = it
            }

            topicContent.circleId = source.circleId
            source.circleName?.let {
                topicContent.circleName = it
            }
            topicContent.userInterestCircle = source.userInterestCircle

            source.cover?.let {
                topicContent.cover = it
            }
            source.name?.let {
                topicContent.name = it
            }

            return topicContent
        }
    }

}
