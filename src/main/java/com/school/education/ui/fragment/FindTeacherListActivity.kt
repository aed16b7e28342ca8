/*
 * Shows a refreshable list of teachers for one category passed in the intent; loading and refresh
 * come from the base list activity. initArgs hands the category's famous-teacher id to the view
 * model, sets up the RecyclerView and routes taps. The booking button opens the appointment
 * screen, the share icon shares a text and link, the interest button sends a follow request, and a
 * plain row tap opens the teacher detail. createObserver then marks the followed row as interested
 * when doneLiveData reports true. The row index of the last interest tap is the only state shared
 * between the click handler and that observer.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.FindTeacherAdapter
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.activity.BaseRefreshListActivity
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.viewmodel.request.FindTeacherListActivityViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.ActivityFindTeacherBinding
import com.school.education.app.share.ShareHelper
import com.blankj.utilcode.util.ConvertUtils
import java.text.MessageFormat

class FindTeacherListActivity :
    BaseRefreshListActivity<FindTeacherListActivityViewModel, ActivityFindTeacherBinding, TeacherBean>() {

    /**
     * Created lazily with an empty list. The same instance goes to the base class through
     * createAdapter and to the RecyclerView in initArgs, so both work on one data list.
     */
    val adapter by lazy { FindTeacherAdapter(mutableListOf<TeacherBean>()) }
    /**
     * Read once, on first access, from the EXTRA_DATA parcelable. getTitleText and initArgs both
     * use it directly, so the activity must be started with that extra.
     */
    val category by lazy {
        intent.getParcelableExtra<CategoryOfTeacherBean>("EXTRA_DATA")
    }

    /**
     * Only an interest click overwrites this. The interest observer updates whichever row was
     * last followed.
     */
    private var clickedPosition = 0

    override fun getTitleText(): String {
        return category.name
    }

    /**
     * Left empty, so a retry from the base class does nothing on this screen.
     */
    override fun onRetry() {

    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_find_teacher
    }

    override fun createAdapter(): BaseQuickAdapter<TeacherBean, *> {
        return adapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.smartRefresh)
    }

    override fun initArgs(bundle: Bundle?) {
        mViewModel.setFamousTeacherId("${category.famousTeacherId}")

        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_content).adapter = adapter

        // Adds an 8 dp gap between rows, converted to pixels for the current screen density.
        val decorationBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
        decorationBuilder.dividerSize(ConvertUtils.dp2px(8f))
        findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(
            decorationBuilder.build()
        )

        // Only these three child ids raise the child-click callback below; taps elsewhere on a row
        // go to the item click listener.
        adapter.addChildClickViewIds(
            com.welvetro.preschool.R.id.tv_apptiont,
            com.welvetro.preschool.R.id.tv_interest,
            com.welvetro.preschool.R.id.iv_share
        )

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this@FindTeacherListActivity.adapter.getItem(position)
            when (view.id) {
                com.welvetro.preschool.R.id.tv_apptiont ->{
                    val appCourseVo = item.appCourseVo

                    // appCourseVo is asserted non-null, so the booking button needs every row to
                    // carry course data. If the user has already booked, the existing booking id
                    // is opened. Otherwise a new Course is built from the row's course id, name
                    // and platform price.
                    if(appCourseVo!!.userBookCourse){
                        AppointmentCourseActivity.start(this@FindTeacherListActivity,appCourseVo.bookCourseId)
                    }else{
                        AppointmentCourseActivity.start(this@FindTeacherListActivity, Course(
                            courseId = appCourseVo.courseId,
                            courseName = appCourseVo.courseName,
                            platformPrice = appCourseVo.platformPrice
                        ))
                    }
                }

                com.welvetro.preschool.R.id.iv_share ->{
                    // The share text joins the teacher's name, profession and order count. The
                    // merchant id fills MessageFormat's {0} placeholder as a string, which keeps
                    // an id such as 12345 from being formatted as 12,345.
                    ShareHelper.share(this,item.name+",在线授课，从事"+item.professional+",已为"+item.orderNum+"位家长及同学解决了学习问题",
                        MessageFormat.format("http://www.teacher-share.example/shareQs/page/famous/index.php?merchantId={0}",
                        item.merchantId.toString()),item.avatar,item.depictDetail)
                }

                com.welvetro.preschool.R.id.tv_interest ->{
                    // Stored before the request is sent, so the doneLiveData observer knows which
                    // row to update when the result arrives.
                    clickedPosition = position
                    mViewModel.doInterest(item.merchantId,"teacher")
                }

            }
        }

        // A tap anywhere else on a row opens the teacher detail for that row's merchant id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this@FindTeacherListActivity.adapter.getItem(position)
            TeacherDetailActivity.start(this,item.merchantId)
        }

    }

    override fun createObserver() {
        super.createObserver()
        // Only a true result changes a row: it sets userInterest on the stored position and
        // redraws that row alone. The size check skips the update if the list has shrunk
        // meanwhile. For example, if a refresh leaves 3 rows after row 5 was tapped, nothing
        // changes.
        mViewModel.doneLiveData.observe(this, Observer<Boolean> { done ->
            //处理UI逻辑
            if (done==true && clickedPosition < adapter.data.size) {
                adapter.data[clickedPosition].interactionVo.userInterest =done
                adapter.notifyItemChanged(clickedPosition)
            }
        })

    }

}
