/*
 * Shows the detail page of one organ whose integer id arrives as an intent extra, and lets the
 * user mark interest, like, collect, leave feedback and read the current activity. initView sets
 * up the horizontal tag list and asks the view model for the detail. The organDetail observer then
 * fills the banner, tags, the two-page pager, the counters and the click listeners. The
 * interested, liked and collected flags and the two counts are seeded from that detail, and the
 * result observers flip them whenever the view model reports true. activityContent and activityId
 * are set by the orgActivities observer and read later by the bottom sheet.
 */
package com.school.education.ui.activity

import actions.ActionClickListener
import actions.OrganSectionClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.school.common.databinding.ActivityOrganDetailBinding
import com.school.education.databinding.DialogOrgActvityContentBinding
import app.school.common.ui.fragment.FeedbackFragment
import app.school.common.ui.fragment.OrganFragment
import app.school.common.ui.fragment.ShopInfoFragment
import app.school.common.ui.listener.BannerPageListener
import app.school.common.ui.listener.FeedbackCallback
import app.school.common.ui.listener.OrganPageChangeListener
import app.school.common.ui.listener.ShareClickListener
import app.school.common.ui.listener.TagItemClickListener
import app.school.common.util.format.formattedValue
import app.school.common.widget.BannerHolder
import app.school.common.widget.BannerHolder2
import app.school.common.widget.DetailPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.adapter.ShopDetailTagAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.viewmodel.request.OrganDetailViewModel
import com.zhpan.bannerview.BannerViewPager
import kotlin.properties.Delegates

/**
 * Implements View.OnClickListener only for the activity name row; every other view gets a
 * dedicated listener object.
 */
class OrganDetailActivity: BaseActivity<OrganDetailViewModel, ActivityOrganDetailBinding>(),
    View.OnClickListener {
    /**
     * Read once, on first access, from the Int extra that start() puts; a missing extra gives 0,
     * and that id is still sent to the view model and the feedback screens.
     */
    val organId: Int by lazy {
        intent.getIntExtra("EXTRA_STRING", 0)
    }
    /**
     * These flags mirror the server state and are overwritten on each detail emission; between
     * emissions they change only when a result LiveData emits true.
     */
    var interested = false
    var liked = false
    var collected = false
    /**
     * Kept as Int so the result observers can add or subtract one; the shown text is rebuilt from
     * them with formattedValue.
     */
    var collectCount = 0
    var likeCount = 0
    /**
     * Stays empty until orgActivities emits a non-empty list; the bottom sheet shows whatever
     * value it holds when the sheet is first built.
     */
    var activityContent = ""
    var activityId = ""

    /**
     * Passed to the banner's create() as its initial data; the covers themselves arrive later
     * through refreshData.
     */
    val materialList: MutableList<MaterialVoX> by lazy {
        mutableListOf()
    }

    /**
     * The pager's page order comes from fragments: the info page is added first, then feedback.
     */
    val titles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()

    /**
     * Delegates.notNull makes any read before the detail observer assigns it throw
     * IllegalStateException.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerHolder2> by Delegates.notNull()

    /**
     * Created empty and attached in initView; the detail observer swaps in the real labels.
     */
    val tagAdapter by lazy {
        ShopDetailTagAdapter(mutableListOf())
    }

    companion object {
        /**
         * Puts the id under "EXTRA_STRING" as an Int, which organId reads back, and starts the
         * screen from the calling activity.
         */
        fun start(context: Activity, value: Int, online: String) {
            val intent = Intent(context, OrganDetailActivity::class.java).apply {
                putExtra("EXTRA_STRING", value)
                putExtra("ON_LINE", online)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Every observer uses this activity as lifecycle owner, so callbacks run only while it is at
     * least started and are dropped on destroy.
     */
    override fun createObserver() {
        mViewModel.run {
            this.organDetail.observe(this@OrganDetailActivity, Observer { detail ->
                detail?.let { bean ->
                    mDatabind.detail = bean
                    mDatabind.detail = bean

                    // Looked up here rather than in initView, so the banner is configured only
                    // once a detail exists.
                    bannerView = findViewById(R.id.organ_detail_head)
                    // With no covers the banner is hidden and none of its setup runs.
                    if (bean.coverVoList.isEmpty()) {
                        bannerView.visibility = View.GONE
                    } else {
                        bannerView.apply {
                            setAdapter(BannerHolder())
                            setAutoPlay(false)
                            setLifecycleRegistry(lifecycle)
                            // A duration of 0 makes page switches jump with no scroll animation.
                            setScrollDuration(0)
                            setRoundCorner(resources.getDimensionPixelOffset(R.dimen.dp_4))
                            setIndicatorMargin(0, 0, 50, 30)
                            setIndicatorSliderRadius(2)
                            setIndicatorSliderGap(4)
                            setIndicatorSliderColor(
                                ContextCompat.getColor(this@OrganDetailActivity, R.color.white),
                                ContextCompat.getColor(
                                    this@OrganDetailActivity,
                                    R.color.color_green
                                )
                            )
                            setOnPageClickListener(BannerPageListener())
                        }.create(materialList)

                        // Replaces the empty initial data with a mutable copy of the covers.
                        bannerView.refreshData(bean.coverVoList.toMutableList())
                    }

                    // Only categories that have material get a tag
                    val tagList = mutableListOf<String>()
                    // Labels keep this fixed order; for example, if only faculty and team have
                    // material, the list holds exactly those two labels in that order.
                    if (bean.tagMaterialVoMap.environment.isNotEmpty()) {
                        tagList.add("环境")
                    }
                    if (bean.tagMaterialVoMap.faculty.isNotEmpty()) {
                        tagList.add("师资")
                    }
                    if (bean.tagMaterialVoMap.classroom.isNotEmpty()) {
                        tagList.add("课堂")
                    }
                    if (bean.tagMaterialVoMap.features.isNotEmpty()) {
                        tagList.add("特色")
                    }
                    if (bean.tagMaterialVoMap.team.isNotEmpty()) {
                        tagList.add("团队")
                    }
                    if (bean.tagMaterialVoMap.philosophy.isNotEmpty()) {
                        tagList.add("理念")
                    }
                    // The whole list is replaced, so it is redrawn with notifyDataSetChanged; the
                    // click listener gets the bean so a tapped label can be matched to its
                    // material.
                    tagAdapter.data = tagList
                    tagAdapter.notifyDataSetChanged()
                    tagAdapter.setOnItemClickListener(
                        TagItemClickListener(
                            this@OrganDetailActivity,
                            bean
                        )
                    )

                    // Two titles pair with the two fragments added below.
                    titles.add("机构特色")
                    titles.add("家长反馈")
                    // shopType is compared as a string: "1" gives ShopInfoFragment, and any other
                    // value gives OrganFragment.
                    if (bean.shopType == "1"){
                        fragments.add(ShopInfoFragment.newInstance(bean))
                    }else {
                        fragments.add(OrganFragment.newInstance(bean))
                    }
                    // The feedback page gets the organ id, the "shop" type and the shop
                    // description, and reports back through a callback bound to this activity.
                    fragments.add(FeedbackFragment.newInstance(organId, "shop", bean.shopDepict).apply {
                        setFeedBackCallback(FeedbackCallback(this@OrganDetailActivity))
                    })

                    findViewById<TextView>(R.id.tv_title).text = bean.name
                    findViewById<ImageView>(R.id.iv_share).setOnClickListener(
                        ShareClickListener(this@OrganDetailActivity, bean)
                    )

                    // The else-if branches here and below are always the complement of the if, so
                    // exactly one icon is set.
                    interested = bean.interactionVo.userInterest
                    if (interested) {
                        findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                    } else if (!interested){
                        findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                    }
                    // Each action view gets ActionClickListener with its own code: 0 interest, 1
                    // like, 2 collect, 3 feedback text, 4 messages.
                    findViewById<ImageView>(R.id.tv_interest).setOnClickListener(
                        ActionClickListener(0, this@OrganDetailActivity)
                    )

                    liked = bean.interactionVo.userLike
                    collected = bean.interactionVo.userCollect
                    if (liked) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    } else if (!liked) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    }
                    if (collected) {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    } else if (!collected){
                        findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                    }
                    // The text is formatted from the original string, while the count is parsed to
                    // Int for local arithmetic; a null value makes !! throw, and non-numeric text
                    // makes toInt throw NumberFormatException.
                    findViewById<TextView>(R.id.tv_like).text =
                        bean.interactionVo.likeNumOriginal.formattedValue()
                    likeCount = bean.interactionVo.likeNumOriginal!!.toInt()
                    findViewById<TextView>(R.id.tv_collect).text =
                        bean.interactionVo.collectNumOriginal.formattedValue()
                    collectCount = bean.interactionVo.collectNumOriginal!!.toInt()
                    // The comment count is shown as received, without formattedValue.
                    findViewById<TextView>(R.id.tv_message).text = bean.interactionVo.commentNum
                    findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(
                        ActionClickListener(1, this@OrganDetailActivity)
                    )
                    findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(
                        ActionClickListener(2, this@OrganDetailActivity)
                    )

                    findViewById<TextView>(R.id.tv_feedback).text = "来个反馈吧···"
                    findViewById<TextView>(R.id.tv_feedback).setOnClickListener(
                        ActionClickListener(3, this@OrganDetailActivity)
                    )

                    findViewById<LinearLayout>(R.id.message_layout).setOnClickListener(
                        ActionClickListener(4, this@OrganDetailActivity)
                    )

                    // The adapter takes the fragments list in its current order, so index 0 is the
                    // info page and index 1 is feedback.
                    findViewById<ViewPager>(R.id.organ_view_pager).adapter = DetailPagerAdapter(supportFragmentManager, fragments)

                    // Keeps up to two neighbouring pages alive, which covers both pages, so
                    // neither is torn down when switching.
                    findViewById<ViewPager>(R.id.organ_view_pager).offscreenPageLimit = 2
                    findViewById<ViewPager>(R.id.organ_view_pager).setOnPageChangeListener(OrganPageChangeListener(this@OrganDetailActivity))

                    // Section taps use OrganSectionClickListener with code 0 for the school layout
                    // and 1 for the deposit feedback layout.
                    findViewById<ConstraintLayout>(R.id.organ_school_layout).setOnClickListener(
                        OrganSectionClickListener(0, this@OrganDetailActivity)
                    )
                    findViewById<ConstraintLayout>(R.id.deposit_feedback_layout).setOnClickListener(
                        OrganSectionClickListener(1, this@OrganDetailActivity)
                    )
                }
            })

            // Only the first activity in the list is used; a null or empty list leaves the name
            // view and both fields unchanged.
            orgActivities.observe(this@OrganDetailActivity, Observer { activityList ->
                if (!activityList.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_activity_name).apply {
                        visibility = View.VISIBLE
                        text = activityList[0].activityName
                    }
                    activityContent = activityList[0].activityContent
                    // Stored as a string because it is later passed on as a string extra.
                    activityId = activityList[0].activityId.toString()
                }
            })

            // Only a true result counts; the icon is set to the opposite of the current flag, then
            // the flag flips, so interested false gives the filled icon and interested true.
            interestResult.observe(this@OrganDetailActivity, Observer { result ->
                if (result == true) {
                    if (interested) {
                        findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                    } else if (!interested){
                        findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                    }
                    interested = !interested
                }
            })

            // Example: with liked false and likeCount 12, a true result shows the pressed icon,
            // sets the count to 13 and makes liked true; a second true result goes back to 12.
            upLikeResult.observe(this@OrganDetailActivity, Observer { result ->
                if (result == true) {
                    if (liked) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                        likeCount--
                        findViewById<TextView>(R.id.tv_like).text = likeCount.toString().formattedValue()
                    } else if (!liked) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                        likeCount++
                        findViewById<TextView>(R.id.tv_like).text = likeCount.toString().formattedValue()
                    }
                    liked = !liked
                }
            })

            // Same toggle as likes: for example, collected true and collectCount 5 becomes 4 with
            // the up icon, and collected false.
            collectResult.observe(this@OrganDetailActivity, Observer { result ->
                if (result == true) {
                    if (collected) {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                        collectCount--
                        findViewById<TextView>(R.id.tv_collect).text = collectCount.toString().formattedValue()
                    } else if (!collected) {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                        collectCount++
                        findViewById<TextView>(R.id.tv_collect).text = collectCount.toString().formattedValue()
                    }
                    collected = !collected
                }
            })
        }
    }

    /**
     * The tag list gets its layout manager and adapter before any data, and the request comes last
     * so the organDetail observer fills views that are already wired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.organ_tag_recycler).layoutManager =
            LinearLayoutManager(this@OrganDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.organ_tag_recycler).adapter = tagAdapter
        findViewById<TextView>(R.id.tv_activity_name).setOnClickListener(this)
        mViewModel.getOrganDetailInfo(organId)
    }

    override fun layoutId(): Int = R.layout.activity_organ_detail

    /**
     * Matches by view identity against the looked-up TextView; clicks from any other view do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tv_activity_name) -> {
                showActivityDialog()
            }
        }
    }

    /**
     * Releases the video held in BannerHolder2's static currentVideo before the activity is torn
     * down.
     */
    override fun onDestroy() {
        BannerHolder2.currentVideo?.let {
            it.release()
        }
        super.onDestroy()
    }

    /**
     * Built on the first tap and then reused, so later taps only show it again.
     */
    var bottomSheet: BottomSheetDialog? = null
    fun showActivityDialog() {
        // activityContent is copied into the text only here, when the sheet is built; the feedback
        // button reads organId and activityId at tap time.
        if (bottomSheet == null) {
            bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val layout = LayoutInflater.from(this).inflate(R.layout.dialog_org_actvity_content, null)

            // bind may return null, in which case the sheet is shown with the raw layout and no
            // text or button listeners.
            val binding = DataBindingUtil.bind<DialogOrgActvityContentBinding>(layout)
            bottomSheet?.setContentView(layout)

            binding?.let { bin ->
                bin.tvContent.text = activityContent
                bin.btnClose.setOnClickListener {
                    bottomSheet?.dismiss()
                }
                bin.btnFeedback.setOnClickListener {
                    // FeedBackCourseActivity gets the id as a String under "EXTRA_STRING", "shop"
                    // as the type and the current activityId.
                    startActivity(Intent(this@OrganDetailActivity, FeedBackCourseActivity::class.java).apply {
                        putExtra("EXTRA_STRING", organId.toString())
                        putExtra("EXTRA_DATA", "shop")
                        putExtra("activityId", activityId)
                    })
                    bottomSheet?.dismiss()
                }
            }
        }
        // Shows either the newly built sheet or the one kept from an earlier tap.
        bottomSheet?.show()
    }
}
