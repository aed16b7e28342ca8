/*
 * Runs a goods checkout screen: it loads the goods detail and, unless an address came with the
 * launch intent, the user's address list, then lets the user change quantity, payment channel and
 * delivery address before submitting a purchase. The buy result is handed to an Alipay or WeChat
 * channel, and a shared boolean in appViewModel later reports whether payment succeeded. The
 * observers and the click handler share buyNum, price, addressId, payWay and payResultParam.
 * initView must set buyNum before the goods observer renders it, and price stays zero until goods
 * arrive.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.school.education.databinding.StoreActivityGoodsBuyBinding
import app.pay.channel.AlipayChannel
import app.pay.channel.WeChatPayChannel
import com.school.education.R
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.store.viewmodel.GoodsViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import androidx.databinding.DataBindingUtil
import java.math.BigDecimal
import java.math.RoundingMode
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import com.school.education.databinding.DialogPayFailBinding

/**
 * 商品购买 页
 */
class GoodsBuyActivity : BaseActivity<GoodsViewModel, StoreActivityGoodsBuyBinding>(), View.OnClickListener {
    /**
     * Read from "EXTRA_STRING" and may be null; it is passed unchanged to both the detail load and
     * buyGoods.
     */
    private val goodId by lazy { intent.getStringExtra("EXTRA_STRING") }
    /**
     * When present, the address list is never loaded and this address is shown directly.
     */
    private val address by lazy { intent.getParcelableExtra<UserAddress>("EXTRA_DATA") }

    /**
     * Read with getIntExtra, defaulting to 1, and forwarded unchanged to loadGoodsMarketDetail and
     * buyGoods.
     */
    private val extraLong by lazy { intent.getIntExtra("EXTRA_LONG", 1) }
    /**
     * Stays 0 until initView replaces it with "EXTRA_INT" (default 1); the minus button never
     * lowers it below 1.
     */
    private var buyNum: Int = 0
    /**
     * Unit price, 0.0 until the goods observer fires, so any total computed before then is ¥0.00.
     */
    private var price: Double = 0.0
    /**
     * Decides whether tapping the address row opens the address list for a result or the
     * add-address page.
     */
    private var hasAddress = false
    /**
     * An empty value blocks the buy button with a toast.
     */
    private var addressId = ""
    /**
     * Values 1 and 2 match the orderPayWay branches in the buy-result observer.
     */
    private var payWay = 1 //默认 支付宝
    /**
     * Order id of the latest purchase, passed to PayResultActivity and cleared after every payment
     * result.
     */
    private var payResultParam = ""
    override fun layoutId(): Int = R.layout.store_activity_goods_buy

    override fun createObserver() {
        // Click listeners are attached only here, so the buttons do nothing until the goods detail
        // arrives.
        mViewModel.getGoods().observe(this, {
            mDatabind.setGoods(it)
            findViewById<TextView>(R.id.tvBuyNum).text = buyNum.toString()
            findViewById<RelativeLayout>(R.id.rlAli).setOnClickListener(this)
            findViewById<RelativeLayout>(R.id.rlWx).setOnClickListener(this)
            findViewById<TextView>(R.id.tvNumAdd).setOnClickListener(this)
            findViewById<TextView>(R.id.tvNumMinus).setOnClickListener(this)
            findViewById<TextView>(R.id.tvBuyNow).setOnClickListener(this)
            findViewById<ConstraintLayout>(R.id.clAddress).setOnClickListener(this)
            // 保存价格
            price = it.price.toDouble()
            // Example: price 19.9 and buyNum 3 give the double 59.699999999999996, which
            // BigDecimal rounds HALF_EVEN to two places as 59.70.
            findViewById<TextView>(R.id.tvPriceFinal).text = "¥" + BigDecimal(price * buyNum).setScale(2, RoundingMode.HALF_EVEN)
        })
        mViewModel.getUserAddresses().observe(this, {
            // A null or empty list hides the summary rows, puts the add hint in the detail field
            // and leaves hasAddress false.
            if (it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tvAddressSimple).visibleOrGone(false)
                findViewById<TextView>(R.id.tvUserInfo).visibleOrGone(false)
                findViewById<TextView>(R.id.tvAddressDetail).text = getString(R.string.store_address_add_hint)
            } else {
                hasAddress = true
                // The first address in the list is preselected.
                addressId = it[0].id
                mDatabind.setUserAddress(it[0])
                findViewById<TextView>(R.id.tvAddressSimple).visibleOrGone(true)
                findViewById<TextView>(R.id.tvUserInfo).visibleOrGone(true)
            }
        })
        mViewModel.getBuyResult().observe(this, {
            // Saved before paying so the result observer can pass the order id on.
            payResultParam = it.orderId
            if (it.orderPayWay == 1) {
                AlipayChannel().apply {
                    setContext(this@GoodsBuyActivity)
                    // The !! throws if orderAliPayNo is null.
                    pay(it.orderAliPayNo!!)
                }
            } else if (it.orderPayWay == 2) {
                WeChatPayChannel().apply {
                    setContext(this@GoodsBuyActivity)
                    // The WeChat payload is serialized to a JSON string with Gson before it is
                    // handed to the channel.
                    pay(GsonUtils.toJson(it.orderWxPayNo))
                }
            }
        })
        appViewModel.booleanData.observe(this, {
            if (it) {
                // The amount shown on the result page is the ¥-prefixed text currently displayed,
                // not a recomputed value.
                PayResultActivity.start(this, findViewById<TextView>(R.id.tvPriceFinal).text.toString(), payResultParam)
                finish()
            } else {
                showPayFailDialog()
            }
            // Cleared in both branches, so each order id is used for one result only.
            payResultParam = ""
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the goods observer reads buyNum.
        buyNum = intent.getIntExtra("EXTRA_INT", 1)
        mViewModel.loadGoodsMarketDetail(goodId, extraLong)

        if (address == null) {
            mViewModel.loadUserAddressList()
        } else {
            hasAddress = true
            addressId = address!!.id
            mDatabind.setUserAddress(address)
            findViewById<TextView>(R.id.tvAddressSimple).visibleOrGone(true)
            findViewById<TextView>(R.id.tvUserInfo).visibleOrGone(true)
        }
    }

    /**
     * 支付失败 弹框
     */
    private fun showPayFailDialog() {
        // Inflated with a null root and then bound, so its buttons come from the generated
        // binding.
        val headerView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_fail, null, false)
        val mBinding = DataBindingUtil.bind<DialogPayFailBinding>(headerView)
        val dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
        dialog.customView(null, headerView, true, true, false, false)
        // The dialog cannot be dismissed outside its buttons, so the user must pick back-home or
        // try-again.
        dialog.cancelable(false)
        dialog.show()
        mBinding?.run {
            backHome.setOnClickListener {
                dialog.dismiss()
            }
            tryAgain.setOnClickListener {
                dialog.dismiss()
                // Resubmits exactly what the buy button sends, recomputing the total from the
                // current price and buyNum.
                mViewModel.buyGoods(
                    goodId, addressId, buyNum, payWay, BigDecimal(price * buyNum).setScale(2, RoundingMode.HALF_EVEN).toString(),
                    findViewById<EditText>(R.id.etRemark).text.toString(), extraLong
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request 110 returns a chosen address under "userAddress"; a missing extra leaves the
            // current selection in place.
            if (requestCode == 110) {
                data?.getParcelableExtra<UserAddress?>("userAddress")?.let {
                    hasAddress = true
                    mDatabind.setUserAddress(it)
                    addressId = it.id
                    findViewById<TextView>(R.id.tvAddressSimple).visibleOrGone(true)
                    findViewById<TextView>(R.id.tvUserInfo).visibleOrGone(true)
                }
            } else if (requestCode == 500) {
                // Reloading triggers the address observer, which again selects the first entry.
                mViewModel.loadUserAddressList()
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            // Each branch compares the clicked view with a fresh lookup; the tongyi and
            // circle_tongyi icons swap to mark the chosen channel.
            v == findViewById<RelativeLayout>(R.id.rlAli) -> {  //支付宝支付
                payWay = 1
                findViewById<ImageView>(R.id.ivAli).setImageResource(R.drawable.tongyi)
                findViewById<ImageView>(R.id.ivWx).setImageResource(R.drawable.circle_tongyi)
            }
            v == findViewById<RelativeLayout>(R.id.rlWx) -> { //微信支付
                payWay = 2
                findViewById<ImageView>(R.id.ivAli).setImageResource(R.drawable.circle_tongyi)
                findViewById<ImageView>(R.id.ivWx).setImageResource(R.drawable.tongyi)
            }
            // There is no upper bound on the quantity here.
            v == findViewById<TextView>(R.id.tvNumAdd) -> {
                buyNum += 1
                findViewById<TextView>(R.id.tvBuyNum)?.text = buyNum.toString()
                findViewById<TextView>(R.id.tvPriceFinal).text = "¥" + BigDecimal(price * buyNum).setScale(2, RoundingMode.HALF_EVEN)
            }
            v == findViewById<TextView>(R.id.tvNumMinus) -> {
                if (buyNum > 1) {
                    buyNum -= 1
                    findViewById<TextView>(R.id.tvBuyNum)?.text = buyNum.toString()
                    findViewById<TextView>(R.id.tvPriceFinal).text = "¥" + BigDecimal(price * buyNum).setScale(2, RoundingMode.HALF_EVEN)
                }
            }
            v == findViewById<TextView>(R.id.tvBuyNow) -> {
                // Only the address is checked; the purchase is sent even when price is still 0.
                if (addressId.isEmpty()) {
                    ToastUtils.showShort(R.string.store_address_add_hint)
                } else {
                    mViewModel.buyGoods(
                        goodId, addressId, buyNum, payWay, BigDecimal(price * buyNum).setScale(2, RoundingMode.HALF_EVEN).toString(),
                        findViewById<EditText>(R.id.etRemark).text.toString(), extraLong
                    )
                }
            }
            v == findViewById<ConstraintLayout>(R.id.clAddress) -> {
                if (hasAddress) {
                    // The chosen address comes back through onActivityResult with request code 110
                    // handling.
                    AddressAllActivity.startForResult(this)
                } else
                    AddressAddActivity.start(this)
            }
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.store_pay)
    }

    companion object Launcher {
        /**
         * Extra keys must match the lazy reads above; a null address makes initView fetch the
         * address list instead.
         */
        fun start(context: Context, goodId: String?, num: Int, address: UserAddress?, extraLong: Int) {
            context.startActivity(
                Intent(context, GoodsBuyActivity::class.java).apply {
                    putExtra("EXTRA_STRING", goodId)
                    putExtra("EXTRA_INT", num)
                    putExtra("EXTRA_DATA", address)
                    putExtra("EXTRA_LONG", extraLong)
                })
        }
    }

}
