/*
 * Shows a purchasable video or audio collection. The detail comes either ready-made from the
 * launching Intent or from the view model, and setupContent then builds the player, tags, cover
 * banner, tab pages and price bar once. Later detail updates only refresh the price bar, guarded
 * by dataLoaded. Buying runs through createOrder, whose result opens PayEduActivity as request 1;
 * its reply marks the content bought, unlocks playback and posts a VideoCollectEvent on EventBus.
 * Tab taps go through ClickListener and swipes through the page listener, and both keep the bold
 * tab in step with the ViewPager.
 */
package com.school.education.ui.course.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.school.education.databinding.ActivityVideoAudioCollectDetailBinding
import app.course.detail.ContentBuyDetailFragment
import app.course.detail.OrganIntroFragment
import app.course.tag.CourseDetailTagFilterAdapter
import app.store.banner.FragmentTabAdapter
import app.teacher.ui.FeedBackFragment
import app.teacher.ui.VideoAudioTeacherIntroFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.data.model.bean.resp.VideoCollectDetailVo
import com.school.education.data.model.bean.resp.VideoCollectEvent
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.PayEduActivity
import com.school.education.ui.course.viewmodel.ContentBuyDetailViewModel
import com.school.education.view.MediaPlayView
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.TopBannerView
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus

class ContentBuyDetailActivity : BaseActivity<ContentBuyDetailViewModel, ActivityVideoAudioCollectDetailBinding>() {
    /**
     * Set either from the Intent or from contentDetailLiveData; reading it before then throws,
     * which is why share taps check hasDetail first.
     */
    lateinit var videoCollectDetailVo: VideoCollectDetailVo
    fun hasDetail() = ::videoCollectDetailVo.isInitialized
    /**
     * The list fragment on page 0. It stays null until setupContent runs, so the !! uses below
     * assume content has been set up.
     */
    var detailAdapter: ContentBuyDetailFragment? = null
    private var collectId = 0
    /**
     * Becomes true at the start of setupContent, so views and fragments are built only once per
     * activity instance.
     */
    private var dataLoaded = false
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * "video" selects the single video player; any other value selects the audio playlist. It is
     * replaced by the loaded detail's own videoType.
     */
    private var videoType = "video"
    /**
     * When non-empty, this type is sent to the view model instead of videoType when fetching.
     */
    private var detailType = ""
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_video_audio_collect_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(ClickListener(0, this))

        // All extra keys share the simple class name as a prefix, e.g.
        // VideoCollectDetailVo_type_id for the collection id.
        if (intent.getStringExtra(VideoCollectDetailVo::class.java.simpleName + "_detail_type") != null) {
            detailType = intent.getStringExtra(VideoCollectDetailVo::class.java.simpleName + "_detail_type")!!
        }

        // The _type extra must be present; a missing one throws here.
        videoType = intent.getStringExtra(VideoCollectDetailVo::class.java.simpleName + "_type")!!
        collectId = intent.getIntExtra(VideoCollectDetailVo::class.java.simpleName + "_type_id", 0)

        // A serialized detail skips the fetch. Otherwise the observer in createObserver delivers
        // the detail and calls setupContent.
        val detailVo = intent.getSerializableExtra(VideoCollectDetailVo::class.java.simpleName)
        if (detailVo != null) {
            videoCollectDetailVo = detailVo as VideoCollectDetailVo
            if (!dataLoaded) {
                setupContent()
            }
        } else {
            // With detailType empty and videoType "video", the fetch uses "video"; any non-empty
            // detailType wins over videoType.
            if (TextUtils.isEmpty(detailType)) {
                mViewModel.getData(collectId, videoType)
            } else {
                mViewModel.getData(collectId, detailType)
            }
        }



        findViewById<ImageView>(R.id.iv_share).setOnClickListener(ClickListener(1, this))
        findViewById<ViewPager>(R.id.video_audio_collect_viewpager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes only restyle the tab labels. The pager has already moved, so unlike
            // ClickListener this does not set currentItem.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        findViewById<TextView>(R.id.video_audio_collect_jianjie_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        findViewById<TextView>(R.id.video_audio_collect_jianjie_text).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        findViewById<TextView>(R.id.video_audio_collect_feedback_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_feedback_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_teacher_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    1 -> {
                        findViewById<TextView>(R.id.video_audio_collect_jianjie_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_jianjie_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_feedback_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        findViewById<TextView>(R.id.video_audio_collect_feedback_text).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        findViewById<TextView>(R.id.video_audio_collect_teacher_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    2 -> {
                        findViewById<TextView>(R.id.video_audio_collect_jianjie_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_jianjie_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_feedback_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_feedback_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        findViewById<TextView>(R.id.video_audio_collect_teacher_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Types 2, 3 and 4 map to pages 0, 1 and 2, in the order setupContent adds the fragments.
        findViewById<ConstraintLayout>(R.id.video_audio_collect_jianjie_layout).setOnClickListener(ClickListener(2, this))
        findViewById<ConstraintLayout>(R.id.video_audio_collect_feedback_layout).setOnClickListener(ClickListener(3, this))
        findViewById<ConstraintLayout>(R.id.video_audio_collect_teacher_layout).setOnClickListener(ClickListener(4, this))

    }

    override fun onDestroy() {
        // Releases the audio view and stops EventBus delivery to this activity before the base
        // teardown.
        findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout).destory()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val singleAudioLayout = findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout)
        // Only the audio layout is paused here. It is visible only for non-video content, while
        // the video player follows the lifecycle through the observer added in setupContent.
        if (singleAudioLayout.visibility == View.VISIBLE) {
            singleAudioLayout.mediapause()
        }
    }

    override fun onResume() {
        val singleAudioLayout = findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout)
        if (singleAudioLayout.visibility == View.VISIBLE) {
            singleAudioLayout.mediaonResume()
        }
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request 1 is the payment screen started from the createOrderLiveData observer; its
            // do_next extra picks what happens next.
            if (requestCode == 1) {
                val doNext = data?.getStringExtra("do_next")
                if (doNext != null) {
                    when (doNext) {
                        "go_on" -> {
                            // A video only flags the purchase. A video collection flags it and, like
                            // the audio types, rebuilds the play list with every item marked as bought.
                            when (videoCollectDetailVo.videoType) {
                                "videoCollect", "video" -> {
                                    videoCollectDetailVo.buyVideo = true;
                                }
                            }
                            // Here every item is marked bought, and false is passed where
                            // setupContent passes true to setUrls.
                            if (videoCollectDetailVo.videoType != "video") {
                                val playInfos = java.util.ArrayList<AudioPlayInfo>()
                                for (childVoo in videoCollectDetailVo.videoCollectChildVoList) {
                                    playInfos.add(AudioPlayInfo(childVoo.url, true, childVoo.videoPrice))
                                }
                                findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout).setUrls(playInfos, false)
                            }

                            // Hides the price and buy button and shows the centre button, matching
                            // what updateBottomBar does when buyVideo is true.
                            findViewById<TextView>(R.id.video_audio_collect_bottom_left).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.cl_price).visibility = View.GONE
                            findViewById<TextView>(R.id.video_audio_collect_bottom_right).visibility = View.GONE
                            findViewById<TextView>(R.id.content_buy_bottom_center).visibility = View.VISIBLE
                            // Assumes setupContent already ran, as it must have for a purchase to
                            // start.
                            detailAdapter!!.enterSelectionMode()
                            // finish = false tells listeners the purchase went through and this
                            // screen stays open; back_to_home posts finish = true and closes it.
                            EventBus.getDefault().post(VideoCollectEvent(finish = false))
                        }
                        "back_to_home" -> {
                            EventBus.getDefault().post(VideoCollectEvent(finish = true))
                            finish();
                        }
                    }
                }
            } else if (requestCode == 500) {
                if (TextUtils.isEmpty(detailType)) {
                    mViewModel.getData(collectId, videoType)
                } else {
                    mViewModel.getData(collectId, detailType)
                }
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun createObserver() {
        //创建订单，跳转支付
        mViewModel.createOrderLiveData.observe(this, Observer {
            // The order is wrapped in a Bundle under order_pay, and the reply comes back to
            // onActivityResult as request 1.
            val intent = Intent(this, PayEduActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("order_pay", it)
            intent.putExtra("pay_bundle", bundle)
            startActivityForResult(intent, 1)
        })

        mViewModel.contentDetailLiveData.observe(this, Observer { contentDetail ->
            contentDetail?.let {
                // The loaded detail overrides videoType, so setupContent picks the player from the
                // fetched type rather than the Intent's.
                videoCollectDetailVo = it.videoCollectDetailVo
                videoType = it.videoCollectDetailVo.videoType
                if (!dataLoaded) {
                    setupContent()
                } else {
                    updateBottomBar()
                }
            }
        })
    }

    private fun updateBottomBar() {
        // The first tab's count shows the number of items, e.g. three children give ·3.
        findViewById<TextView>(R.id.video_audio_collect_jianjie_text).text = "·" + videoCollectDetailVo.videoCollectChildVoList.size.toString()

        //免费的隐藏底部条
        if (videoCollectDetailVo?.videoPrice == "0") {
            //还要隐藏价格item
            findViewById<ConstraintLayout>(R.id.video_audio_collect_bottom_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_price).visibility = View.GONE
            // Free content opens the list for selection without a purchase.
            detailAdapter?.enterSelectionMode()
        } else {
            findViewById<ConstraintLayout>(R.id.video_audio_collect_bottom_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.video_audio_collect_bottom_left).text = "¥" + videoCollectDetailVo.videoPrice
        }

        // Runs after the price check, so bought content ends with the price hidden and only the
        // centre button shown, whatever the price.
        if (videoCollectDetailVo.buyVideo) {
            findViewById<TextView>(R.id.video_audio_collect_bottom_left).visibility = View.GONE
            findViewById<TextView>(R.id.video_audio_collect_bottom_right).visibility = View.GONE
            findViewById<TextView>(R.id.content_buy_bottom_center).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_price).visibility = View.GONE
            detailAdapter?.enterSelectionMode()
        } else {
            findViewById<TextView>(R.id.video_audio_collect_bottom_left).visibility = View.VISIBLE
            findViewById<TextView>(R.id.video_audio_collect_bottom_right).visibility = View.VISIBLE
            findViewById<TextView>(R.id.content_buy_bottom_center).visibility = View.GONE
        }
    }

    private fun setupContent() {
        // Set first; any later detail update then goes to updateBottomBar instead of rebuilding.
        dataLoaded = true
        mDatabind.setVideoCollectDetail(videoCollectDetailVo)
        // Two pages by default; raised to 3 when an issuer page is added below.
        var offscreenPageLimit = 2
        if (TextUtils.equals(videoType, "video")) {
            val player = findViewById<EduGsyVideoPlayer>(R.id.video_audio_collect_player)
            // The player observes the activity lifecycle, which is why onPause and onResume handle
            // only the audio layout.
            lifecycle.addObserver(player)

            val singleAudioLayout = findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout)
            singleAudioLayout.visibility = View.GONE

            player.visibility = View.VISIBLE
            val pager = findViewById<TopBannerView>(R.id.video_audio_collect_pager)
            pager.visibility = View.GONE
            // Starts with the first child's URL, so video content needs at least one child; an
            // empty list throws here.
            player.setUrl(videoCollectDetailVo?.videoCollectChildVoList!![0].url)
            // Only for priced content not yet bought; the flag is true when the first child itself
            // costs "0".
            if (videoCollectDetailVo.videoPrice != "0" && !videoCollectDetailVo.buyVideo) {
                //这里需要遮盖
                player.setBuyFlag(videoCollectDetailVo.videoCollectChildVoList[0].videoPrice == "0")
            }
            player.setThumbImageView(videoCollectDetailVo.videoCollectChildVoList[0].cover)
            player.isShowFullButton(true)
            player.isShowBackButton(false)
        } else {
            val singleAudioLayout = findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout)
            singleAudioLayout.visibility = View.VISIBLE
            val playInfos = java.util.ArrayList<AudioPlayInfo>()
            for (childVoo in videoCollectDetailVo.videoCollectChildVoList) {
                // Each entry carries the child's URL, the collection's buyVideo flag and the
                // child's own price.
                playInfos.add(AudioPlayInfo(childVoo.url, videoCollectDetailVo.buyVideo, childVoo.videoPrice))
            }

            singleAudioLayout.setUrls(playInfos, true)
            // When the playlist moves to another item, the list fragment's selection follows its
            // position.
            singleAudioLayout.setSongChangeListeners(object : MediaPlayView.SongChangeListeners {
                override fun songChange(position: Int) {
                    detailAdapter!!.selectItem(position)
                }
            })

            findViewById<EduGsyVideoPlayer>(R.id.video_audio_collect_player).visibility = View.GONE

            val videoAudioCollectPager = findViewById<TopBannerView>(R.id.video_audio_collect_pager)
            videoAudioCollectPager.visibility = View.VISIBLE
            // With no children, the cover banner is hidden and the list goes straight to selection
            // mode.
            if (videoCollectDetailVo.videoCollectChildVoList.isEmpty()) {
                videoAudioCollectPager.visibleOrGone(false)
                detailAdapter?.enterSelectionMode()
            } else {
                val materials = java.util.ArrayList<MaterialVo>()
                for (cVoo in videoCollectDetailVo.videoCollectChildVoList) {
                    materials.add(MaterialVo(cover = cVoo.cover))
                }
                videoAudioCollectPager.initBanner(lifecycle, materials)
            }
        }
        findViewById<TextView>(R.id.tv_title).text = videoCollectDetailVo.name

        // Tags are comma-separated and empty pieces are dropped, so "a,,b," gives [a, b].
        val arr: Array<String> = videoCollectDetailVo.tag.split(",".toRegex()).toTypedArray()
        val mTags = ArrayList<String>()
        for (tag in arr.asIterable()) {
            if (tag.isNotEmpty()) {
                mTags.add(tag)
            }
        }
        val tagAdapter = CourseDetailTagFilterAdapter(mTags, com.welvetro.preschool.R.layout.item_course_detail_tag_filter)
        findViewById<FlowTagLayout>(R.id.tag_flow_video_audio_collect).adapter = tagAdapter
        tagAdapter.notifyDataSetChanged()


        detailAdapter = ContentBuyDetailFragment.newInstance(videoCollectDetailVo)
        detailAdapter!!.setListener(object : ContentBuyDetailFragment.Listener {
            // Tapping an item swaps in its video URL and starts it, or in audio mode jumps the
            // playlist to the same position.
            override fun onItemSelected(videoCollectChildVo: VideoCollectChildVoo, position: Int) {
                if (TextUtils.equals(videoType, "video")) {
                    val player = findViewById<EduGsyVideoPlayer>(R.id.video_audio_collect_player)
                    player.setUrl(videoCollectChildVo.url)
                    player.startPlay()
                } else {
                    findViewById<MediaPlayView>(R.id.video_single_audio_collect_layout).setCurrentPlay(position)
                }
            }
        })

        if (!TextUtils.equals(videoType, "video")) {
            // In audio mode the first item starts out highlighted.
            detailAdapter!!.selectItem(0)
        }
        // Page order is fixed: list, feedback, then the optional issuer intro, matching
        // ClickListener types 2 to 4.
        fragments.add(detailAdapter!!)
        val fragment = FeedBackFragment.newInstance(videoCollectDetailVo.videoCollectId, "videoCollect", videoCollectDetailVo.content)
        fragment.setFeedbackListener(object : FeedBackFragment.FeedbackCountListener {
            // A zero count hides the feedback tab's count; otherwise it shows, e.g., ·5.
            override fun onCountChanged(count: Int) {
                if (count == 0) {
                    findViewById<TextView>(R.id.video_audio_collect_feedback_text).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.video_audio_collect_feedback_text).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.video_audio_collect_feedback_text).text = "·$count"
                }
            }
        })
        fragments.add(fragment)
        // The shop and teacher values each add a third page. An empty issueType hides the third
        // tab instead.
        if (!videoCollectDetailVo.issueType.isNullOrEmpty()) {
            when (videoCollectDetailVo.issueType) {
                "shop" -> {
                    fragments.add(OrganIntroFragment.newInstance(videoCollectDetailVo.issueId))
                }
                "teacher" -> {
                    fragments.add(VideoAudioTeacherIntroFragment.newInstance(videoCollectDetailVo.issueId))
                }
            }
            offscreenPageLimit = 3
        } else {
            findViewById<ConstraintLayout>(R.id.video_audio_collect_teacher_layout).visibility = View.GONE
        }

        findViewById<ViewPager>(R.id.video_audio_collect_viewpager).offscreenPageLimit = offscreenPageLimit

        findViewById<ViewPager>(R.id.video_audio_collect_viewpager).adapter = FragmentTabAdapter(supportFragmentManager, fragments)


        findViewById<TextView>(R.id.video_audio_collect_bottom_right).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Starts the purchase; the created order arrives through createOrderLiveData and
                // opens the payment screen.
                mViewModel.createOrder(type = "videoCollect", typeId = videoCollectDetailVo.videoCollectId)
            }
        })


        // Applied last, once detailAdapter exists, so its enterSelectionMode calls reach the list
        // fragment.
        updateBottomBar()
    }
}
