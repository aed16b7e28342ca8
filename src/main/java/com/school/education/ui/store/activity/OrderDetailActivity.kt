/*
 * Shows one store order's details, fetched with the id passed to start, plus logistics traces and
 * a single action button whose label and click target both depend on the order's numeric state.
 * initView asks the view model for the detail, and the detail observer binds it, keeps orderSn and
 * state, wires the click listeners and fills the logistics list. The state then changes in two
 * ways: locally when receipt is confirmed, or from the value RefundActivity returns under request
 * code 100. refreshRefundButton and onClick must stay in step, so that each visible label leads to
 * the matching screen or call.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.StoreActivityOrderDetailBinding
import com.school.education.app.ext.init
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.store.adapter.LogisticsAdapter
import com.school.education.ui.store.viewmodel.OrderDetailViewModel
import kotlinx.android.synthetic.main.store_activity_order_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

//订单详情

class OrderDetailActivity : BaseActivity<OrderDetailViewModel, StoreActivityOrderDetailBinding>(),
    View.OnClickListener {
    /**
     * The id travels under "EXTRA_STRING" and is read back by orderIdLazy.
     */
    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(
                    context,
                    OrderDetailActivity::class.java
                ).putExtra("EXTRA_STRING", id)
            )
        }
    }

    /**
     * Numeric order state that drives the action button; 0 and any value not listed in
     * refreshRefundButton hide the button.
     */
    private var state = 0
    /**
     * Lazy, so the intent is read only when initView first needs the id.
     */
    private val orderIdLazy = lazy { intent.getStringExtra("EXTRA_STRING") }
    /**
     * Stays empty until the first detail arrives, which is why the click listeners are only set
     * inside the detail observer.
     */
    private var orderSn : String = ""

    override fun layoutId(): Int = R.layout.store_activity_order_detail

    override fun createObserver() {
        mViewModel.detail.observe(this, Observer {
            mDatabind.setOrderDetail(it)
            orderSn = it.orderSn
            // The listeners are set only after orderSn and state are known, so a tap can never act
            // on an empty order number.
            tvRefund.setOnClickListener(this)
            tvSearchOrder.setOnClickListener(this)
            state = it.state
            refreshRefundButton()
            // The list is set up only when there are traces; addData appends them to the shared
            // adapter, so they are added to whatever it already holds.
            it.logistics?.let { logistics ->
                if (!logistics.traces.isNullOrEmpty()) {
                    rcvLogistics.init(
                        LinearLayoutManager(this),
                        logisticsAdapter,
                        0f
                    )
                    logisticsAdapter.addData(logistics.traces!!)
                }
            }
        })

        // Once receipt is confirmed, the state moves to 4 locally, and the button turns into the
        // after-sale action without reloading the order.
        mViewModel.confirmed.observe(this, Observer {
            state = 4
            refreshRefundButton()
        })
    }

    /**
     * Maps state to a label; for example, state 3 shows the receipt text, and onClick then
     * confirms receipt. States 11 and 13 share one label, and unlisted states hide the button and
     * return early.
     */
    private fun refreshRefundButton() {
        tvRefund.visibleOrGone(true)
        when (state) {
            1, 2 -> {
                tvRefund.setText(R.string.store_refund_title)
            }
            3 -> {
                tvRefund.setText(R.string.store_order_receipt)
            }
            4 -> {
                tvRefund.setText(R.string.store_order_after_sale)
            }
            5 -> {
                tvRefund.setText(R.string.store_refund_audit)
            }
            8 -> {
                tvRefund.setText(R.string.store_order_after_sale_search_audit)
            }
            11 -> {
                tvRefund.setText(R.string.store_order_after_sale_logistics_info)
            }
            12 -> {
                tvRefund.setText(R.string.store_order_after_sale_logistics)
            }
            13 -> {
                tvRefund.setText(R.string.store_order_after_sale_logistics_info)
            }
            else -> {
                tvRefund.visibleOrGone(false)
                return
            }
        }
    }

    /**
     * Only fires the request; the results arrive through the observers registered in
     * createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getOrderDetail(orderIdLazy.value)
    }

    /**
     * 物流信息列表
     */
    private val logisticsAdapter: LogisticsAdapter by lazy {
        // Starts empty and is filled by the detail observer.
        LogisticsAdapter(arrayListOf())
    }

    /**
     * RefundActivity returns RESULT_OK with "state" 5 after a submission, so the button switches
     * to the refund-audit label; a missing extra gives 0, which hides the button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100, 100 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //申请成功
                    state = data.getIntExtra("state", 0)
                    refreshRefundButton()
                }
            }
        }
    }

    /**
     * States with no branch here do nothing, which matches the button being hidden for them.
     */
    override fun onClick(v: View?) {
        when (v) {
            tvRefund -> when (state) {
                1, 2 -> {
                    //订单退款
                    RefundActivity.start(this, orderSn)
                }
                3 -> {
                    //确认收货
                    mViewModel.doOrderConfirm(orderSn)
                }
                4 -> {
                    //申请售后
                    startActivity(
                        Intent(this, ApplyAfterSaleActivity::class.java).putExtras("EXTRA_STRING" to orderSn)
                    )
                }
                5 -> {
                    //订单退款审核
                    RefundActivity.start(this, orderSn)
                }
                // All four after-sale states open the same after-sale detail screen.
                8,
                11,
                12,
                13 -> {
                    //售后详情
                    AfterSaleDetailActivity.start(this, orderSn)
                }
            }
            // This link does not depend on the state, only on orderSn.
            tvSearchOrder -> {
                //商品详情
                GoodsDetailActivity.start(this, orderSn, true)
            }

        }
    }

    override fun getTitleText(): String {
        return getString(R.string.store_order_detail)
    }

}
