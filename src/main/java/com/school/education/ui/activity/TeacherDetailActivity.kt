/*
 * Shows a teacher's detail page: it starts from an int id passed in the launching intent, asks the
 * view model to load that teacher, and builds the screen when the teacherDetail LiveData delivers
 * a bean. That observer fills the header, the material banner, the tab counts, the four tab
 * fragments and the like/collect counters, and seeds the flags isCollect, isLiked and isLike. The
 * interest, like and collect observers then only flip those flags and counters when the view model
 * reports true. The bean must arrive first, because the toggles start from the seeded values and
 * onActivityResult relies on pageRefresher having been set.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.ui.fragment.TeacherDetailViewModel
import com.zhpan.bannerview.BannerViewPager
import com.school.education.ui.fragment.FeedbackFragment
import com.school.education.ui.fragment.CourseFragmentFactory
import com.school.education.ui.fragment.InfoFragmentFactory
import com.school.education.ui.fragment.VideoFragmentFactory
import com.school.education.adapter.BannerHolder
import com.school.education.adapter.BannerHolder2
import com.school.education.adapter.DetailPagerAdapter
import com.school.education.databinding.ActivityTeacherDetailBinding
import com.school.education.util.ext.thousandNum
import kotlin.properties.Delegates

class TeacherDetailActivity :
    BaseActivity<TeacherDetailViewModel, ActivityTeacherDetailBinding>() {
    companion object Launcher {
        /**
         * The id is stored under the "EXTRA_STRING" key even though it is an Int; extraId reads it
         * back with getIntExtra under the same key.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, TeacherDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            context.startActivity(intent)
        }
    }

    /**
     * The share button is wired with the bean even when there are no materials, so sharing works
     * whether or not the banner is shown.
     */
    private fun bindBanner(
        bean: TeacherDetailBean
    ) {
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(
            ShareClickListener(
                this,
                bean
            )
        )
        bannerView = findViewById(R.id.teacher_detail_player)
        // bannerView is assigned before this check, so it stays readable through the notNull
        // delegate even when the banner is hidden and configuration is skipped.
        if (bean.materialVoList.isEmpty()) {
            bannerView.visibility = View.GONE
            return
        }
        // Configure the material banner and fill it with the teacher's materials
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
                ContextCompat.getColor(
                    this@TeacherDetailActivity,
                    R.color.white
                ), ContextCompat.getColor(
                    this@TeacherDetailActivity,
                    R.color.color_green
                )
            )
            registerOnPageChangeCallback(BannerIndicatorStyle())
            // create builds the banner from the empty materialList, and refreshData then supplies
            // the teacher's materials as the real pages.
            create(materialList)
            refreshData(bean.materialVoList)
        }
    }

    override fun layoutId(): Int = R.layout.activity_teacher_detail

    override fun createObserver() {

        // Only a true result counts as success. The icon is set to the opposite of the current
        // isCollect before the flag flips; for example, with isCollect false it shows
        // edu_interested and isCollect becomes true.
        mViewModel.interestState.observe(this) {
            if (it == true) {
                if (isCollect) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)

                } else {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                }
                isCollect = !isCollect
            }
        }
        mViewModel.teacherDetail.observe(this) { bean ->
            bean?.let {
                mDatabind.m = bean
                mDatabind.m = bean
                bindBanner(bean)
                findViewById<SimpleDraweeView>(R.id.teacher_detail_header).setImageURI(bean.avatar)
                findViewById<TextView>(R.id.tv_title).apply {
                    text = bean.name
                }
                // Seeds the interest flag from the server so the first interestState toggle starts
                // from the correct state.
                isCollect = bean.interactionVo.userInterest
                if (isCollect) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                } else {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                }
                findViewById<ImageView>(R.id.tv_interest).setOnClickListener(TeacherClickListener(0, this))
                supportFragmentManager.k()
                // Appends the course count to the label's existing text; with label "X" and 3
                // courses the text becomes "X3".
                if (!bean.courseList.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.jianjie_text).apply {
                        text = "${text}${bean.courseList.size}"
                    }

                }
                // A null videoList leaves the video label untouched, a count of 0 hides it, and
                // any other count replaces its text with that number.
                bean.videoList?.size?.let {
                    if (it == 0) {
                        findViewById<TextView>(R.id.video_text).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.video_text).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.video_text).apply {
                            text = "${it}"
                        }
                    }
                }
                // Fragment order fixes the pager indices: 0 video, 1 info, 2 feedback, 3 course.
                // The feedback fragment is also kept in pageRefresher so onActivityResult can
                // refresh it.
                fragments.add(
                    VideoFragmentFactory.newInstance(bean, extraId)
                )
                fragments.add(InfoFragmentFactory.newInstance(bean))
                pageRefresher = FeedbackFragment.newInstance(
                    bean.merchantId, "teacher",
                    bean.depictDetail
                )
                pageRefresher!!.apply {
                    setPageRefreshListener(
                        PageRefreshListener(
                            this@TeacherDetailActivity
                        )
                    )
                }
                fragments.add(pageRefresher!!)
                fragments.add(CourseFragmentFactory.newInstance(bean))


                findViewById<ViewPager>(R.id.teacher_detail_viewpager).apply {
                    // A limit equal to the page count keeps every tab fragment alive instead of
                    // recreating it on swipe.
                    offscreenPageLimit = fragments.size
                }
                findViewById<ViewPager>(R.id.teacher_detail_viewpager).apply {
                    adapter = DetailPagerAdapter(
                        supportFragmentManager, fragments
                    )
                }
                findViewById<ViewPager>(R.id.teacher_detail_viewpager).apply {
                    setOnPageChangeListener(
                        PageChangeListener(this@TeacherDetailActivity)
                    )
                }
                // Tab layouts map to TeacherClickListener codes 1 to 4 in the same order as the
                // fragments. Code 0 is interest, and 5 to 8 are like, collect, feedback and
                // message. The else branch cannot be reached for i in 0..3.
                for (i in 0 until 4) {
                    findViewById<LinearLayout>(
                        when (i) {
                            0 -> R.id.jianjie_layout
                            1 -> R.id.video_layout
                            2 -> R.id.feedback_layout
                            3 -> R.id.teacher_layout

                            else -> {
                                R.id.jianjie_layout
                            }
                        }
                    ).setOnClickListener(TeacherClickListener(i + 1, this@TeacherDetailActivity))
                }
            }
            // isLike holds the collect state (userCollect), while isLiked holds the like state.
            isLiked = bean.interactionVo.userLike
            isLike = bean.interactionVo.userCollect
            if (isLiked) {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)

            } else {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
            }

            if (isLike) {
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
            } else {
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
            }
            findViewById<TextView>(R.id.tv_like).apply {
                text = bean.interactionVo.likeNumOriginal.thousandNum()
                // likeNumOriginal must be non-null and parse with toInt(), otherwise an exception
                // is thrown; the parsed value seeds the counter the upLikeState observer adjusts.
                likeNum = bean.interactionVo.likeNumOriginal!!.toInt()
            }
            findViewById<TextView>(R.id.tv_collect).apply {
                text = bean.interactionVo.collectNumOriginal.thousandNum()
                collectNum = bean.interactionVo.collectNumOriginal!!.toInt()
            }
            findViewById<TextView>(R.id.tv_message).apply {
                text = bean.interactionVo.commentNum
            }
            findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(
                TeacherClickListener(5, this@TeacherDetailActivity)
            )
            findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(
                TeacherClickListener(6, this@TeacherDetailActivity)
            )
            findViewById<TextView>(R.id.tv_feedback).setOnClickListener(
                TeacherClickListener(7, this@TeacherDetailActivity)
            )
            findViewById<LinearLayout>(R.id.message_layout).setOnClickListener(
                TeacherClickListener(8, this@TeacherDetailActivity)
            )
        }

        // Only a true result flips the like state. For example, with likeNum 12 and isLiked false,
        // the icon becomes home_like_down, the count shows 13 and isLiked becomes true.
        mViewModel.upLikeState.observe(this) {
            if (it == true) {
                if (isLiked) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    likeNum -= 1
                    findViewById<TextView>(R.id.tv_like).text = (likeNum.toString()).thousandNum()

                } else {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    likeNum += 1
                    findViewById<TextView>(R.id.tv_like).text = (likeNum.toString()).thousandNum()
                }
                isLiked = !isLiked

            }
        }

        // This mirrors the like observer but for collecting, driven by isLike and collectNum; for
        // example, collectNum 5 with isLike true drops to 4 with the home_collect_up icon.
        mViewModel.collectState.observe(this) {
            if (it == true) {
                if (isLike) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)

                    collectNum -= 1
                    findViewById<TextView>(R.id.tv_collect).text =
                        (collectNum.toString()).thousandNum()
                } else {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    collectNum += 1
                    findViewById<TextView>(R.id.tv_collect).text =
                        (collectNum.toString()).thousandNum()

                }
                isLike = !isLike

            }
        }
    }

    /**
     * The flags and counters below are shared between the teacherDetail observer, which seeds
     * them, and the toggle observers, which flip them.
     */
    var isCollect = false
    var isLiked = false
    var likeNum = 0
    var isLike = false
    var collectNum = 0
    /**
     * This stays null until a teacher bean arrives.
     */
    var pageRefresher: FeedbackFragment? = null

    /**
     * This empty list is only the initial data handed to the banner's create.
     */
    val materialList: List<MaterialVoX> by lazy {
        arrayListOf<MaterialVoX>()
    }

    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Falls back to 0 when the launching intent carries no id.
     */
    val extraId : Int by lazy {
        intent.getIntExtra("EXTRA_STRING",0)
    }
    /**
     * Reading this before bindBanner assigns it throws, because of the notNull delegate.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerHolder2> by Delegates.notNull()

    override fun initView(bundle: Bundle?) {
        // The result arrives through the teacherDetail observer rather than being returned here.
        mViewModel.loadTeacherDetail(extraId)
    }

    override fun onDestroy() {
        // Releases the shared current video view held on BannerHolder2 before the activity is
        // destroyed.
        BannerHolder2.currentVideoView?.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK reloads the feedback tab. The !! assumes the teacher
        // bean has already been handled.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            pageRefresher!!.refresh()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
