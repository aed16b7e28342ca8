/*
 * Lists the user's orders (AppMyOrderVo) and handles the actions on each row: opening the course
 * detail, refunding, leaving course feedback and paying. The order type is read from the fragment
 * arguments and stored on the view model. The refresh layout and the adapter go to the base list
 * fragment through the overrides. Paying starts PayEduActivity with request code 1.
 * onActivityResult reloads the list only when that screen returns RESULT_OK with do_next set to
 * go_on.
 */
package app.user.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.UserFragmentAppointBinding
import com.school.education.app.ext.init
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.school.education.ui.common.activity.PayEduActivity
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.ui.user.adapter.OrderAdapter
import com.school.education.ui.user.viewmodel.OrderFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.user_fragment_appoint.*

class OrderFragment : BaseListFragment<OrderFragmentViewModel, UserFragmentAppointBinding, AppMyOrderVo>() {

    override fun layoutId(): Int {
        return R.layout.user_fragment_appoint
    }

    override fun initData(bundle: Bundle?) {
        // With no EXTRA_STRING argument, the view model keeps its own default type; a value that
        // is not an integer makes toInt throw.
        arguments?.getString("EXTRA_STRING")?.let {
            mViewModel.type = it.toInt()
        }
        getOrderAdapter().setOnItemClickListener { _, _, position ->
            val item = getOrderAdapter().getItem(position)
            // commodityId!! throws if the tapped order has no commodity id.
            CourseDetailActivity.start(mActivity, item.commodityId!!)
        }
        // Child clicks are delivered only for ids registered here, so any new button needs its id
        // added both here and in the when below.
        getOrderAdapter().addChildClickViewIds(R.id.tv_feedback, R.id.refund, R.id.tv_pay)
        getOrderAdapter().setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.refund -> {
                    val item = getOrderAdapter().getItem(position)
                    // When refund calls back, the item is found again by identity instead of by
                    // the old position, since rows may move while the request runs. A negative
                    // index means the item is already gone, so nothing is removed.
                    mViewModel.refund(item.orderId.toString()) {
                        val index = getOrderAdapter().data.indexOf(item)
                        if (index >= 0) getOrderAdapter().removeAt(index)
                    }
                }
                R.id.tv_feedback -> {
                    val order = getOrderAdapter().getItem(position)
                    val intent = Intent(mActivity, FeedBackCourseActivity::class.java)
                    // A null commodityId is sent as the text "null", because toString on a null
                    // value yields that.
                    intent.putExtra("EXTRA_STRING", order.commodityId.toString())
                    intent.putExtra("EXTRA_DATA", order.commodityType)
                    startActivity(intent)
                }
                R.id.tv_pay -> {
                    val item = getOrderAdapter().getItem(position)
                    // Nullable order fields fall back to 0 or an empty string; commodityPrice is
                    // copied as it is.
                    val orderBean = CreateOrderBean()
                    orderBean.orderId = item.orderId ?: 0
                    orderBean.commodityName = item.commodityName ?: ""
                    orderBean.commodityPrice = item.commodityPrice
                    orderBean.commodityType = item.commodityType ?: ""
                    orderBean.merchantName = item.merchantName ?: ""
                    orderBean.userId = item.userId ?: 0
                    orderBean.userName = item.userName ?: ""
                    orderBean.userMobile = item.userMobile ?: ""
                    orderBean.createTime = item.createTime ?: ""
                    orderBean.paymentTime = item.paymentTime ?: ""

                    orderBean.commodityNumber = item.commodityNumber ?: ""
                    val intent = Intent(activity, PayEduActivity::class.java)
                    val bundle = Bundle()
                    // The bean travels inside a nested Bundle, under key order_pay within extra
                    // pay_bundle. Request code 1 is the code onActivityResult checks for.
                    bundle.putSerializable("order_pay", orderBean)
                    intent.putExtra("pay_bundle", bundle)
                    startActivityForResult(intent, 1)
                }

            }
        }

        rv_content.init(LinearLayoutManager(mActivity), getOrderAdapter(), 8f)
    }

    fun getOrderAdapter(): OrderAdapter {
        return adapter.value
    }


    override fun getRefreshLayout(): SmartRefreshLayout = smartRefresh

    override fun getAdapter(): BaseQuickAdapter<AppMyOrderVo, *> = getOrderAdapter()


    // The initializer runs when the fragment is constructed, even though it sits below the
    // methods, so initData can use the holder. The OrderAdapter itself is built only on first
    // access.
    private val adapter: Lazy<OrderAdapter> = lazy { OrderAdapter(mutableListOf()) }

    override fun loadContent() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, a cancelled result, missing data or any do_next value other than
        // go_on leaves the list as it is. super runs for every result.
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK) {
            val next = data?.getStringExtra("do_next")
            when (next) {
                "go_on" -> {
                    refreshData()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
