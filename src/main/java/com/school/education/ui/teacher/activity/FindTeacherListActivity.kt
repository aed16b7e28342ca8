/*
 * Shows a refreshable list of teachers for one category, which is read from the launching intent's
 * "EXTRA_DATA" parcelable. initView first passes the category's famousTeacherId to the view model,
 * then wires the row listeners. A row tap opens the teacher's detail page. Taps on three child
 * views book a course, mark interest, or open a share dialog. Marking interest takes two steps:
 * the tapped index is stored in selectedPosition and doInterest is called, and when interestState
 * later emits true the observer updates that row.
 */
package com.school.education.ui.teacher.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RefreshRecyclerBinding4
import app.comment.dialog.ShareDialogManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.teacher.adapter.FindTeacherAdapter
import com.school.education.ui.teacher.viewmodel.FindTeacherListActivityViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import f0.x.a
import kotlinx.android.synthetic.main.activity_find_teacher.*
import java.text.MessageFormat

class FindTeacherListActivity : BaseRefreshListActivity<FindTeacherListActivityViewModel, RefreshRecyclerBinding4, TeacherBean>() {

    override fun getTitleText() = category?.name

    /**
     * Read on first access. If the extra is missing this is null, which leaves the title null.
     */
    val category by lazy {
        intent.getParcelableExtra<CategoryOfTeacherBean>("EXTRA_DATA")
    }

    /**
     * Index of the row whose interest request is pending. Only one index is kept, so a second tap
     * before the result arrives replaces the first.
     */
    private var selectedPosition = 0

    override fun layoutId() = R.layout.activity_find_teacher

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the category extra or its famousTeacherId is null, so callers must
        // supply both.
        mViewModel.setFamousTeacherId("${category?.famousTeacherId!!}")
        rv_content.a(LinearLayoutManager(this), teacherAdapter, 8f)
        teacherAdapter.addChildClickViewIds(
            R.id.tv_apptiont,
            R.id.tv_interest,
            R.id.iv_share
        )
        teacherAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = teacherAdapter.getItem(i)
            when (view.id) {
                R.id.tv_apptiont -> {
                    // appCourseVo must be non-null here. An already-booked course opens with its
                    // bookCourseId; otherwise a Course is built from courseId, courseName and
                    // platformPrice.
                    if (item.appCourseVo!!.userBookCourse) {
                        AppointmentCourseActivity.starter.start(
                            this@FindTeacherListActivity,
                            item.appCourseVo!!.bookCourseId
                        )
                    } else {
                        AppointmentCourseActivity.starter.start(
                            this@FindTeacherListActivity,
                            Course(
                                courseId = item.appCourseVo!!.courseId,
                                courseName = item.appCourseVo!!.courseName,
                                price = item.appCourseVo!!.platformPrice
                            )
                        )
                    }
                }
                R.id.tv_interest -> {
                    selectedPosition = i
                    mViewModel.doInterest(item.merchantId, "teacher")
                }
                R.id.iv_share -> {
                    // Interpolating merchantId into a string before MessageFormat stops number
                    // formatting: a raw 12345 would be inserted as "12,345".
                    ShareDialogManager.showShareDialogWithData(
                        this@FindTeacherListActivity, """${item.name},在线授课，从事${item.professional},已为${item.orderNum}位家长及同学解决了学习问题""",
                        MessageFormat.format(
                            "http://www.app-share.example/shareQs/page/famous/index.php?merchantId={0}",
                            "${item.merchantId}"
                        ), item.avatar, item.depictDetail
                    )
                }
            }
        }
        teacherAdapter.setOnItemClickListener { adapter, view, position ->
            val item = teacherAdapter.getItem(position)
            TeacherDetailActivity.start(this@FindTeacherListActivity, item.merchantId)
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return smartRefresh
    }

    override fun getAdapter(): BaseQuickAdapter<TeacherBean, *> = teacherAdapter

    /**
     * Starts with an empty list. getAdapter returns this same instance, so the base class and the
     * listeners above work on one data set.
     */
    val teacherAdapter by lazy { FindTeacherAdapter(arrayListOf()) }

    override fun createObserver() {
        super.createObserver()
        mViewModel.interestState.observe(this) {
            // The check it == true also rejects null. The bounds check skips the update if the
            // list has shrunk since the tap, for example after a refresh.
            if (it == true && selectedPosition < teacherAdapter.data.size) {
                teacherAdapter.data[selectedPosition].interactionVo.userInterest = true
                teacherAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun lazyLoad() {

    }
}
