/*
 * Lets the user ask for an after-sale refund on one order, identified by an order number passed in
 * the launching intent. Loading starts in initView; the order observer then fills the binding and
 * sets the quantity bounds. One click handler serves four views: the reason picker, the quantity
 * minus and plus buttons, and submit. Submit compresses the chosen pictures before the view model
 * uploads and submits. On success the observer returns RESULT_OK with a "state" extra of 8 and
 * closes the screen.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.school.education.databinding.StoreActivityApplyAfterSaleBinding
import com.school.education.databinding.StoreBottomReasonBinding
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.BottomListAdapter
import com.school.education.ui.store.viewmodel.AfterSaleViewModel
import com.school.education.widget.SelectPicLayout
import com.blankj.utilcode.util.ToastUtils
import com.school.education.app.ext.init

class ApplyAfterSaleActivity : BaseActivity<AfterSaleViewModel, StoreActivityApplyAfterSaleBinding>(), View.OnClickListener {

    /**
     * Read lazily from the "EXTRA_STRING" extra, so it is null if the extra is missing; the same
     * value goes to both the load and the submit call.
     */
    private val orderSn by lazy {
        intent.getStringExtra("EXTRA_STRING")
    }

    /**
     * Both counts start at 1 and are reset to the order's num once it loads. The stepper keeps
     * buyNum within 1..maxNum: with num 3, plus does nothing at 3, and minus goes 3→2→1, then
     * stops.
     */
    private var buyNum = 1
    private var maxNum = 1
    /**
     * Built on the first tap of the reason view, then reused by later taps.
     */
    private var reasonDialog: MaterialDialog? = null

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.store_activity_apply_after_sale

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<SelectPicLayout>(R.id.splPic).setVideoIconVisible(false)
        findViewById<TextView>(R.id.tvSelectReason).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
        // Returns nothing here; the loaded order arrives through orderAfterSaleLiveData in
        // createObserver.
        mViewModel.getOrderAfterSale(orderSn)
    }

    override fun createObserver() {
        mViewModel.orderAfterSaleLiveData.observe(this, Observer {
            mDatabind.setOrder(it)
            findViewById<TextView>(R.id.tvBuyNum).text = it.num.toString()
            maxNum = it.num
            buyNum = it.num
            // The stepper listeners are attached only when more than one item was bought, so with
            // num 1 the count stays fixed at 1.
            if (it.num > 1) {
                findViewById<TextView>(R.id.tvNumMinus).setOnClickListener(this)
                findViewById<TextView>(R.id.tvNumAdd).setOnClickListener(this)
            }
        })

        // A "state" of 8 is the value handed back to the caller alongside RESULT_OK.
        mViewModel.submitSuccess.observe(this) {
            val intent = Intent()
            intent.putExtra("state", 8)
            setResult(Activity.RESULT_OK, intent)
            ToastUtils.showShort(com.welvetro.preschool.R.string.common_save_success)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only these two request codes are passed on to the picture layout. Any other code, a
            // failed result or a null intent is ignored.
            if (requestCode == 26 || requestCode == 1065) {
                data?.let {
                    findViewById<SelectPicLayout>(R.id.splPic).handleResult(requestCode, it)
                }

            }
        }
    }

    override fun onClick(v: View?) {
        // Each branch looks up its view and compares it with v, and the first equal one runs. A
        // null v matches no branch.
        when (v) {
            findViewById<TextView>(R.id.tvSelectReason) -> {
                if (reasonDialog == null) {
                    val view = LayoutInflater.from(this)
                        .inflate(com.welvetro.preschool.R.layout.store_bottom_reason, null, false)
                    val bind: StoreBottomReasonBinding? = DataBindingUtil.bind(view)
                    val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                    dialog.customView(view = view, scrollable = true, noVerticalPadding = true)
                    dialog.show()
                    reasonDialog = dialog
                    bind?.let {

                        it.listTitleText.setText(com.welvetro.preschool.R.string.store_refund_reason)
                        it.listIcon.setOnClickListener {
                            reasonDialog?.dismiss()
                        }
                        // This adapter exists only inside the first dialog build; later taps reuse
                        // the dialog, whose list already holds its data.
                        val adapter by lazy {
                            BottomListAdapter(arrayListOf())
                        }
                        val ss = arrayOf(
                            getString(com.welvetro.preschool.R.string.store_refund_reason_error),
                            getString(com.welvetro.preschool.R.string.store_refund_reason_quality),
                            getString(com.welvetro.preschool.R.string.store_refund_desc_mismatch),
                            getString(com.welvetro.preschool.R.string.store_refund_goods_error)
                        )
                        it.listRecycler.init(
                            LinearLayoutManager(this),
                            adapter, 1f, ContextCompat.getColor(this, com.welvetro.preschool.R.color.color_f7),
                            false
                        )
                        adapter.addData(ss.toList())
                        // Picking an entry closes the sheet and writes the reason text into
                        // tvSelectReason, where submit later reads it back.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            reasonDialog?.dismiss()
                            findViewById<TextView>(R.id.tvSelectReason).text = ss[position]
                        }


                    }
                }
                reasonDialog?.show()
            }
            findViewById<TextView>(R.id.tvNumAdd) -> {
                if (buyNum < maxNum) {
                    buyNum++
                    findViewById<TextView>(R.id.tvBuyNum)?.text = buyNum.toString()
                }
            }
            findViewById<TextView>(R.id.tvNumMinus) -> {
                if (buyNum > 1) {
                    buyNum--
                    findViewById<TextView>(R.id.tvBuyNum)?.text = buyNum.toString()
                }
            }
            findViewById<TextView>(R.id.tvSubmit) -> {
                // The reason is whatever text tvSelectReason currently shows, not a separate
                // stored field.
                val reason: String? = findViewById<TextView>(R.id.tvSelectReason).text.toString()
                val desc: String? = findViewById<EditText>(R.id.etDesc).text.toString()
                // With an empty reason or an empty description, submit returns without any
                // message.
                if (reason.isNullOrEmpty()) {
                    return
                }
                if (desc.isNullOrEmpty()) {
                    return
                }
                val sp = findViewById<SelectPicLayout>(R.id.splPic)
                // The upload waits for compression to finish; buyNum is read when the callback
                // runs, and the compressed result is passed as the last argument.
                sp.compressImages {
                    mViewModel.uploadAndSubmit(orderSn, buyNum, reason, desc, it)
                }
            }
        }
    }

    /**
     * Always returns false.
     */
    fun isSwipeBackEnabled() = false

}
