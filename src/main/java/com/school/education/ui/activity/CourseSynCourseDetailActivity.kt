/*
 * Shows the detail page of one course, fetched by the id in the starting intent, and lets the user
 * go on to an order screen. initView registers with EventBus and asks the view model for the
 * detail. When courseDetail emits, the observer fills the binding and title, builds the banner
 * from the course materials or its cover, and wires the bottom button. A BookCourseResult event
 * stores a booking id that changes which order screen that button opens, and a
 * "pay_success_finish" string closes the page. onDestroy unregisters and releases the banner
 * player.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.school.education.R
import com.school.education.adapter.BannerDetailAdapter
import com.school.education.adapter.BannerDetailViewHodler
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.BookCourseResult
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.databinding.ActivityCourseSynCourseDetailBinding
import com.school.education.viewmodel.request.CourseSynCourseDetailViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseSynCourseDetailActivity : BaseActivity<CourseSynCourseDetailViewModel, ActivityCourseSynCourseDetailBinding>() {

    companion object {

        /**
         * The course id goes in as an Int under the key EXTRA_STRING. initView reads it with
         * getIntExtra under the same key, so the key and the type must stay matched on both sides.
         */
        fun startCourseSynCourseDetailActivity(context: Activity, courseId: Int) {
            val intent = Intent(context, CourseSynCourseDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", courseId)
            context.startActivity(intent)
        }
    }

    var mCourseDetail: CourseDetail? = null
    /**
     * Delegates.notNull throws IllegalStateException if bannerView is read before the observer
     * assigns it. Nothing may use it before the first courseDetail emission.
     */
    var bannerView by Delegates.notNull<BannerViewPager<MaterialVoX, BannerDetailViewHodler>>()
    val bannerDatas : MutableList<MaterialVoX> by lazy {
        ArrayList<MaterialVoX>()
    }

    override fun layoutId() = R.layout.activity_course_syn_course_detail

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // When the extra is absent, -1 is sent to the view model as the course id.
        mViewModel.getCourseDetailInfo(intent.getIntExtra("EXTRA_STRING", -1))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.courseDetail.observe(this, Observer { data ->
            data.let {
                // The click listener below builds a Course from this field. It is assigned before
                // that listener is set, so the !! reads there find a value.
                mCourseDetail = it
                mDatabind.course = it
                mDatabind.course = it
                findViewById<TextView>(R.id.tv_title).text = it.courseName
                findViewById<ImageView>(R.id.iv_share).visibility = View.GONE // 课程详情无分享按钮
                findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE // 课程详情无感兴趣按钮


                // Each courseDetail emission repeats this whole banner setup on the same view.
                bannerView = findViewById(R.id.course_detail_player)
                bannerView.setAdapter(BannerDetailAdapter())
                bannerView.setAutoPlay(false)
                bannerView.setLifecycleRegistry(lifecycle)

                //设置指示器样式
                bannerView.setIndicatorStyle(0)

                //设置滑动距离
                bannerView.setIndicatorSliderGap(bannerView.resources.getDimensionPixelOffset(R.dimen.dp_4))

                //设置Margin
                bannerView.setIndicatorMargin(0, 0, 50, 30)

                bannerView.setIndicatorSlideMode(2)
                bannerView.setIndicatorGravity(4)
                bannerView.setIndicatorSliderColor(
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.color_green)
                )
                bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        BannerUtils.log("position:$position")
                    }
                })
                // create builds the banner with the still-empty bannerDatas list, and refreshData
                // below supplies the real pages.
                bannerView.create(bannerDatas)
                // The banner always gets at least one page. With no materials it shows a single
                // page made from the course cover; with, say, three materials it shows those three
                // in order.
                if (it.materialVoList.isEmpty()) {
                    bannerView.refreshData(
                        listOf(
                            MaterialVoX(cover = it.cover)
                        )
                    )
                } else {
                    bannerView.refreshData(it.materialVoList.toList())
                }

                findViewById<TextView>(R.id.syn_course_bottom_right).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // bookCourseId stays 0 until a BookCourseResult event brings a nonzero id.
                        // Once it is set, the button opens the message order detail for that
                        // booking instead of a new order built from the course price, id and name.
                        if (bookCourseId != 0) {
                            MessageOrderDetailActivity.startMessageOrderDetailActivity(this@CourseSynCourseDetailActivity,bookCourseId)
                        } else {
                            TrainUserOrderDetailActivity.startTrainUserOrderDetailActivity(
                                this@CourseSynCourseDetailActivity,
                                Course(
                                    price = mCourseDetail!!.platformPrice,
                                    id = mCourseDetail!!.courseId,
                                    name = mCourseDetail!!.courseName
                                )
                            )
                        }
                    }
                })
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(message: String) {
        // Any other string posted on the bus is ignored.
        if (message == "pay_success_finish") {
            finish()
        }
    }

    /**
     * 0 means no booking has been received yet.
     */
    private var bookCourseId = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bookCourse(result: BookCourseResult) {
        // A zero id in a later event is skipped, so it cannot clear an id already stored.
        if (result.bookCourseId != 0) bookCourseId = result.bookCourseId
    }

    override fun onDestroy() {
        // This pairs with the register call in initView. The player in
        // BannerDetailViewHodler.currentPlayer, if any, is released before super.onDestroy runs.
        EventBus.getDefault().unregister(this)
        BannerDetailViewHodler.currentPlayer?.release()
        super.onDestroy()
    }

}
