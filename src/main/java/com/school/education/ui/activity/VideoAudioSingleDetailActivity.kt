/*
 * Shows the detail screen for one video or audio item carried in the launching intent, choosing by
 * the item's videoType between an inline video player and an audio player with a cover banner.
 * initView fills in the title, tags and collect icon, a pager of description, feedback and
 * optional teacher or shop pages, and a bottom purchase bar driven by videoPrice and buyVideo.
 * Taps go through TabClickListener, which switches pages, asks the view model to toggle
 * collection, or asks it to create an order. createObserver reacts to those view-model results by
 * flipping the collect icon or opening PayEduActivity with request code 1. onActivityResult then
 * marks the item bought or returns home and posts a VideoSingleEvent, and onDestroy releases
 * whichever player is showing.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.VideoDetailVo
import com.school.education.data.model.bean.resp.VideoSingleEvent
import com.school.education.ui.fragment.VideoAudioDetailViewModel
import com.school.education.view.MediaPlayView
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.view.tagflow.FlowTagLayout
import com.zhpan.bannerview.BannerViewPager
import app.edu.main.ui.fragment.DescriptionFragment
import app.edu.main.ui.fragment.FeedbackFragment
import app.edu.main.ui.fragment.ShopFragment
import app.edu.main.ui.fragment.TeacherFragment
import app.edu.main.ui.listener.BannerPageTransformer
import app.edu.main.ui.listener.PlayClickListener
import app.edu.main.ui.listener.ShareClickListener
import app.edu.main.adapter.BannerHolder
import app.edu.main.adapter.MaterialViewHolder
import app.edu.main.adapter.DetailPagerAdapter
import app.edu.main.adapter.TagFilterAdapter
import app.edu.main.databinding.VideoAudioSingleDetailBinding
import app.util.common.ext.LazyUtils
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus

/**
 * The collect flag, the lazily read detail and the notNull bannerView are state shared by
 * initView, the observers registered in createObserver, the nested TabClickListener and
 * onActivityResult.
 */
class VideoAudioSingleDetailActivity :
    BaseActivity<VideoAudioDetailViewModel, VideoAudioSingleDetailBinding>() {
    /**
     * Mirrors whether the item is collected. It is seeded from interactionVo.userCollect in
     * initView and inverted each time collectState reports true, so the icon chosen in both places
     * depends on it staying in step.
     */
    var collected: Boolean = false
    var inProgress = false
    var purchased: Boolean = false

    /**
     * Read from the intent on first access, so the activity must be started with a VideoDetailVo
     * under EXTRA_DATA, as Launcher.start does; otherwise the cast fails the first time initView
     * touches it.
     */
    val detailData: VideoDetailVo by LazyUtils.lazy {
        intent.getSerializableExtra(EXTRA_DATA) as VideoDetailVo
    }
    /**
     * Starts empty and is only handed to the banner's create call; the cover actually shown comes
     * from a separate list passed to refreshData.
     */
    val materialList: MutableList<MaterialVoX> by LazyUtils.lazy {
        mutableListOf<MaterialVoX>()
    }
    /**
     * Pages for the view pager in display order: description at index 0, feedback at 1, and a
     * teacher or shop page at 2 only when issueType matches. TabClickListener and onPageSelected
     * both assume these indices.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Set only in the video branch of initView, after which it refers to the same object as
     * detailData. onActivityResult dereferences it with !! when the audio layout is not visible,
     * so it relies on that branch having run.
     */
    var videoDetail: VideoDetailVo? = null

    override fun createObserver() {
        // Only a true emission counts as a successful toggle. The icon is picked from the state
        // before the flip: if collected was true the item is now uncollected and gets the up
        // image, otherwise the down image. This matches initView, where down means collected.
        mViewModel.collectState.observe(this, Observer {
            if (it == true) {
                if (collected) {
                    mDatabind.root.findViewById<ImageView>(R.id.iv_collect)
                        .setImageResource(R.drawable.home_collect_up)
                } else {
                    mDatabind.root.findViewById<ImageView>(R.id.iv_collect)
                        .setImageResource(R.drawable.home_collect_down)
                }
                collected = !collected
            }
        })

        // Fires after createOrder is triggered by the buy button. The result is cast to
        // CreateOrderBean, wrapped in a bundle under order_pay and sent to PayEduActivity with
        // request code 1, which onActivityResult matches on.
        mViewModel.getOrderResult().observe(this, Observer {
            val bundle =
                Bundle().apply { putSerializable("order_pay", it as CreateOrderBean) }
            startActivityForResult(Intent(this, PayEduActivity::class.java).run {
                putExtra("pay_bundle", bundle)
            }, 1)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.detailData = detailData

        val detail = detailData
        mDatabind.root.findViewById<ImageView>(R.id.iv_share)
            .setOnClickListener(ShareClickListener(this, detail))
        // Only the exact string video selects the video layout; any other videoType, including an
        // empty one, takes the audio path.
        if (detail.videoType == "video") {
            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).visibility =
                View.VISIBLE
            mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility =
                View.GONE
            mDatabind.root.findViewById<BannerViewPager<MaterialVoX, MaterialViewHolder>>(R.id.video_audio_single_banner).visibility =
                View.GONE
            // 记录当前视频详情
            videoDetail = detailData

            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player)
                .setUp(detail.videoUrl, true, null)
            // Only paid items get PlayClickListener on the start button, and setOnClickListener
            // replaces whatever listener the player had there. A price of exactly the string 0
            // keeps the default handling, so any other string, such as 0.00, counts as paid.
            if (detailData.videoPrice != "0") {
                mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player)
                    .startButton.setOnClickListener(PlayClickListener(this))
            }

            // The cover image, stretched with FIT_XY, becomes the player's thumbnail view.
            val imageView = ImageView(this)
            val backIv = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            LazyUtils.loadImage(imageView, detail.cover)
            backIv.setImageResource(R.drawable.video_play)
            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player)
                .setThumbImageView(imageView)
            // 隐藏全屏按键
            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player)
                .fullscreenButton.visibleOrGone(false)
            // 隐藏返回按键
            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player)
                .backButton.visibility = View.GONE

        } else {
            // 音频播放
            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).visibility =
                View.GONE
            mDatabind.root.findViewById<BannerViewPager<MaterialVoX, MaterialViewHolder>>(R.id.video_audio_single_banner).visibility =
                View.VISIBLE
            mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility =
                View.VISIBLE
            // The audio player gets a single entry carrying the URL, the bought flag and the
            // price. onActivityResult rebuilds this same entry with the flag forced to true after
            // payment.
            val urls = LazyUtils.listOf(
                AudioPlayInfo(
                    detailData.videoUrl,
                    detailData.buyVideo,
                    detailData.videoPrice
                )
            )
            mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout)
                .setUrls(urls, false)
            //初始化banner
            mDatabind.root.findViewById<BannerViewPager<MaterialVoX, MaterialViewHolder>>(R.id.video_audio_single_banner).apply {
                // The banner is configured inside apply so that bannerView can be assigned before
                // create runs. bannerView uses Delegates.notNull, so it is readable only after
                // this block, which runs in the audio branch alone.
                setAdapter(BannerHolder())
                setAutoPlay(false)
                setLifecycleRegistry(lifecycle)
                setIndicatorStyle(0)
                setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                setIndicatorMargin(0, 0, 50, 30)
                setIndicatorSlideMode(2)
                setIndicatorGravity(4)
                setIndicatorSliderColor(
                    ContextCompat.getColor(
                        this@VideoAudioSingleDetailActivity,
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        this@VideoAudioSingleDetailActivity,
                        R.color.color_green
                    )
                )
                registerOnPageChangeCallback(BannerPageTransformer())
                bannerView = this
            }.create(materialList)
            // The banner is then refreshed with one slide built from the cover URL, so an audio
            // item shows its cover as the only image.
            val mMaterialList: MutableList<MaterialVoX> = mutableListOf()
            mMaterialList.add(
                MaterialVoX(url = detail.cover)
            )
            bannerView.refreshData(mMaterialList)
        }
        mDatabind.root.findViewById<TextView>(R.id.tv_title).text = detailData.issueName
        mDatabind.root.findViewById<FlowTagLayout>(R.id.tag_flow_video_audio).run {
            // Tags arrive as one comma-separated string. Splitting keeps empty pieces, which the
            // filter drops: a value of math,,english, yields the two tags math and english, and an
            // empty string yields no tags at all.
            val tags = detailData.tag.split(",")
            val arrayTags = LazyUtils.listOf(*tags.toTypedArray())
            val list: List<String> = arrayTags.filter { it.isNotEmpty() }
            val tagAdapter = TagFilterAdapter<String>(
                list,
                R.layout.item_course_detail_tag_filter
            )
            adapter = tagAdapter
            tagAdapter.notifyDataSetChanged()
        }
        // Collect init.
        collected = detail.interactionVo.userCollect
        // The down image means collected and the up image means not collected; createObserver uses
        // the same mapping when it flips the icon.
        if (collected == true) {
            mDatabind.root.findViewById<ImageView>(R.id.iv_collect)
                .setImageResource(R.drawable.home_collect_down)
        } else {
            mDatabind.root.findViewById<ImageView>(R.id.iv_collect)
                .setImageResource(R.drawable.home_collect_up)
        }
        // Tab code 0 makes the icon a collect toggle through the view model rather than a page
        // switch.
        mDatabind.root.findViewById<ImageView>(R.id.iv_collect)
            .setOnClickListener(TabClickListener(0, this@VideoAudioSingleDetailActivity));


        //viewpage 填充
        fragments.add(DescriptionFragment.newInstance(detailData.content))

        // The feedback page reports its count back to this screen. A count of 0 hides the counter
        // label; any other value shows it with a middle-dot prefix, so 12 becomes ·12.
        fragments.add(FeedbackFragment.newInstance(detailData.videoId, "video", detailData.content)
            .apply {
                counter(object : FeedbackFragment.OnCountListener {
                    override fun onCount(count: Int) {
                        if (count == 0) {
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text).visibility =
                                View.GONE
                        } else {
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text).visibility =
                                View.VISIBLE
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text).text =
                                "·$count"
                        }
                    }

                })
            })
        // Only teacher or shop adds a third page and relabels the third header. For any other
        // issueType the pager has two pages and the third header keeps its layout text.
        when (detailData.issueType) {
            "teacher" -> {
                mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title).text =
                    "名师简介"
                fragments.add(TeacherFragment.newInstance(detailData.issueId))
            }
            "shop" -> {
                mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title).text =
                    "机构简介"
                fragments.add(ShopFragment.newInstance(detailData.issueId))
            }
        }
        mDatabind.root.findViewById<ViewPager>(R.id.video_audio_viewpager).apply {
            // A limit of 3 keeps every page of this pager, which has at most three pages, alive
            // once created, so switching tabs does not recreate the fragments.
            offscreenPageLimit = 3
            adapter = DetailPagerAdapter(this@VideoAudioSingleDetailActivity.supportFragmentManager, fragments)
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                // Swiping restyles the headers the same way TabClickListener does for taps: the
                // selected header, plus its text view for the first two pages, turns bold and the
                // rest turn normal. Both paths therefore leave the same look.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_text)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        }
                        1 -> {

                            mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_text)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        }
                        2 -> {
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_text)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        }
                    }
                }
            })
        }

        // setOnclick.
        mDatabind.root.findViewById<ConstraintLayout>(R.id.video_audio_jianjie_layout)
            .setOnClickListener(TabClickListener(1, this@VideoAudioSingleDetailActivity))
        // The three header layouts map to tab codes 1 to 3, which TabClickListener turns into
        // pager indices 0 to 2.
        mDatabind.root.findViewById<ConstraintLayout>(R.id.video_audio_feedback_layout)
            .setOnClickListener(TabClickListener(2, this@VideoAudioSingleDetailActivity))
        mDatabind.root.findViewById<ConstraintLayout>(R.id.video_audio_teacher_layout)
            .setOnClickListener(TabClickListener(3, this@VideoAudioSingleDetailActivity))

        // 是否需要购买
        if (detailData.videoPrice == "0") {
            // The bottom bar is hidden when videoPrice is exactly 0 and shown otherwise. The price
            // label gets a yen prefix, so 19.9 is shown as ¥19.9.
            mDatabind.root.findViewById<ConstraintLayout>(R.id.video_audio_bottom_layout).visibility =
                View.GONE
        } else {
            mDatabind.root.findViewById<ConstraintLayout>(R.id.video_audio_bottom_layout).visibility =
                View.VISIBLE
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_left).text =
                "¥${detailData.videoPrice}"
        }
        // 是否已经购买
        if (detailData.buyVideo) {
            // For a bought item the price and buy views are hidden and the center view is shown
            // instead. These changes have no visible effect when the whole bar was already hidden
            // for a free item.
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_left).visibility =
                View.GONE;
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_right).visibility =
                View.GONE;
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_center).visibility =
                View.VISIBLE;
        } else {
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_left).visibility =
                View.VISIBLE;
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_right).visibility =
                View.VISIBLE;
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_center).visibility =
                View.GONE;

            // Only an unbought item gets the buy listener, tab code 4, which starts the order flow
            // handled in createObserver and onActivityResult.
            mDatabind.root.findViewById<TextView>(R.id.video_audio_bottom_right)
                .setOnClickListener(TabClickListener(4, this@VideoAudioSingleDetailActivity))
        }
    }

    /**
     * 点击tab
     */
    class TabClickListener(private val tab: Int, private val host: Any) :
        View.OnClickListener {
        /**
         * The host is cast back to this activity on every click, so it must be a
         * VideoAudioSingleDetailActivity. Codes 1 to 3 bold the chosen header and move the pager
         * to the code minus one. Code 0 toggles collection, code 4 creates an order for this
         * video, and any other code throws NullPointerException.
         */
        override fun onClick(v: View?) {
            val hostObject = host as VideoAudioSingleDetailActivity
            when (tab) {
                1 -> {
                    // 第一个
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_text).setTypeface(
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<ViewPager>(R.id.video_audio_viewpager)
                        .setCurrentItem(0)
                }
                2 -> {
                    // 第二个
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_text).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text).setTypeface(
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<ViewPager>(R.id.video_audio_viewpager)
                        .setCurrentItem(1)
                }
                3 -> {
                    // 第三个
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_jianjie_text).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_feedback_text).setTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    );
                    hostObject.mDatabind.root.findViewById<TextView>(R.id.video_audio_teacher_title).setTypeface(
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    );
                    // Index 2 exists only when initView added a teacher or shop page.
                    hostObject.mDatabind.root.findViewById<ViewPager>(R.id.video_audio_viewpager)
                        .setCurrentItem(2)
                }
                //收藏
                0 -> {
                    // The icon and the collected flag do not change here; they flip in
                    // createObserver once collectState reports true.
                    hostObject.mViewModel.doCollect(hostObject.detailData.videoId, "video")
                }

                // Starts the purchase. The created order comes back through getOrderResult, whose
                // observer opens the payment screen.
                4 -> {
                    // 点击 去购买 支付, 先创建订单
                    hostObject.mViewModel.createOrder(
                        "video",
                        hostObject.detailData.videoId
                    )
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Assigned inside the banner setup in initView's audio branch. Reading it before that point,
     * or for a video item, throws IllegalStateException.
     */
    var bannerView: BannerViewPager<MaterialVoX, MaterialViewHolder> by Delegates.notNull()
    override fun layoutId(): Int {
        return R.layout.activity_video_audio_single_detail
    }

    /**
     * Handles the payment screen opened with request code 1 and a successful result. With go_on
     * the item is unlocked in place and an event reports it as bought without leaving. With
     * back_to_home an event asks for a return home and this screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            when (data?.getStringExtra("do_next")) {
                "go_on" -> {
                    // Whether the audio layout is visible shows which branch initView took,
                    // because the video branch hides it.
                    if (mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility == View.VISIBLE) {
                        //音频 已购买
                        mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout)
                            .setUrls(
                                LazyUtils.listOf(
                                    AudioPlayInfo(
                                        detailData.videoUrl,
                                        true,
                                        detailData.videoPrice
                                    )
                                ), false
                            )
                    } else {
                        //视频 已购买
                        videoDetail!!.buyVideo = true
                    }
                    // 已购买
                    EventBus.getDefault().post(VideoSingleEvent(backToHome = false))
                }
                "back_to_home" -> {
                    // 支付后 返回 首页
                    EventBus.getDefault().post(VideoSingleEvent(backToHome = true))
                    // The event is posted before finish, so subscribers receive the home request
                    // while this screen is still closing.
                    finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Only the player that initView made visible is released or destroyed; the hidden one
        // never received a URL.
        if (mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).visibility == View.VISIBLE) {
            mDatabind.root.findViewById<EduGsyVideoPlayer>(R.id.video_audio_single_player).release()
        }
        if (mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout).visibility == View.VISIBLE) {
            mDatabind.root.findViewById<MediaPlayView>(R.id.video_audio_single_layout).destory()
        }
        super.onDestroy()
    }


    /**
     * Callers open this screen through start, which stores the detail under EXTRA_DATA for the
     * lazy detailData read.
     */
    companion object Launcher {
        private const val EXTRA_DATA = "EXTRA_DATA"
        fun start(context: Activity, videoDetailVo: VideoDetailVo) {
            context.startActivity(
                Intent(
                    context,
                    VideoAudioSingleDetailActivity::class.java
                ).putExtra(
                    EXTRA_DATA, videoDetailVo
                )
            )
        }
    }
}
