/*
 * Renders search results of several kinds (articles, multi-picture articles, circles, users, topic
 * posts, videos and video collections) in one RecyclerView list, and routes taps on them to detail
 * screens. convert picks the branch by the concrete data-binding class of the holder, fills the
 * views, and highlights every occurrence of the current search keyword in red. It stores each
 * item's layout position in the clicked view's tag, and onClick reads that tag back to find the
 * item in data. Follow, like and share callbacks reach the hosting fragment through the stored
 * actionListener, which therefore has to be set before those taps happen.
 */
package com.school.education.ui.common.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import app.comment.dialog.BottomDialogManager
import com.school.education.data.model.bean.resp.SearchHome
import com.school.education.databinding.CircleRecycleItemMyAllBinding
import com.school.education.databinding.CommonRecycleItemArticlePicBinding
import com.school.education.databinding.CommonRecycleItemArticlePicMoreBinding
import com.school.education.databinding.CommonRecycleItemIndexTopicBinding
import com.school.education.databinding.CommonRecycleItemUserBinding
import com.school.education.databinding.CommonRecycleItemVideoBinding
import com.school.education.databinding.CommonRecycleItemVideoCollectBinding
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.activity.ArticleDetailActivity
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.common.activity.TopicListActivity
import com.school.education.ui.common.activity.VideoCollectActivity
import app.home.ui.SearchHomeResultFragment
import app.util2.Navigator
import app.util2.TopicContentMapper
import com.school.education.widget.ContentBootomLayout

import java.text.MessageFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

import me.hgj.jetpackmvvm.ext.view.visibleOrGone


/**
 * The adapter is its own click listener and its own bottom-bar ActionListener for every row, so
 * one instance serves all rows. Each row tells the shared handlers which item it is through its
 * position tag or the position passed to bindData, not through a per-row closure.
 */
class SearchHomeContentAdapter(data: MutableList<SearchHome>) : BaseMultiItemQuickAdapter<SearchHome, BaseDataBindingHolder<*>>(
    data
), View.OnClickListener, ContentBootomLayout.ActionListener {

    /**
     * Registers seven item-type codes, 1 to 7, each with its layout. The base adapter inflates the
     * layout whose code matches an item's type, and convert then tells the rows apart by the
     * resulting binding class. A type code with no registered layout here has no row to render
     * into.
     */
    init {
        addItemType(1, R.layout.common_recycle_item_article_pic)
        addItemType(2, R.layout.common_recycle_item_article_pic_more)
        addItemType(3, R.layout.circle_recycle_item_my_all)
        addItemType(4, R.layout.common_recycle_item_user)
        addItemType(5, R.layout.common_recycle_item_index_topic)
        addItemType(6, R.layout.common_recycle_item_video)
        addItemType(7, R.layout.common_recycle_item_video_collect)
    }

    /**
     * Host callback kept as the bare marker interface. The follow and like handlers cast it to
     * SearchHomeResultFragment.ResultFragmentListener, so any other implementation fails that
     * cast.
     */
    private var actionListener: ActionListener? = null
    /**
     * Starts as an empty string, and setKeyword ignores null, so the value is never null. That is
     * why the keyword!! reads in convert cannot throw.
     */
    private var keyword:String ?= ""

    /**
     * Replaces the highlight keyword for later binds. It does not refresh rows that are already
     * drawn, so the caller has to trigger a rebind to see the new highlighting.
     */
    fun setKeyword(word:String ?){
        if (word != null) {
            keyword = word
        }
    }

    /**
     * Each branch sets the binding variable, overwrites some text views with keyword-highlighted
     * copies, binds the bottom interaction bar with the row's layout position, and tags clickable
     * views with that same position. A binding class that matches none of the branches leaves the
     * row untouched.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: SearchHome) {
            when (val binding = holder.dataBinding) {
                is CommonRecycleItemArticlePicBinding -> {
                    // Article rows with a single picture. Both the title and the body text are
                    // highlighted.
                    binding.article = item.appArticleVo
                    val article = item.appArticleVo

                    // With an empty keyword this whole block is skipped, so tvTitle and tvContent
                    // are not assigned here at all.
                    if (keyword?.isNotEmpty()!!) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = article?.name
                        val sb = SpannableStringBuilder(source)
                        try {
                            // Pattern.quote makes the keyword match literally, so characters like
                            // "." or "(" in a search term are not read as regex syntax. For
                            // example, the keyword "a.b" matches only the text "a.b" and not
                            // "axb".
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                // One span is added per match. With keyword "ab" and title
                                // "abcab", spans cover the ranges 0 to 2 and 3 to 5.
                                // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the end of
                                // a match would also take the color.
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        // Assigned even when matching threw and was swallowed, in which case the
                        // title is shown with no highlighting.
                        binding.tvTitle.text = sb

                        val colorContent = ContextCompat.getColor(context, R.color.color_red)
                        val sourceContent = article?.content
                        val sbContent = SpannableStringBuilder(sourceContent)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(sourceContent)
                            while (matcher.find()) {
                                sbContent.setSpan(
                                    ForegroundColorSpan(colorContent),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvContent.text = sbContent
                    }

                    // When the tag is null or empty, tvTag is not written, so it keeps whatever it
                    // already showed. A comma-separated tag such as "a,b" is shown as "a/b".
                    val tag = article?.tag
                    if (!tag.isNullOrEmpty()) {
                        binding.tvTag.text = article?.tag?.replace(",", "/")
                    }
                    // The view count is passed to setShareGone before bindData fills the comment
                    // and like fields. The layout position passed to bindData is what onLikeClick
                    // and onShareClick later receive.
                    binding.bottomLayout.setShareGone(article?.interactionVo?.viewNum)
                    binding.bottomLayout.bindData(
                        article?.source,
                        holder.layoutPosition,
                        article?.interactionVo?.commentNum,
                        article?.interactionVo?.userComment,
                        article?.interactionVo?.likeNumOriginal,  //likeNumOriginal
                        article?.interactionVo?.userLike
                    )
                    // The root and tvTag carry the position so that onClick can look the item up
                    // in data. It can then choose between opening the detail screen and opening
                    // the tag's topic list.
                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)
                    binding.bottomLayout.actionListener = this
                    binding.tvTag.tag = holder.layoutPosition
                    binding.tvTag.setOnClickListener(this)
                }
                is CommonRecycleItemArticlePicMoreBinding -> {
                    // Multi-picture article rows work like the single-picture branch. The
                    // differences are that the bar is contentBottomBar and that the picture list
                    // goes into multiImageView.
                    binding.article = item.appArticleVo
                    val article = item.appArticleVo
                    if (keyword!!.isNotEmpty()) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = article?.name
                        val sb = SpannableStringBuilder(source)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvTitle.text = sb

                        val colorContent = ContextCompat.getColor(context, R.color.color_red)
                        val sourceContent = article?.content
                        val sbContent = SpannableStringBuilder(sourceContent)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(sourceContent)
                            while (matcher.find()) {
                                sbContent.setSpan(
                                    ForegroundColorSpan(colorContent),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvContent.text = sbContent
                    }

                    val tag = article?.tag
                    if (!tag.isNullOrEmpty()) {
                        binding.tvTag.text = article?.tag?.replace(",", "/")
                    }

                    binding.contentBottomBar.setShareGone(article?.interactionVo?.viewNum)
                    binding.contentBottomBar.bindData(
                        article?.source,
                        holder.layoutPosition,
                        article?.interactionVo?.commentNum,
                        article?.interactionVo?.userComment,
                        article?.interactionVo?.likeNumOriginal,
                        article?.interactionVo?.userLike
                    )
                    // The full picture list is handed to the multi-image view, which decides how
                    // to lay the pictures out.
                    binding.multiImageView.setListStr(article?.pictureList)
                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)
                    binding.contentBottomBar.actionListener = this
                    binding.tvTag.tag = holder.layoutPosition
                    binding.tvTag.setOnClickListener(this)
                }
                is CircleRecycleItemMyAllBinding -> {
                    // Circle rows show either an update message built from updateContent, or the
                    // fixed "no update" string when updateContent is null or empty.
                    binding.circleInfo = item.appCircleVo
                    if (!item.appCircleVo?.updateContent.isNullOrEmpty()){
                        binding.tvIntro.text = String.format(
                            context.getString(R.string.circle_content_update) ,
                            item.appCircleVo?.updateContent
                        )
                    }else{
                        binding.tvIntro.text = context.getString(R.string.circle_content_update_false)
                    }
                    // Only the circle name is highlighted. It is written through holder.getView by
                    // id rather than through a binding field.
                    if (keyword!!.isNotEmpty()) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = item.appCircleVo?.circleName
                        val sb = SpannableStringBuilder(source)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        holder.getView<TextView>(R.id.tv_name).text = sb
                    }
                    // Draws the unread badge. The count is capped so the text never exceeds two
                    // digits: 150 shows "99" and 7 shows "7". Zero or a negative count hides both
                    // the number and its icon.
                    if (item.appCircleVo != null) {
                        // updateNum is asserted non-null and converted with toInt, so a circle
                        // without this count throws here rather than hiding the badge.
                        var updateNum = item.appCircleVo?.updateNum!!.toInt()
                        if (updateNum >99){
                             updateNum = 99
                        }
                        holder.getView<TextView>(R.id.tv_point).text = updateNum.toString()
                        if (updateNum > 0) {
                            holder.getView<TextView>(R.id.tv_point).visibleOrGone(true)
                            holder.getView<ImageView>(R.id.iv_point).visibleOrGone(true)
                        }else{
                            holder.getView<TextView>(R.id.tv_point).visibleOrGone(false)
                            holder.getView<ImageView>(R.id.iv_point).visibleOrGone(false)
                        }
                    }
                    // tv_fun is always hidden in search results. Circle rows register only a root
                    // click, and no tag or bottom-bar listener.
                    holder.getView<TextView>(R.id.tv_fun).visibleOrGone(false)
                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)

                }
                is CommonRecycleItemUserBinding -> {
                    // User rows highlight only the user name. A root tap opens the user's detail
                    // screen through the "user" case in onClick.
                    binding.userInfo = item.userHomeVo
                    val userInfo = item.userHomeVo

                    if (keyword!!.isNotEmpty()) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = userInfo?.userName
                        val sb = SpannableStringBuilder(source)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvName.text = sb
                    }
                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)
                }
                is CommonRecycleItemIndexTopicBinding -> {
                    // Topic post rows. The title falls back to the post content when the post has
                    // no name, so for such posts the title and the body both show the content
                    // text.
                    binding.topicContent = item.topicContentVo
                    val goodsVo = item.topicContentVo
                    var content = goodsVo?.name
                    if (goodsVo?.name.isNullOrEmpty())
                        content = goodsVo?.content
                    // Three highlights are applied here: the author name, the title text chosen
                    // above, and the body content. Each uses its own SpannableStringBuilder, so
                    // the spans do not interfere with each other.
                    if (keyword!!.isNotEmpty()) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = goodsVo?.userName
                        val sb = SpannableStringBuilder(source)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvUsername.text = sb

                        val colorName = ContextCompat.getColor(context, R.color.color_red)
                        val sb2 = SpannableStringBuilder(content)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(content)
                            while (matcher.find()) {
                                sb2.setSpan(
                                    ForegroundColorSpan(colorName),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                       binding.tvTitle.text = sb2

                        val colorGoods = ContextCompat.getColor(context, R.color.color_red)
                        val source_goods = goodsVo?.content
                        val sb_goods = SpannableStringBuilder(source_goods)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source_goods)
                            while (matcher.find()) {
                                sb_goods.setSpan(
                                    ForegroundColorSpan(colorGoods),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvContent.text = sb_goods
                    }
                    // The topic label is hidden when topicName is null or empty. A tap on it opens
                    // the topic list filtered by this post's topicId.
                    binding.tvTag.text = goodsVo?.topicName
                    binding.tvTag.visibleOrGone(!goodsVo?.topicName.isNullOrEmpty())
                    // The media type, pictures, videos and cover are handed over together. The
                    // layout uses materialType to choose which media to show.
                    binding.picVideoLayout.setData(
                        goodsVo?.materialType,
                        goodsVo?.pictureList,
                        goodsVo?.videoList, goodsVo?.cover
                    )

                    // The empty first argument stands where the other branches pass a source.
                    // Response counts fill the comment slot here, since topic posts track
                    // responses rather than comments.
                    binding.contentBottomLayout.bindData(
                        "",
                        holder.layoutPosition,
                        goodsVo?.responseNum,
                        goodsVo?.userResponse,
                        goodsVo?.likeNumOriginal,
                        goodsVo?.userLike
                    )

                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)

                    // Follow icon, circle link, header image and user name all carry the position.
                    // onClick reads each of them to act on this post's author or circle.
                    binding.ivAttention.tag = holder.layoutPosition
                    binding.ivAttention.setOnClickListener(this)
                    // A null circleName is appended as the text "null", followed by " >".
                    binding.tvCircle.text = StringBuilder().append(goodsVo?.circleName).append(" >").toString()
                    binding.tvCircle.tag = holder.layoutPosition
                    binding.tvCircle.setOnClickListener(this)

                    //点赞分享监听
                    binding.contentBottomLayout.actionListener = this
                    binding.ivHeader.tag = holder.layoutPosition
                    binding.tvUsername.tag = holder.layoutPosition

                    binding.ivHeader.setOnClickListener(this)
                    binding.tvUsername.setOnClickListener(this)

                    binding.tvTag.tag = holder.layoutPosition
                    binding.tvTag.setOnClickListener(this)
                }
                is CommonRecycleItemVideoBinding -> {
                    // Video rows. Only the title is highlighted.
                    binding.setVideo(item.appVideoHomeVo)
                    val video = item.appVideoHomeVo

                    if (keyword!!.isNotEmpty()) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = item.appVideoHomeVo?.name
                        val sb = SpannableStringBuilder(source)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvTitle.text = sb
                    }
                    // School-issued videos show the issuer name as the tag. All other videos show
                    // the comma-separated tag list with commas turned into "/". onClick uses the
                    // same issueType test to open the school page instead of a topic list.
                    if (TextUtils.equals("school",video?.issueType)){
                        binding.tvTag.text = video?.issueName
                    }else{
                        val tag = video?.tag
                        if (!tag.isNullOrEmpty()) {
                            binding.tvTag.text = video?.tag?.replace(",", "/")
                        }
                    }
                    binding.bottomLayout.setShareGone(video?.interactionVo?.viewNum)
                    binding.bottomLayout.bindData(
                        video?.source,
                        holder.layoutPosition,
                        video?.interactionVo?.commentNum,
                        video?.interactionVo?.userComment,
                        video?.interactionVo?.likeNumOriginal,
                        video?.interactionVo?.userLike
                    )
                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)
                    binding.bottomLayout.actionListener = this
                    binding.tvTag.tag = holder.layoutPosition
                    binding.tvTag.setOnClickListener(this)
                }
                is CommonRecycleItemVideoCollectBinding -> {
                    // Video collection rows mirror the video branch, but use bottomBar and the
                    // collection's own fields.
                    binding.setVideo(item.appVideoCollectHomeVo)
                    val video = item.appVideoCollectHomeVo

                    if (keyword!!.isNotEmpty()) {
                        val color = ContextCompat.getColor(context, R.color.color_red)
                        val source = item.appVideoCollectHomeVo?.name
                        val sb = SpannableStringBuilder(source)
                        try {
                            val keywords: Pattern = Pattern.compile(Pattern.quote(keyword!!))
                            val matcher: Matcher = keywords.matcher(source)
                            while (matcher.find()) {
                                sb.setSpan(
                                    ForegroundColorSpan(color),
                                    matcher.start(),
                                    matcher.end(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                        binding.tvTitle.text = sb
                    }
                    if (TextUtils.equals("school",video?.issueType)){
                        binding.tvTag.text = video?.issueName
                    }else{
                        val tag = video?.tag
                        if (!tag.isNullOrEmpty()) {
                            binding.tvTag.text = video?.tag?.replace(",", "/")
                        }
                    }
                    binding.bottomBar.setShareGone(video?.interactionVo?.viewNum)
                    binding.bottomBar.bindData(
                        video?.source,
                        holder.layoutPosition,
                        video?.interactionVo?.commentNum,
                        video?.interactionVo?.userComment,
                        video?.interactionVo?.likeNumOriginal,
                        video?.interactionVo?.userLike
                    )
                    binding.root.tag = holder.layoutPosition
                    binding.root.setOnClickListener(this)
                    binding.bottomBar.actionListener = this
                    binding.tvTag.tag = holder.layoutPosition
                    binding.tvTag.setOnClickListener(this)
                }
            }

    }

    /**
     * Clicks are routed first by view id, then by the item's type string. Any view that is not
     * matched by id, including a row root, falls to the else branch and opens the item's detail
     * screen.
     */
    override fun onClick(v: View) {
        // Every view that gets this listener has its position stored in tag by convert. A view
        // without an Int tag would fail this cast.
        val position = v.tag as Int
        // Indexes the adapter's data by the stored layout position. If the list changes without a
        // rebind, the stored position can point at a different item.
        val resultsBean: SearchHome = data[position]!!
        when (v.id) {
            // The header and user-name taps exist only on topic rows, so topicContentVo is
            // expected to be present. Its userId is asserted non-null.
            R.id.iv_header, R.id.tv_username -> PrincipalDetailActitivity.start(
                context,
                resultsBean.topicContentVo?.userId!!
            )
            R.id.tv_circle -> CircleDetailActitivity.start(
                context,
                resultsBean.topicContentVo?.circleId!!
            )
            // 关注
            R.id.iv_attention -> {
                // The follow request goes through the fragment's view model. The position is
                // stored on the fragment first, presumably so the response can update the right
                // row.
                if (actionListener != null){
                    val temp = actionListener as SearchHomeResultFragment.ResultFragmentListener
                    temp.fragment.position = position
                    // Reads the item from the fragment's own contentAdapter rather than from data.
                    // This yields the same item only when that adapter is this instance.
                    val now_bean: SearchHome = temp.fragment.contentAdapter.getItem(position)
                    temp.fragment.mViewModel.doInterest(now_bean.topicContentVo?.userId, "user")
                }
            }
            // A tag tap opens either the school detail page, when the item's issueType is
            // "school", or the topic list keyed by type and the tag text shown. For example, the
            // tag "a/b" is passed as "a/b", not split.
            R.id.tv_tag -> when (resultsBean.type) {
                "educationDynamics" ->{
                    if (TextUtils.equals("school",resultsBean.appArticleVo?.issueType)){
                        Navigator.openSchoolDetail(
                            context,
                            resultsBean.appArticleVo?.issueId!!,
                            resultsBean.appArticleVo?.issueDetail!!)
                    }else{
                        TopicListActivity.start(
                            context, "educationDynamics",
                            (v as TextView).text.toString()
                        )
                    }

                }
                "video" ->{
                    if (TextUtils.equals("school",resultsBean.appVideoHomeVo?.issueType)){
                        Navigator.openSchoolDetail(
                            context,
                            resultsBean.appVideoHomeVo?.issueId!!,
                            resultsBean.appVideoHomeVo?.issueDetail!!)
                    }else{
                        TopicListActivity.start(
                            context, "video",
                            (v as TextView).text.toString()
                        )
                    }

                }
                "videoCollect" ->{
                    if (TextUtils.equals("school",resultsBean.appVideoCollectHomeVo?.issueType)){
                        Navigator.openSchoolDetail(
                            context,
                            resultsBean.appVideoCollectHomeVo?.issueId!!,
                            resultsBean.appVideoCollectHomeVo?.issueDetail!!)
                    }else{
                        TopicListActivity.start(
                            context, "videoCollect",
                            (v as TextView).text.toString()
                        )
                    }

                }
                "topicContent" -> TopicListActivity.start(
                    context, "topicContent",
                    (v as TextView).text.toString(),
                    resultsBean.topicContentVo?.topicId.toString()
                )
            }
            else ->{
                // The item's type string selects the target screen. A type with no case here, or a
                // null type, does nothing.
                when (resultsBean.type) {
                    "educationDynamics" -> ArticleDetailActivity.start(
                        context,
                        resultsBean.appArticleVo?.educationDynamicsId!!
                    )
                    "circle" -> CircleDetailActitivity.start(
                        context, resultsBean.appCircleVo?.circleId!!)
                    "topicContent" ->
                        if ( null != resultsBean.topicContentVo &&
                            resultsBean.topicContentVo?.materialType == 2){
                            // A missing circleId becomes 0 for the video screen. Otherwise the id
                            // is converted with toInt.
                            val circleId = if (null != resultsBean.topicContentVo?.circleId) resultsBean.topicContentVo?.circleId!!.toInt() else 0
                            // The item's type is overwritten before the copy, so the object handed
                            // to the video screen carries "topicContent".
                            resultsBean.topicContentVo?.type = "topicContent"
                            VideoCollectActivity.start(context!!, resultsBean.topicContentVo?.topicContentId!!,
                                "topicContent", circleId,
                                TopicContentMapper.copyTopicContent(resultsBean.topicContentVo))
                        }else{
                            // Topic posts whose materialType is anything other than 2 open the
                            // dynamics detail screen instead of the video screen.
                            DynamicsDetailActivity.start(
                                context,
                                resultsBean.topicContentVo?.topicContentId!!
                            )
                        }

                    "video" -> context?.let {
                        // Plain videos open the video screen with circle id 0 and a topic-content
                        // object mapped from the video.
                        VideoCollectActivity.start(it,resultsBean.appVideoHomeVo?.videoId!!,
                            "video",0, TopicContentMapper.toTopicContent(resultsBean.appVideoHomeVo))
                    }
                    "videoCollect" -> run {
                        // Video collections open through Navigator, using the collection id and
                        // the item's type string.
                        Navigator.openContent(
                            context,
                            resultsBean.appVideoCollectHomeVo?.videoCollectId!!,
                            resultsBean.type!!
                        )
                    }
                    "user" -> PrincipalDetailActitivity.start(
                        context, resultsBean.userHomeVo?.id!!)
                }
            }

        }
    }

    //留言
    override fun onCommentClick(position: Int) {
    }

    //点赞
    override fun onLikeClick(position: Int) {
        // Nothing happens without a host listener, so neither the local toggle nor the request is
        // made.
        if (actionListener != null){
           // The host listener must be a ResultFragmentListener, because the cast throws
           // otherwise.
           val temp = actionListener as SearchHomeResultFragment.ResultFragmentListener
            temp.fragment.position = position
            // The toggle is skipped when the view model's listState has no value, but the like
            // request below is still sent.
            temp.fragment.mViewModel.listState.getValue()?.run{
                temp.fragment.contentAdapter.getItem(temp.fragment.position).run {
                    when (type){
                        "educationDynamics"->{
                            var like = appArticleVo?.interactionVo?.userLike
                            var likeNum = appArticleVo?.interactionVo?.likeNumOriginal?.toInt()
                            // The like flag and the count flip together before the server replies.
                            // If liked with a count of "12", the item becomes not liked with "11".
                            // If not liked with "12", it becomes liked with "13". A null flag or a
                            // non-numeric count throws.
                            if (like!!) // 原本点赞了
                                likeNum = likeNum!! - 1
                            else
                                likeNum = likeNum!! + 1
                            like = !like
                            appArticleVo?.interactionVo?.userLike = like
                            appArticleVo?.interactionVo?.likeNumOriginal = likeNum.toString()
                        }
                    }
                    // Topic posts keep userLike and likeNumOriginal directly on topicContentVo,
                    // while articles keep them under interactionVo. That is why there are two
                    // separate branches.
                    when (type){
                        "topicContent"->{
                            var like = topicContentVo?.userLike
                            var likeNum = topicContentVo?.likeNumOriginal?.toInt()
                            if (like!!) // 原本点赞了
                                likeNum = likeNum!! - 1
                            else
                                likeNum = likeNum!! + 1
                            like = !like
                            topicContentVo?.userLike = like
                            topicContentVo?.likeNumOriginal = likeNum.toString()
                        }
                    }
                }
                // Rebinds only this row so that the bar shows the flipped state and count.
                temp.fragment.contentAdapter.notifyItemChanged(temp.fragment.position)
            }

            // Articles and topic posts send the like request with their own id and type string.
            // Other types change nothing here and send no request.
            temp.fragment.contentAdapter.getItem(position).apply {
                when (type){
                    //文章点赞
                    "educationDynamics"->{
                        temp.fragment.mViewModel.doUpLike(appArticleVo?.educationDynamicsId!!, "educationDynamics")
                    }
                }
            }
            temp.fragment.contentAdapter.getItem(position).apply {
                when (type){
                    // 点赞话题
                    "topicContent"->{
                        temp.fragment.mViewModel.doUpLike(topicContentVo?.topicContentId!!, "topicContent")
                    }
                }
            }

        }

    }

    //分享
    override fun onShareClick(position: Int) {
        // The position comes from the bottom bar that bindData set up, and is used to index data
        // directly.
        val resultsBean: SearchHome = data[position]
        // Only topic posts can be shared. Items of any other type, or with an empty type, do
        // nothing.
        if (TextUtils.isEmpty(resultsBean.type)) return
        when (resultsBean.type) {
            "topicContent" -> {
                val title = resultsBean.topicContentVo?.topicName
                // The share text wraps the post content in "#" marks. A null content appears as
                // "null" inside them.
                val talk = "#" + resultsBean.topicContentVo?.content + "#,一起来参与吧"
                // The first picture is used as the share thumbnail. With no pictures, imgUrl stays
                // null.
                var imgUrl: String? = null
                if (!resultsBean.topicContentVo?.pictureList.isNullOrEmpty())
                    imgUrl = resultsBean.topicContentVo?.pictureList?.get(0)
                // The share link is the page address with the topicContentId filled into its {0}
                // slot.
                BottomDialogManager.showShareDialog(
                    context,
                    title,
                    MessageFormat.format(
                        "http://www.share-site.example/shareQs/page/topic/single.php?topicContentId={0}",
                        resultsBean.topicContentVo?.topicContentId.toString()
                    ),
                    imgUrl, talk)
            }
        }
    }

    /**
     * This interface has no members. It only lets the host be stored here before it is cast to the
     * fragment's listener type.
     */
    interface ActionListener

    /**
     * Must be called with a ResultFragmentListener before any follow or like tap. Until then those
     * taps do nothing.
     */
    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }
}
