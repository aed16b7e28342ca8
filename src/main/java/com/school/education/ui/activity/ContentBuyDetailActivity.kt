/*
 * Shows the detail screen for a collection of video or audio lessons that may have to be bought.
 * The collection comes either from the launching intent or from ContentBuyDetailViewModel. It is
 * bound to the views once, and later loads only refresh the purchase views. bindContent chooses
 * between a single video player and an audio player with a cover banner, then fills a pager with
 * the playlist, the feedback tab and an optional third fragment. Buying runs from createOrder
 * through orderLiveData to PayEduActivity under request code 1, and onActivityResult then marks
 * the collection as bought without reloading it.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.common.ext.image.loadUrl
import app.edu.core.adapter.BannerHolder
import app.edu.core.adapter.BannerHolder2
import app.edu.core.adapter.DetailPagerAdapter
import app.edu.core.adapter.TagFilterAdapter
import app.edu.core.databinding.ContentBuyDetailBinding
import app.edu.core.ui.banner.BannerItemHolder
import app.edu.core.ui.fragment.FeedbackFragment
import app.edu.core.ui.fragment.PlaylistFragment
import app.edu.core.ui.fragment.ShopFragment
import app.edu.core.ui.fragment.TeacherFragment
import app.edu.core.util.share.ShareHelper
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.data.model.bean.resp.VideoCollectDetailVo
import com.school.education.data.model.bean.resp.VideoCollectEvent
import com.school.education.ui.fragment.ContentBuyDetailViewModel
import com.school.education.view.MediaPlayView
import com.zhpan.bannerview.BannerViewPager
import f.f.a.a.o
import java.text.MessageFormat
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_video_audio_collect_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity bound to ContentBuyDetailViewModel; initView decides whether to bind at once or to load
 * first, and createObserver finishes the work once the load returns.
 */
class ContentBuyDetailActivity : BaseActivity<ContentBuyDetailViewModel, ContentBuyDetailBinding>() {

    /**
     * Set from the intent extra or from detailLiveData; readers that may run before either, such
     * as the share click, must check isInitialized first.
     */
    private lateinit var videoCollectDetailVo: VideoCollectDetailVo
    var playlistFragment: PlaylistFragment? = null
    /**
     * Toggle state for the custom start button of a paid video; started becomes true on the first
     * accepted click and paused flips on every accepted click after that.
     */
    var paused = false
    var started = false
    /**
     * Replaced by the intent extra and again by the loaded detail's videoType; the value "video"
     * selects the video player, and any other value selects the audio layout.
     */
    private var videoType: String = "video"
    /**
     * Stays empty unless the intent carries the detail-type extra; when it is non-empty, it is
     * sent to loadContentDetail instead of videoType.
     */
    private var detailType: String = ""
    private var typeId = 0
    /**
     * Makes sure bindContent runs only once; a second run would add the same tabs to fragments
     * again and set up the players again, so later loads go to updatePurchaseViews instead.
     */
    private var contentBound = false

    /**
     * Order matters: index 0 is the playlist, 1 is feedback and 2 is the teacher or shop fragment,
     * matching the positions handled in onPageSelected and in the tab clicks.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Passed empty to the banner's create call; the real cover items arrive later through
     * refreshData.
     */
    val bannerItems by lazy { mutableListOf<MaterialVoX>() }
    /**
     * Assigned only in the audio branch of bindContent; Delegates.notNull throws if the banner is
     * read before that.
     */
    var bannerView by Delegates.notNull<BannerViewPager<MaterialVoX, BannerHolder2>>()


    override fun layoutId() = R.layout.activity_video_audio_collect_detail

    override fun initView(savedInstanceState: Bundle?) {

        iv_back.setOnClickListener {
            finish()
        }
        // EventBus throws when the same subscriber is registered twice, so registration happens
        // only when it is missing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (intent.getStringExtra("VideoCollectDetailVo_detail_type") != null) {
            detailType = intent.getStringExtra("VideoCollectDetailVo_detail_type")
        }
        videoType = intent.getStringExtra("VideoCollectDetailVo_type")
        typeId = intent.getIntExtra("VideoCollectDetailVo_type_id", 0)
        // With a serialized detail in the intent, the screen binds at once without a request;
        // otherwise binding waits for the detailLiveData observer.
        if (intent.getSerializableExtra("VideoCollectDetailVo") != null) {
            videoCollectDetailVo = intent.getSerializableExtra("VideoCollectDetailVo") as VideoCollectDetailVo
            if (!contentBound) {
                bindContent()
            }
        } else {
            // Example: with no detail-type extra, detailType stays "" and the load uses typeId
            // together with videoType.
            if (TextUtils.isEmpty(detailType)) {
                mViewModel.loadContentDetail(typeId, videoType)
            } else {
                mViewModel.loadContentDetail(typeId, detailType)
            }
        }

        iv_share.setOnClickListener {
            // Ignores taps until the detail has arrived, because the share text and id come from
            // it.
            if (!::videoCollectDetailVo.isInitialized) return@setOnClickListener
            // The id is turned into a string first because MessageFormat groups plain numbers, so
            // 12345 would become "12,345" in the query.
            val url = MessageFormat.format(
                "http://www.course-share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
                videoCollectDetailVo.videoCollectId.toString(),
                "videoCollect"
            )
            ShareHelper.share(this, videoCollectDetailVo.name, url, null)
        }

        // Keeps the bold tab labels in step with swipes; position 0 is the jianjie tab, 1 is
        // feedback and 2 is teacher.
        video_audio_collect_viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(positon: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(pos: Int) {
                when (pos) {
                    0 -> {
                        video_audio_collect_jianjie_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        video_audio_collect_jianjie_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        video_audio_collect_feedback_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_feedback_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_teacher_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                    1 -> {
                        video_audio_collect_jianjie_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_jianjie_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_feedback_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        video_audio_collect_feedback_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        video_audio_collect_teacher_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                    2 -> {
                        video_audio_collect_jianjie_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_jianjie_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_feedback_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_feedback_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        video_audio_collect_teacher_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    }
                }
            }

            override fun onPageScrollStateChanged(pos: Int) {}
        })

        // Tab clicks set the labels and move the pager; onPageSelected then fires as well and
        // applies the same typefaces again.
        video_audio_collect_jianjie_layout.setOnClickListener {
            video_audio_collect_jianjie_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            video_audio_collect_jianjie_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            video_audio_collect_feedback_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_feedback_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_teacher_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_viewpager.setCurrentItem(0)
        }
        video_audio_collect_feedback_layout.setOnClickListener {
            video_audio_collect_jianjie_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_jianjie_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_feedback_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            video_audio_collect_feedback_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            video_audio_collect_teacher_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_viewpager.setCurrentItem(1)
        }
        video_audio_collect_teacher_layout.setOnClickListener {
            video_audio_collect_jianjie_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_jianjie_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_feedback_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_feedback_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            video_audio_collect_teacher_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

            video_audio_collect_viewpager.setCurrentItem(2)
        }

    }

    override fun createObserver() {
        // Each created order opens the payment screen with the order nested under "pay_bundle";
        // request code 1 is the one onActivityResult handles.
        mViewModel.orderLiveData.observe(this, Observer {
            val order = it as CreateOrderBean
            val intent = Intent(this, PayEduActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("order_pay", order)
            intent.putExtra("pay_bundle", bundle)
            startActivityForResult(intent, 1)
        })
        // Null results are ignored; videoType is replaced by the loaded value before binding, so
        // the server's type decides the player.
        mViewModel.detailLiveData.observe(this, Observer {
            if (it != null) {
                videoCollectDetailVo = it.videoCollectDetailVo
                videoType = videoCollectDetailVo.videoType
                if (!contentBound) {
                    bindContent()
                } else {
                    updatePurchaseViews()
                }
            }

        })
    }

    /**
     * Syncs price and buy controls with the current detail. Example: price "0" hides the bottom
     * bar, while "9.9" shows "¥9.9". The price test is a string compare, so only the exact text
     * "0" counts as free. Once buyVideo is true, the price and buy button are hidden and the
     * centre view is shown.
     */
    private fun updatePurchaseViews() {
        // Shows the item count after a dot, so five child items give "·5".
        video_audio_collect_jianjie_text.text = "·" + videoCollectDetailVo.videoCollectChildVoList.size.toString()
        if (videoCollectDetailVo.videoPrice == "0") {
            video_audio_collect_bottom_layout.visibility = View.GONE
            cl_price.visibility = View.GONE
            // Null the first time only if called before bindContent creates the playlist; from
            // bindContent it runs after creation.
            playlistFragment?.refreshState()
        } else {
            video_audio_collect_bottom_layout.visibility = View.VISIBLE
            video_audio_collect_bottom_left.text = "¥" + videoCollectDetailVo.videoPrice
        }
        if (videoCollectDetailVo.buyVideo) {
            video_audio_collect_bottom_left.visibility = View.GONE
            video_audio_collect_bottom_right.visibility = View.GONE
            content_buy_bottom_center.visibility = View.VISIBLE
            cl_price.visibility = View.GONE
            playlistFragment?.refreshState()
        } else {
            video_audio_collect_bottom_left.visibility = View.VISIBLE
            video_audio_collect_bottom_right.visibility = View.VISIBLE
            content_buy_bottom_center.visibility = View.GONE
        }
    }

    /**
     * Binds the detail to every view once: the player for its type, the title, the tags, the three
     * tabs and the buy button, then the purchase state.
     */
    private fun bindContent() {
        // Set first so that no later path can bind a second time.
        contentBound = true
        mDatabind.videoCollect = videoCollectDetailVo
        val isVideo = TextUtils.equals(videoType, "video")
        if (isVideo) {
            video_single_audio_collect_layout.visibility = View.GONE
            video_audio_collect_player.visibility = View.VISIBLE
            video_audio_collect_pager.visibility = View.GONE

            // The video branch reads child index 0, so it needs at least one child; the first
            // lesson is loaded but not started.
            video_audio_collect_player.setUp(videoCollectDetailVo.videoCollectChildVoList[0].url, true, null)
            // For a free collection no custom listener is installed, so the player's own start
            // button behaviour stays.
            if (videoCollectDetailVo.videoPrice != "0") {
                // start by click
                video_audio_collect_player.startButton.setOnClickListener {
                    // Bought collections always toggle playback; unbought ones toggle only when
                    // the first child's own price is "0".
                    if (videoCollectDetailVo.buyVideo) {
                        // Trace: the first click calls startPlayLogic and sets started to true and
                        // paused to true. The second click calls onVideoPause and sets paused to
                        // false, and the third calls onVideoResume.
                        if (started) {
                            if (paused) {
                                video_audio_collect_player.onVideoPause();
                            } else {
                                video_audio_collect_player.onVideoResume();
                            }
                            paused = !paused;
                        }
                        if (!started) {
                            video_audio_collect_player.startPlayLogic();
                            started = !started;
                            paused = true;
                        }
                    } else {
                        if (videoCollectDetailVo.videoCollectChildVoList[0].videoPrice == "0") {
                            if (started) {
                                if (paused) {
                                    video_audio_collect_player.onVideoPause();
                                } else {
                                    video_audio_collect_player.onVideoResume();
                                }
                                paused = !paused;
                            }
                            if (!started) {
                                video_audio_collect_player.startPlayLogic();
                                started = !started;
                                paused = true;
                            }
                        } else {
                            // The child is priced and not bought, so this call runs and playback
                            // is not started.
                            o.a("该课节为收费课程，请购买后继续学习吧", 0)
                        }
                    }
                }
            }
            // 缩略图设置
            val ivThumb = ImageView(this)
            val ivPlay = ImageView(this)
            // The thumbnail is stretched over the player and filled from the first child's cover;
            // the fullscreen and back buttons are hidden.
            ivThumb.scaleType = ImageView.ScaleType.FIT_XY
            ivThumb.loadUrl(videoCollectDetailVo.videoCollectChildVoList[0].cover)
            ivPlay.setImageResource(R.drawable.video_play)
            video_audio_collect_player.setThumbImageView(ivThumb)
            video_audio_collect_player.fullscreenButton.visibleOrGone(false)
            video_audio_collect_player.backButton.visibility = View.GONE
        } else {
            // Each child becomes an AudioPlayInfo carrying the collection's buyVideo flag and the
            // child's own price, so the audio player gets the bought state and price of every
            // track.
            video_single_audio_collect_layout.visibility = View.VISIBLE
            val urls = mutableListOf<AudioPlayInfo>()
            for (audio in videoCollectDetailVo.videoCollectChildVoList) {
                urls.add(AudioPlayInfo(audio.url, videoCollectDetailVo.buyVideo, audio.videoPrice))
            }
            video_single_audio_collect_layout.setUrls(urls, true)
            // Track changes in the audio player move the playlist highlight; playlistFragment is
            // assigned further down in this method.
            video_single_audio_collect_layout.setSongChangeListeners(object : MediaPlayView.SongChangeListeners {
                override fun songChange(index: Int) {
                    playlistFragment!!.playAt(index)
                }
            })
            video_audio_collect_player.visibility = View.GONE
            video_audio_collect_pager.visibility = View.VISIBLE

            // banner view
            bannerView = findViewById(R.id.video_audio_collect_pager)
            // An empty collection hides the banner and only refreshes the playlist state.
            if (videoCollectDetailVo.videoCollectChildVoList.isEmpty()) {
                bannerView.visibility = View.GONE
                playlistFragment?.refreshState()
            } else {
                // banner setup, then the lazily created item list as its initial data
                bannerView.apply {
                    setAdapter(BannerHolder())
                    setAutoPlay(false)
                    setLifecycleRegistry(lifecycle)
                    setIndicatorStyle(0)
                    setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                    setIndicatorMargin(0, 0, 50, 30)
                    setIndicatorSlideMode(2)
                    setIndicatorGravity(4)
                    setIndicatorSliderColor(
                        ContextCompat.getColor(this@ContentBuyDetailActivity, R.color.transparent),
                        ContextCompat.getColor(this@ContentBuyDetailActivity, R.color.transparent)
                    )
                    registerOnPageChangeCallback(BannerItemHolder())
                    // Created with the empty bannerItems list; the covers built below replace it
                    // through refreshData.
                    create(bannerItems)
                }

                // data init
                val items: MutableList<MaterialVoX> = mutableListOf()
                // One banner item per child, carrying only that child's cover.
                for (item in videoCollectDetailVo.videoCollectChildVoList) {
                    items.add(MaterialVoX(cover = item.cover))
                }
                bannerView.refreshData(items)
            }
        }
        tv_title.text = videoCollectDetailVo.name
        val tags: MutableList<String> = mutableListOf()
        // Empty pieces are dropped, so a tag string of "a,,b," gives the two tags a and b.
        for (tag in videoCollectDetailVo.tag.split(",")) {
            if (tag.isNotEmpty()) tags.add(tag)
        }
        val mFilterAdapter = TagFilterAdapter(tags, R.layout.item_course_detail_tag_filter)
        tag_flow_video_audio_collect.adapter = mFilterAdapter
        mFilterAdapter.notifyDataSetChanged()
        // Selecting a playlist item loads and starts that URL in the video player, or jumps the
        // audio player to the same position.
        playlistFragment = PlaylistFragment.create(videoCollectDetailVo)
        playlistFragment!!.setItemListener(object : PlaylistFragment.OnItemSelectListener {
            override fun onItemSelected(item: VideoCollectChildVoo, pos: Int) {
                if (TextUtils.equals(videoType, "video")) {
                    video_audio_collect_player.setUp(item.url, true, null)
                    video_audio_collect_player.startPlayLogic()
                } else {
                    video_single_audio_collect_layout.setCurrentPlay(pos)
                }
            }
        })
        // Audio collections start with the first playlist item highlighted.
        if (!TextUtils.equals(videoType, "video")) {
            playlistFragment!!.playAt(0)
        }
        fragments.add(playlistFragment!!)

        // The feedback count is hidden at 0 and shown as "·7" for seven entries.
        val feedbackFragment = FeedbackFragment.create(videoCollectDetailVo.videoCollectId, "videoCollect", videoCollectDetailVo.content)
        feedbackFragment.setCountListener(object : FeedbackFragment.CountListener {
            override fun onCountChanged(count: Int) {
                if (count == 0) {
                    video_audio_collect_feedback_text.visibility = View.GONE
                } else {
                    video_audio_collect_feedback_text.visibility = View.VISIBLE
                    video_audio_collect_feedback_text.text = "·$count"
                }
            }
        })
        fragments.add(feedbackFragment)

        // teacher
        var itemCount = 2
        // A non-empty issueType asks for a third page, but only "teacher" or "shop" actually add a
        // fragment; an empty one hides the third tab.
        if (videoCollectDetailVo.issueType.isNotEmpty()) {
            itemCount = 3
            when (videoCollectDetailVo.issueType) {
                "teacher" -> fragments.add(TeacherFragment.create(videoCollectDetailVo.issueId))
                "shop" -> fragments.add(ShopFragment.create(videoCollectDetailVo.issueId))
            }
        } else {
            video_audio_collect_teacher_layout.visibility = View.GONE
        }
        val mPagerAdapter = DetailPagerAdapter(this.supportFragmentManager, fragments)
        val viewPager: ViewPager = video_audio_collect_viewpager
        // The page limit equals the tab count, so every tab stays loaded while switching.
        viewPager.offscreenPageLimit = itemCount
        viewPager.adapter = mPagerAdapter
        // Buying starts an order; the result arrives through orderLiveData.
        video_audio_collect_bottom_right.setOnClickListener {
            mViewModel.createOrder("videoCollect", videoCollectDetailVo.videoCollectId)
        }
        // Runs last so that refreshState reaches the playlist created above.
        updatePurchaseViews()

    }

    /**
     * Receives every String posted on EventBus on the main thread; only "login_success" reloads
     * the detail. Since binding has usually already happened, the reload only updates the purchase
     * views. RESULT_OK is also set for the caller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(str: String) {
        if (str == "login_success") {
            if (TextUtils.isEmpty(detailType)) {
                mViewModel.loadContentDetail(typeId, videoType)
            } else {
                mViewModel.loadContentDetail(typeId, detailType)
            }
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Handles the payment screen result. "go_on" marks the collection as bought locally and
     * updates the views without a new request. "back_to_home" posts the home event and closes the
     * screen. Other results fall through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val next = data?.getStringExtra("do_next")
                if (next != null) {
                    if (next == "go_on") {
                        // videoType "video" only flips buyVideo; other types also refill the audio
                        // player with every track marked as bought.
                        when (videoCollectDetailVo.videoType) {
                            "video" -> {
                                videoCollectDetailVo.buyVideo = true
                            }
                            "videoCollect" -> {
                                videoCollectDetailVo.buyVideo = true
                                val urls = mutableListOf<AudioPlayInfo>()
                                for (item in videoCollectDetailVo.videoCollectChildVoList) {
                                    urls.add(AudioPlayInfo(item.url, true, item.videoPrice))
                                }
                                video_single_audio_collect_layout.setUrls(urls, false)
                            }
                            else -> {
                                // update the data
                                val urls = mutableListOf<AudioPlayInfo>()
                                for (item in videoCollectDetailVo.videoCollectChildVoList) {
                                    urls.add(AudioPlayInfo(item.url, true, item.videoPrice))
                                }
                                video_single_audio_collect_layout.setUrls(urls, false)
                            }
                        }
                        // Hides every price and buy control, as updatePurchaseViews does for a
                        // bought collection.
                        video_audio_collect_bottom_left.visibility = View.GONE
                        cl_price.visibility = View.GONE
                        video_audio_collect_bottom_right.visibility = View.GONE
                        content_buy_bottom_center.visibility = View.VISIBLE
                        // Posts backToHome false so that subscribers learn of the purchase while
                        // this screen stays open.
                        playlistFragment!!.refreshState()
                        EventBus.getDefault().post(VideoCollectEvent(backToHome = false))
                    } else if (next == "back_to_home") {
                        EventBus.getDefault().post(VideoCollectEvent(backToHome = true))
                        finish()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releases both players whichever one was shown, then unregisters from EventBus before the
     * super call.
     */
    override fun onDestroy() {
        video_single_audio_collect_layout.destory()
        video_audio_collect_player.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Pauses only the player that is visible, so the hidden one is left untouched.
     */
    override fun onPause() {
        super.onPause()
        if (video_single_audio_collect_layout.visibility == View.VISIBLE) {
            video_single_audio_collect_layout.mediapause()
        }
        if (video_audio_collect_player.visibility == View.VISIBLE) {
            video_audio_collect_player.onVideoPause()
        }
    }

    /**
     * Resumes the visible player before the super call, mirroring onPause.
     */
    override fun onResume() {
        if (video_single_audio_collect_layout.visibility == View.VISIBLE) {
            video_single_audio_collect_layout.mediaonResume()
        }
        if (video_audio_collect_player.visibility == View.VISIBLE) {
            video_audio_collect_player.onVideoResume()
        }
        super.onResume()
    }
}
