/*
 * Shows one shop's detail page for a shop id taken from the launch intent, and builds nearly all
 * of its UI inside the shopDetail observer. Each time the view model emits a detail, the observer
 * fills the cover banner, the category tag row, the interest, like and collect icons and counts,
 * and the two-page pager of info and feedback fragments. The interest, like and collect buttons
 * only send requests by the same id. Separate result LiveData then flip the local flags and adjust
 * the counts, so those flags must first be seeded from a loaded detail. A successful feedback
 * reloads the detail, which runs the whole setup again.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvetro.preschool.R
import com.school.education.adapter.ShopDetailTagAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.databinding.ActivityDepositDetailBinding
import com.school.education.pager.BannerHolder
import com.school.education.pager.BannerViewHolder
import com.school.education.pager.DetailPagerAdapter
import com.school.education.ui.fragment.DepositDetailViewModel
import com.school.education.ui.fragment.FeedbackFragment
import com.school.education.ui.fragment.ShopInfoFragment
import com.school.education.util.NumberFormatter
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.activity_deposit_detail.*
import kotlin.properties.Delegates

class DepositDetailActivity : BaseActivity<DepositDetailViewModel, ActivityDepositDetailBinding>() {
    val tagAdapter by lazy { ShopDetailTagAdapter(mutableListOf()) }
    /**
     * Shop id written by start under the "EXTRA_STRING" key. It falls back to 0 when the extra is
     * absent, and every view model request uses it.
     */
    val extraValue by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
    /**
     * Handed to the banner's create as its first data; nothing here adds to it, so the banner
     * shows the list given to refreshData.
     */
    val tagList by lazy { mutableListOf<MaterialVoX>() }
    /**
     * notNull delegate: reading bannerView before the shopDetail observer assigns it throws
     * IllegalStateException.
     */
    var bannerView by Delegates.notNull<BannerViewPager<MaterialVoX, BannerViewHolder>>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Local copies of the interaction state, seeded from each loaded detail and flipped by the
     * result observers below.
     */
    var collectCount = 0
    var isCollected = false
    var likeCount = 0
    var isLiked = false
    var isInterested = false

    override fun layoutId(): Int {
        return R.layout.activity_deposit_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        tag_recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tag_recycler.adapter = tagAdapter
        // Only starts the load; the screen content is built when shopDetail emits in
        // createObserver.
        mViewModel.getShopDetailInfo(extraValue)
    }

    override fun createObserver() {
        mViewModel.shopDetail.observe(this) {
            // A null emission is ignored, so the previously shown detail stays on screen.
            it?.let {
                mDatabind.bean = it
                mDatabind.bean = it
                tv_title.text = it.name
                iv_share.setOnClickListener(ShareListener(this, it))
                bannerView = findViewById(R.id.deposit_course_detail_head)
                // With no covers the banner is hidden and its setup is skipped entirely.
                if (it.coverVoList.isEmpty()) {
                    bannerView.visibility = View.GONE
                } else {
                    bannerView.apply {
                        setAdapter(BannerHolder())
                        setAutoPlay(false)
                        setLifecycleRegistry(this@DepositDetailActivity.lifecycle)
                        setIndicatorStyle(0)
                        setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                        setIndicatorMargin(0, 0, 50, 30)
                        setIndicatorSlideMode(2)
                        setIndicatorGravity(4)
                        setIndicatorSliderColor(ContextCompat.getColor(
                            this@DepositDetailActivity, R.color.white
                        ), ContextCompat.getColor(
                            this@DepositDetailActivity, R.color.color_green
                        ))
                        registerOnPageChangeCallback(IndicatorFactory())
                        create(tagList)
                    }
                    // Supplies the actual covers as a new list built from coverVoList.
                    bannerView.refreshData(it.coverVoList.toList())
                }
                // Labels are added only for non-empty categories and in a fixed order; for
                // example, if only faculty and team have items, the row shows two tags, faculty's
                // before team's.
                val strList = mutableListOf<String>()
                if(it.tagMaterialVoMap.environment.isNotEmpty()) {
                    strList.add("环境")
                }
                if(it.tagMaterialVoMap.faculty.isNotEmpty()) {
                    strList.add("师资")
                }
                if(it.tagMaterialVoMap.classroom.isNotEmpty()) {
                    strList.add("课堂")
                }
                if(it.tagMaterialVoMap.features.isNotEmpty()) {
                    strList.add("特色")
                }
                if(it.tagMaterialVoMap.team.isNotEmpty()) {
                    strList.add("团队")
                }
                if(it.tagMaterialVoMap.philosophy.isNotEmpty()) {
                    strList.add("理念")
                }
                tagAdapter.data = strList
                tagAdapter.notifyDataSetChanged()
                // The click listener gets the whole detail, so a tapped label can be matched to
                // its category data.
                tagAdapter.setOnItemClickListener(TagClickListener(this, it))
                // The interest icon reflects the server flag; the click only sends a request, and
                // the icon changes in the interestResult observer.
                isInterested = it.interactionVo.userInterest
                if(isInterested) {
                    tv_interest.setImageResource(R.drawable.edu_interested)
                } else {
                    tv_interest.setImageResource(R.drawable.edu_interest)
                }
                tv_interest.setOnClickListener {
                    mViewModel.sendInterRequest(extraValue)
                }
                // The observer runs again after each reload, so the old fragments are dropped
                // here; without this the pager list would keep growing.
                fragments.clear()
                fragments.add(ShopInfoFragment.newInstance(it))
                val feedbackFragment = FeedbackFragment.newInstance(extraValue, "shop", it.shopDepict)
                // Feedback can ask for the soft keyboard and, on success, reload the detail, which
                // rebuilds this page.
                feedbackFragment.setListener(object : FeedbackListener {
                    override fun onShowKeyboard() {
                        Util.showInputMethod(this@DepositDetailActivity)
                    }

                    override fun onSuccessListener() {
                        mViewModel.getShopDetailInfo(extraValue)
                    }

                })
                fragments.add(feedbackFragment)
                view_pager.adapter = DetailPagerAdapter(supportFragmentManager, fragments)
                // With two pages, a limit of 2 keeps both fragments alive while switching.
                view_pager.offscreenPageLimit = 2
                view_pager.setOnPageChangeListener(PageChangeListener(this))
                // The school and feedback headers jump to page 0 (info) and page 1 (feedback).
                deposit_school_layout.setOnClickListener {
                    view_pager.currentItem = 0
                }
                deposit_feedback_layout.setOnClickListener {
                    view_pager.currentItem = 1
                }
                isLiked = it.interactionVo.userLike
                isCollected = it.interactionVo.userCollect
                if(isLiked) {
                    im_like.setImageResource(R.drawable.home_like_down)
                } else if(!isLiked) {
                    im_like.setImageResource(R.drawable.item_bottom_like)
                }
                if(isCollected) {
                    im_collect.setImageResource(R.drawable.home_collect_down)
                } else if(!isCollected) {
                    im_collect.setImageResource(R.drawable.home_collect_up)
                }
                tv_like.text = it.interactionVo.likeNum
                // toIntOrNull turns a non-numeric count into 0, but the !! throws if the field is
                // null.
                likeCount = it.interactionVo.likeNum!!.toIntOrNull() ?: 0
                tv_collect.text = it.interactionVo.collectNum
                collectCount = it.interactionVo.collectNum!!.toIntOrNull() ?: 0
                tv_message.text = it.interactionVo.commentNum

                // 替换LikeNUM
                tv_like.text = NumberFormatter.format(it.interactionVo.likeNumOriginal)
                // These values replace the counts set just above. toInt throws
                // NumberFormatException on non-numeric text, and the !! throws on null.
                likeCount = it.interactionVo.likeNumOriginal!!.toInt()
                tv_collect.text = NumberFormatter.format(it.interactionVo.collectNumOriginal)
                collectCount = it.interactionVo.collectNumOriginal!!.toInt()
                tv_message.text = it.interactionVo.commentNum

                // Like and collect clicks only send the request; the icons and counts change in
                // their result observers.
                like_layout.setOnClickListener {
                    mViewModel.sendLikeRequest(extraValue)
                }
                collect_layout.setOnClickListener {
                    mViewModel.sendCollectRequest(extraValue)
                }
                tv_feedback.text = "来个反馈吧···"
                tv_feedback.setOnClickListener {
                    // Opens the feedback input inside the fragment created above, not in this
                    // activity.
                    feedbackFragment.openFeedback()
                }
            }
        }
        // Only a true result toggles the state; false or null leaves both the icon and the flag
        // unchanged. The icon is chosen from the old flag, and only then is the flag flipped.
        mViewModel.interestResult.observe(this, Observer {
            if (it == true) {
                if (isInterested) {
                    tv_interest.setImageResource(R.drawable.edu_interest)
                } else if (!isInterested) {
                    tv_interest.setImageResource(R.drawable.edu_interested)
                }
                isInterested = !isInterested
            }
        })
        // Example: with isLiked false and likeCount 41, a true result sets the liked icon, makes
        // the count 42, shows NumberFormatter.format("42") and sets isLiked to true.
        mViewModel.upLikeResult.observe(this, Observer {
            if (it == true) {
                if (isLiked) {
                    im_like.setImageResource(R.drawable.item_bottom_like)
                    likeCount -= 1
                    tv_like.text = NumberFormatter.format(likeCount.toString())
                } else if (!isLiked) {
                    im_like.setImageResource(R.drawable.home_like_down)
                    likeCount += 1
                    tv_like.text = NumberFormatter.format(likeCount.toString())
                }
                isLiked = !isLiked
            }
        })
        // Same toggle as likes: a true result moves collectCount by one in the direction given by
        // the current isCollected flag, then flips the flag.
        mViewModel.collectResult.observe(this, Observer {
            if (it == true) {
                if (isCollected) {
                    im_collect.setImageResource(R.drawable.home_collect_up)
                    collectCount -= 1
                    tv_collect.text = NumberFormatter.format(collectCount.toString())
                } else if (!isCollected) {
                    im_collect.setImageResource(R.drawable.home_collect_down)
                    collectCount += 1
                    tv_collect.text = NumberFormatter.format(collectCount.toString())
                }
                isCollected = !isCollected
            }
        })
    }

    /**
     * 跳转至当前界面
     */
    companion object {
        /**
         * Stores the id under the same key that extraValue reads.
         */
        fun start(context: Context, shopId: Int) {
            val starter = Intent(context, DepositDetailActivity::class.java).apply {
                putExtra("EXTRA_STRING", shopId)
            }
            context.startActivity(starter)
        }
    }

    override fun onDestroy() {
        // Releases the player that the banner view holders share before the activity is torn down.
        BannerViewHolder.currentPlayer?.release()
        super.onDestroy()
    }
}
