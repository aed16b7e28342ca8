/*
 * Loads one after-sale record by the order number in "EXTRA_STRING" and offers actions that depend
 * on its state. initView requests the record. When it arrives, the observer binds it, fills a
 * horizontal picture list, reveals the controls for its state, and hooks the withdraw, notice and
 * submit views to onClick. Each button calls a view-model action, and the matching LiveData
 * decides the outcome. A notice only shows a toast, while a withdraw or a logistics save hands a
 * new state back to the caller and closes the page.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.databinding.StoreActivityAfterSaleDetailBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.store.adapter.VoucherAdapter
import com.school.education.ui.store.viewmodel.AfterSaleViewModel
import com.school.education.app.ext.init
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AfterSaleDetailActivity :
    BaseActivity<AfterSaleViewModel, StoreActivityAfterSaleDetailBinding>(), View.OnClickListener {

    override fun getTitleText(): String {
        return getString(R.string.store_order_after_sale)
    }

    /**
     * Read lazily, first in initView, once the launching intent is available.
     */
    private val orderSn: String by lazy { intent.getStringExtra("EXTRA_STRING") }

    override fun createObserver() {
        // Runs on every emission. Each run builds a fresh VoucherAdapter and re-attaches the click
        // listeners. Views revealed for an earlier state are not hidden again.
        mViewModel.orderAfterSaleLiveData.observe(this@AfterSaleDetailActivity) {
            mDatabind.setOrderAfterSale(it)
            val adapter = VoucherAdapter(arrayListOf())
            findViewById<RecyclerView>(R.id.rcvPic).init(
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                adapter,
                0.0f,
                0,
                false
            )
            adapter.addData(it.picList)

            // For example, state 12 reveals the submit button and the express form, while 13
            // reveals only the express section. Other states reveal nothing here.
            when (it.state) {
                8 -> {
                    findViewById<TextView>(R.id.tvWidthDraw).visibleOrGone(true)
                    findViewById<TextView>(R.id.tvNotice).visibleOrGone(true)
                }
                10 -> {
                    findViewById<TextView>(R.id.tvWx).visibleOrGone(true)
                    findViewById<TextView>(R.id.tvResult).text = it.resultDescription
                }
                // The store_after_sale_result pattern is filled with applyPrice.
                11 -> findViewById<TextView>(R.id.tvResult).text = String.format(
                    getString(R.string.store_after_sale_result),
                    it.applyPrice
                )
                12 -> {
                    findViewById<TextView>(R.id.tvSubmit).visibleOrGone(true)
                    findViewById<ConstraintLayout>(R.id.clExpress).visibleOrGone(true)
                }
                13 -> findViewById<ConstraintLayout>(R.id.clExpress).visibleOrGone(true)
            }

            findViewById<TextView>(R.id.tvWidthDraw).setOnClickListener(this@AfterSaleDetailActivity)
            findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this@AfterSaleDetailActivity)
            findViewById<TextView>(R.id.tvNotice).setOnClickListener(this@AfterSaleDetailActivity)
        }

        mViewModel.noticeSuccess.observe(
            this@AfterSaleDetailActivity,
            UseSuccessObserver
        )
        mViewModel.withdrawSuccess.observe(
            this@AfterSaleDetailActivity,
            AfterSaleResultObserver(0)
        )
        mViewModel.logisticsSuccess.observe(
            this@AfterSaleDetailActivity,
            AfterSaleResultObserver(1)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getOrderAfterSale(orderSn)
    }

    /**
     * Matches the clicked view by identity against the views looked up by id. Any other view is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tvWidthDraw) -> mViewModel.doOrderAfterSaleWithdraw(orderSn)
            findViewById<TextView>(R.id.tvNotice) -> mViewModel.doOrderAfterSaleNotice(orderSn)
            findViewById<TextView>(R.id.tvSubmit) -> {
                val expressName =
                    findViewById<EditText>(R.id.etExpressName).text.toString()
                val expressNum =
                    findViewById<EditText>(R.id.etExpressNum).text.toString()
                // Checks run in order, so an empty company name is reported before an empty
                // tracking number. Nothing is sent until both fields hold text.
                if (expressName.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_order_logistics_ent_hint)
                    return
                }
                if (expressNum.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_order_logistics_num_hint)
                    return
                }
                // Success comes back through logisticsSuccess, which closes the page with state
                // 13.
                mViewModel.saveLogistics(orderSn, expressName, expressNum)
            }
        }
    }

    override fun layoutId(): Int = R.layout.store_activity_after_sale_detail

    override val isImmersionBarEnabled: Boolean = false

    // Hands the new after-sale state back to the caller and closes the page
    inner class AfterSaleResultObserver(private val kind: Int) : Observer<Boolean> {
        /**
         * Kind 0 is wired to withdrawSuccess and returns state 9, and kind 1 to logisticsSuccess
         * and returns 13. The emitted value is not checked, so any emission closes the page.
         */
        override fun onChanged(t: Boolean) {
            when (kind) {
                0 -> setResult(Activity.RESULT_OK, Intent().putExtra("state", 9))
                1 -> setResult(Activity.RESULT_OK, Intent().putExtra("state", 13))
                else -> throw NullPointerException()
            }
            ToastUtils.showShort(R.string.store_use_success)
            finish()
        }
    }

    /**
     * Shared singleton: a notice emission only toasts and keeps the page open.
     */
    object UseSuccessObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            ToastUtils.showShort(R.string.store_use_success)
        }
    }

    companion object {
        /**
         * Under request code 100, the caller receives a "state" extra of 9 or 13 when an action
         * succeeds.
         */
        fun start(activity: Activity, orderSn: String) {
            activity.startActivityForResult(
                Intent(activity, AfterSaleDetailActivity::class.java)
                    .putExtra("EXTRA_STRING", orderSn),
                100
            )
        }
    }
}
