/*
 * Shows a confirm button and a list of recommended courses for an order. initView wires the list
 * and then asks the activity-scoped view model for recommendations using the order's bookCourseId.
 * createObserver copies each published list into the adapter. Tapping a row opens that course's
 * detail page. Confirming posts a finish event and closes the activity.
 */
package app.course.detail.ui

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentUserStep6Binding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity
import com.school.education.ui.course.adapter.RecommendCourseAdapter
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel
import kotlinx.android.synthetic.main.fragment_user_step6.*
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class UserStep6Fragment : BaseVmFragment<BaseViewModel, FragmentUserStep6Binding>() {


    val orderDetail: OrderDetailBean by lazy {
        // This reads the EXTRA_DATA key. A missing or mistyped argument throws on first access,
        // which is the recommendCourse call in initView.
        arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
    }


    val viewModel: TrainUserOrderDetailActivityViewModel by lazy {
        // The view model is scoped to the host activity, so this fragment shares its instance and
        // recommendCourses data with anything else that gets it from the same activity.
        ViewModelProvider(mActivity)[TrainUserOrderDetailActivityViewModel::class.java]
    }

    val adapter: RecommendCourseAdapter by lazy {
        RecommendCourseAdapter(arrayListOf())
    }

    override fun createObserver() {
        viewModel.recommendCourses.observe(this, Observer {
            // Each emission replaces the whole list with a copy and redraws every row.
            adapter.data = it.toMutableList()
            adapter.notifyDataSetChanged()
        })

    }

    override fun initView(bundle: Bundle?) {
        tv_confirm.setOnClickListener {
            // Posts the plain string pay_success_finish on the default EventBus before finishing,
            // so subscribers to String events receive it.
            EventBus.getDefault().post("pay_success_finish")
            mActivity.finish()
        }

        step6_recycler.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        step6_recycler.addItemDecoration(BottomSpaceDecoration())

        adapter.setOnItemClickListener { adapter, view, position ->
            val course = (adapter as RecommendCourseAdapter).getItem(position)
            CourseSynCourseDetailActivity.start(
                mActivity, course.courseId, 0
            )
        }
        step6_recycler.adapter = adapter
        //获取推荐课程
        viewModel.recommendCourse(orderDetail.bookCourseId)
    }


    override fun layoutId(): Int = R.layout.fragment_user_step6

    override fun onDestroyView() {
        super.onDestroyView()
    }


    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Adds 5dp below every item, converted to pixels with the app's display metrics. At
            // density 2.0 that is 10px, and toInt drops any fraction, so 5dp at 1.5 gives 7.
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5F, Ktx.app.resources.displayMetrics
            ).toInt()
        }
    }
}
