/*
 * Shows a payment screen for one order, lets the user pick between two pay methods, submits the
 * payment and then displays the checked result. initView reads the order from the launching intent
 * and attaches PayOptionClickListener instances, which set payWay or call the view model's
 * payCourse. createObserver reacts to payBackLiveData by sending a WeChat pay request (orderPayWay
 * 1) or starting an Alipay task on a new thread (2). It reacts to orderPayCheckLiveData by
 * switching to the result views or opening the failure dialog. The paying flag links the WeChat
 * request to onResume, which waits two seconds and then asks the view model to check the order.
 */
package com.school.education.ui.common.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import com.school.education.databinding.ActivityPayEduBinding
import com.school.education.databinding.DialogPayFailBinding
import app.ui.listener.PayCallback
import app.pay.AlipayPayRunnable
import app.pay.AlipayPayTask
import app.pay.PayResultCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.school.education.R
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.viewmodel.PayEduViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.PayResultClickListener

class PayEduActivity : BaseActivity<PayEduViewModel, ActivityPayEduBinding>() {
    /**
     * Selected method: 1 is WeChat and 2 is Alipay, the same codes the observers read from
     * orderPayWay; it defaults to 1 and is passed to both payCourse and orderPayCheck.
     */
    var payWay = 1
    /**
     * Set once in initView; the click listeners and onResume read orderId from it with !!, so they
     * depend on initView having run first.
     */
    var orderBean: CreateOrderBean? = null

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_pay_edu


    override fun initView(savedInstanceState: Bundle?) {
        // The launcher must supply a "pay_bundle" bundle extra holding a CreateOrderBean under
        // "order_pay", or this cast throws.
        val order = intent.getBundleExtra("pay_bundle").getSerializable("order_pay") as CreateOrderBean
        this.orderBean = order
        mDatabind.order = order
        mDatabind.order = order
        findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
        findViewById<TextView>(R.id.tv_title).text = "支付"
        // Listener kinds: 0 selects WeChat, 1 selects Alipay, and 2 submits the order with the
        // current payWay.
        findViewById<ImageView>(R.id.pay_wechat_tongyi).setOnClickListener(PayOptionClickListener(0, this))
        findViewById<ImageView>(R.id.pay_zhifubao_tongyi).setOnClickListener(PayOptionClickListener(1, this))
        findViewById<TextView>(R.id.pay_bottom_right).setOnClickListener(PayOptionClickListener(2, this))
    }


    override fun createObserver() {
        mViewModel.payBackLiveData.observe(this, Observer<PayBackBean> {
            when (it.orderPayWay) {
                1 -> {
                    val api: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    // The app is registered with the appId the server returned before the request
                    // is sent.
                    api.registerApp(it.orderWxPayNo?.appId)
                    val req = PayReq()
                    req.appId = it.orderWxPayNo?.appId
                    req.partnerId = it.orderWxPayNo?.partnerId
                    req.prepayId = it.orderWxPayNo?.prepayId
                    // The fixed package value the WeChat SDK expects for app payments; every other
                    // field comes from the server's orderWxPayNo.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = it.orderWxPayNo?.nonceStr
                    req.timeStamp = it.orderWxPayNo?.timesTamp
                    req.sign = it.orderWxPayNo?.sign
                    api.sendReq(req)
                    // Payment finishes inside the WeChat app, so returning here triggers onResume,
                    // and this flag tells onResume to check the order at that point.
                    paying = true
                }
                2 -> {
                    val orderInfo: String? = it.orderAliPayNo
                    val callback: PayResultCallback = PayCallback(this)
                    // Without an order string the task is never started; the callback gets code 7
                    // directly.
                    if(null!=orderInfo) {
                        val task = AlipayPayTask(this@PayEduActivity)
                        task.callback = callback
                        // The Alipay task runs on a new plain thread rather than on the main
                        // thread.
                        val runnable = AlipayPayRunnable(task, orderInfo)
                        val thread = Thread(runnable)
                        thread.start()
                    } else {
                        callback.onPayResult(7, "参数异常")

                    }
                }
            }
        })

        // Each channel reports status differently: WeChat uses "SUCCESS", "NOTPAY" or "PAYERROR"
        // and Alipay uses "TRADE_SUCCESS". Any other value leaves the screen unchanged.
        mViewModel.orderPayCheckLiveData.observe(this, Observer<OrderPayCheckBean> {
            when (it.orderPayWay) {
                1 -> {
                    when (it.orderWxPayCheck) {
                        "SUCCESS" -> {
                            // On success the method picker and submit bar are hidden and the
                            // result block with its two buttons is shown.
                            findViewById<ConstraintLayout>(R.id.course_title_layout).visibility = View.GONE
                            findViewById<TextView>(R.id.pay_seclect).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.pay_seclect_layout).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.pay_bottom_layout).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.pay_layout).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.pay_num).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.back_to_home).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.go_on).visibility = View.VISIBLE
                            // Result listener kinds 0 and 1 are used for WeChat and 2 and 3 for
                            // Alipay, so the listener can tell which channel paid.
                            findViewById<TextView>(R.id.back_to_home).setOnClickListener(PayResultClickListener(0, this))
                            findViewById<TextView>(R.id.go_on).setOnClickListener(PayResultClickListener(1, this))
                        }
                        "NOTPAY","PAYERROR" -> {
                            showPayFailDialog()
                        }
                    }
                }
                2 -> {
                    // Only success is handled for Alipay; no failure dialog is shown on this path.
                    when (it.orderAliPayCheck) {
                        "TRADE_SUCCESS" -> {
                            findViewById<ConstraintLayout>(R.id.course_title_layout).visibility = View.GONE
                            findViewById<TextView>(R.id.pay_seclect).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.pay_seclect_layout).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.pay_bottom_layout).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.pay_layout).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.pay_num).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.back_to_home).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.go_on).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.back_to_home).setOnClickListener(PayResultClickListener(2, this))
                            findViewById<TextView>(R.id.go_on).setOnClickListener(PayResultClickListener(3, this))
                        }
                    }

                }

            }
        })
    }

    /**
     * The dialog cannot be cancelled, so the user must choose back home (kind 0, which finishes
     * with a result) or try again (kind 1, which calls payCourse again with the same order and
     * payWay).
     */
    fun showPayFailDialog() {
        var view = LayoutInflater.from(this).inflate(com.welvetro.preschool.R.layout.dialog_pay_fail, null, false)
        // The binding is taken from the inflated view; the button wiring is null-safe in case bind
        // returns null.
        var binding = DataBindingUtil.bind<DialogPayFailBinding>(view)
        val dialog = MaterialDialog(this).show {
            customView(view = view, scrollable = true)
            cancelable(false)
        }
        binding?.backHome?.setOnClickListener(PayFailClickListener(0, this, dialog))
        binding?.tryAgain?.setOnClickListener(PayFailClickListener(1, this, dialog))
    }

    var paying = false
    /**
     * Runs only after a WeChat request. A non-cancelable progress dialog tied to this activity's
     * lifecycle is shown, and after 2000 ms it is dismissed, orderPayCheck(orderId, payWay, false)
     * is called and the flag is cleared.
     */
    override fun onResume() {
        if(paying) {
            val dialog = MaterialDialog(this).show {
                cancelable(false)
                cancelOnTouchOutside(false)
                cornerRadius(12f)
                customView(com.welvetro.preschool.R.layout.layout_custom_progress_dialog_view)
                lifecycleOwner(this@PayEduActivity)
                getCustomView()?.run {
                    this.findViewById<TextView>(com.welvetro.preschool.R.id.loading_tips).text = "数据加载中..."
                }
            }
            // The no-argument Handler uses the current thread's looper, here the main thread, so
            // the delayed block can touch the dialog and the view model.
            Handler().postDelayed({
                dialog.dismiss()
                mViewModel.orderPayCheck(orderBean!!.orderId, payWay,false)
                paying = false
            },2000)
        }
        super.onResume()
    }


}
