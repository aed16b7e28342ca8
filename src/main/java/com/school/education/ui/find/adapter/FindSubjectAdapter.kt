/*
 * Binds a feed list of Recommand rows in three forms, a question, a topic post and a course
 * feedback, each with its own data-binding layout, and routes taps from those rows. convert picks
 * the branch from the holder's binding class. It fills the author, time, text, official badge,
 * like and reply counters and a nested reply list, then stores the row's adapter position in the
 * tag of each clickable view. The adapter is itself the click listener, so onClick reads that tag
 * back to find the Recommand in data and uses its itemType to share it or to open a school, topic
 * or feedback target through openTarget. Link handling in the texts goes through one lazily built
 * movement method shared by all rows.
 */
package com.school.education.ui.find.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.util.format.RecyclerViewSetup
import com.welvetro.preschool.R
import com.school.education.app.share.ShareHelper
import com.school.education.circle.CommentListView
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.FeedBackBean
import com.school.education.data.model.bean.resp.Recommand
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.databinding.CommonRecyleItemFindSubjectFeedbackBinding
import com.school.education.databinding.CommonRecyleItemFindSubjectQuestionBinding
import com.school.education.databinding.CommonRecyleItemFindSubjectTopicBinding
import com.school.education.ui.find.activity.TopicDetailActivity
import com.school.education.utils.action.ActionRouter
import com.school.education.utils.image.ImageLoader
import com.school.education.utils.text.StringHelper
import com.school.education.widget.CommentData
import com.school.education.widget.CommentUser
import com.school.education.widget.LinkMovement
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

/**
 * The adapter is its own View.OnClickListener, so one instance serves every clickable view of
 * every row; the view id picks the action and the Int tag set in convert picks the row.
 */
class FindSubjectAdapter :
    BaseMultiItemQuickAdapter<Recommand, BaseDataBindingHolder<*>>(),
    View.OnClickListener {
    /**
     * Has no members of its own. The three comment-list callbacks at the end reach it through the
     * adapter, and their block runs only when it is non-null.
     */
    var listener: Listener? = null

    /**
     * Built on first use and then set on every question, topic and feedback text view, so all rows
     * share one LinkMovement. Its link callback returns true for every path and link text and does
     * not use either of them.
     */
    val movementMethod by lazy {
        LinkMovement().also {
            it.setOnLinkClickListener { path, linkText ->
                true
            }
        }
    }

    /**
     * Shown in place of the reply count when a row has no replies.
     */
    val commentText by lazy { "回应" }
    /**
     * Shown in place of the like count when that count is null, empty or "0".
     */
    val likeText by lazy { "赞" }

    /**
     * Runs once per bound row. The branch is chosen by the holder's binding class, not by
     * itemType, and inside each branch the outer item is shadowed by the row's own payload
     * (questionVo, topicContentVo or courseFeedbackVo). Each view is set in both of its states on
     * every call because holders are recycled and would otherwise keep the previous row's badge,
     * colour, icons or visibility.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: Recommand) {
        when (holder.dataBinding) {
            is CommonRecyleItemFindSubjectQuestionBinding -> {
                val binding = holder.dataBinding as CommonRecyleItemFindSubjectQuestionBinding
                item.let {
                    // A null questionVo still reaches this branch. The plain text fields then
                    // become null, but official, userLike, userResponse and userId are read with
                    // !! where they are used, so a null there throws a NullPointerException.
                    val item = it.questionVo
                    binding.tvName.text = item?.userName
                    ImageLoader.loadRounded(item?.userAvatar, binding.ivUserHead, 4, R.drawable.default_header_head)
                    ImageLoader.loadRounded(item?.schoolCover, binding.ivSchoolHead, 6, R.drawable.default_header_head)
                    binding.tvQuestion.text = item?.content
                    // formatTime is only called when the question exists; otherwise the time text
                    // is set to null.
                    binding.tvTime.text = item?.let { question -> RecyclerViewSetup.formatTime(question.createTime) }
                    binding.tvSchoolName.text = item?.schoolName
                    binding.tvQuestion.text = item?.content
                    // The parsed content is the value that stays on the view, replacing the two
                    // raw assignments above. The shared movement method is set next so that
                    // touches on this text go through LinkMovement.
                    binding.tvQuestion.text = RecyclerViewSetup.parseContent(item?.content)
                    binding.tvQuestion.movementMethod = movementMethod
                    // Official authors get the badge and a red name; all others get a hidden badge
                    // and a black name.
                    if (item?.official!!) {
                        binding.tvOfficial.visibleOrGone(true)
                        binding.tvName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red
                            ).toInt()
                        )
                    } else {
                        binding.tvOfficial.visibleOrGone(false)
                        binding.tvName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            ).toInt()
                        )
                    }
                    // A like count that is null, empty or exactly "0" shows the word label and the
                    // plain icons. userLike is only read when there is a count to show.
                    if (item?.likeNumOriginal.isNullOrEmpty() || TextUtils.equals(
                            "0",
                            item?.likeNumOriginal
                        )
                    ) {
                        binding.likeTv.text = likeText
                        binding.like.setImageResource(R.drawable.find_zan)
                        binding.zhuanfa.setImageResource(R.drawable.find_share)
                    } else {
                        // With a count to show, the like and share icons switch together. For
                        // example, likeNumOriginal "12" with userLike true shows both pressed
                        // icons and the text "12", and with userLike false it shows both plain
                        // icons and "12".
                        if (item?.userLike!!) {
                            binding.like.setImageResource(R.drawable.find_zan_pressed)
                            binding.zhuanfa.setImageResource(R.drawable.find_share_pressed)
                        } else {
                            binding.like.setImageResource(R.drawable.find_zan)
                            binding.zhuanfa.setImageResource(R.drawable.find_share)
                        }
                        binding.likeTv.text = StringHelper.orDefault(item?.likeNumOriginal, "")
                    }
                    // The reply counter follows questionChildList. Null or empty shows the reply
                    // label and the plain icon; otherwise it shows the size, so three replies show
                    // "3", and only then is userResponse read to pick the pressed icon.
                    val list = item?.questionChildList
                    if (list.isNullOrEmpty()) {
                        binding.messageTv.text = commentText
                        binding.message.setImageResource(R.drawable.find_comment)
                    } else {
                        if (item?.userResponse!!) {
                            binding.message.setImageResource(R.drawable.find_comment_pressed)
                        } else {
                            binding.message.setImageResource(R.drawable.find_comment)
                        }
                        binding.messageTv.text = StringHelper.orDefault(list.size.toString(), "")
                    }

                    // Each child reply becomes one CommentData that holds its author (name from
                    // matchPhoneUserNum, plus id and avatar) and its content. The nested list and
                    // its container are shown only when there is at least one reply.
                    if (!list.isNullOrEmpty()) {
                        val dataList = arrayListOf<CommentData>()
                        list.forEach { c ->
                            val data = CommentData().apply {
                                setCommentUser(
                                    CommentUser(
                                        c.userId,
                                        c.matchPhoneUserNum(),
                                        c.userAvatar
                                    )
                                )
                                // The author's own replies only name the addressee when it is someone else
                                if (item?.userId == c.userId) {
                                    if (c.userId != c.parentUserId) {
                                        addReplyUser(
                                            CommentUser(
                                                c.parentUserId,
                                                c.parentUserName,
                                                ""
                                            )
                                        )
                                    }
                                } else {
                                    addReplyUser(CommentUser(c.parentUserId, c.parentUserName, ""))
                                }
                                setCommentContent(c.content)
                            }
                            dataList.add(data)
                        }
                        binding.digCommentBody.visibleOrGone(true)
                        // The question author's id is passed along with the replies. It is read
                        // with !!, so it must be non-null whenever replies exist.
                        binding.commentList.setData(dataList, item?.userId!!)
                        binding.commentList.visibleOrGone(true)
                        // A fresh callback is attached on every bind, carrying this row's
                        // question, the adapter, the holder and the Recommand, so a recycled
                        // holder never keeps another row's callback.
                        binding.commentList.setOnItemClickListener(
                            QuestionCommentClickListener(
                                item,
                                this,
                                holder,
                                it
                            )
                        )
                    } else {
                        // Both the list and its container are hidden for rows without replies, so
                        // a recycled holder does not show the previous row's replies.
                        binding.commentList.visibleOrGone(false)
                        binding.digCommentBody.visibleOrGone(false)
                    }

                    // Every clickable view gets the row's bindingAdapterPosition as its tag.
                    // onClick casts this tag to Int and indexes data with it, so the tag must be
                    // set on every view that is wired to this listener.
                    binding.zhuanfa.tag = holder.bindingAdapterPosition
                    binding.tvShare.tag = holder.bindingAdapterPosition
                    binding.zhuanfa.setOnClickListener(this)
                    binding.tvShare.setOnClickListener(this)
                    // Only question rows wire llSchool; a tap on it opens the school given by
                    // questionVo.
                    binding.llSchool.tag = holder.bindingAdapterPosition
                    binding.like.tag = holder.bindingAdapterPosition
                    binding.likeTv.tag = holder.bindingAdapterPosition
                    binding.message.tag = holder.bindingAdapterPosition
                    binding.messageTv.tag = holder.bindingAdapterPosition
                    binding.llSchool.setOnClickListener(this)
                    binding.like.setOnClickListener(this)
                    binding.likeTv.setOnClickListener(this)
                    binding.message.setOnClickListener(this)
                    binding.messageTv.setOnClickListener(this)
                }
            }
            is CommonRecyleItemFindSubjectTopicBinding -> {
                val binding = holder.dataBinding as CommonRecyleItemFindSubjectTopicBinding
                item.let {
                    // The same binding steps as the question branch, applied to topicContentVo.
                    // Here the name comes from matchPhoneUserNum, and the content is set only
                    // once, already parsed.
                    val item = it.topicContentVo
                    ImageLoader.loadRounded(item?.userAvatar, binding.headIv, 4, R.drawable.default_header_head)
                    binding.nameTv.text = item?.matchPhoneUserNum()
                    binding.tvTime.text = item?.let { topic -> RecyclerViewSetup.formatTime(topic.createTime) }
                    binding.contentTv.text = RecyclerViewSetup.parseContent(item?.content)
                    binding.contentTv.movementMethod = movementMethod
                    if (item?.official!!) {
                        binding.tvOfficial.visibleOrGone(true)
                        binding.nameTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red
                            ).toInt()
                        )
                    } else {
                        binding.tvOfficial.visibleOrGone(false)
                        binding.nameTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            ).toInt()
                        )
                    }
                    if (item?.likeNumOriginal.isNullOrEmpty() || TextUtils.equals(
                            "0",
                            item?.likeNumOriginal
                        )
                    ) {
                        binding.likeTv.text = likeText
                        binding.like.setImageResource(R.drawable.find_zan)
                        binding.zhuanfa.setImageResource(R.drawable.find_share)
                    } else {
                        if (item?.userLike!!) {
                            binding.like.setImageResource(R.drawable.find_zan_pressed)
                            binding.zhuanfa.setImageResource(R.drawable.find_share_pressed)
                        } else {
                            binding.like.setImageResource(R.drawable.find_zan)
                            binding.zhuanfa.setImageResource(R.drawable.find_share)
                        }
                        binding.likeTv.text = StringHelper.orDefault(item?.likeNumOriginal, "")
                    }
                    // The same counting rule as for questions, over topicContentChildList.
                    val list = item?.topicContentChildList
                    if (list.isNullOrEmpty()) {
                        binding.messageTv.text = commentText
                        binding.message.setImageResource(R.drawable.find_comment)
                    } else {
                        if (item?.userResponse!!) {
                            binding.message.setImageResource(R.drawable.find_comment_pressed)
                        } else {
                            binding.message.setImageResource(R.drawable.find_comment)
                        }
                        binding.messageTv.text = StringHelper.orDefault(list.size.toString(), "")
                    }
                    // The tag label shows the topic name, or is cleared when it is empty.
                    if (!item?.topicName.isNullOrEmpty()) {
                        binding.tag.text = item?.topicName
                    } else {
                        binding.tag.text = ""
                    }
                    if (!list.isNullOrEmpty()) {
                        val dataList = arrayListOf<CommentData>()
                        list.forEach { c ->
                            val data = CommentData().apply {
                                setCommentUser(
                                    CommentUser(
                                        c.userId,
                                        c.matchPhoneUserNum(),
                                        c.userAvatar
                                    )
                                )
                                // Worked case: topic author 7 replying to 9 gets addressee 9,
                                // author 7 replying to 7 gets no addressee, and user 5 replying to
                                // 7 always gets addressee 7.
                                if (item?.userId == c.userId) {
                                    if (c.userId != c.parentUserId) {
                                        addReplyUser(
                                            CommentUser(
                                                c.parentUserId,
                                                c.parentUserName,
                                                ""
                                            )
                                        )
                                    }
                                } else {
                                    addReplyUser(CommentUser(c.parentUserId, c.parentUserName, ""))
                                }
                                setCommentContent(c.content)
                            }
                            dataList.add(data)
                        }
                        binding.digCommentBody.visibleOrGone(true)
                        binding.commentList.setData(dataList, item?.userId!!)
                        binding.commentList.visibleOrGone(true)
                        // Topic rows attach the topic variant of the callback, carrying the
                        // TopicContent payload.
                        binding.commentList.setOnItemClickListener(
                            TopicCommentClickListener(
                                item,
                                this,
                                holder,
                                it
                            )
                        )
                    } else {
                        binding.commentList.visibleOrGone(false)
                        binding.digCommentBody.visibleOrGone(false)
                    }
                    binding.zhuanfa.tag = holder.bindingAdapterPosition
                    binding.tvShare.tag = holder.bindingAdapterPosition
                    binding.zhuanfa.setOnClickListener(this)
                    binding.tvShare.setOnClickListener(this)
                    binding.like.tag = holder.bindingAdapterPosition
                    // Topic and feedback rows wire the tag label instead of llSchool. A tap on it
                    // opens the topic detail for itemType 2, or routes by the feedback's type
                    // fields for itemType 3.
                    binding.tag.tag = holder.bindingAdapterPosition
                    binding.likeTv.tag = holder.bindingAdapterPosition
                    binding.message.tag = holder.bindingAdapterPosition
                    binding.messageTv.tag = holder.bindingAdapterPosition
                    binding.like.setOnClickListener(this)
                    binding.likeTv.setOnClickListener(this)
                    binding.messageTv.setOnClickListener(this)
                    binding.message.setOnClickListener(this)
                    binding.tag.setOnClickListener(this)
                    // The material type and the picture and video lists are passed to the media
                    // container on every bind, as nulls when the topic is null.
                    binding.llImg.parseTopicMedia(
                        item?.materialType,
                        item?.pictureList,
                        item?.videoList
                    )
                }
            }
            is CommonRecyleItemFindSubjectFeedbackBinding -> {
                val binding = holder.dataBinding as CommonRecyleItemFindSubjectFeedbackBinding
                item.let {
                    // Feedback rows use courseFeedbackVo with the same steps as topics. They
                    // differ in the reply list (feedbackChildList), the tag text (typeName) and
                    // the comment callback type.
                    val item = it.courseFeedbackVo
                    ImageLoader.loadRounded(item?.userAvatar, binding.headIv, 4, R.drawable.default_header_head)
                    binding.nameTv.text = item?.matchPhoneUserNum()
                    binding.tvTime.text = item?.let { feedback -> RecyclerViewSetup.formatTime(feedback.createTime) }
                    binding.contentTv.text = item?.content
                    // As with questions, the parsed content replaces the raw text set just before.
                    binding.contentTv.text = RecyclerViewSetup.parseContent(item?.content)
                    binding.contentTv.movementMethod = movementMethod
                    if (item?.official!!) {
                        binding.tvOfficial.visibleOrGone(true)
                        binding.nameTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red
                            ).toInt()
                        )
                    } else {
                        binding.tvOfficial.visibleOrGone(false)
                        binding.nameTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            ).toInt()
                        )
                    }
                    if (item?.likeNumOriginal.isNullOrEmpty() || TextUtils.equals(
                            "0",
                            item?.likeNumOriginal
                        )
                    ) {
                        binding.likeTv.text = likeText
                        binding.like.setImageResource(R.drawable.find_zan)
                        binding.zhuanfa.setImageResource(R.drawable.find_share)
                    } else {
                        if (item?.userLike!!) {
                            binding.like.setImageResource(R.drawable.find_zan_pressed)
                            binding.zhuanfa.setImageResource(R.drawable.find_share_pressed)
                        } else {
                            binding.like.setImageResource(R.drawable.find_zan)
                            binding.zhuanfa.setImageResource(R.drawable.find_share)
                        }
                        binding.likeTv.text = StringHelper.orDefault(item?.likeNumOriginal, "")
                    }
                    val list = item?.feedbackChildList
                    if (list.isNullOrEmpty()) {
                        binding.messageTv.text = commentText
                        binding.message.setImageResource(R.drawable.find_comment)
                    } else {
                        if (item?.userResponse!!) {
                            binding.message.setImageResource(R.drawable.find_comment_pressed)
                        } else {
                            binding.message.setImageResource(R.drawable.find_comment)
                        }
                        binding.messageTv.text = StringHelper.orDefault(list.size.toString(), "")
                    }
                    // The tag label shows the type name, or is cleared when it is empty. A click on
                    // it routes by the feedback's type fields.
                    if (!item?.typeName.isNullOrEmpty()) {
                        binding.tag.text = item?.typeName
                    } else {
                        binding.tag.text = ""
                    }
                    if (!list.isNullOrEmpty()) {
                        val dataList = arrayListOf<CommentData>()
                        list.forEach { c ->
                            val data = CommentData().apply {
                                setCommentUser(
                                    CommentUser(
                                        c.userId,
                                        c.matchPhoneUserNum(),
                                        c.userAvatar
                                    )
                                )
                                // The same addressee rule as for questions and topics, comparing
                                // against the feedback author's userId.
                                if (item?.userId == c.userId) {
                                    if (c.userId != c.parentUserId) {
                                        addReplyUser(
                                            CommentUser(
                                                c.parentUserId,
                                                c.parentUserName,
                                                ""
                                            )
                                        )
                                    }
                                } else {
                                    addReplyUser(CommentUser(c.parentUserId, c.parentUserName, ""))
                                }
                                setCommentContent(c.content)
                            }
                            dataList.add(data)
                        }
                        binding.digCommentBody.visibleOrGone(true)
                        binding.commentList.setData(dataList, item?.userId!!)
                        binding.commentList.visibleOrGone(true)
                        // Feedback rows attach the feedback variant of the callback, carrying the
                        // FeedBackBean payload.
                        binding.commentList.setOnItemClickListener(
                            FeedbackCommentClickListener(
                                item,
                                this,
                                holder,
                                it
                            )
                        )
                    } else {
                        binding.commentList.visibleOrGone(false)
                        binding.digCommentBody.visibleOrGone(false)
                    }
                    binding.zhuanfa.tag = holder.bindingAdapterPosition
                    binding.tvShare.tag = holder.bindingAdapterPosition
                    binding.zhuanfa.setOnClickListener(this)
                    binding.tvShare.setOnClickListener(this)
                    binding.like.tag = holder.bindingAdapterPosition
                    binding.likeTv.tag = holder.bindingAdapterPosition
                    binding.tag.tag = holder.bindingAdapterPosition
                    binding.message.tag = holder.bindingAdapterPosition
                    binding.messageTv.tag = holder.bindingAdapterPosition
                    binding.like.setOnClickListener(this)
                    binding.likeTv.setOnClickListener(this)
                    binding.messageTv.setOnClickListener(this)
                    binding.message.setOnClickListener(this)
                    binding.tag.setOnClickListener(this)
                    binding.llImg.parseTopicMedia(
                        item?.materialType,
                        item?.pictureList,
                        item?.videoList
                    )
                }
            }
        }
    }

    /**
     * Finds the row from the view's tag and acts on the view id. Like and reply taps do nothing
     * here for any itemType. School, tag and share taps are handled, but share acts only for
     * itemType 1 (question) and 2 (topic), so a share tap on a feedback row leads to no action.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        // The tag is the position stored in convert. A view without an Int tag makes this cast
        // throw, and the position indexes data directly.
        val position = v?.tag as Int
        val item = data[position]
        when (id) {
            R.id.like, R.id.like_tv -> {
                // Likes are not handled from this list
                when (item.itemType) {
                    1 -> {
                    }
                    2 -> {
                    }
                    3 -> {
                    }
                }
            }
            R.id.ll_school -> {
                // Example: a question with schoolType "x" and schoolId 12 calls
                // openTarget("school", "x", 12). That builds a BannerBean with type "school", name
                // "x" and accountId 12. A null or empty schoolType, or a null schoolId, opens
                // nothing.
                openTarget("school", item.questionVo?.schoolType, item.questionVo?.schoolId)
            }
            R.id.message, R.id.message_tv -> {
                // Comments are not handled from this list
                when (item.itemType) {
                    1 -> {
                    }
                    2 -> {
                    }
                    3 -> {
                    }
                }
            }
            R.id.tag -> {
                when (item.itemType) {
                    2 -> {
                        // Topic tags always pass "topicContent" as both page and type, so they
                        // reach TopicDetailActivity with topicId, or nothing when topicId is null.
                        openTarget("topicContent", "topicContent", item.topicContentVo?.topicId)
                    }
                    3 -> {
                        // Feedback tags pass the feedback's own type, typeDetail and typeId, so
                        // the feedback data decides whether a page opens and which one; a type of
                        // "course" opens nothing.
                        openTarget(item.courseFeedbackVo?.type, item.courseFeedbackVo?.typeDetail, item.courseFeedbackVo?.typeId)
                    }
                }
            }
            R.id.tvShare, R.id.zhuanfa -> {
                when (item.itemType) {
                    //问题
                    1 -> {
                        shareQuestion(item.questionVo)
                    }
                    //话题
                    2 -> {
                        shareTopic(item.topicContentVo)
                    }
                }
            }
        }

    }

    /**
     * Shares one topic post. The title is the topic name, the description wraps the content in #
     * signs before a fixed invitation, the image is the first picture or an empty string, and the
     * link carries topicContentId. A null topic shares nothing.
     */
    fun shareTopic(topic: TopicContent?) {
        topic?.let {
            val title = it.topicName
            val desc = "#" + it.content + "#,一起来参与吧"
            val image = if (!it.pictureList.isNullOrEmpty()) it.pictureList!![0] else ""
            // The id is passed as a String because MessageFormat groups numeric arguments by
            // locale. As a number, 12345 would become "12,345" in the link; as a string it stays
            // "12345".
            val link = MessageFormat.format(
                "http://www.app-share.example/shareQs/page/topic/single.php?topicContentId={0}",
                it.topicContentId.toString()
            )
            ShareHelper.share(context, title, link, image, desc)
        }
    }

    /**
     * Shares a question. The title joins the content and the school name with #, the description
     * wraps the asker's name in # signs, the image is the school cover, and the link carries
     * questionId as a String for the same grouping reason as in shareTopic. A null bean shares
     * nothing.
     */
    fun shareQuestion(bean: AskAllBean?) {
        bean?.let {
            val title = it.content + "#" + it.schoolName
            val desc = "#" + it.userName + "#邀请你一起来探讨吧。"
            val image = it.schoolCover
            val link = MessageFormat.format(
                "http://www.app-share.example/shareQs/page/topic/comment.php?questionId={0}",
                it.questionId.toString()
            )
            ShareHelper.share(context, title, link, image, desc)
        }
    }

    // Course targets are not opened from this list
    fun openTarget(sourcePage: String?, type: String?, id: Int?) {
        // Returns early when the page name or type is null or empty, or when the id is null, so
        // callers may pass nullable fields straight through.
        if (sourcePage.isNullOrEmpty() || type.isNullOrEmpty() || id == null || sourcePage == "course") return
        // "topicContent" opens the topic detail screen with the id directly. Any other page name
        // is wrapped in a BannerBean (type = page name, name = type, accountId = id) and handed to
        // ActionRouter.openBanner, so school and feedback targets share the banner routing.
        when (sourcePage) {
            "topicContent" -> {
                TopicDetailActivity.start(context, id)
            }
            else -> {
                val banner = BannerBean(type = sourcePage, name = type, accountId = id)
                ActionRouter.openBanner(banner, context)

            }
        }

    }

    /**
     * Has no members; the comment callbacks only check whether an instance is set in listener.
     */
    interface Listener

    // Click callback of the comment list on a question item
    class QuestionCommentClickListener(val bean: AskAllBean?, val adapter: FindSubjectAdapter, val holder: BaseDataBindingHolder<*>, data: Recommand) : CommentListView.OnItemClickListener {
        /**
         * CommentListView calls this with the tapped reply's position and name. The block runs
         * only when the adapter's listener has been set.
         */
        override fun onItemClick(position: Int, name: String?) {
            adapter.listener?.let {
            }
        }
    }

    // Click callback of the comment list on a topic item
    class TopicCommentClickListener(val bean: TopicContent?, val adapter: FindSubjectAdapter, val holder: BaseDataBindingHolder<*>, data: Recommand) : CommentListView.OnItemClickListener {
        /**
         * Called with the tapped reply's position and name on a topic row. As for questions, the
         * block runs only when the adapter's listener is set.
         */
        override fun onItemClick(position: Int, name: String?) {
            adapter.listener?.let {
            }
        }
    }


    // Click callback of the comment list on a feedback item
    class FeedbackCommentClickListener(val bean: FeedBackBean?, val adapter: FindSubjectAdapter, val holder: BaseDataBindingHolder<*>, data: Recommand) : CommentListView.OnItemClickListener {
        /**
         * Called with the tapped reply's position and name on a feedback row. As for the other
         * two, the block runs only when the adapter's listener is set.
         */
        override fun onItemClick(position: Int, name: String?) {
            adapter.listener?.let {
            }
        }
    }
}
