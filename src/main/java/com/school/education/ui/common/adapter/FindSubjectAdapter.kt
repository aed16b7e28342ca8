/*
 * Binds a mixed feed of Recommand records to a RecyclerView, with three row layouts: a question, a
 * topic post and a course feedback post. init registers one layout per item type, and convert then
 * branches on the concrete binding class of the holder, so the registered layout decides which
 * branch fills the row. Likes, replies, answers and type taps are passed to the single
 * OnItemActionListener together with the row's adapter position and ids. Tag and school taps go
 * through openTarget, which opens a topic detail screen or hands a BannerBean to BannerJumper.
 * Topic rows share through shareTopic, and readOnly hides the answer button on question rows.
 */
package com.school.education.ui.common.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.datetime.format.util.LazyUtils
import com.welvetro.preschool.R
import com.school.education.circle.CommentListView
import com.school.education.circle.MultiImageView
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.Recommand
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.databinding.CommonRecyleItemFindSubjectFeedbackBinding
import com.school.education.databinding.CommonRecyleItemFindSubjectQuestionBinding
import com.school.education.databinding.CommonRecyleItemFindSubjectTopicBinding
import com.school.education.entity.CommentItem
import com.school.education.entity.CommentUser
import com.school.education.entity.ImageInfo
import com.school.education.navigation.banner.BannerJumper
import com.school.education.share.util.ShareHelper
import com.school.education.ui.activity.CircleImagePagerActivity
import com.school.education.ui.activity.VideoPlayActivity
import com.school.education.ui.common.activity.TopicDetailActivity
import com.toolkit.android.util.DensityUtils
import com.toolkit.android.util.RichTextBuilder
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

/**
 * readOnly is read only inside convert, so a change takes effect on a row when that row is bound
 * again.
 */
class FindSubjectAdapter(datas: MutableList<Recommand>, var readOnly: Boolean) :
    BaseMultiItemQuickAdapter<Recommand, BaseDataBindingHolder<*>>(datas) {

    init {
        // Each item type value is paired with a layout here, and that layout's generated binding
        // class is what convert matches on. The constants must equal the type values the Recommand
        // items report, or a row gets the wrong layout.
        addItemType(TYPE_QUESTION, R.layout.common_recyle_item_find_subject_question);
        addItemType(TYPE_TOPIC, R.layout.common_recyle_item_find_subject_topic);
        addItemType(TYPE_FEEDBACK, R.layout.common_recyle_item_find_subject_feedback);
    }

    /**
     * Called on every bind, including when a recycled view is reused for another item. For this
     * reason every visibility, icon and text set below has an opposite setting in the other
     * branch, so no state carries over from the previous item.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: Recommand) {
        // dataBinding can be null if a layout is not a data-binding layout. In that case no branch
        // below matches and the row is left unbound.
        val binding = holder.dataBinding
        when (binding) {
            is CommonRecyleItemFindSubjectQuestionBinding -> {
                //问题
                val data = item.questionVo
                // Every question field is read through a null-safe call, so a missing questionVo
                // leaves these texts empty instead of throwing.
                binding.tvName.text = data?.userName
                binding.perHead.setImageURI(data?.userAvatar)
                // The plain text is set first so that the view is cleared when content is null.
                // When content is present, the rich text built just below replaces it.
                binding.tvQuestion.text = data?.content
                binding.tvSubject.text = data?.schoolName

                // Builds content, a space, then the relative time from LazyUtils, styled with the
                // b3 colour and 10dp size. createTime is forced non-null, so a question that has
                // content must also carry a createTime.
                data?.content?.run {
                    RichTextBuilder(binding.tvQuestion)
                        .append(this)
                        .append(" ")
                        .append(LazyUtils.lazyMinutesTR(data.createTime!!))
                        .setColor(ContextCompat.getColor(context, R.color.color_b3))//设置前景色
                        .setSize(DensityUtils.dp(10f))
                        .build()
                }

                // A new answer adapter and layout manager are created on every bind, so a reused
                // row never shows the answers of the item it showed before. The list stays empty
                // when questionChildList is null.
                val answerList = ArrayList<AskAllBean>()
                var answerAdapter = FindAnswerAdapter(answerList)
                binding.rcvAnswer.layoutManager = LinearLayoutManager(context)
                binding.rcvAnswer.adapter = answerAdapter
                data?.questionChildList?.run {
                    answerAdapter.addData(this)
                }

                // adapterPosition is read when the tap happens, not at bind time, so it reflects
                // any moves made since binding. schoolId and questionId must be present or the tap
                // throws.
                binding.tvAnswer.setOnClickListener {
                    actionListener?.onQuestionClick(
                        holder.adapterPosition,
                        item.questionVo!!.schoolId!!,
                        item.questionVo!!.questionId!!
                    )
                }
                binding.tvSubject.setOnClickListener {
                    // Uses "school" as the type and schoolType as the detail. openTarget does
                    // nothing unless schoolType and schoolId are both present; otherwise it falls
                    // through to BannerJumper.
                    openTarget("school", item.questionVo?.schoolType, item.questionVo?.schoolId)
                }
                //只读状态，隐藏回答按钮
                binding.tvAnswer.visibleOrGone(!readOnly)
            }
            is CommonRecyleItemFindSubjectTopicBinding -> {
                //话题
                val data = item.topicContentVo
                // Topic rows fill the header and content the same way as question rows, but read
                // from topicContentVo.
                binding.perHead.setImageURI(data?.userAvatar)
                binding.nameTv.text = data?.matchPhoneUserNum()
                binding.contentTv.text = data?.content

                data?.content?.run {
                    RichTextBuilder(binding.contentTv)
                        .append(this)
                        .append(" ")
                        .append(LazyUtils.lazyMinutesTR(data.createTime))
                        .setColor(ContextCompat.getColor(context, R.color.color_b3))//设置前景色
                        .setSize(DensityUtils.dp(10f))
                        .build()
                }

                //点赞
                val likeNum = data?.likeNumOriginal
                // A like count is shown only when likeNumOriginal is non-empty and is not exactly
                // "0". userLike must then be non-null, and it picks the green or grey styling. For
                // null or "0", the count is hidden and the neutral like icon is shown.
                if (!likeNum.isNullOrEmpty() && !TextUtils.equals("0", likeNum)) {
                    if (data?.userLike!!) {
                        binding.likeTv.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                        binding.likeIcon.setImageResource(R.drawable.item_bottom_liked)
                    } else {
                        binding.likeTv.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
                        binding.likeIcon.setImageResource(R.drawable.item_bottom_like_un)
                    }
                    // toInt throws on text that is not a whole number, such as "1.2k". The empty
                    // catch then leaves likeTv with whatever visibility and text it already had.
                    try {
                        if (likeNum.toInt() < 1000) {
                            // This case is still reachable after the "0" check above: "00" parses
                            // to 0, so the count is hidden.
                            if (likeNum.toInt() == 0) {
                                binding.likeTv.visibleOrGone(false)
                            } else {
                                binding.likeTv.visibleOrGone(true)
                                binding.likeTv.text = likeNum
                            }
                        } else {
                            // The split is fixed at three digits from the end, so "1000000" shows
                            // as "1000.0k" rather than as millions.
                            binding.likeTv.visibleOrGone(true)
                            // At 1000 or more the count is shown in thousands with one digit
                            // after the point, so "1234" shows as "1.2k".
                            binding.likeTv.text = "${likeNum.substring(0, likeNum.length - 3)}.${likeNum.substring(likeNum.length - 3, likeNum.length - 2)}k"
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    binding.likeTv.visibleOrGone(false)
                    binding.likeIcon.setImageResource(R.drawable.item_bottom_like)
                }
                //回复
                val commentList = data?.topicContentChildList
                // The reply count is the size of topicContentChildList. With three child entries,
                // messageTv shows "3". When the list is null or empty, the count is hidden and the
                // plain comment icon is shown. userResponse must be non-null once there are
                // replies.
                if (commentList.isNullOrEmpty()) {
                    binding.messageTv.visibleOrGone(false)
                    binding.commentIcon.setImageResource(R.drawable.icon_comment_find_circle)
                } else {
                    if (data?.userResponse!!) {
                        binding.messageTv.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                        binding.commentIcon.setImageResource(R.drawable.item_feedback_checked)
                    } else {
                        binding.messageTv.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
                        binding.commentIcon.setImageResource(R.drawable.item_feedback_un)
                    }
                    try {
                        if (commentList.size == 0) {
                            binding.messageTv.visibleOrGone(false)
                        } else {
                            binding.messageTv.visibleOrGone(true)
                            binding.messageTv.text = commentList.size.toString()
                        }
                    } catch (e: Exception) {

                    }
                }
                //话题标签
                val siteName = data?.topicName
                // The tag becomes "# " plus the topic name, and it is cleared when there is no
                // name so a reused row does not keep an old tag.
                if (!siteName.isNullOrEmpty()) {
                    binding.tag.text = "# ${data?.topicName}"
                } else {
                    binding.tag.text = ""
                }
                //点击回复按钮，进入详情页回复列表
                binding.commentIcon.setOnClickListener {
                    // The icon tap asks for the reply list with index 0 and an empty name. A tap
                    // on a single comment further down passes that comment's index and parent name
                    // instead.
                    actionListener?.onReplyClick(
                        holder.adapterPosition, data!!.topicId!!,
                        data.topicContentId!!, 0, ""
                    )
                }
                //标签跳转
                binding.tag.setOnClickListener {
                    // The type and detail are both "topicContent", so a non-null topicId always
                    // opens TopicDetailActivity.
                    openTarget("topicContent", "topicContent", data?.topicId)
                }
                //点赞
                binding.likeIcon.setOnClickListener {
                    // The like tap sends the topicContentId tagged "topicContent". Feedback rows
                    // send "courseFeedback", so the listener can tell the two kinds apart.
                    actionListener?.onContentClick(
                        holder.adapterPosition,
                        data!!.topicContentId!!,
                        "topicContent"
                    )
                }
                //回复列表
                val replyList = data?.topicContentChildList
                // Each child reply is turned into a CommentItem for CommentListView. The post
                // author's userId is passed along so the view can compare authors.
                if (!replyList.isNullOrEmpty()) {
                    val list = ArrayList<CommentItem>()
                    for (reply in replyList) {
                        val item = CommentItem()
                        item.setUser(CommentUser(reply.userId, reply.matchPhoneUserNum(), reply.userAvatar))
                        // The reply-to rule depends on who wrote the reply. If the post author
                        // wrote it, a reply target is set only when the author is answering
                        // someone else; for example, author 7 replying to 9 gets target 9, and
                        // author 7 with parent 7 gets none. Replies by anyone else always get the
                        // parent as the target.
                        if (data != null && data.userId == reply.userId) {
                            if (reply.userId != reply.parentUserId) item.setReplyUser(
                                CommentUser(
                                    reply.parentUserId, reply.parentUserName,
                                    ""
                                )
                            )
                        } else {
                            item.setReplyUser(CommentUser(reply.parentUserId, reply.parentUserName, ""))
                        }
                        item.setContent(reply.content)
                        list.add(item)
                    }

                    binding.digCommentBody.visibleOrGone(true)
                    // data cannot be null here, because replyList was read from it and is
                    // non-empty.
                    binding.commentList.setData(list, data!!.userId)
                    binding.commentList.visibleOrGone(true)
                    // The listener is replaced on every bind, so it captures this row's data and
                    // not that of a previously bound item.
                    binding.commentList.setOnItemClickListener(object : CommentListView.OnItemClickListener {
                        override fun onItemClick(position: Int, parentUserName: String) {
                            // The tapped comment's index is passed in the argument the interface
                            // names parentUserId.
                            actionListener?.onReplyClick(
                                holder.adapterPosition,
                                data!!.topicId!!,
                                data.topicContentId!!,
                                position,
                                parentUserName
                            )
                        }
                    })
                } else {
                    // Both views are hidden so a reused row does not show the comments of a
                    // previous item.
                    binding.commentList.visibleOrGone(false)
                    binding.digCommentBody.visibleOrGone(false)
                }
                //分享
                binding.likeLayout.setOnClickListener {
                    // On topic rows, likeLayout shares the post. On feedback rows, the same view
                    // sends onTypeClick instead.
                    shareTopic(data!!)
                }
                //多媒体
                when (data?.materialType) {
                    // materialType 1 shows pictures and 2 shows a video. Any other value,
                    // including null, hides both. Each branch hides the view of the other media
                    // type.
                    1 -> {
                        //图片
                        binding.rlVideo.visibleOrGone(false)
                        val pictureList = data?.pictureList
                        if (pictureList.isNullOrEmpty()) {
                            binding.multiImagView?.visibleOrGone(false)
                        } else {
                            binding.multiImagView?.visibleOrGone(true)
                            val list = java.util.ArrayList<ImageInfo>()
                            pictureList.forEach {
                                // Every picture gets the same two fixed numbers, whatever the
                                // picture is.
                                list.add(ImageInfo(it, 640, 792))
                            }
                            binding.multiImagView?.setList(list)
                            binding.multiImagView?.setOnItemClickListener(object :
                                MultiImageView.OnItemClickListener {
                                override fun onItemClick(view: View?, position: Int) {
                                    // 图片的宽高，单位px
                                    val width = view!!.measuredWidth
                                    val height = view!!.measuredHeight
                                    // The measured size of the tapped view goes to the pager,
                                    // together with every URL of this row and the tapped index, so
                                    // browsing starts at the image that was tapped.
                                    val imageSize = CircleImagePagerActivity.ImageSize(width, height)
                                    val urlList = java.util.ArrayList<String>()
                                    list.forEach {
                                        urlList.add(it.url)
                                    }
                                    // 打开图片浏览
                                    CircleImagePagerActivity.start(context, urlList, position, imageSize)
                                }
                            })
                        }
                    }
                    2 -> {
                        //视频
                        binding.multiImagView?.visibleOrGone(false)
                        val videoList = data?.videoList
                        if (videoList.isNullOrEmpty()) {
                            binding.rlVideo.visibleOrGone(false)
                        } else {
                            binding.rlVideo.visibleOrGone(true)
                            // Only the first video is used. Its cover is loaded by Glide from the
                            // video URL itself, with DiskCacheStrategy.ALL caching both the source
                            // and the transformed result.
                            val videoUrl = videoList[0]
                            binding.ivVideoCover?.let {
                                // Glide is tied to the application context, so the load is not
                                // bound to any activity lifecycle.
                                Glide.with(Ktx.app)
                                    .load(videoUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(it)
                            }
                            binding.ivVideoPlay?.setOnClickListener {
                                // The play button opens the player for the same first URL, with an
                                // empty second argument.
                                VideoPlayActivity.VideoLauncher.launch(context, videoUrl, "")
                            }
                        }
                    }
                    else -> {
                        binding.multiImagView?.visibleOrGone(false)
                        binding.rlVideo.visibleOrGone(false)
                    }
                }
            }
            is CommonRecyleItemFindSubjectFeedbackBinding -> {
                //回复
                val data = item.courseFeedbackVo
                // Feedback rows repeat the topic layout logic, but read from courseFeedbackVo and
                // its feedbackChildList.
                binding.perHead.setImageURI(data?.userAvatar)
                binding.nameTv.text = data?.matchPhoneUserNum()
                binding.contentTv.text = data?.content

                data?.content?.run {
                    RichTextBuilder(binding.contentTv)
                        .append(this)
                        .append(" ")
                        .append(LazyUtils.lazyMinutesTR(data.createTime))
                        .setColor(ContextCompat.getColor(context, R.color.color_b3))//设置前景色
                        .setSize(DensityUtils.dp(10f))
                        .build()
                }

                //点赞
                val likeNum = data?.likeNumOriginal
                // This uses the same like rules as topic rows: hidden for null, empty or "0", and
                // green or grey depending on userLike.
                if (!likeNum.isNullOrEmpty() && !TextUtils.equals("0", likeNum)) {
                    if (data?.userLike!!) {
                        binding.likeTv.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                        binding.likeIcon.setImageResource(R.drawable.item_bottom_liked)
                    } else {
                        binding.likeTv.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
                        binding.likeIcon.setImageResource(R.drawable.item_bottom_like_un)
                    }
                    // Text that is not a whole number is caught here and leaves the count view
                    // unchanged.
                    try {
                        if (likeNum.toInt() < 1000) {
                            if (likeNum.toInt() == 0) {
                                binding.likeTv.visibleOrGone(false)
                            } else {
                                binding.likeTv.visibleOrGone(true)
                                binding.likeTv.text = likeNum
                            }
                        } else {
                            binding.likeTv.visibleOrGone(true)
                            // At 1000 or more the same "k" form applies, for example
                            // "2500" shows as "2.5k".
                            binding.likeTv.text = "${likeNum.substring(0, likeNum.length - 3)}.${likeNum.substring(likeNum.length - 3, likeNum.length - 2)}k"
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    binding.likeTv.visibleOrGone(false)
                    binding.likeIcon.setImageResource(R.drawable.item_bottom_like)
                }
                //回复
                val replyList = data?.feedbackChildList
                // The reply count comes from feedbackChildList. It is hidden when that list is
                // null or empty.
                if (replyList.isNullOrEmpty()) {
                    binding.messageTv.visibleOrGone(false)
                    binding.commentIcon.setImageResource(R.drawable.icon_comment_find_circle)
                } else {
                    if (data?.userResponse!!) {
                        binding.messageTv.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                        binding.commentIcon.setImageResource(R.drawable.item_feedback_checked)
                    } else {
                        binding.messageTv.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
                        binding.commentIcon.setImageResource(R.drawable.item_feedback_un)
                    }
                    try {
                        if (replyList.size == 0) {
                            binding.messageTv.visibleOrGone(false)
                        } else {
                            binding.messageTv.visibleOrGone(true)
                            binding.messageTv.text = replyList.size.toString()
                        }
                    } catch (e: Exception) {

                    }
                }
                //类型标签
                val siteName = data?.typeName
                if (!siteName.isNullOrEmpty()) {
                    // The tag shows typeName rather than a topic name.
                    binding.tag.text = "# ${data?.typeName}"
                } else {
                    binding.tag.text = ""
                }
                //点击回复按钮，进入详情页回复列表
                binding.commentIcon.setOnClickListener {
                    // typeId fills the topicId argument and courseFeedbackId fills the content id
                    // argument.
                    actionListener?.onReplyClick(
                        holder.adapterPosition,
                        data!!.typeId!!,
                        data.courseFeedbackId!!,
                        0,
                        ""
                    )
                }
                //标签跳转
                binding.tag.setOnClickListener {
                    // The tag opens the feedback's own target. "topicContent" opens the detail
                    // screen, "course" does nothing and any other type goes to BannerJumper.
                    openTarget(data?.type, data?.typeDetail, data?.typeId)
                }
                //点赞
                binding.likeIcon.setOnClickListener {
                    // The like tap is tagged "courseFeedback" so the listener can tell it apart
                    // from a topic like.
                    actionListener?.onContentClick(
                        holder.adapterPosition,
                        data!!.courseFeedbackId!!,
                        "courseFeedback"
                    )
                }
                //回复列表
                val commentList = data?.feedbackChildList
                if (!commentList.isNullOrEmpty()) {
                    val list = ArrayList<CommentItem>()
                    for (bean in commentList) {
                        val item = CommentItem()
                        item.setUser(CommentUser(bean.userId, bean.matchPhoneUserNum(), bean.userAvatar))
                        // This is the same reply-to rule as for topics: the author answering
                        // themselves gets no target, and anyone else always names the parent.
                        if (data != null && data.userId == bean.userId) {
                            if (bean.userId != bean.parentUserId) item.setReplyUser(
                                CommentUser(bean.parentUserId, bean.parentUserName, "")
                            )
                        } else {
                            item.setReplyUser(CommentUser(bean.parentUserId, bean.parentUserName, ""))
                        }
                        item.setContent(bean.content)
                        list.add(item)
                    }
                    binding.digCommentBody.visibleOrGone(true)
                    // data is non-null here because commentList was read from it and is non-empty.
                    binding.commentList.setData(list, data!!.userId)
                    binding.commentList.visibleOrGone(true)
                    binding.commentList.setOnItemClickListener(object : CommentListView.OnItemClickListener {
                        override fun onItemClick(position: Int, parentUserName: String) {
                            actionListener?.onReplyClick(
                                holder.adapterPosition,
                                data!!.typeId!!,
                                data.courseFeedbackId!!,
                                position,
                                parentUserName
                            )
                        }
                    })
                } else {
                    binding.commentList.visibleOrGone(false)
                    binding.digCommentBody.visibleOrGone(false)
                }
                //点击类型
                binding.likeLayout.setOnClickListener {
                    // type and typeId are passed through unchecked and may be null.
                    actionListener?.onTypeClick(holder.adapterPosition, data?.type, data?.typeId)
                }
                //多媒体
                when (data?.materialType) {
                    1 -> {
                        //图片
                        binding.rlVideo.visibleOrGone(false)
                        val pictureList = data?.pictureList
                        if (pictureList.isNullOrEmpty()) {
                            binding.multiImagView?.visibleOrGone(false)
                        } else {
                            binding.multiImagView?.visibleOrGone(true)
                            val list = ArrayList<ImageInfo>()
                            pictureList.forEach {
                                list.add(ImageInfo(it, 640, 792))
                            }
                            binding.multiImagView?.setList(list)
                            binding.multiImagView?.setOnItemClickListener(object :
                                MultiImageView.OnItemClickListener {
                                override fun onItemClick(view: View?, position: Int) {
                                    // 图片的宽高，单位px
                                    val width = view!!.measuredWidth
                                    val height = view!!.measuredHeight
                                    val imageSize = CircleImagePagerActivity.ImageSize(width, height)
                                    val urlList = java.util.ArrayList<String>()
                                    list.forEach {
                                        urlList.add(it.url)
                                    }
                                    // 打开图片浏览
                                    CircleImagePagerActivity.start(context, urlList, position, imageSize)
                                }
                            })
                        }
                    }
                    2 -> {
                        //视频
                        binding.multiImagView?.visibleOrGone(false)
                        val videoList = data?.videoList
                        if (videoList.isNullOrEmpty()) {
                            binding.rlVideo.visibleOrGone(false)
                        } else {
                            binding.rlVideo.visibleOrGone(true)
                            val videoUrl = videoList[0]
                            binding.ivVideoCover?.let {
                                Glide.with(Ktx.app)
                                    .load(videoUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(it)
                            }
                            binding.ivVideoPlay?.setOnClickListener {
                                VideoPlayActivity.VideoLauncher.launch(context, videoUrl, "")
                            }
                        }
                    }
                    else -> {
                        binding.multiImagView?.visibleOrGone(false)
                        binding.rlVideo.visibleOrGone(false)
                    }
                }
            }
        }
    }

    /**
     * These are the item type values paired with layouts in init.
     */
    companion object {
        const val TYPE_QUESTION = 1
        const val TYPE_TOPIC = 2
        const val TYPE_FEEDBACK = 3
    }

    /**
     * There is only one listener. Until one is set, every tap routed through it is silently
     * ignored.
     */
    private var actionListener: OnItemActionListener? = null

    /**
     * Replaces any listener set before. Rows that are already bound read the field at tap time, so
     * they use the new listener.
     */
    fun setActionListener(actionListener: OnItemActionListener) {
        this.actionListener = actionListener
    }

    //分享话题
    fun shareTopic(topicContent: TopicContent) {
        // The share has the topic name as its title and no image. Its description wraps the
        // content in "#" marks and adds a short invitation phrase.
        val title = topicContent.topicName
        val imgUrl = ""
        val desc = "#" + topicContent.content + "#,一起来参与吧"
        // The topicContentId fills the {0} placeholder of the link.
        val shareLink = MessageFormat.format(
            "http://www.app-share.example/shareQs/page/topic/single.php?topicContentId={0}",
            topicContent.topicContentId
        )
        ShareHelper.share(context, title, shareLink, imgUrl, desc)
    }

    /**
     * Nothing happens unless type, typeDetail and id are all present. typeDetail is only checked
     * for emptiness on the "topicContent" path.
     */
    fun openTarget(type: String?, typeDetail: String?, id: Int?) {
        if (!type.isNullOrEmpty() && !typeDetail.isNullOrEmpty() && id != null) {
            when (type) {
                "topicContent" -> {
                    // Only the id is needed to open the topic detail screen.
                    TopicDetailActivity.start(context, id)
                }
                "course" -> {}
                else -> {
                    // Every other type is wrapped in a BannerBean with its first three fields
                    // null, so BannerJumper routes on type, detail and id alone.
                    val bannerBean = BannerBean(null, null, null, type, typeDetail, id)
                    BannerJumper.jump(bannerBean, context)
                }
            }
        }
    }

    /**
     * These are the callbacks for row taps. Each receives the adapter position read at tap time.
     */
    interface OnItemActionListener {
        fun onQuestionClick(position: Int, schoolId: Int, questionId: Int)
        /**
         * The parentUserId argument receives 0 for an icon tap, or the tapped comment's index for
         * a comment tap.
         */
        fun onReplyClick(position: Int, topicId: Int, topicContentId: Int, parentUserId: Int, parentUserName: String)
        /**
         * id is a topicContentId or a courseFeedbackId, as named by type.
         */
        fun onContentClick(position: Int, id: Int, type: String)
        fun onTypeClick(position: Int, type: String?, typeId: Int?)
    }
}
