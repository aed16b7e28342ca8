/*
 * Shows a teacher's courses in a vertical list and recommended teachers in a horizontal strip,
 * both filled once in initView from the TeacherDetailBean and teacher id passed through the
 * arguments. The fragment is registered on EventBus from initView until onDestroy, and each
 * booking result it receives is kept in bookCourses. A course tap checks that record first, so a
 * course booked during this fragment's lifetime opens its appointment. Otherwise the item's own
 * userBookCourse flag chooses between the appointment screen and the course detail screen. Tapping
 * a recommended teacher opens that teacher's detail page.
 */
package app.course.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.BookCourse
import com.school.education.data.model.bean.resp.BookCourseResult
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.adapter.HomeHorAdapter
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity
import com.school.education.adapter.CourseSynAdapter
import com.school.education.ui.course.viewmodel.CourseSynViewModel
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.databinding.FragmentCourseSynBinding
import app.ui.base.list.BaseVmFragment
import com.school.education.app.ext.init
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseSynFragment : BaseVmFragment<CourseSynViewModel, FragmentCourseSynBinding>() {
    /**
     * Starts empty; initView replaces its data with the bean's course list.
     */
    val courseAdapter:CourseSynAdapter by lazy{ CourseSynAdapter(mutableListOf())}
    val homeAdapter:HomeHorAdapter by lazy { HomeHorAdapter(mutableListOf()) }
    /**
     * Set from the "teacher_id" argument and passed on to the course detail screen; stays 0 if no
     * arguments were given.
     */
    var teacherId:Int=0

    companion object Factory{
        /**
         * initView reads back the "course_info" and "teacher_id" keys, so these names must match
         * there.
         */
        fun newInstance(teacherDetailBean: TeacherDetailBean,teacherId: Int) = CourseSynFragment().apply {
            arguments = Bundle().apply {

                putSerializable("course_info", teacherDetailBean)
                putInt("teacher_id",teacherId)
            }
        }
    }
    override fun layoutId() = com.welvetro.preschool.R.layout.fragment_course_syn

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy; results posted while registered arrive in
        // bookCourse.
        EventBus.getDefault().register(this)
        val teacherIdArgument = arguments?.getInt("teacher_id",0)
        if (teacherIdArgument != null) {
            teacherId = teacherIdArgument
        }
        // Casting to a non-null type throws if the arguments or the "course_info" entry are
        // missing, so the fragment must be created through newInstance.
        val bean = arguments?.getSerializable("course_info") as TeacherDetailBean
        requireView().findViewById<RecyclerView>(R.id.teacher_detail_rv_content).init(LinearLayoutManager(activity), courseAdapter)
        courseAdapter.setOnItemClickListener{ _, _, position ->
            val item = courseAdapter.getItem(position)
            // Recorded bookings take precedence: after an event with courseId 5 and bookCourseId
            // 12, tapping course 5 opens appointment 12 even if the item's flag is false.
            for(course in bookCourses){
                if(course.courseId == item.courseId){
                    AppointmentCourseActivity.start(mActivity,course.bookCourseId)
                    return@setOnItemClickListener
                }
            }
            // With no recorded booking, the item's own flag decides, using the bookCourseId
            // carried on the item.
            if (item.userBookCourse){
                AppointmentCourseActivity.start(mActivity,item. bookCourseId)
            } else if (!item.userBookCourse){
                onCourseItemClicked(position)
                CourseSynCourseDetailActivity.start(mActivity,item.courseId,teacherId)
            }
        }
        // A null course list becomes an empty mutable list, so the adapter never holds null.
        courseAdapter.data = bean.courseList as MutableList<Course>? ?: mutableListOf()
        courseAdapter.notifyDataSetChanged()
        val courseList = bean.courseList
        // Exactly one of the empty placeholder and the course list is visible.
        if(courseList==null || courseList.isEmpty()){
            requireView().findViewById<LinearLayout>(R.id.null_layout).visibleOrGone(true)
            requireView().findViewById<RecyclerView>(R.id.teacher_detail_rv_content).visibleOrGone(false)
        } else {
            requireView().findViewById<LinearLayout>(R.id.null_layout).visibleOrGone(false)
            requireView().findViewById<RecyclerView>(R.id.teacher_detail_rv_content).visibleOrGone(true)
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.teacher_detail_recycler).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.teacher_detail_recycler).adapter = homeAdapter

        homeAdapter.setOnItemClickListener{ _, _, position ->
            val item = homeAdapter.getItem(position)
            TeacherDetailActivity.start(mActivity,item.merchantId)
        }
        // When the recommendation list is null or empty, the image is hidden and the strip keeps
        // its initial empty data.
        if (bean.appTeacherVoListTwo.isNullOrEmpty()){
            requireView().findViewById<ImageView>(R.id.teacher_detail_recommed).visibility = View.GONE
        } else{
            requireView().findViewById<ImageView>(R.id.teacher_detail_recommed).visibility = View.VISIBLE
            homeAdapter.data = bean.appTeacherVoListTwo as MutableList<AppTeacherVo>
            homeAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
    }

    /**
     * Grows for the fragment's lifetime and is never cleared; duplicates are allowed, and the
     * click loop uses the first match.
     */
    var bookCourses = mutableListOf<BookCourse>()

    /**
     * Main-thread delivery means the list is changed on the same thread that reads it in the click
     * listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bookCourse(result: BookCourseResult){
        // A bookCourseId of 0 is taken to mean no booking and is not recorded.
        if (result.bookCourseId != 0){
            bookCourses.add(BookCourse(result.courseId,result.bookCourseId))
        }
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 课程条目点击时调用
     */
    fun onCourseItemClicked(position: Int){
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
