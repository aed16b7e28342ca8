/*
 * Shows the amount just paid and offers two ways out: back to the main screen or on to the order's
 * detail. Both ways finish this screen, so returning from either one does not come back here.
 */
package com.school.education.ui.store.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.school.education.databinding.StoreActivityPayResultBinding
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.activity.MainActivity
import kotlinx.android.synthetic.main.store_activity_pay_result.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.putExtras

//支付结果
class PayResultActivity : BaseActivity<BaseViewModel, StoreActivityPayResultBinding>() {
    companion object {
        /**
         * Both values are strings; orderId is stored under "EXTRA_INT" but is still read with
         * getStringExtra.
         */
        fun start(context: Context, price: String, orderId: String) {
            context.startActivity(
                Intent(
                    context,
                    PayResultActivity::class.java
                ).putExtra("EXTRA_STRING", price).putExtra("EXTRA_INT", orderId)
            )
        }
    }

    //费用
    private val priceLazy = lazy { intent.getStringExtra("EXTRA_STRING") }

    //订单id
    private val orderIdLazy = lazy { intent.getStringExtra("EXTRA_INT") }

    override fun layoutId(): Int = R.layout.store_activity_pay_result

    override fun getTitleText(): String {
        return getString(R.string.store_pay_result)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the price string exactly as it was passed in, with no formatting.
        tvPayNum.text = priceLazy.value
        //返回首页
        tvBack.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).putExtras())
            // Finishing here keeps the result page out of the back stack behind the main screen.
            finish()
        }
        //订单详情
        tvGo.setOnClickListener {
            // The order id is handed on to OrderDetailActivity.start, which loads the detail with
            // it.
            OrderDetailActivity.start(this, orderIdLazy.value)
            finish()
        }
    }

}
