/*
 * Binds a mixed list of collected items (schools, articles with one or several pictures, videos,
 * video collections and topic posts) into RecyclerView rows and sends taps on them to detail
 * screens. convert picks a branch from the generated data binding class of each row, fills its
 * views, and stores the row's layout position as the tag of each clickable view it wires. onClick
 * and the ContentBootomLayout callbacks read that tag or position back to index the data list.
 * Like taps go through the listener set with setActionListener, which must be a
 * MyCollectActionListener: the item is toggled in memory, redrawn, then reported to the activity's
 * view model.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.MyCollect
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.activity.ArticleDetailActivity
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.common.activity.SingVideoActivity
import com.school.education.ui.common.activity.TopicListActivity
import com.school.education.ui.user.activity.MyCollectActivity.MyCollectActionListener
import com.school.education.widget.ContentBootomLayout
import com.school.education.widget.FlowTagLayout

import com.school.education.databinding.CommonRecycleItemIndexTopicBinding
import com.school.education.databinding.CollectItemSchoolBinding
import com.school.education.databinding.CommonRecycleItemVideoBinding
import com.school.education.databinding.CommonRecycleItemVideoCollectBinding
import com.school.education.databinding.CommonRecycleItemArticlePicBinding
import com.school.education.databinding.CommonRecycleItemArticlePicMoreBinding
import app.util2.image.ImageLoader
import app.util2.Navigator
import app.comment.dialog.BottomDialogManager

import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

import java.text.MessageFormat

/**
 * One adapter instance is the click listener for every wired view and the action listener for
 * every bottom bar, so all row callbacks end up here and find their item by position.
 */
class MyCollectAdapter(datas:MutableList<MyCollect>):BaseMultiItemQuickAdapter<MyCollect, BaseDataBindingHolder<*>>(datas),
    View.OnClickListener,
    ContentBootomLayout.ActionListener
{

    // Read once, on first access, from the shared AppViewModel, so later changes to the logged-in
    // user are not reflected in rows bound afterwards; it is handed to the topic row binding.
    val userInfo: UserInfoBean? by lazy { appViewModel.userInfo.value }
        // Each MyCollect reports an itemType, and BaseMultiItemQuickAdapter inflates the layout
        // registered here for that number; the data binding class of that layout then selects the
        // branch in convert.
        init {
            addItemType(
                1, R.layout.common_recycle_item_article_pic
            )
            addItemType(
                2, R.layout.common_recycle_item_article_pic_more
            )
            addItemType(
                3, R.layout.collect_item_school
            )
            addItemType(
                5, R.layout.common_recycle_item_index_topic
            )
            addItemType(
                6, R.layout.common_recycle_item_video
            )
            addItemType(
                7, R.layout.common_recycle_item_video_collect
            )
        }
    // Declared with the empty ActionListener type but cast to MyCollectActionListener in
    // onLikeClick, so whatever is passed to setActionListener must be that subtype.
    private var actionListener: ActionListener? = null
    // Taken from the application-wide provider, so it is the same AppViewModel instance the rest
    // of the app shares.
    val appViewModel: AppViewModel by lazy { AppApplcation.instance.getAppViewModelProvider().get(AppViewModel::class.java) }
      // Controls whether the author header of topic rows is shown; it is read in convert, so rows
      // already on screen change only after they are rebound.
      var headVisible = true
    override fun onClick(v: View?) {
        // The tag is the layout position stored by convert when the row was last bound; it indexes
        // data directly.
        val position = v?.tag as Int

        val data = data[position]
        // Each case matches a view id wired in convert; a tap on a row root has none of these ids
        // and falls to the else branch.
        when(v?.id){
            R.id.iv_header,R.id.tv_username->{
                // The elvis return ends the whole click when the item has no type; only topic
                // posts open the author's page.
                if ("topicContent" == (data.type ?: return)) {
                    PrincipalDetailActitivity.start(context, data.topicContentVo?.userId!!)
                }
            }
            R.id.iv_attention->{
                if (actionListener != null)
                actionListener as MyCollectActionListener
            }
            R.id.tv_circle->{
                // Only the topic row wires tvCircle, so topicContentVo is expected to be present
                // here.
                CircleDetailActitivity.start(this@MyCollectAdapter.context,data.topicContentVo?.circleId!!)
            }
            R.id.tv_tag->{
                // The tag label opens the issuing school when the content was issued by a school
                // ("school" issueType); otherwise it opens a topic list named after the text the
                // label shows.
                when(data.type ?: return) {
                    "educationDynamics" -> {
                        if (TextUtils.equals("school",data.appArticleVo?.issueType)){
                            Navigator.openSchoolDetail(
                                mContext = context,
                                id = data.appArticleVo?.issueId!!,
                                typeDetail = data.appArticleVo?.issueDetail!!
                            )
                        }else{
                            TopicListActivity.start(
                                context = context, type = "educationDynamics",
                                name = (v as TextView).text.toString()
                            )
                        }

                    }
                    "topicContent" -> {
                        // Topic posts pass their topicId as a string, so a null topicId becomes
                        // the text "null" instead of failing.
                        TopicListActivity.start(
                            context = context, type = "topicContent",
                            name = (v as TextView).text.toString(),
                            id = data.topicContentVo?.topicId.toString()
                        )
                    }
                    "video" -> {
                        if (TextUtils.equals("school",data.appVideoHomeVo?.issueType)){
                            Navigator.openSchoolDetail(
                                mContext = context,
                                id = data.appVideoHomeVo?.issueId!!,
                                typeDetail = data.appVideoHomeVo?.issueDetail!!
                            )
                        }else{
                            TopicListActivity.start(
                                context = context, type = "video",
                                name = (v as TextView).text.toString()
                            )
                        }


                    }
                    "videoCollect" -> {
                        if (TextUtils.equals("school",data.appVideoCollectHomeVo?.issueType)){
                            Navigator.openSchoolDetail(
                                mContext = context,
                                id = data.appVideoCollectHomeVo?.issueId!!,
                                typeDetail = data.appVideoCollectHomeVo?.issueDetail!!
                            )
                        }else{
                            TopicListActivity.start(
                                context = context, type = "videoCollect",
                                name = (v as TextView).text.toString()
                            )
                        }


                    }
                }
            }
            R.id.tv_left->{
                // The label currently shown on the left or right button of a school row is passed
                // on to the map screen along with the school.
                val isLocation = (v as TextView).text.toString()

                MapAddressActivity.start(context, data.appSchoolVo,isLocation)
            }
            R.id.tv_right->{
                val isLocation = (v as TextView).text.toString()

                MapAddressActivity.start(context, data.appSchoolVo,isLocation)
            }
            else->{

                // A tap on the row itself opens the detail screen for the item's type; types not
                // listed do nothing.
                when(data.type ?: return) {
                    "school"->{
                        Navigator.openSchoolDetail(
                                mContext = context,
                                id = data.appSchoolVo!!.schoolId,
                                typeDetail = data.appSchoolVo!!.schoolType
                            )
                    }

                    "video" -> { Navigator.openContent(this.context,data.appVideoHomeVo?.videoId!!,data.type!!) }
                    "videoCollect" -> { Navigator.openContent(this.context,data.appVideoCollectHomeVo?.videoCollectId!!,data.type!!) }
                    "educationDynamics" -> {  ArticleDetailActivity.start(this.context,data.appArticleVo?.educationDynamicsId!!) }
                    "topicContent" -> {
                        // A materialType of 2 opens the single video player; every other value
                        // opens the post detail screen.
                        if (data.topicContentVo?.materialType == 2) {
                            SingVideoActivity.start(this.context,data.topicContentVo?.topicContentId!!,data.type!! )
                        } else {
                            DynamicsDetailActivity.start(this.context,data.topicContentVo?.topicContentId!!)
                        }

                    }
                }
            }
        }

    }

    // Called by a bottom bar with the position it was bound with; the listener supplies the
    // activity, whose currentPosition is set so it can be read back later.
    override fun onLikeClick(position: Int) {
        if (actionListener != null) {
            val la = actionListener as MyCollectActionListener
            // 点赞
            la.activity.currentPosition = position
            // The in-memory toggle runs only when a user is logged in; the server request below is
            // sent either way.
            if (la.activity.appViewModel.userInfo.value != null) {
                val data =la.activity.getAdapter().getItem(la.activity.currentPosition)
                // Only topic posts and articles are toggled; other types keep their state but the
                // row is still redrawn.
                when (data.type) {
                    "topicContent" ->{
                        val isLike = data.topicContentVo?.userLike
                        val currentCount = data.topicContentVo?.likeNumOriginal?.toInt()

                        // Counts are kept as strings and parsed here. For example, with userLike
                        // false and likeNumOriginal "5", the result is userLike true and "5" + 1 =
                        // "6". A count that is not a number makes toInt throw.
                        val newCount = when(isLike!!){
                            true-> currentCount!! - 1
                            else-> currentCount!! + 1
                        }
                        data.topicContentVo?.userLike = !isLike
                        data.topicContentVo?.likeNumOriginal = newCount.toString()
                    }
                    "educationDynamics" ->{
                        val isLike = data.appArticleVo?.interactionVo?.userLike
                        val currentCount = data.appArticleVo?.interactionVo?.likeNumOriginal?.toInt()

                        val newCount = when(isLike!!){
                            true-> currentCount!! - 1
                            else-> currentCount!! + 1
                        }
                        data.appArticleVo?.interactionVo?.userLike = !isLike
                        data.appArticleVo?.interactionVo?.likeNumOriginal = newCount.toString()
                    }
                }
                // Redraws the single row so its bottom bar binds the new like state and count.
                la.activity.getAdapter().notifyItemChanged(la.activity.currentPosition)
            }
            val data =la.activity.getAdapter().getItem(position)

            // The request names the content by its own id and a type string; a null type leaves
            // the method before any request.
            when(data.type ?: return) {
                "educationDynamics" -> la.activity.mViewModel.doUpLike(data.appArticleVo?.educationDynamicsId!!,"educationDynamics")
                "topicContent" -> la.activity.mViewModel.doUpLike(data.topicContentVo?.topicContentId!!,"topicContent")
            }
        }
    }


    // Only topic posts build a share dialog; any other type, or a null type, does nothing.
    override fun onShareClick(position: Int) {
        val data = data[position]
        when{
            "topicContent" == (data.type ?: return) ->{
                val title = data.topicContentVo?.topicName
                // Wraps the post text in '#' marks and adds a fixed closing phrase; a null content
                // appends the text "null".
                val content = StringBuilder().append('#').append(data.topicContentVo?.content).append("#,一起来参与吧").toString()
                // The first picture is used as the share image when there is at least one;
                // otherwise the dialog gets null.
                val imageUrl = if (data.topicContentVo?.pictureList.isNullOrEmpty()) null else  data.topicContentVo?.pictureList?.get(0)
                // The id is turned into a string before formatting because MessageFormat would
                // format a number argument with grouping separators, turning 12345 into "12,345".
                val url = MessageFormat.format("http://www.share-site.example/shareQs/page/topic/single.php?topicContentId={0}",data.topicContentVo?.topicContentId.toString())
                BottomDialogManager.showShareDialog(context, title, url, imageUrl, content)
            }
        }
    }

    override fun onCommentClick(position: Int) {

    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: MyCollect) {
        // The branch is chosen by the binding class that the registered layout produced, not by
        // MyCollect.type directly.
        when(val binding = holder.dataBinding) {
            is CollectItemSchoolBinding -> {
                val school = item.appSchoolVo
                binding.apply {
                    setSchool(school)
                    tvName.text = school?.name
                    tvAddress.text = school?.address
                    // For schoolType "0" the bottom tag appears only for chains and reads "连锁";
                    // other types show it when quality is present, as "grade/quality" or just
                    // quality when grade is empty, for example "A/B".
                    if (school?.schoolType == "0") {
                        tvBottomTag.visibleOrGone(school.chain )
                        if (school.chain ) {
                            tvBottomTag.text = "连锁"
                        }
                    } else {
                        tvBottomTag.visibleOrGone(!school?.quality.isNullOrEmpty())
                        tvBottomTag.text = if (school?.grade.isNullOrEmpty()) school?.quality else "${school?.grade}/${school?.quality}"
                    }
                    tvLeft.text = school?.leftTitle
                    tvRight.text = school?.rightTitle
                    // Schools of type "0" and "4" hide the divider and the left and right action
                    // buttons.
                    viewLineH.visibleOrGone(school?.schoolType != "0" && school?.schoolType != "4")
                    llOp.visibleOrGone(school?.schoolType != "0" && school?.schoolType != "4")
                    // Invisible rather than gone keeps the price's space in the layout; the price
                    // "3000" shows as "3000元/年起".
                    tvPrice.visibleOrInvisible(!school?.tuitionStandard.isNullOrEmpty())
                    tvPrice.text = "${school?.tuitionStandard}元/年起"
                    tvAddress.visibleOrGone(!school?.address.isNullOrEmpty())
                    ImageLoader.loadImage( school?.cover,ivCover,10,R.drawable.school_default)
                    // The info row is hidden when questionNum is "0" or missing.
                    llComments.visibleOrGone((school?.interactionVo?.questionNum ?: "0") != "0")
                    tvComments.text = (school?.interactionVo?.questionNum ?: "0").plus("次问问")
                    // A missing viewNum counts as "0", which hides the count.
                    tvNum.visibleOrGone((school?.interactionVo?.viewNum ?: "0") != "0")
                    tvNum.text = (school?.interactionVo?.viewNum ?: "0").plus("人有兴趣")
                    // An empty or null schoolTag hides the recommendation row; otherwise the tag
                    // text is shown in it.
                    if (school?.schoolTag.isNullOrEmpty()) {
                        llRecommand.visibleOrGone(false)
                    } else {
                        llRecommand.visibleOrGone(true)
                        tvRecommandSchool.text = school?.schoolTag
                    }
                    // The play icon shows only when a cover type is given and it is not "pic".
                    ivVideo.visibleOrGone(!school?.coverType.isNullOrEmpty() &&  school?.coverType != "pic")
                    // The same layout position is stored on each clickable view so onClick can
                    // find the item without going through the holder.
                    tvLeft.setTag(holder.layoutPosition)
                    tvRight.setTag(holder.layoutPosition)
                    tvLeft.setOnClickListener(this@MyCollectAdapter)
                    tvRight.setOnClickListener(this@MyCollectAdapter)
                    root.setTag(holder.layoutPosition)
                    root.setOnClickListener(this@MyCollectAdapter)
                    tvSimpleName.text = "简：".plus(school?.simpleName)
                    tvSimpleName.visibleOrGone(!school?.simpleName.isNullOrEmpty())
                    // Looked up from the holder by id instead of through the binding.
                    val tag_flow = holder.getView<FlowTagLayout>(R.id.tag_flow)
                    if (school?.schoolType == "1") {
                        if (TextUtils.isEmpty(school.tag)) {
                            tag_flow.visibility = View.GONE
                        } else {
                            // The preceding isEmpty check, which is true for null, means the tag
                            // is present here. Empty pieces and the literal text "null" are
                            // dropped, so "a,null,,b" gives [a, b].
                            val tags = school.tag!!.split(",").filter { it.isNotEmpty() }.filter { it != "null" }
                            if (tags.isEmpty()) {
                                tag_flow.visibility = View.GONE
                            } else {
                                tag_flow.setVisibility(View.VISIBLE)
                                tag_flow.setTags(tags)
                            }
                        }
                    } else {
                        // Types other than "1" read tags through gettag(). When that returns null,
                        // tag_flow is hidden.
                        val tagText = school?.gettag()
                        if (tagText != null) {
                            // Same filtering as for type "1", done in two passes: empty pieces
                            // first, then the literal "null"; an empty result hides the flow
                            // layout.
                            val tags = tagText.split(",").filter { it.isNotEmpty() }
                            val tagList = mutableListOf<String>()
                            for (tag in tags) {
                                tagList.add(tag)
                            }
                            val tagList2: MutableList<String> = ArrayList<String>()
                            for (aTagList in tagList) {
                                if (aTagList != "null") {
                                    tagList2.add(aTagList)
                                }
                            }
                            if (tagList2 != null && tagList2.size != 0) {
                                tag_flow.visibility = View.VISIBLE
                                tag_flow.setTags(tagList2)
                            } else {
                                tag_flow.visibility = View.GONE
                            }
                        } else {
                            tag_flow.visibility = View.GONE
                        }
                    }

                }
            }
            is CommonRecycleItemArticlePicBinding -> {
                val binding = binding
                val article = item.appArticleVo
                binding.run {
                    setArticle(article)
                    // School-issued articles show the school name; others join their
                    // comma-separated tags with "/".
                    if (TextUtils.equals("school",article?.issueType)){
                        tvTag.text = article?.issueName
                    }else{
                        if (!article?.tag.isNullOrEmpty()){
                            // Empty pieces are removed before joining, so "a,,b" builds "a/b/" and
                            // dropLast removes the trailing slash to give "a/b". An empty list
                            // gives "" and dropLast on it stays "".
                            val tags = article?.tag?.split(",")?.filter { it.isNotEmpty() }?.toMutableList()
                            val s1 = StringBuilder()
                            if (tags != null) {
                                for (`val` in tags) {
                                    s1.append(`val`).append("/")
                                }
                            }
                            val s = s1.toString()
                            tvTag.text = s.dropLast(1)
                        } else {
                            tvTag.text = ""
                        }
                    }

                    // The bottom bar receives the row position through bindData, and onLikeClick
                    // and onShareClick later get that position back.
                    bottomLayout.setShareGone(article?.interactionVo?.viewNum)
                    bottomLayout.bindData(article?.source,holder.layoutPosition,article?.interactionVo?.commentNum,article?.interactionVo?.userComment,article?.interactionVo?.likeNumOriginal,article?.interactionVo?.userLike)
                    root.setTag(holder.layoutPosition)
                    root.setOnClickListener(this@MyCollectAdapter)
                    // Assigned on every bind so the bar reports to this adapter even when its row
                    // view is reused.
                    bottomLayout.actionListener = this@MyCollectAdapter
                    tvTag.setTag(holder.layoutPosition)
                    tvTag.setOnClickListener(this@MyCollectAdapter)
                }
            }
            is CommonRecycleItemArticlePicMoreBinding -> {
                // Same as the single-picture article row, with a picture grid filled from the
                // article's pictureList.
                val binding = binding
                val article = item.appArticleVo
                binding.run {
                    setArticle(article)
                    if (TextUtils.equals("school",article?.issueType)){
                       tvTag.text = article?.issueName
                    }else{
                        if (!article?.tag.isNullOrEmpty()){
                            val tags = article?.tag?.split(",")?.filter { it.isNotEmpty() }?.toMutableList()
                            val s1 = StringBuilder()
                            if (tags != null) {
                                for (`val` in tags) {
                                    s1.append(`val`).append("/")
                                }
                            }
                            val s = s1.toString()
                           tvTag.text = s.dropLast(1)
                        } else {
                            tvTag.text = ""
                        }
                    }
                    contentBottomBar.setShareGone(article?.interactionVo?.viewNum)
                    contentBottomBar.bindData(article?.source,holder.layoutPosition,article?.interactionVo?.commentNum,article?.interactionVo?.userComment,article?.interactionVo?.likeNumOriginal,article?.interactionVo?.userLike)
                    multiImageView.setListStr(article?.pictureList)
                    root.setTag(holder.layoutPosition)
                    root.setOnClickListener(this@MyCollectAdapter)
                    contentBottomBar.actionListener = this@MyCollectAdapter
                    tvTag.setTag(holder.layoutPosition)
                    tvTag.setOnClickListener(this@MyCollectAdapter)
                }
            }
            is CommonRecycleItemVideoBinding ->{
                val binding = binding
                val video = item.appVideoHomeVo
                binding.run {
                    setVideo(video)
                    // Like the article rows, but an empty tag leaves the label text unchanged from
                    // the last bind.
                    if (TextUtils.equals("school",video?.issueType)){
                        tvTag.text = video?.issueName
                    }else{
                        if (!video?.tag.isNullOrEmpty()){
                            val tags = video?.tag?.split(",")?.filter { it.isNotEmpty() }?.toMutableList()
                            val s1 = StringBuilder()
                            if (tags != null) {
                                for (`val` in tags) {
                                    s1.append(`val`).append("/")
                                }
                            }
                            val s = s1.toString()
                            tvTag.text = s.dropLast(1)
                        }
                    }
                    bottomLayout.setShareGone(video?.interactionVo?.viewNum)
                    bottomLayout.bindData(video?.source,holder.layoutPosition,video?.interactionVo?.commentNum,video?.interactionVo?.userComment,video?.interactionVo?.likeNumOriginal,video?.interactionVo?.userLike)
                    root.setTag(holder.layoutPosition)
                    root.setOnClickListener(this@MyCollectAdapter)
                    bottomLayout.actionListener = this@MyCollectAdapter
                    tvTag.setTag(holder.layoutPosition)
                    tvTag.setOnClickListener(this@MyCollectAdapter)
                }
            }
            is CommonRecycleItemVideoCollectBinding ->{
                val binding = binding
                // Video collections bind the same way as single videos, reading
                // appVideoCollectHomeVo and a bar named bottomBar.
                val video = item.appVideoCollectHomeVo
                binding.run {
                    setVideo(video)
                    if (TextUtils.equals("school",video?.issueType)){
                        tvTag.text = video?.issueName
                    }else{
                        if (!video?.tag.isNullOrEmpty()){
                            val tags = video?.tag?.split(",")?.filter { it.isNotEmpty() }?.toMutableList()
                            val s1 = StringBuilder()
                            if (tags != null) {
                                for (`val` in tags) {
                                    s1.append(`val`).append("/")
                                }
                            }
                            val s = s1.toString()
                            tvTag.text = s.dropLast(1)
                        }
                    }
                    bottomBar.setShareGone(video?.interactionVo?.viewNum)
                    bottomBar.bindData(video?.source,holder.layoutPosition,video?.interactionVo?.commentNum,video?.interactionVo?.userComment,video?.interactionVo?.likeNumOriginal,video?.interactionVo?.userLike)
                    root.setTag(holder.layoutPosition)
                    root.setOnClickListener(this@MyCollectAdapter)
                    bottomBar.actionListener = this@MyCollectAdapter
                    tvTag.setTag(holder.layoutPosition)
                    tvTag.setOnClickListener(this@MyCollectAdapter)
                }
            }
            is CommonRecycleItemIndexTopicBinding -> {
                val binding = binding
                val article = item.topicContentVo
                binding.run {
                    setTopicContent(article)
                    // The logged-in user is given to the row binding along with the post.
                    setUserInfo(userInfo)
                    clHead.visibleOrGone(headVisible)
                    tvTag.text = article?.topicName
                    tvTag.visibleOrGone(!article?.topicName.isNullOrEmpty())
                    val imageList = article?.pictureList
                    val videoList = article?.videoList
                    // The media area receives the material type with both lists and the cover, and
                    // decides from these what to show.
                    picVideoLayout.setData(article?.materialType,imageList,videoList,article?.cover)

                    // Topic rows pass an empty source to the bottom bar, unlike the other content
                    // rows.
                    contentBottomLayout.bindData("",holder.layoutPosition,article?.interactionVo?.commentNum,article?.interactionVo?.userComment,article?.interactionVo?.likeNumOriginal,article?.interactionVo?.userLike)
                    root.setTag(holder.layoutPosition)
                    root.setOnClickListener(this@MyCollectAdapter)
                    ivAttention.setTag(holder.layoutPosition)
                    ivAttention.setOnClickListener(this@MyCollectAdapter)
                    val builder = StringBuilder()
                    // The circle label is the circle name followed by " >".
                    builder.append(article?.circleName).append(" >")
                    tvCircle.text = builder.toString()
                    tvCircle.setTag(holder.layoutPosition)
                    tvCircle.setOnClickListener(this@MyCollectAdapter)
                    contentBottomLayout.actionListener = this@MyCollectAdapter
                    ivHeader.setTag(holder.layoutPosition)
                    tvUsername.setTag(holder.layoutPosition)
                    tvUsername.setOnClickListener(this@MyCollectAdapter)
                    ivHeader.setOnClickListener(this@MyCollectAdapter)
                    tvTag.setTag(holder.layoutPosition)
                    tvTag.setOnClickListener(this@MyCollectAdapter)
                }
            }

        }
    }

    // Only the last listener set is kept; it must be a MyCollectActionListener for like taps to
    // work.
    fun setActionListener(actionListener: ActionListener) {

        this.actionListener = actionListener

    }

    // Has no members; it is the type under which the adapter stores its listener before casting
    // it.
    interface ActionListener
}
