/*
 * Shows the detail page for one paid or free video or audio item that arrives as a VideoDetailVo
 * in the launching Intent. initView picks either the video player or the audio player with a cover
 * banner, then fills in the title, tags, collect icon, a tabbed ViewPager and the price bar.
 * Header clicks and page swipes both bold the active tab title. Collect and order requests go
 * through the view model, and its LiveData results are handled in createObserver. A successful
 * payment comes back through onActivityResult, which unlocks playback in place or closes the page
 * and posts a VideoSingleEvent.
 */
package com.school.education.ui.course.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.VideoDetailVo
import com.school.education.data.model.bean.resp.VideoSingleEvent
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.PayEduActivity
import com.school.education.ui.course.viewmodel.VideoAudioDetailViewModel
import com.school.education.view.MediaPlayView
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.TopBannerView
import app.course.detail.VideoAudioTextFragment
import app.course.detail.OrganIntroFragment
import app.course.detail.ui.VideoShareClickListener
import app.course.tag.CourseDetailTagFilterAdapter
import app.store.banner.FragmentTabAdapter
import app.teacher.ui.FeedBackFragment
import app.teacher.ui.VideoAudioTeacherIntroFragment
import com.school.education.databinding.ActivityVideoAudioSingleDetailBinding
import org.greenrobot.eventbus.EventBus

/**
 * The video player visibility is set in initView and later read as the mode flag: onActivityResult
 * and onDestroy test whether the audio view is visible to tell audio mode from video mode.
 */
class VideoAudioSingleDetailActivity : BaseActivity<VideoAudioDetailViewModel, ActivityVideoAudioSingleDetailBinding>() {

    /**
     * Read once, on the first getVideoDetail call, from the "EXTRA_DATA" extra that start writes;
     * the cast fails if the extra is missing or of another type.
     */
    private val videoDetailData by lazy {
        intent.getSerializableExtra("EXTRA_DATA") as VideoDetailVo
    }
    /**
     * Set only in video mode, to the same object getVideoDetail returns, so setting buyVideo
     * through it also changes getVideoDetail().buyVideo.
     */
    private var videoDetail: VideoDetailVo? = null
    /**
     * Local copy of the user's collect state; it is seeded from interactionVo.userCollect and
     * flipped only when collectState emits true.
     */
    var collected: Boolean = false

    /**
     * Pages for the ViewPager, in tab order: description, feedback, then an optional intro page.
     * This order must match the indices used by onPageSelected and ActionClickListener.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setVideoDetailVo(getVideoDetail())

        val shopDetail = getVideoDetail()

        // The share button gets the full detail object, so sharing works the same in video and
        // audio mode.
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(VideoShareClickListener(this,shopDetail))

        // Video mode shows only the video player; any other videoType value falls through to audio
        // mode.
        if (shopDetail.videoType == "video") {
            // Registering the player as a lifecycle observer lets it follow the activity's
            // lifecycle, which is why onDestroy only cleans up the audio view.
            lifecycle.addObserver(findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player))
            findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).visibility= View.VISIBLE
            findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility= View.GONE
            findViewById<TopBannerView>(R.id.video_audio_single_banner).visibility= View.GONE

            videoDetail = getVideoDetail()
            findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).setUrl(shopDetail.videoUrl)
            // Prices are compared as text, so only exactly "0" counts as free; for any other value
            // the player is told whether the user has bought the item.
            if(getVideoDetail().videoPrice!="0"){
                findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).setBuyFlag(videoDetail!!.buyVideo)
            }
            findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).setThumbImageView(shopDetail.cover)
            findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).backButton.visibility=View.GONE

        } else {
            findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).visibility=View.GONE
            findViewById<TopBannerView>(R.id.video_audio_single_banner).visibility=View.VISIBLE
            findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility=View.VISIBLE
            // Audio mode plays a one-item list built from the same URL, bought flag and price the
            // video player would use.
            findViewById<MediaPlayView>(R.id.video_audio_single_layout).setUrls(
                mutableListOf(
                    AudioPlayInfo(
                        shopDetail.videoUrl,
                        shopDetail.buyVideo,
                        shopDetail.videoPrice
                    )
                ), false
            )
            // The banner needs a list, so the single cover is wrapped as one MaterialVo.
            val materials = mutableListOf<MaterialVo>()
            materials.add(MaterialVo(cover = shopDetail.cover))
            findViewById<TopBannerView>(R.id.video_audio_single_banner).initBanner(lifecycle, materials)
        }

        //课程名称
        findViewById<TextView>(R.id.tv_title).text = getVideoDetail().issueName

        // Splits the comma-separated tag text and drops blank parts, so "a,,b" gives ["a", "b"]
        // and an empty tag string gives no chips.
        val tagDataList = mutableListOf(*getVideoDetail().tag.split(",".toRegex()).toTypedArray()).filter {
            it.isNotEmpty()
        }
        val adapter =
            CourseDetailTagFilterAdapter(tagDataList, com.welvetro.preschool.R.layout.item_course_detail_tag_filter)
        findViewById<FlowTagLayout>(R.id.tag_flow_video_audio).adapter = adapter
        adapter.notifyDataSetChanged()

         // The collect icon shows the state the server reported when the page opened; later taps
         // change it only through the collectState observer.
         collected = getVideoDetail().interactionVo.userCollect
        if (collected) {
            findViewById<ImageView>(R.id.iv_collect).setImageResource(com.welvetro.preschool.R.drawable.article_collected)
        } else {
            findViewById<ImageView>(R.id.iv_collect).setImageResource(com.welvetro.preschool.R.drawable.article_collect)
        }
        // Action 0 sends a collect request; the icon is not changed here but when the view model
        // answers.
        findViewById<ImageView>(R.id.iv_collect).setOnClickListener(ActionClickListener(0, this))

        //视频简介
        fragments.add(VideoAudioTextFragment.newInstance(getVideoDetail().content))

        //留言
        val f = FeedBackFragment.newInstance(
            getVideoDetail().videoId,
            "video",
            getVideoDetail().content
        )
        // Keeps the feedback tab's counter in step with the fragment: a count of 0 hides it, and 5
        // shows "·5".
        f.setFeedbackListener(object : FeedBackFragment.FeedbackCountListener {
            override fun onCountChanged(count: Int) {
                if (count == 0) {
                    findViewById<TextView>(R.id.video_audio_feedback_text).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.video_audio_feedback_text).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.video_audio_feedback_text).text = "·$count"
                }
            }

        })

        // The feedback fragment is always page 1, right after the description page at index 0.
        fragments.add(
            f
        )


        //老师简介 或者 机构简介

        when(getVideoDetail().issueType){
            "shop"->{
                // For "shop" and "teacher" the third tab gets a title and a page; for any other
                // issueType only two pages exist.
                findViewById<TextView>(R.id.video_audio_teacher_title).text = "机构简介"
                fragments.add(OrganIntroFragment.newInstance(getVideoDetail().issueId))
            }
            "teacher"->{
                findViewById<TextView>(R.id.video_audio_teacher_title).text = "名师简介"
                fragments.add(
                    VideoAudioTeacherIntroFragment.newInstance(
                        getVideoDetail().issueId
                    )
                )
            }
        }

        // A limit of 3 pages on each side keeps all of the at most three fragments alive while the
        // user switches tabs.
        findViewById<ViewPager>(R.id.video_audio_viewpager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.video_audio_viewpager).adapter = FragmentTabAdapter(supportFragmentManager, fragments)
        // Swipes land here, while taps on the tab headers go through ActionClickListener codes 1
        // to 3. Both paths apply the same bold and normal pattern.
        findViewById<ViewPager>(R.id.video_audio_viewpager).setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                // Page index maps to tab: 0 description, 1 feedback, 2 intro. Only the selected
                // tab's title (and its counter, where it has one) is bold.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {

                            findViewById<TextView>(R.id.video_audio_jianjie_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            findViewById<TextView>(R.id.video_audio_jianjie_text)
                                .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            findViewById<TextView>(R.id.video_audio_feedback_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_feedback_text)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_teacher_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                        1 -> {
                            findViewById<TextView>(R.id.video_audio_jianjie_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_jianjie_text)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_feedback_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            findViewById<TextView>(R.id.video_audio_feedback_text)
                                .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            findViewById<TextView>(R.id.video_audio_teacher_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                        2 -> {
                            findViewById<TextView>(R.id.video_audio_jianjie_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_jianjie_text)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_feedback_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_feedback_text)
                                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            findViewById<TextView>(R.id.video_audio_teacher_title)
                                .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                }

            })
        // Header clicks use action codes 1 to 3, which are one higher than the page index they
        // select.
        findViewById<ConstraintLayout>(R.id.video_audio_jianjie_layout)
            .setOnClickListener(ActionClickListener(1, this))
        findViewById<ConstraintLayout>(R.id.video_audio_feedback_layout)
            .setOnClickListener(ActionClickListener(2, this))
        findViewById<ConstraintLayout>(R.id.video_audio_teacher_layout)
            .setOnClickListener(ActionClickListener(3, this))


        //bottom
        if (getVideoDetail().videoPrice == "0") {
            // Free items hide the whole purchase bar; otherwise the left text shows the price, for
            // example "¥9.9" for videoPrice "9.9".
            findViewById<ConstraintLayout>(R.id.video_audio_bottom_layout).visibility= View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.video_audio_bottom_layout).visibility= View.VISIBLE
            findViewById<TextView>(R.id.video_audio_bottom_left).text =
                "¥${getVideoDetail().videoPrice}"
        }
        // Once the item is bought, the price and buy button give way to the centre label, whatever
        // the price text is.
        if (getVideoDetail().buyVideo) {
            findViewById<TextView>(R.id.video_audio_bottom_left).visibility= View.GONE
            findViewById<TextView>(R.id.video_audio_bottom_right).visibility= View.GONE
            findViewById<TextView>(R.id.video_audio_bottom_center).visibility=View.VISIBLE
        } else {
            findViewById<TextView>(R.id.video_audio_bottom_left).visibility= View.VISIBLE
            findViewById<TextView>(R.id.video_audio_bottom_right).visibility= View.VISIBLE
            findViewById<TextView>(R.id.video_audio_bottom_center).visibility=View.GONE

            // Action 4 asks the view model to create an order; the payment screen opens when
            // orderLiveData emits.
            findViewById<TextView>(R.id.video_audio_bottom_right).setOnClickListener(
                ActionClickListener(4, this)
            )
        }
    }

    /**
     * Wires the view model's two results back into the page; runs alongside initView through
     * BaseActivity.
     */
    override fun createObserver() {
        mViewModel.collectState.observe(this, Observer {
            // Only a true result counts as a completed collect or uncollect. The icon is set to
            // the opposite of the current flag, and then the flag flips: collected false becomes
            // collected icon and true.
            if (it == true) {
                if (collected) {
                    findViewById<ImageView>(R.id.iv_collect).setImageResource(com.welvetro.preschool.R.drawable.article_collect)
                } else {
                    findViewById<ImageView>(R.id.iv_collect).setImageResource(com.welvetro.preschool.R.drawable.article_collected)
                }
                collected = !collected
            }
        })
        // Each order emitted opens the payment screen with the order under "order_pay" inside a
        // "pay_bundle" Bundle. Request code 1 links its result back to onActivityResult.
        mViewModel.orderLiveData.observe(this, Observer {
            val intent = Intent(this, PayEduActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("order_pay", it)
            intent.putExtra("pay_bundle", bundle)
            startActivityForResult(intent, 1)
        })
    }

    /**
     * Handles only the payment result with RESULT_OK. Any other request, a cancelled result or an
     * unknown "do_next" value changes nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // "back_to_home" posts a finishing event and closes this page; "go_on" unlocks
            // playback in place and posts a non-finishing event.
            when (data?.getStringExtra("do_next")) {
                "back_to_home" -> {
                    //finish
                    EventBus.getDefault().post(VideoSingleEvent(finish = true))
                    this.finish()
                }
                "go_on" -> {
                    // Audio mode is detected by the audio view being visible; its list is rebuilt
                    // with the bought flag forced to true.
                    if (findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility== View.VISIBLE) {
                        findViewById<MediaPlayView>(R.id.video_audio_single_layout).setUrls(
                            mutableListOf(
                                AudioPlayInfo(
                                    getVideoDetail().videoUrl,
                                    true,
                                    getVideoDetail().videoPrice
                                )
                            ), false
                        )
                    } else {
                        // In video mode the shared detail object is marked bought, the player is
                        // unlocked, and the bar switches to its bought layout, the same as the
                        // bought branch of initView.
                        videoDetail!!.buyVideo = true
                        findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).setBuyFlag(true)
                        findViewById<TextView>(R.id.video_audio_bottom_left).visibility= View.GONE
                        findViewById<TextView>(R.id.video_audio_bottom_right).visibility= View.GONE
                        findViewById<TextView>(R.id.video_audio_bottom_center).visibility=View.VISIBLE
                    }
                    // Posted in both modes after unlocking, with finish = false so listeners do
                    // not close.
                    EventBus.getDefault().post(VideoSingleEvent(finish = false))
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the audio view needs an explicit destroy call here; the video player was added as a
     * lifecycle observer in initView.
     */
    override fun onDestroy() {
        if (findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility==View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_audio_single_layout).destory()
        }
        super.onDestroy()
    }

    /**
     * The layout comes from a different R class than the view ids used with findViewById.
     */
    override fun layoutId() = com.welvetro.preschool.R.layout.activity_video_audio_single_detail

    /**
     * Every read of the detail goes through here, so all callers share the single lazily read
     * object.
     */
    fun getVideoDetail() = videoDetailData

    /**
     * One class serves every clickable control, told apart by the action code; the host is cast
     * back to this activity on each click.
     */
    class ActionClickListener(private val action: Int, private val host: Any) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            val activity = host as VideoAudioSingleDetailActivity
            when (action) {
                // Sends the collect request for this item; the icon updates in createObserver.
                0 -> {
                    // Collects the video itself, as the type "video".
                    activity.mViewModel.doCollect(activity.getVideoDetail().videoId,"video")
                }
                // Codes 1 to 3 set the tab fonts and then move the ViewPager to page code minus 1,
                // which also runs onPageSelected.
                1 -> {
                    activity.findViewById<TextView>(R.id.video_audio_jianjie_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    activity.findViewById<TextView>(R.id.video_audio_jianjie_text)
                        .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    activity.findViewById<TextView>(R.id.video_audio_feedback_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_feedback_text)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_teacher_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<ViewPager>(R.id.video_audio_viewpager)
                        .currentItem = 0
                }
                2 -> {
                    activity.findViewById<TextView>(R.id.video_audio_jianjie_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_jianjie_text)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_feedback_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    activity.findViewById<TextView>(R.id.video_audio_feedback_text)
                        .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    activity.findViewById<TextView>(R.id.video_audio_teacher_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<ViewPager>(R.id.video_audio_viewpager)
                        .currentItem = 1
                }
                3 -> {
                    activity.findViewById<TextView>(R.id.video_audio_jianjie_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_jianjie_text)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_feedback_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_feedback_text)
                        .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    activity.findViewById<TextView>(R.id.video_audio_teacher_title)
                        .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    activity.findViewById<ViewPager>(R.id.video_audio_viewpager)
                        .currentItem = 2
                }
                // Orders this item as type "video", even in audio mode.
                4 -> {
                    activity.mViewModel
                        .createOrder("video", activity.getVideoDetail().videoId)
                }
            }
        }

    }

    companion object {
        /**
         * The only shown way in: it stores the detail under "EXTRA_DATA", the key videoDetailData
         * reads back, and starts without expecting a result.
         */
        fun start(context: Activity, videoDetailVo: VideoDetailVo) {
            val intent = Intent(context, VideoAudioSingleDetailActivity::class.java)
            intent.putExtra("EXTRA_DATA", videoDetailVo)
            context.startActivity(intent)
        }
    }

}
