/*
 * Lists BookFinishBean bookings in rv_content_ing through AppointAdapter, with
 * TrainOrderIngFragmentViewModel as its view model. smartRefresh and the adapter reach the base
 * list fragment through the two overrides. Setup attaches the adapter and sets its role to 2. It
 * also makes each tapped row open MessageTeacherOrderDetailActivity with that row's bookCourseId.
 */
package app.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.FragmentTrainOrderIngBinding
import com.school.education.app.ext.init
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.user.adapter.AppointAdapter
import com.school.education.ui.user.viewmodel.TrainOrderIngFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_train_order_ing.*

class TrainOrderIngFragment: BaseListFragment<TrainOrderIngFragmentViewModel, FragmentTrainOrderIngBinding, BookFinishBean>() {
    // The holder creates a single adapter, with an empty list, on its first access; all later
    // calls reuse it.
    private val adapter = lazy { AppointAdapter(mutableListOf()) }

    fun getAppointAdapter() = adapter.value

    override fun layoutId(): Int {
        return R.layout.fragment_train_order_ing
    }

    override fun initData(bundle: Bundle?) {
        rv_content_ing.init(LinearLayoutManager(mActivity), getAppointAdapter(), 10f)
        getAppointAdapter().role = 2
        getAppointAdapter().setOnItemClickListener { adapter, view, position ->
            val bean = getAppointAdapter().getItem(position)
            // The tapped row is fetched by position through getAppointAdapter, which returns the
            // adapter bound to the list.
            MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(mActivity, bean.bookCourseId)
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout = smartRefresh

    override fun getAdapter(): BaseQuickAdapter<BookFinishBean, *> = getAppointAdapter()

    override fun loadContent() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
