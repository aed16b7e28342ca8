/*
 * Runs the payment screen for one order: the user picks WeChat or Alipay, asks the view model to
 * pay, and the screen then shows a success layout or a retry dialog. payBack delivers the server's
 * payment parameters. WeChat parameters go to the WeChat SDK and set pendingQuery, while the
 * Alipay request runs on a new thread and reports through a PayResultListener. On the next
 * onResume a pending WeChat payment triggers orderPayCheck after two seconds, and its answer
 * arrives in orderPayCheckResult. The listener classes read order and payWay directly, so initView
 * must run before any pay request.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import com.school.education.viewmodel.request.PayEduViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import e0.r.h
import f.a.a.e
import kotlinx.android.synthetic.main.activity_pay_edu.*
import lib.edu.app.databinding.ActivityPayEduBinding
import lib.edu.app.databinding.DialogPayFailBinding
import lib.edu.app.util.pay.AlipayBuilder
import lib.edu.app.util.pay.AlipayRunnable
import lib.edu.app.util.pay.PayResultListener
import unnamed.PayResultClickListener

class PayEduActivity: BaseActivity<PayEduViewModel, ActivityPayEduBinding>() {

    /**
     * Set from the Intent in initView; onResume and the listener classes dereference it with !!,
     * so it must be set before any payment starts.
     */
    var order :CreateOrderBean? = null
//    1微信  2支付宝
    var payWay = 1
    /**
     * Set after a WeChat request is sent and cleared inside the delayed check that onResume posts.
     */
    private var pendingQuery = false


    override fun createObserver() {
        mViewModel.payBack.observe(this, object :Observer<Any>{
            override fun onChanged(it: Any?) {
                // The observer is typed Any, so a value that is not a PayBackBean, or a null,
                // throws here.
                val pay_back = it as PayBackBean
                // Only 1 (WeChat) and 2 (Alipay) are handled; any other value changes nothing.
                when(pay_back.orderPayWay){
                    1->{
                        val wxApi = WXAPIFactory.createWXAPI(this@PayEduActivity, null)
                        val weixinPay = PayReq().apply {
                            this.appId = pay_back.orderWxPayNo?.appId
                            this.partnerId = pay_back.orderWxPayNo?.partnerId
                            this.prepayId = pay_back.orderWxPayNo?.prepayId
                            // This is the fixed package value the WeChat SDK expects for app
                            // payments. The other fields stay null when orderWxPayNo is null.
                            this.packageValue = "Sign=WXPay"
                            this.nonceStr = pay_back.orderWxPayNo?.nonceStr
                            this.timeStamp = pay_back.orderWxPayNo?.timesTamp
                            this.sign = pay_back.orderWxPayNo?.sign
                        }
                        wxApi.registerApp(pay_back.orderWxPayNo?.appId)
                        wxApi.sendReq(weixinPay)
                        // No result is read here; the outcome is checked when the activity resumes
                        // after returning from WeChat.
                        pendingQuery = true
                    }
                    2->{
                        val orderAliPayNo = pay_back.orderAliPayNo
                        val listener = object :PayResultListener{
                            override fun onSuccess(aliReturnResult: String) {
                            }

                            override fun onFailure(aliReturnResult: String) {
                                // Failure only updates the text, whereas cancel and illegal also
                                // open the retry dialog.
                                pay_result.text = "支付宝支付失败"
                            }

                            override fun onProcessing(aliReturnResult: String) {
                                pay_result.text = "支付宝确认中-$aliReturnResult"

                            }

                            override fun onCancel(aliReturnResult: String) {
                                pay_result.text = "支付宝支付取消"
                                showPayFailDialog()
                            }

                            override fun onIllegal(errType: Int, errMsg: String) {
                                pay_result.text = "支付宝异常-$errType--$errMsg"
                                showPayFailDialog()
                            }
                        }
                        // Without Alipay parameters, the code takes the same path as an SDK error,
                        // with type 7.
                        if(orderAliPayNo!=null){
                            val builder = AlipayBuilder(this@PayEduActivity)
                            builder.listener = listener
                            Thread(AlipayRunnable(builder, orderAliPayNo)).start()
                        }
                        else
                            listener.onIllegal(7,"参数异常")
                    }
                }

            }
        })
        mViewModel.orderPayCheckResult.observe(this, object :Observer<Any>{
            override fun onChanged(it: Any?) {
                val payResult = it as OrderPayCheckBean
                when(payResult.orderPayWay) {
                    1->{
                        // A WeChat check answers with a trade state string. SUCCESS swaps the
                        // order views for the result views, PAYERROR and NOTPAY open the retry
                        // dialog, and any other state leaves the screen unchanged.
                        when(payResult.orderWxPayCheck){
                            "SUCCESS"->{
                                course_title_layout.visibility = View.GONE
                                pay_seclect.visibility = View.GONE
                                pay_seclect_layout.visibility = View.GONE
                                pay_bottom_layout.visibility = View.GONE
                                pay_layout.visibility = View.VISIBLE
                                pay_num.visibility = View.VISIBLE
                                back_to_home.visibility = View.VISIBLE
                                go_on.visibility = View.VISIBLE
                                // The Alipay branch passes 2 and 3 instead, so each button and
                                // payment method gets its own index.
                                back_to_home.setOnClickListener(PayResultClickListener(0,this))
                                go_on.setOnClickListener(PayResultClickListener(1,this))
                            }
                            "PAYERROR","NOTPAY"->{
                                showPayFailDialog()
                            }
                        }
                    }
                    2->{
                        // Only TRADE_SUCCESS is handled; any other Alipay state brings no change
                        // and no dialog.
                        when(payResult.orderAliPayCheck){
                            "TRADE_SUCCESS"->{
                                course_title_layout.visibility = View.GONE
                                pay_seclect.visibility = View.GONE
                                pay_seclect_layout.visibility = View.GONE
                                pay_bottom_layout.visibility = View.GONE
                                pay_layout.visibility = View.VISIBLE
                                pay_num.visibility = View.VISIBLE
                                back_to_home.visibility = View.VISIBLE
                                go_on.visibility = View.VISIBLE
                                back_to_home.setOnClickListener(PayResultClickListener(2,this))
                                go_on.setOnClickListener(PayResultClickListener(3,this))
                            }
                        }

                    }
                }
            }

        })


    }

    /**
     * The first button leaves the screen with a back-to-home result, and the second requests
     * payment again with the current payWay, whose answer comes back through payBack.
     */
    private fun showPayFailDialog(){

        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_pay_fail, null,false)
        val dialogBinding = DataBindingUtil.bind<DialogPayFailBinding>(inflate)
        val dialog = e(this@PayEduActivity, e.r)
        // 使用自定义布局作为对话框内容
        h.a(dialog, null, inflate, true, false, false, false, 57)
        dialog.a(false)
        dialog.show()
        dialogBinding?.tvAgain?.setOnClickListener(PayFailDialogClickListener(0,this@PayEduActivity,dialog))
        dialogBinding?.tvReplace?.setOnClickListener(PayFailDialogClickListener(1,this@PayEduActivity,dialog))
    }

    /**
     * A pending check runs before super.onResume: the loading view shows, and 2000 ms later it is
     * dismissed and the order is queried with the current payWay, passing false as the third
     * argument.
     */
    override fun onResume() {
        var dialog:e? = null
        if(pendingQuery){
            if(dialog==null){
                dialog = e(this, e.r)
                dialog.b(false)
                dialog.a(false)
                e.a(dialog, 12F, null, 2)
                // 使用加载布局作为对话框内容
                h.a(dialog, R.layout.layout_custom_progress_dialog_view, null, false, false, false, false, 62)
                h.a(dialog, this)
                val dialogView: View? = h.a(dialog)
                if(dialogView!=null){
                    val loadingTip = dialogView.findViewById<TextView>(R.id.loading_tips)
                    loadingTip.text = "请求网络中..."
                }
            }
            dialog.show()
            // Handler() takes the looper of the calling thread, which is the main thread in
            // onResume, so the delayed block touches views and the view model on the UI thread.
            Handler().postDelayed(Runnable {
                dialog!!.dismiss()
                mViewModel.orderPayCheck(order!!.orderId,payWay,false)
                pendingQuery = false

            },2000)
        }
        super.onResume()
    }

    override fun layoutId() = R.layout.activity_pay_edu

    override fun initView(savedInstanceState: Bundle?) {
        // The order arrives as a Serializable inside the pay_bundle Bundle under order_pay. A
        // missing bundle or key makes the cast throw because the target type is not nullable.
        order = intent.getBundleExtra("pay_bundle")?.getSerializable("order_pay") as CreateOrderBean
        // Both binding variables receive the same object.
        mDatabind.order = order
        mDatabind.orderDetail = order

        tv_interest.visibility = View.GONE

        iv_share.visibility = View.GONE

        tv_title.text = "支付"

        // Indices 0 and 1 pick WeChat or Alipay, and 2 starts payment.
        pay_wechat_tongyi.setOnClickListener(  PayWayClickListener(0,this@PayEduActivity))

        pay_zhifubao_tongyi.setOnClickListener(PayWayClickListener(1,this@PayEduActivity))

        pay_bottom_right.setOnClickListener(PayWayClickListener(2, this@PayEduActivity))
    }
}
