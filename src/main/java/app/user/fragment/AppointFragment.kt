/*
 * Shows a list of BookFinishBean rows in a RecyclerView through StudentAppointAdapter, and hands
 * the refresh layout and the same adapter to BaseListFragment through its overrides. initData
 * reads the "type" argument into the view model's pageType. Tapping a row opens one of two detail
 * activities, chosen by the current user's role, and marks the host activity's result as OK.
 */
package app.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.user.adapter.StudentAppointAdapter
import com.school.education.ui.user.viewmodel.AppointFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.UserFragmentAppointBinding
import app.ui.base.list.BaseListFragment
import com.school.education.app.ext.init

class AppointFragment : BaseListFragment<AppointFragmentViewModel, UserFragmentAppointBinding, BookFinishBean>() {

    /**
     * Built lazily with an empty list. getAdapter and the RecyclerView setup both use this one
     * instance, so the base class fills the list the user sees.
     */
    private val studentAdapter by lazy {
        val data = arrayListOf<BookFinishBean>()
        StudentAppointAdapter(data)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)

    override fun getAdapter(): BaseQuickAdapter<BookFinishBean, *> = studentAdapter

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.user_fragment_appoint

    override fun loadContent() {}

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_content).init(
                LinearLayoutManager(mActivity),
                studentAdapter,
                8f, 0, false
        )
        // getInt returns 0 for a missing key. So when an arguments Bundle exists without "type",
        // pageType becomes 0, and it stays unchanged only when arguments is null.
        val loadType = arguments?.getInt("type")
        if (loadType != null) {
            mViewModel.pageType = loadType
        }
        studentAdapter.setOnItemClickListener { _, _, position ->
            val item = studentAdapter.getItem(position)
            // A null userInfo value or a null role also compares unequal to 4. Those users
            // therefore go to AppointmentCourseActivity.
            if (appViewModel.userInfo.value?.userRole != 4) {
                AppointmentCourseActivity.start(mActivity, item.bookCourseId)
            } else {
                MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(mActivity, item.bookCourseId)
            }
            // Runs on every tap, after the activity is started, and passes an empty Intent.
            activity?.setResult(Activity.RESULT_OK, Intent())
        }
    }
}
