/*
 * Shows one video or audio item with its tags, like, collect and comment counters, a horizontal
 * recommendation list and a threaded comment list. initView wires up the comment dialog and
 * adapters, then requests the detail and the comments. The detail observer in createObserver fills
 * the page and only then requests recommendations, so that list loads after a detail arrives.
 * Like, collect and comment counts are copied into fields, so later toggles and new comments
 * update the labels locally. Purchase and close events arrive over EventBus, and the audio layout
 * follows the activity's pause, resume and destroy.
 */
package com.school.education.ui.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvetro.preschool.R as AppR
import com.school.education.R
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.VideoDetailVo
import com.school.education.data.model.bean.resp.VideoSingleEvent
import com.school.education.databinding.ActivityVideoSingleDetailBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.HomeVerDetailRecommendAdapter
import com.school.education.ui.common.viewmodel.HomeVerDetailViewModel
import app.course.tag.HomeVerTagAdapter
import app.course.tag.HomeVideoTagAdapter
import com.school.education.ui.school.adapter.CommentListAdapter
import app.util2.StringUtils
import com.school.education.view.player.EduGsyVideoPlayer
import app.comment.dialog.CommentInputDialog

import com.school.education.app.ext.init

import kotlinx.android.synthetic.main.activity_video_single_detail.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.VideoDetailClickListener
import unnamed.VideoSingleDetailClickListener

class VideoSingleDetailActivity : BaseActivity<HomeVerDetailViewModel, ActivityVideoSingleDetailBinding>() {

    /**
     * Created in initView. Its callback keeps the typed text and posts it with the current
     * parentId and parentUserId.
     */
    var commentDialog: CommentInputDialog? = null
     val recommendAdapter by lazy { HomeVerDetailRecommendAdapter(arrayListOf()) }
     /**
      * Content id read from the "EXTRA_STRING" extra that start puts in; it is 0 when the extra is
      * missing.
      */
     val extraId by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
     /**
      * Later forced with !!, so a missing "CONTENT_CONTENTTYPE" extra throws on first use.
      */
     val contentType by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE") }
     val commentAdapter by lazy { CommentListAdapter(arrayListOf()) }
     var videoDetail:VideoDetailVo? = null
     private var userLike = false
     private var likeNum = 0
     /**
      * Public, so EventObserver can read and flip it when a collect result arrives; collectNum
      * below is changed the same way.
      */
     var userCollect = false
     private var userComment = false
     var collectNum = 0
    private var commentNum = 0
     /**
      * Target of the next reply, where 0 means a top-level comment. The adapter's reply clicks set
      * it, doComment sends it, and it is reset to 0 after the new comment is added locally.
      */
     var parentId = 0
     var parentUserId = 0
     /**
      * Index of a recommended row waiting for removal, which EventObserver type 0 reads and then
      * resets; -1 means none.
      */
     var deletePosition = -1
    /**
     * Holds the last dialog input so the commentId observer can insert the same text without
     * reloading the list.
     */
    var inputText = ""

    override fun layoutId(): Int = AppR.layout.activity_video_single_detail

    override fun createObserver() {
        // Keeps the comment adapter aware of the current user whenever user info changes.
        appViewModel.userInfo.observe(this, Observer {
            commentAdapter.setCurrentUser(it)
        })
        mViewModel.getContentDetailLiveData().observe(this, Observer {
            if (it != null) {
                videoDetail = it.videoDetailVo

                // The player is resized only when both dimensions are present and the parsed width
                // is positive.
                if (!videoDetail?.videoWidth.isNullOrEmpty()&&!videoDetail?.videoHeight.isNullOrEmpty()){
                    val width = videoDetail?.videoWidth?.toInt()
                    val height = videoDetail?.videoHeight?.toInt()
                    if(width!! >0) {
                        val layoutParams =
                            player.layoutParams as RelativeLayout.LayoutParams
                        val window =
                            applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
                        val defaultDisplay = window.defaultDisplay
                        val point = Point()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            defaultDisplay.getRealSize(point)
                        }
                        // Keeps the video's aspect ratio at full screen width using integer math.
                        // For example, a 1920x1080 video on a 1080-pixel-wide screen gets 1080 *
                        // 1080 / 1920 = 607 pixels.
                        layoutParams.height = point.x * height!! / width
                        player.layoutParams = layoutParams
                    }

                }


                mDatabind.setMContentDetail(it)

                mDatabind.setMContentDetail(it)
                // The avatar beside the comment box loads only if user info is already present
                // when the detail arrives.
                if (appViewModel.userInfo.value != null) {
                    val userInfoBean: UserInfoBean =
                        appViewModel.userInfo.value!!
                    Glide.with(findViewById<ImageView>(R.id.video_single_detail_message_head))
                        .load(userInfoBean.avatar).thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(AppR.drawable.img_placeholder)
                        .error(AppR.drawable.img_placeholder)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(findViewById<ImageView>(R.id.video_single_detail_message_head))
                }
                // Splits the comma-separated tag string and drops empty pieces. For example,
                // "a,,b" yields [a, b], and an empty tag string yields no tags.
                val s =
                    listOf(*it.videoDetailVo.tag.split(",".toRegex()).toTypedArray()).filter {
                        it.isNotEmpty()
                    }
                // A fresh adapter is set for each detail, so a repeated detail replaces the tags
                // rather than adding to them.
                val itemAdapter: BaseAdapter = HomeVerTagAdapter(s, -1)

                video_single_flow_tag.adapter = itemAdapter
                itemAdapter.notifyDataSetChanged()


                // A price of exactly "0" hides the purchase area. Any other string shows it and
                // attaches a click listener that carries the detail.
                if (it.videoDetailVo.videoPrice == "0") {
                    select_layout.visibility = View.GONE
                } else {
                    select_layout.visibility = View.VISIBLE
                    select_layout.setOnClickListener(VideoDetailClickListener(0,this, it))
                }
                iv_share.visibleOrGone(true)
                iv_share.setOnClickListener(VideoDetailClickListener(1,this, it))


                findViewById<TextView>(R.id.tv_title).text = it.videoDetailVo.issueName
                if (it.videoDetailVo.content.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.soft_detail_title).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.soft_detail_title).visibility = View.VISIBLE
                }
                //如果是视频
                if (it.videoDetailVo.videoType == "video") {
                    // Video content shows the player and hides both audio views. The buy flag is
                    // passed to the player only for paid items.
                    player.visibility = View.VISIBLE
                    video_single_audio_layout.visibility = View.GONE
                    video_single_audio_player.visibility = View.GONE
                    player.setUrl(it.videoDetailVo.videoUrl)
                    if (it.videoDetailVo.videoPrice != "0") {
                        player.setBuyFlag(videoDetail!!.buyVideo)
                    }
                    player.setThumbImageView(it.videoDetailVo.cover)
                    player.isShowBackButton(false)
                    //如果是音频
                } else {
                    // Any videoType other than "video" is handled as audio. The URL goes to the
                    // audio layout with the buy state and price, and the banner starts with an
                    // empty list.
                    player.visibility = View.GONE
                    video_single_audio_player.visibility = View.VISIBLE
                    video_single_audio_layout.visibility = View.VISIBLE
                    video_single_audio_layout.setUrls(
                        listOf(
                            AudioPlayInfo(
                                it.videoDetailVo.videoUrl, videoDetail!!.buyVideo,
                                it.videoDetailVo.videoPrice
                            )
                        ), false
                    )
                    val bannerList = ArrayList<MaterialVo>()
                    video_single_audio_player.initBanner(lifecycle, bannerList)
                }


                //展示视频详情
                it.videoDetailVo?.apply {


                    //视频标签
                    val interactionVideoSingleVos =
                        listOf(*this.tag.split(",".toRegex()).toTypedArray()).filter { it.isNotEmpty() }
                    // A second tag flow shows the same split tags through HomeVideoTagAdapter.
                    val itemlabelAdapter: BaseAdapter = HomeVideoTagAdapter(interactionVideoSingleVos, -1)
                    tag_flow_video.adapter = itemlabelAdapter
                    itemlabelAdapter.notifyDataSetChanged()


                    //品论区
                    this.interactionVo.apply {
                        // Server flags and counts are copied into fields so that changeLike,
                        // EventObserver and the commentId observer can toggle them without
                        // reloading.
                        this@VideoSingleDetailActivity.userLike = this.userLike
                        this@VideoSingleDetailActivity.userCollect = this.userCollect
                        this@VideoSingleDetailActivity.userComment = this.userComment
                        if (this@VideoSingleDetailActivity.userLike) {
                            im_like.setImageResource(AppR.drawable.article_zaned)
                        } else {
                            im_like.setImageResource(AppR.drawable.article_zan)
                        }
                        if (this@VideoSingleDetailActivity.userCollect) {
                            im_collect.setImageResource(AppR.drawable.article_collected)
                        } else {
                            im_collect.setImageResource(AppR.drawable.article_collect)
                        }
                        if (this@VideoSingleDetailActivity.userComment) {
                            iv_message.setImageResource(AppR.drawable.find_comment_pressed)
                        } else {
                            iv_message.setImageResource(AppR.drawable.find_comment)
                        }
                        tv_like.text = StringUtils.formatCount(
                            this.likeNumOriginal,
                            getString(AppR.string.user_like_title)
                        )
                        // Both the !! and toInt throw if the count is null or is not a number; the
                        // same holds for the collect and comment counts below.
                        this@VideoSingleDetailActivity.likeNum = this.likeNumOriginal!!.toInt()
                        tv_collect.text = StringUtils.formatCount(
                            this.collectNumOriginal,
                            getString(AppR.string.user_collection_title)
                        )
                        this@VideoSingleDetailActivity.collectNum = this.collectNumOriginal!!.toInt()

                        tv_message.text = StringUtils.formatCount(
                            this.commentNum,
                            getString(AppR.string.user_comment_title)
                        )
                        this@VideoSingleDetailActivity.commentNum = this.commentNum!!.toInt()
                        // Each listener receives the activity and a numeric code that selects its
                        // action.
                        like_layout.setOnClickListener(  VideoSingleDetailClickListener(0,this@VideoSingleDetailActivity))
                        collect_layout.setOnClickListener(VideoSingleDetailClickListener(1,this@VideoSingleDetailActivity))
                        tv_feedback.text = getString(AppR.string.common_say_something)
                        tv_feedback.setOnClickListener(VideoSingleDetailClickListener(2,this@VideoSingleDetailActivity))
                        video_single_detail_message.setOnClickListener(VideoSingleDetailClickListener(3,this@VideoSingleDetailActivity))
                        message_layout.setOnClickListener(VideoSingleDetailClickListener(4,this@VideoSingleDetailActivity))
                    }
                }
                // Recommendations are requested only after a detail arrives, using that detail's
                // subject category.
                mViewModel.getContentRecommend(extraId, contentType!!, it.videoDetailVo.subjectCategory)
            }

        })
        // A null or empty result hides the recommend heading; otherwise the rows are passed to the
        // adapter's addData.
        mViewModel.getContentVosLiveData().observe(this, Observer { resultState ->
            if (resultState.isNullOrEmpty()) {
                findViewById<TextView>(R.id.video_single_recommed).visibility = View.GONE
            } else {
                recommendAdapter.addData(resultState)
            }
        })
        mViewModel.getCommentListLiveData().observe(this, Observer { resultState ->
            commentAdapter.addData(resultState)
        })
        // Collect results go through EventObserver type 2, which updates the icon, collectNum and
        // userCollect on this activity.
        mViewModel.collectState.observe(this, EventObserver(2,this))
        // A returned id of 0 leaves the page unchanged. Any other value, null included, marks the
        // comment icon, raises commentNum and inserts the typed text locally.
        mViewModel.commentId.observe(this, Observer { t ->
            if (t == null || t != 0) {
                findViewById<ImageView>(R.id.iv_message).setImageResource(AppR.drawable.find_comment_pressed)
                commentNum += 1
                findViewById<TextView>(R.id.tv_message).text = StringUtils.formatCount(
                    commentNum.toString(),
                    getString(AppR.string.user_comment_title)
                )
                commentAdapter.addComment(t, inputText, parentId, parentUserId)
                // Only a top-level comment scrolls the list to the top; a reply keeps the current
                // scroll position.
                if (parentId == 0) {
                    video_single_message_recycler.scrollToPosition(0)
                }
                // Reset so the next dialog input is posted as a top-level comment, unless a reply
                // is clicked first.
                parentId = 0
                parentUserId = 0
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so needLogin receives events only while
        // the activity exists.
        EventBus.getDefault().register(this)
        // The player is added as an observer of the activity's lifecycle.
        lifecycle.addObserver(findViewById<EduGsyVideoPlayer>(R.id.player))
        commentDialog = CommentInputDialog(this)
        commentDialog!!.callback = object :
            CommentInputDialog.InputCallback {
            override fun onInput(comment: String) {
                inputText = comment
                mViewModel.doComment(extraId, contentType!!, comment, parentId, parentUserId)
            }
        }
        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            // Both reply paths store the target comment and its author before opening the dialog,
            // so onInput posts a reply to them.
            override fun onContentClick(commentId: Int, userId: Int) {
                parentId = commentId
                parentUserId = userId
                commentDialog?.show()
            }

            override fun onChildReplyClick(commentId: Int, userId: Int) {
                parentId = commentId
                parentUserId = userId
                commentDialog?.show()
            }

            override fun onLikeClick(commentId: Int, position: Int, childPosition: Int) {
                mViewModel.doUpLikeComment(commentId, "comment")
            }
        })
        findViewById<RecyclerView>(R.id.video_single_message_recycler).layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.video_single_message_recycler).adapter = commentAdapter

        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        findViewById<RecyclerView>(R.id.recommend_recycler).run {
            init(linearLayoutManager, recommendAdapter)

        }
        // Starts the detail load that drives the main observer in createObserver. The comment page
        // size is set before the comment list is requested.
        mViewModel.getData(extraId, contentType!!)
        mViewModel.setCommentPageSize(999)
        mViewModel.getCommentList(extraId, contentType!!)
    }

    /**
     * If finish is set, the screen closes. Otherwise the item is marked as bought and, for audio,
     * the audio layout is reloaded with the bought flag. This throws if it runs before a detail
     * has loaded, because videoDetail is forced with !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(event: VideoSingleEvent) {
        if(event.finish){
            finish()
        }
        else{
            if (videoDetail!!.videoType!= "video"){
                video_single_audio_layout.setUrls(listOf(
                    AudioPlayInfo(
                        videoDetail!!.videoUrl, true,
                        videoDetail!!.videoPrice
                    )
                ), false)
            }
            videoDetail!!.buyVideo = true

        }



    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Releases the audio layout before the superclass teardown; EventBus is unregistered
        // first, so no event reaches needLogin during teardown.
        video_single_audio_layout.destory()
        super.onDestroy()
    }

    override fun onPause() {
        // Only audio items make this layout visible, so pause and resume are passed on to it just
        // for audio.
        if (video_single_audio_layout.visibility == View.VISIBLE) {
            video_single_audio_layout.mediapause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (video_single_audio_layout.visibility == View.VISIBLE) {
            video_single_audio_layout.mediaonResume()
        }
        super.onResume()
    }

    // Toggles the like state and count; only when user info is loaded
    fun changeLike() {
        if (appViewModel.userInfo.value != null) {
            // The flag is read before it is flipped at the end. A liked item (true) goes back to
            // the outline icon and likeNum falls, for example from 5 to 4.
            if (userLike) {
                im_like.setImageResource(AppR.drawable.article_zan)
                likeNum--
                tv_like.text = StringUtils.formatCount(
                    likeNum.toString(),
                    getString(AppR.string.user_like_title)
                )
            } else {
                im_like.setImageResource(AppR.drawable.article_zaned)
                likeNum++
                tv_like.text = StringUtils.formatCount(
                    likeNum.toString(),
                    getString(AppR.string.user_like_title)
                )
            }
            userLike = !userLike
        }
    }


    companion object {
        /**
         * Puts the id and content type under the same keys that extraId and contentType read back.
         */
        fun start(context: Context, extra: Int, type: String) {
            val intent = Intent(context, VideoSingleDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", extra)
            intent.putExtra("CONTENT_CONTENTTYPE", type)
            context.startActivity(intent)
        }
    }

}
