/*
 * Shows one course's detail screen. start() passes a course id and a merchant id as extras.
 * initView registers with EventBus and asks the view model for the course, and for teacher info
 * only when the merchant id is positive. The observers in createObserver fill the binding and the
 * banner, store the latest course, booking id and teacher in fields, and attach the booking, share
 * and follow listeners, each given this activity. Bus events can update the booking id or close
 * the screen until onDestroy unregisters.
 */
package com.school.education.ui.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.school.education.databinding.ActivityCourseSynCourseDetailBinding
import app.course.detail.ui.CourseBookingClickListener
import app.course.detail.ui.CourseSynShareClickListener
import app.course.detail.ui.FollowUserClickListener
import app.util2.image.ImageLoader
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.resp.BookCourseResult
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.viewmodel.CourseSynCourseDetailViewModel
import kotlinx.android.synthetic.main.activity_course_syn_course_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseSynCourseDetailActivity : BaseActivity<CourseSynCourseDetailViewModel, ActivityCourseSynCourseDetailBinding>() {

  companion object {
    /**
     * The course id is stored under "EXTRA_STRING" even though it is an Int. initView reads it
     * back with getIntExtra under the same key, so the two keys must change together.
     */
    fun start(context: Context, courseId: Int, merchantId: Int) {
      val intent = Intent(context, CourseSynCourseDetailActivity::class.java)
      intent.putExtra("EXTRA_STRING", courseId)
      intent.putExtra("merchantId", merchantId)
      context.startActivity(intent)
    }
  }

  var courseDetail: CourseDetail? = null

  /**
   * Written by the course observer when the user has booked, and by BookCourseResult events.
   * Whichever arrives last wins.
   */
  var bookCourseId = 0

  /**
   * Assigned only in the circleUserInfoLiveData observer. The interestState observer reads it, so
   * it throws if interest turns true before teacher info has arrived.
   */
  lateinit var cirUserCleInfo: CircleUserInfo

  /**
   * A missing extra gives 0, which initView treats as no merchant: no teacher request is made and
   * the share icon is hidden.
   */
  val merchantId: Int by lazy { intent.getIntExtra("merchantId", 0) }

  override fun layoutId(): Int = R.layout.activity_course_syn_course_detail

  override fun initView(savedInstanceState: Bundle?) {
    EventBus.getDefault().register(this)
    //获取课程详情
    val courseId = intent.getIntExtra("EXTRA_STRING", -1)
    mViewModel.getCourseDetailInfo(courseId)

    // When hidden here, the share icon stays gone, because only the teacher observer makes it
    // visible again.
    if (merchantId > 0) mViewModel.getTeacherDetailInfo(merchantId)
    else iv_share.visibility = View.GONE
  }

  /**
   * MAIN mode delivers on the main thread, the same thread as the LiveData observers that also
   * write bookCourseId.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun bookCourse(result: BookCourseResult) {
    this.bookCourseId = result.bookCourseId
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun needLogin(event: String) {
    if (event == "pay_success_finish") {
      finish()
    }
  }

  override fun onDestroy() {
    // Pairs with the register call in initView, so no bus events reach this activity after it is
    // destroyed.
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  override fun createObserver() {
    mViewModel.courseDetailLiveData.observe(this, Observer {
      courseDetail = it
      mDatabind.setCourse(it)
      mDatabind.setCourse(it)
      // The !! throws if userBookCourse is true while bookCourseId is null.
      if (it.userBookCourse) this.bookCourseId = it.bookCourseId!!

      // With no materials, the banner gets a single item built from the cover, so it is never
      // empty.
      if (it.materialVoList.isEmpty()) {
        // 顶部封面图
        course_detail_player.initBanner(lifecycle, listOf(MaterialVo(cover = it.cover)))
      } else {
        // 顶部封面图
        course_detail_player.initBanner(lifecycle, it.materialVoList.toList())
      }


      //立即购买、免费报名
      syn_course_bottom_right.setOnClickListener(
        CourseBookingClickListener(this)
      )
    })

    mViewModel.circleUserInfoLiveData.observe(this, Observer { teacher ->
      cirUserCleInfo = teacher
      ImageLoader.loadImage(teacher.avatar, iv_avatar, 16)
      tv_title.text = teacher.userName

      iv_share.visibleOrGone(true)
      iv_share.setOnClickListener(CourseSynShareClickListener(this))

      // The follow button shows only while the user does not yet follow this teacher.
      tv_interest.visibleOrGone(!teacher.userInterest)
      tv_interest.setOnClickListener(FollowUserClickListener(this, teacher))
    })

    mViewModel.interestState.observe(this, Observer {
      if (it == true) {
        tv_interest.visibleOrGone(false)
        // A true interestState hides the button and posts the inverted userInterest of the stored
        // teacher, for example false becomes true after a follow.
        appViewModel.userAttention.postValue(
          UserAttention(cirUserCleInfo.id, !cirUserCleInfo.userInterest)
        )
      }
    })
  }

}
