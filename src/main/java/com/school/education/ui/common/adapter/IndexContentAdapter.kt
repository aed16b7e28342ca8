/*
 * Binds a mixed home feed of articles, videos, video collections, topic posts, questions,
 * recommended circles and banners into one RecyclerView list. The init block maps eight item type
 * ids to layouts. convert then works out each row from the generated data-binding class of its
 * holder, fills it, and stores the row's layout position in the tag of every clickable view.
 * onClick reads that tag back, looks up the IndexContent in data and picks a screen from the view
 * id and the item's type string. Bottom-bar callbacks arrive through
 * ContentBootomLayout.ActionListener; share is handled here, and attention and like taps go to the
 * host through ItemActionListener.
 */
package com.school.education.ui.common.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.ext.init
import com.school.education.app.event.AppViewModel
import app.comment.dialog.BottomDialogManager
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.databinding.CommonRecycleItemArticlePicBinding
import com.school.education.databinding.CommonRecycleItemArticlePicMoreBinding
import com.school.education.databinding.CommonRecycleItemIndexBannerBinding
import com.school.education.databinding.CommonRecycleItemIndexQuestionBinding
import com.school.education.databinding.CommonRecycleItemIndexTopicBinding
import com.school.education.databinding.CommonRecycleItemRecommedCircleBinding
import com.school.education.databinding.CommonRecycleItemVideoBinding
import com.school.education.databinding.CommonRecycleItemVideoCollectBinding
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.circle.adapter.CircleIndexRecommendAdapter
import com.school.education.ui.common.activity.ArticleDetailActivity
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.common.activity.TopicListActivity
import com.school.education.ui.common.activity.VideoCollectActivity
import app.util2.Navigator
import app.util2.TopicContentMapper
import com.school.education.widget.ContentBootomLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

/**
 * Multi-type adapter. The list passed in is copied into a new mutable list, so later changes to
 * the caller's list do not reach the adapter. This one instance is the click listener and
 * bottom-bar listener for every row.
 */
class IndexContentAdapter(datas: List<IndexContent>) : BaseMultiItemQuickAdapter<IndexContent, BaseDataBindingHolder<*>>(
    datas.toMutableList()
), View.OnClickListener, ContentBootomLayout.ActionListener {
    /**
     * Read by topic and question rows: when false, their header block is gone, and question rows
     * also call setShareGone on their bottom bar.
     */
    private var headVisible = true
    /**
     * Host callbacks. While null, attention and like events are dropped by the safe calls.
     */
    var actionListener: ItemActionListener? = null

    /**
     * Resolved on first use from the provider held by the application instance, so it is the
     * AppViewModel that provider hands to any other caller.
     */
    val appViewModel: AppViewModel by lazy { AppApplcation.instance.getAppViewModelProvider().get(
        AppViewModel::class.java) }
    /**
     * Read once, on the first topic or question bind. lazy caches that first value, null included,
     * so later changes to appViewModel.userInfo are not seen here.
     */
    private val userInfo by lazy { appViewModel.userInfo.value }

    /**
     * The library picks the layout from each IndexContent's item type using these ids, and convert
     * recognises the row by the binding class generated for that layout.
     */
    init {
        addItemType(1, R.layout.common_recycle_item_article_pic)
        addItemType(2, R.layout.common_recycle_item_article_pic_more)
        addItemType(3, R.layout.common_recycle_item_index_question)
        addItemType(4, R.layout.common_recycle_item_recommed_circle)
        addItemType(5, R.layout.common_recycle_item_index_topic)
        addItemType(6, R.layout.common_recycle_item_video)
        addItemType(7, R.layout.common_recycle_item_video_collect)
        addItemType(8, R.layout.common_recycle_item_index_banner)
    }

    /**
     * Every branch re-sets text, tags and listeners on each bind, because holders are recycled
     * between positions. A binding class not listed here is left untouched.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: IndexContent) {
        val binding = holder.dataBinding
        if (binding is CommonRecycleItemArticlePicBinding) {
            binding.apply {
                article = item.appArticleVo
                // School-issued articles show the issuer name. All others show their
                // comma-separated tags joined with slashes.
                when {
                    TextUtils.equals("school", item.appArticleVo?.issueType) -> {
                        binding.tvTag.text = item.appArticleVo?.issueName
                    }
                    else -> {
                        if (!item.appArticleVo?.tag.isNullOrEmpty()) {
                            // Empty pieces from doubled or trailing commas are dropped, e.g.
                            // "math,,art," gives [math, art].
                            var tags = item.appArticleVo?.tag?.split(",")?.filter {
                                it.isNotEmpty()
                            }
                            var tagStr = StringBuilder()
                            tags?.forEach {
                                tagStr.append(it).append("/")
                            }
                            var tag = tagStr.toString()
                            // dropLast removes the final slash: [math, art] builds "math/art/" and
                            // shows "math/art". A tag made only of commas builds "", and dropLast
                            // keeps it "".
                            binding.tvTag.text = tag.dropLast(1)
                        }
                    }
                }
                bottomLayout.setShareGone(item.appArticleVo?.interactionVo?.viewNum)

                // The bar receives the row's layout position together with the comment and like
                // counts and the user's own comment and like flags.
                bottomLayout.bindData(
                    item.appArticleVo?.source, holder.layoutPosition, item.appArticleVo?.interactionVo?.commentNum,
                    item.appArticleVo?.interactionVo?.userComment, item.appArticleVo?.interactionVo?.likeNumOriginal,
                    item.appArticleVo?.interactionVo?.userLike
                )
                // onClick casts this tag to Int and indexes data with it, so each clickable view
                // must be tagged here as well as given the listener.
                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
                binding.bottomLayout.actionListener = this@IndexContentAdapter
                binding.tvTag.tag = holder.layoutPosition
                binding.tvTag.setOnClickListener(this@IndexContentAdapter)
            }
        } else if (binding is CommonRecycleItemArticlePicMoreBinding) {
            binding.apply {
                article = item.appArticleVo
                when {
                    // Same issuer-or-joined-tags rule as the single-picture article row.
                    TextUtils.equals("school", item.appArticleVo?.issueType) -> {
                        binding.tvTag.text = item.appArticleVo?.issueName
                    }
                    else -> {
                        if (!item.appArticleVo?.tag.isNullOrEmpty()) {
                            var tags = item.appArticleVo?.tag?.split(",")?.filter {
                                it.isNotEmpty()
                            }
                            var tagStr = StringBuilder()
                            tags?.forEach {
                                tagStr.append(it).append("/")
                            }
                            var tag = tagStr.toString()
                            binding.tvTag.text = tag.dropLast(1)
                        }
                    }
                }
                contentBottomBar.setShareGone(item.appArticleVo?.interactionVo?.viewNum)

                contentBottomBar.bindData(
                    item.appArticleVo?.source, holder.layoutPosition, item.appArticleVo?.interactionVo?.commentNum,
                    item.appArticleVo?.interactionVo?.userComment, item.appArticleVo?.interactionVo?.likeNumOriginal,
                    item.appArticleVo?.interactionVo?.userLike
                )
                // Adds the multi-image area; everything else matches the single-picture article
                // binding, except that the bar is named contentBottomBar.
                multiImageView.setListStr(item.appArticleVo?.pictureList)

                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
                binding.contentBottomBar.actionListener = this@IndexContentAdapter
                binding.tvTag.tag = holder.layoutPosition
                binding.tvTag.setOnClickListener(this@IndexContentAdapter)
            }
        } else if (binding is CommonRecycleItemVideoBinding) {
            binding.apply {
                // Video rows read appVideoHomeVo and apply the same school-issuer-or-joined-tags
                // rule to tvTag.
                setVideo(item.appVideoHomeVo)
                when {
                    TextUtils.equals("school", item.appVideoHomeVo?.issueType) -> {
                        binding.tvTag.text = item.appVideoHomeVo?.issueName
                    }
                    else -> {
                        if (!item.appVideoHomeVo?.tag.isNullOrEmpty()) {
                            var tags = item.appVideoHomeVo?.tag?.split(",")?.filter {
                                it.isNotEmpty()
                            }
                            var tagStr = StringBuilder()
                            tags?.forEach {
                                tagStr.append(it).append("/")
                            }
                            var tag = tagStr.toString()
                            binding.tvTag.text = tag.dropLast(1)
                        }
                    }
                }
                bottomLayout.setShareGone(item.appVideoHomeVo?.interactionVo?.viewNum)

                bottomLayout.bindData(
                    item.appVideoHomeVo?.source, holder.layoutPosition, item.appVideoHomeVo?.interactionVo?.commentNum,
                    item.appVideoHomeVo?.interactionVo?.userComment, item.appVideoHomeVo?.interactionVo?.likeNumOriginal,
                    item.appVideoHomeVo?.interactionVo?.userLike
                )
                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
                binding.bottomLayout.actionListener = this@IndexContentAdapter
                binding.tvTag.tag = holder.layoutPosition
                binding.tvTag.setOnClickListener(this@IndexContentAdapter)
            }
        } else if (binding is CommonRecycleItemVideoCollectBinding) {
            binding.apply {
                // Video-collection rows read appVideoCollectHomeVo; their bottom bar is named
                // bottomBar.
                setVideo(item.appVideoCollectHomeVo)
                when {
                    TextUtils.equals("school", item.appVideoCollectHomeVo?.issueType) -> {
                        binding.tvTag.text = item.appVideoCollectHomeVo?.issueName
                    }
                    else -> {
                        if (!item.appVideoCollectHomeVo?.tag.isNullOrEmpty()) {
                            var tags = item.appVideoCollectHomeVo?.tag?.split(",")?.filter {
                                it.isNotEmpty()
                            }
                            var tagStr = StringBuilder()
                            tags?.forEach {
                                tagStr.append(it).append("/")
                            }
                            var tag = tagStr.toString()
                            binding.tvTag.text = tag.dropLast(1)
                        }
                    }
                }
                bottomBar.setShareGone(item.appVideoCollectHomeVo?.interactionVo?.viewNum)

                bottomBar.bindData(
                    item.appVideoCollectHomeVo?.source, holder.layoutPosition, item.appVideoCollectHomeVo?.interactionVo?.commentNum,
                    item.appVideoCollectHomeVo?.interactionVo?.userComment, item.appVideoCollectHomeVo?.interactionVo?.likeNumOriginal,
                    item.appVideoCollectHomeVo?.interactionVo?.userLike
                )

                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
                binding.bottomBar.actionListener = this@IndexContentAdapter
                binding.tvTag.tag = holder.layoutPosition
                binding.tvTag.setOnClickListener(this@IndexContentAdapter)
            }
        } else if (binding is CommonRecycleItemIndexTopicBinding) {
            binding.apply {
                topicContent = item.topicContentVo
                // The cached user info is given to the layout alongside the topic content.
                userInfo = this@IndexContentAdapter.userInfo
                clHead.visibleOrGone(headVisible)
                tvTag.text = item.topicContentVo?.topicName
                // The tag is hidden when the post has no topic name, so an empty tvTag cannot be
                // tapped into a topic list.
                tvTag.visibleOrGone(!item.topicContentVo?.topicName.isNullOrEmpty())

                // The same materialType also decides in onClick whether a tap on the row opens the
                // video screen or the dynamics detail.
                picVideoLayout.setData(item.topicContentVo?.materialType, item.topicContentVo?.pictureList, item.topicContentVo?.videoList, item.topicContentVo?.cover)

                // Topic posts pass an empty source string to the bar.
                contentBottomLayout.bindData(
                    "",
                    holder.layoutPosition,
                    item.topicContentVo?.interactionVo?.commentNum,
                    item.topicContentVo?.interactionVo?.userComment,
                    item.topicContentVo?.interactionVo?.likeNumOriginal,
                    item.topicContentVo?.interactionVo?.userLike
                )
                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
                binding.ivAttention.tag = holder.layoutPosition
                binding.ivAttention.setOnClickListener(this@IndexContentAdapter)
                // The circle label is the circle name followed by an arrow mark; tapping it opens
                // the circle page through onClick.
                binding.tvCircle.text = "${item.topicContentVo?.circleName} >"
                binding.tvCircle.tag = holder.layoutPosition
                binding.tvCircle.setOnClickListener(this@IndexContentAdapter)
                binding.contentBottomLayout.actionListener = this@IndexContentAdapter
                binding.ivHeader.tag = holder.layoutPosition
                binding.tvUsername.tag = holder.layoutPosition
                binding.ivHeader.setOnClickListener(this@IndexContentAdapter)
                binding.tvUsername.setOnClickListener(this@IndexContentAdapter)
                binding.tvTag.tag = holder.layoutPosition
                binding.tvTag.setOnClickListener(this@IndexContentAdapter)

            }
        } else if (binding is CommonRecycleItemIndexQuestionBinding) {
            binding.apply {
                clHead.visibleOrGone(headVisible)
                // Share is hidden only when the header is hidden; with the header shown,
                // setShareGone is not called for question rows.
                if(!headVisible){
                    bottomLayout.setShareGone(item.questionVo?.viewNum)
                }
                userInfo = this@IndexContentAdapter.userInfo
                askAll = item.questionVo
                tvTag.text = item.questionVo?.schoolName
                tvTag.visibleOrGone(!item.questionVo?.schoolName.isNullOrEmpty())
                // Question rows pass a fixed label as source, the answer count as text in the
                // comment-count slot, and the user's response flag in place of the comment flag.
                bottomLayout.bindData(
                    "问问学校",
                    holder.layoutPosition,
                    item.questionVo?.answerNum.toString(),
                    item.questionVo?.userResponse,
                    item.questionVo?.likeNumOriginal,
                    item.questionVo?.userLike
                )
                // tvTag gets no listener in question rows, so only the root, attention, avatar and
                // name views route to onClick.
                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
                binding.ivAttention.tag = holder.layoutPosition
                binding.ivAttention.setOnClickListener(this@IndexContentAdapter)
                binding.bottomLayout.actionListener = this@IndexContentAdapter
                binding.ivHeader.tag = holder.layoutPosition
                binding.tvUsername.tag = holder.layoutPosition
                binding.ivHeader.setOnClickListener(this@IndexContentAdapter)
                binding.tvUsername.setOnClickListener(this@IndexContentAdapter)

            }
        } else if (binding is CommonRecycleItemRecommedCircleBinding) {
            binding.apply {
                // The inner grid is built once per holder. A recycled holder that already has an
                // adapter just gets the new list and keeps the span count chosen when it was
                // created.
                if (rcvCircle.adapter == null) {
                    var adapter = CircleIndexRecommendAdapter(arrayListOf<CircleInfo>())
                    // At most three rows in the horizontal grid
                    var spanCount = if (item.appCircleVoList.size < 3) item.appCircleVoList.size.coerceAtLeast(1) else 3
                    // Examples: 0 circles give 1 row (coerceAtLeast avoids a zero span count,
                    // which GridLayoutManager rejects), 2 give 2 rows, 5 give 3 rows.
                    rcvCircle.init(
                        GridLayoutManager(
                            context,
                            spanCount, GridLayoutManager.HORIZONTAL, false
                        ), adapter, 5f
                    )
                    adapter.setList(item.appCircleVoList)
                } else {
                    (rcvCircle.adapter as CircleIndexRecommendAdapter).setList(item.appCircleVoList)
                }
            }
        } else if (binding is CommonRecycleItemIndexBannerBinding) {
            binding.apply {
                banner.initPicBanner(null, item.bannerVoList, true)
                // Only the root is tagged and clickable; what a tap does then depends on the
                // item's type string in onClick.
                binding.root.tag = holder.layoutPosition
                binding.root.setOnClickListener(this@IndexContentAdapter)
            }
        }
    }

    /**
     * Only rows bound after this call see the new value. No notify is issued, so visible rows
     * change when they are next rebound.
     */
    fun setHeadVisible(visible: Boolean){
        headVisible = visible
    }

    // Clickable item views carry their adapter position in the tag
    override fun onClick(v: View?) {
        // The tag holds holder.layoutPosition as it was when convert last bound this view.
        val postion = v?.tag as Int
        val item = data[postion]
        // The view id picks the action. Any other id, including each row's root, falls through to
        // the type-based navigation in else.
        when (v.id) {
            // Attention taps are left to the host.
            R.id.iv_attention -> {
                actionListener?.onAttentionClick(postion)
            }
            R.id.tv_circle -> {
                CircleDetailActitivity.start(
                    context,
                    item.topicContentVo?.circleId!!
                )
            }
            // Avatar and name open a profile only for question and topic rows; other types do
            // nothing.
            R.id.iv_header, R.id.tv_username -> {
                if (item.type.isNullOrEmpty()) {
                    return
                }
                when (item.type) {
                    "question" -> {
                        PrincipalDetailActitivity.start(context, item.questionVo?.userId!!)
                    }
                    "topicContent" -> {
                        PrincipalDetailActitivity.start(context, item.topicContentVo?.userId!!)
                    }
                }
            }
            // Topic rows open a topic list using the shown name and the topic id. Video,
            // video-collection and article rows open the issuing school when the issuer type is
            // school; otherwise they open a topic list keyed by the shown tag text and the type
            // string.
            R.id.tv_tag -> {
                if (item.type.isNullOrEmpty()) {
                    return
                }
                when (item.type) {
                    "topicContent" -> {
                        TopicListActivity.start(
                            context,
                            "topicContent",
                            (v as TextView).text.toString(),
                            item.topicContentVo?.topicId.toString()
                        )
                    }
                    "video" -> {
                        // The else has no braces, so it covers only the TopicListActivity call
                        // that follows it.
                        if(TextUtils.equals("school", item.appVideoHomeVo?.issueType)){
                            Navigator.openSchoolDetail(context,
                                item.appVideoHomeVo?.issueId!!,
                                item.appVideoHomeVo?.issueDetail!!)
                        }else

                        TopicListActivity.start(
                            context,
                            "video",
                            (v as TextView).text.toString()
                        )
                    }
                    "videoCollect" -> {
                        if(TextUtils.equals("school", item.appVideoCollectHomeVo?.issueType)){
                            Navigator.openSchoolDetail(context,
                                item.appVideoCollectHomeVo?.issueId!!,
                                item.appVideoCollectHomeVo?.issueDetail!!)
                        }else

                        TopicListActivity.start(
                            context,
                            "videoCollect",
                            (v as TextView).text.toString()
                        )
                    }
                    "educationDynamics" -> {
                        if(TextUtils.equals("school", item.appArticleVo?.issueType)){
                            Navigator.openSchoolDetail(context,
                                item.appArticleVo?.issueId!!,
                                item.appArticleVo?.issueDetail!!)
                        }else

                            TopicListActivity.start(
                                context,
                                "educationDynamics",
                                (v as TextView).text.toString()
                            )
                    }
                }
            }
            else -> {
                if (item.type.isNullOrEmpty()) {
                    return
                }
                // Row tap by type: questions open the school detail with a true flag, topic posts
                // go to the video screen or the dynamics detail, articles and videos open their
                // detail screens, and video collections go through Navigator.openContent.
                when (item.type) {
                    "question" -> {
                        Navigator.openSchoolDetail(context, item.questionVo?.schoolId!!,
                            item.questionVo?.schoolType!!,
                            true)
                    }
                    "topicContent" -> {
                        // materialType 2 routes to VideoCollectActivity with a copy made by
                        // TopicContentMapper. Any other value, null included, opens
                        // DynamicsDetailActivity.
                        if (item.topicContentVo?.materialType == 2) {
                            // A null circleId becomes 0, so a post with no circle is started with
                            // circle id 0.
                            var circleId = if (item.topicContentVo?.circleId == null) 0 else item.topicContentVo?.circleId ?: 0
                            // The type is written onto the list item itself before
                            // copyTopicContent receives it, so the item in data keeps this change.
                            item.topicContentVo?.type = "topicContent"
                            VideoCollectActivity.start(
                                context,
                                item.topicContentVo?.topicContentId!!,
                                "topicContent",
                                    circleId,TopicContentMapper.copyTopicContent(item.topicContentVo))
                        } else {
                            DynamicsDetailActivity.start(
                                context, item.topicContentVo?.topicContentId!!
                            )
                        }
                    }
                    "educationDynamics" -> {
                        ArticleDetailActivity.start(context, item.appArticleVo?.educationDynamicsId!!)
                    }
                    "video" -> {
                        // Plain videos are started with circle id 0 and a topic-content form that
                        // TopicContentMapper builds from the video.
                        VideoCollectActivity.start(context, item.appVideoHomeVo?.videoId!!, "video",0,TopicContentMapper.toTopicContent(item.appVideoHomeVo))
                    }
                    "videoCollect" -> {
                        Navigator.openContent(context,  item.appVideoCollectHomeVo?.videoCollectId!!,item.type!!)
                    }
                }
            }
        }
    }

    /**
     * Comment taps from the bottom bars are not acted on here.
     */
    override fun onCommentClick(position: Int) {
    }

    /**
     * Like taps go to the host through ItemActionListener.onCommentClick with the same position.
     */
    override fun onLikeClick(position: Int) {
        actionListener?.onCommentClick(position)
    }

    /**
     * Builds share data for topic and question rows. Other types, or a null or empty type, open no
     * dialog.
     */
    override fun onShareClick(position: Int) {
        val item = data[position]
        if (item.type.isNullOrEmpty()) {
            return
        }
        when (item.type) {
            "topicContent" -> {
                var name = item.topicContentVo?.name
                var desc = item.topicContentVo?.content.toString()
                // Without a name, the content becomes the title and the app description string
                // becomes the text; e.g. name null and content "hello" shares the title "hello".
                if (name.isNullOrEmpty()) {
                    name = item.topicContentVo?.content
                    desc = context.getString(R.string.common_app_desc)
                }

                // Cover choice: the first picture if the list has any, otherwise the cover when it
                // is non-empty, otherwise null.
                var coverPic = if(!item.topicContentVo?.pictureList.isNullOrEmpty())
                    item.topicContentVo?.pictureList?.get(0)
                else {
                    if(item.topicContentVo?.cover.isNullOrEmpty()) null else item.topicContentVo?.cover
                }

                // The id is made a string first so MessageFormat inserts it unchanged; a numeric
                // argument would be formatted by locale, e.g. 12345 as "12,345".
                var url = MessageFormat.format("http://www.share-site.example/shareQs/page/topic/single.php?topicContentId={0}", item.topicContentVo?.topicContentId.toString())
                BottomDialogManager.showShareDialog(context, name, url, coverPic, desc)
            }

            "question" -> {
                // The title joins the question content and school name around a '#'. The
                // description wraps the asker's name in '#' before a fixed invitation text.
                val name = item.questionVo?.content+"#"+item.questionVo?.schoolName
                val desc = "#"+item.questionVo?.userName+"#邀请你一起来探讨吧。"
                // The school cover is used as the share image.
                val bonus = item.questionVo?.schoolCover
                var url = MessageFormat.format("http://www.share-site.example/shareQs/page/topic/comment.php?questionId={0}", item.questionVo?.questionId.toString())
                BottomDialogManager.showShareDialog(context, name, url, bonus, desc)
            }
        }
    }


    /**
     * Implemented by the host to act on rows by adapter position.
     */
    interface ItemActionListener{
        fun onCommentClick(position: Int)
        fun onAttentionClick(position: Int)
    }

    /**
     * Same effect as assigning actionListener directly; a later call replaces the earlier
     * listener.
     */
    fun setActionListener4(actionListener: ItemActionListener){
        this.actionListener = actionListener
    }

}
