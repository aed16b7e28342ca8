/*
 * Loads an order's refund record and either shows it read-only or lets the user fill in a reason,
 * phone and description to submit a refund. initView requests the record, and the refund observer
 * binds it and decides which mode to use. The reason comes from a bottom-sheet list that is built
 * on the first tap and reused after that. Submit checks the three fields and calls doOrderRefund;
 * when refundDone fires, the activity returns RESULT_OK with state 5 to its caller and closes.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.StoreActivityRefundBinding
import com.school.education.databinding.StoreBottomReasonBinding
import com.school.education.app.ext.init
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.BottomListAdapter
import com.school.education.ui.store.viewmodel.RefundViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.store_activity_refund.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

//订单退款
class RefundActivity : BaseActivity<RefundViewModel, StoreActivityRefundBinding>(), View.OnClickListener {
    companion object {
        /**
         * Started for a result with request code 100, which OrderDetailActivity.onActivityResult
         * handles; that is why an Activity is required rather than a plain Context.
         */
        fun start(context: Activity, orderSn: String) {
            context.startActivityForResult(
                Intent(context, RefundActivity::class.java).putExtra("EXTRA_STRING", orderSn),
                100
            )
        }
    }

    override fun layoutId(): Int = R.layout.store_activity_refund

    override fun getTitleText(): String {
        return getString(R.string.store_refund_title)
    }

    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun createObserver() {
        mViewModel.refund.observe(this, Observer {
            mDatabind.setOrderRefund(it)
            // For a state above 2 (for example 3), the phone and description fields are disabled,
            // submit and the arrow are hidden, and no listeners are set, so the reason cannot be
            // changed either.
            if (it.state > 2) {
                tvPhone.isEnabled = false
                tvDesc.isEnabled = false
                tvSubmit.visibleOrGone(false)
                ivArrow.visibleOrGone(false)
            } else {
                tvReason.setOnClickListener(this)
                tvSubmit.setOnClickListener(this)
            }
        })

        // The returned state 5 is the one that OrderDetailActivity shows as the refund-audit
        // label.
        mViewModel.refundDone.observe(this, Observer {
            val intent = Intent()
            intent.putExtra("state", 5)
            setResult(Activity.RESULT_OK, intent)
            ToastUtils.showShort(R.string.common_save_success)
            finish()
        })
    }

    private val orderSnLazy = lazy { intent.getStringExtra("EXTRA_STRING") }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getOrderRefund(orderSnLazy.value)
    }

    /**
     * Cached after the first tap, so the bottom sheet and its list are built only once.
     */
    private var reasonDialog: MaterialDialog? = null
    override fun onClick(v: View?) {
        when (v) {
            tvReason -> {
                if (reasonDialog == null) {
                    //退款原因底部弹窗
                    val inflate = LayoutInflater.from(this).inflate(R.layout.store_bottom_reason,null,false)
                    // If binding returns null, the dialog still shows, but its title, close icon
                    // and list are not set up.
                    val listBinding = DataBindingUtil.bind<StoreBottomReasonBinding>(inflate)
                    reasonDialog =
                        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                            customView(view = inflate, noVerticalPadding = true)
                            // On the first tap the dialog is shown as soon as it is created.
                            show()
                        }
                    if (listBinding != null) {
                        listBinding.listTitleText.setText(R.string.store_refund_reason)
                        listBinding.listIcon.setOnClickListener {
                            reasonDialog?.dismiss()
                        }
                        val bodyListAdapter = lazy {
                            BottomListAdapter(arrayListOf())
                        }
                        // The array order defines the list positions; the item click looks up the
                        // chosen text in this same array.
                        val strings = arrayOf(
                            getString(R.string.store_refund_reason_error),
                            getString(R.string.store_refund_reason_null),
                            getString(R.string.store_refund_reason_slow),
                            getString(R.string.store_refund_goods_consult)
                        )
                        listBinding.listRecycler.init(
                            LinearLayoutManager(this),
                            bodyListAdapter.value,
                            1f,
                            ContextCompat.getColor(this, R.color.color_f7)
                        )
                        bodyListAdapter.value.addData(strings.toList())
                        // Picking an item closes the sheet and copies the text; for example,
                        // position 2 sets the "slow" reason.
                        bodyListAdapter.value.setOnItemClickListener { adapter, view, position ->
                            reasonDialog?.dismiss()
                            tvReason.text = strings[position]
                        }
                    }

                }
                // Later taps only show the cached dialog again.
                reasonDialog?.show()

            }
            tvSubmit -> {
                val reason = tvReason.text.toString()
                val phone = tvPhone.text.toString()
                val desc = tvDesc.text.toString()

                // The fields are checked in order: reason, then phone, then description. The first
                // empty one shows its hint and stops the submission.
                if (reason.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_refund_hint)
                    return
                }
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_refund_phone_hint)
                    return
                }
                if (desc.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_refund_desc_hint)
                    return
                }
                // Note the argument order: phone comes before reason, then description.
                mViewModel.doOrderRefund(orderSnLazy.value, phone, reason, desc)
            }
        }

    }

}
