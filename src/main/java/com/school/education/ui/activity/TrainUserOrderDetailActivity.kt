/*
 * Runs a six-step course-booking flow in which the view model's step LiveData decides which
 * fragment fills the container and which step radio button is checked. Observers on the view
 * model's result LiveData store the returned beans and post the next step, and later steps read
 * those beans as fragment arguments. Payment goes through the WeChat SDK or the JPay Alipay
 * wrapper. After an Alipay payment, a server check that reports "TRADE_SUCCESS" opens
 * PaySuccessActivity, and its result either moves to step 4 or closes the screen. The bookCourse
 * observer must fire before steps 3 and 4, the confirm dialog or a payment retry can use
 * bookCourseBean.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.BookCourseBean
import com.school.education.data.model.bean.resp.BookCourseResult
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import com.school.education.databinding.ActivityTrainUserOrderDetailBinding
import com.school.education.databinding.DialogConfiromTrainOrderBinding
import com.school.education.databinding.DialogPayFailBinding
import com.school.education.utils.pay.JPay
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus

class TrainUserOrderDetailActivity : BaseActivity<TrainUserOrderDetailActivityViewModel, ActivityTrainUserOrderDetailBinding>() {
    /**
     * Null until the bookCourse observer sets it; steps 3 and 4 pass it as an argument, the
     * confirm dialog reads its bookCourseId, and payment retries and checks read its orderId with
     * !!.
     */
    var bookCourseBean: BookCourseBean? = null
    /**
     * Stays -1 until payWay emits, then holds the latest value, which is passed to both payCourse
     * and orderPayCheck.
     */
    var orderPayWay: Int = -1
    var bookFinishBean : BookFinishBean?=null
    /**
     * startTrainUserOrderDetailActivity puts no "EXTRA_INT", so an activity started that way gets
     * -1 here.
     */
    val studentId by lazy { intent.getIntExtra("EXTRA_INT", -1) }
    /**
     * The cast throws if the "EXTRA_STRING" extra is missing or is not a Course; being lazy, it is
     * first read in initView.
     */
    val mCourse by lazy { intent.getSerializableExtra("EXTRA_STRING") as Course }

    companion object {
        /**
         * Stores the course under "EXTRA_STRING", the key that mCourse reads back.
         */
        fun startTrainUserOrderDetailActivity(context: Activity, course: Course) {
            val intent = Intent(context, TrainUserOrderDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", course)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_train_user_order_detail


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.course = mCourse
        mDatabind.course = mCourse
        val textView = findViewById<TextView>(R.id.tv_title)
        textView.text = "约课"
        // tv_right is shown only while rightConfirm is true, which only step 4 posts, so the
        // confirm dialog can only be opened at step 4.
        findViewById<TextView>(R.id.tv_right).setOnClickListener { showDialog() }
    }

    override fun backTitle(): String = "约课进行中"


    /**
     * Builds the confirmation dialog from a data-binding layout; DataBindingUtil.bind returns null
     * if the layout is not a binding layout, and the buttons then get no listeners.
     */
    fun showDialog() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_confirom_train_order, null, false)
        val binding: DialogConfiromTrainOrderBinding? = DataBindingUtil.bind(contentView)
        val dialog = MaterialDialog(this).customView(view = contentView, scrollable = true)
        dialog.cancelOnTouchOutside(false)
        ImmersionBar.with(this, dialog).apply {
            fullScreen(true)
            statusBarDarkFont(true, 0.2f)
            navigationBarEnable(false)
            fitsSystemWindows(false)
            init()
        }
        // The immersion bar set up for this dialog is released on every dismiss, whichever button
        // closed it.
        dialog.setOnDismissListener {
            this@TrainUserOrderDetailActivity.destroyImmersionBar(
                dialog
            )
        }
        dialog.show()
        if (binding != null) {
            binding.tvConfirm.setOnClickListener {
                dialog.dismiss()
                // bookCourseFinally's result comes back through bookFinish, which moves the flow
                // to step 5; with no bookCourseBean the dialog just closes.
                bookCourseBean?.let {
                    mViewModel.bookCourseFinally(it.bookCourseId)
                }
            }
            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

    }

    /**
     * Shown when Alipay reports a cancel or an error; the user can either leave or pay again.
     */
    fun showPayFailDialog() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_pay_fail, null, false)
        val binding: DialogPayFailBinding? = DataBindingUtil.bind(contentView)
        val dialog = MaterialDialog(this).customView(view = contentView, scrollable = true)
        dialog.cancelOnTouchOutside(false)

        dialog.show()
        if (binding != null) {
            binding.backHome.setOnClickListener {
                // Posts the plain string event "pay_success_finish" to any EventBus subscribers
                // before this screen closes.
                EventBus.getDefault().post("pay_success_finish")
                dialog.dismiss()
                finish()
            }

            binding.tryAgain.setOnClickListener {
                dialog.dismiss()
                // Retries with the same order id and pay way; the new result arrives again through
                // the payCourse observer.
                mViewModel.payCourse(bookCourseBean!!.orderId, orderPayWay)
            }
        }
    }


    /**
     * Every observer is registered before step 1 is posted at the end, so the first step is never
     * missed.
     */
    override fun createObserver() {
        super.createObserver()
        // Steps 1 to 5 each check their own radio button; step 6 checks none. Only step 4 shows
        // the right-hand confirm button.
        mViewModel.step.observe(this, Observer { currentStep ->
            if (currentStep == 1) {
                findViewById<RadioButton>(R.id.step1).isChecked = true
                mViewModel.rightConfirm.postValue(false)
                val args = Bundle().apply {
                    // Step 1 receives only the course id, as an Int under the "EXTRA_STRING" key.
                    putInt("EXTRA_STRING", mCourse.courseId)
                }
                replaceFragment<UserStep1Fragment>(args)
            } else if (currentStep == 2) {
                findViewById<RadioButton>(R.id.step2).isChecked = true
                mViewModel.rightConfirm.postValue(false)
                replaceFragment<UserStep2Fragment>()
            } else if (currentStep == 3) {
                findViewById<RadioButton>(R.id.step3).isChecked = true
                mViewModel.rightConfirm.postValue(false)
                val args = Bundle().apply {
                    putSerializable("EXTRA_STRING", bookCourseBean)
                }
                replaceFragment<UserStep3Fragment>(args)
            } else if (currentStep == 4) {
                findViewById<RadioButton>(R.id.step4).isChecked = true
                mViewModel.rightConfirm.postValue(true)
                val args = Bundle().apply {
                    putSerializable("EXTRA_DATA", bookCourseBean)
                }
                replaceFragment<UserStep4Fragment>(args)
            } else if (currentStep == 5) {
                findViewById<RadioButton>(R.id.step5).isChecked = true
                mViewModel.rightConfirm.postValue(false)
                val args = Bundle().apply {
                    // The !! throws if step 5 is posted before bookFinishBean is set; the
                    // bookFinish observer sets it first.
                    putInt("EXTRA_INT", bookFinishBean?.bookCourseId!!)
                }
                replaceFragment<UserStep5Fragment>(args)
            } else if (currentStep == 6) {
                mViewModel.rightConfirm.postValue(false)
                replaceFragment<UserStep6Fragment>()
            }
        })
        mViewModel.bookFinish.observe(this, Observer {
            this.bookFinishBean = it
            mViewModel.step.postValue(5)
        })
        // Broadcasts the course id and booking id as a BookCourseResult, keeps the bean for later
        // steps, then advances to step 2.
        mViewModel.bookCourse.observe(this, Observer {
            EventBus.getDefault().post(BookCourseResult(it.courseId, it.bookCourseId))
            this.bookCourseBean = it
            mViewModel.step.postValue(2)
        })
        mViewModel.payWay.observe(this, Observer {
            this.orderPayWay = it
        })
        mViewModel.closeFinish.observe(this, Observer {
            // The cast throws if closeFinish emits anything other than a Boolean.
            if (it as Boolean) {
                finish()
            }
        })
        mViewModel.payCourse.observe(this, Observer<PayBackBean> {
            // 1 means WeChat and 2 means Alipay; any other value does nothing.
            when (it.orderPayWay) {
                1 -> {
                    val wxApi =
                        WXAPIFactory.createWXAPI(this@TrainUserOrderDetailActivity, null).apply {
                            // The app id comes from the server response, not from a constant, and
                            // the same object fills the PayReq fields below.
                            registerApp(it.orderWxPayNo?.appId)
                        }
                    val payReq = PayReq().apply {
                        appId = it.orderWxPayNo?.appId
                        partnerId = it.orderWxPayNo?.partnerId
                        prepayId = it.orderWxPayNo?.prepayId
                        packageValue = "Sign=WXPay"
                        nonceStr = it.orderWxPayNo?.nonceStr
                        timeStamp = it.orderWxPayNo?.timesTamp
                        sign = it.orderWxPayNo?.sign
                    }
                    // The WeChat result is not handled in this observer; only the request is sent.
                    wxApi.sendReq(payReq)
                }
                2 -> {
                    JPay.getIntance(this)
                        .toAliPay(it.orderAliPayNo, object : JPay.AliPayListener {
                            override fun onPaySuccess() {
                                // A local Alipay success is confirmed with the server, using the
                                // current order id and pay way.
                                mViewModel.orderPayCheck(
                                    bookCourseBean!!.orderId,
                                    orderPayWay
                                )
                            }

                            override fun onPayCancel() {
                                showPayFailDialog()
                            }

                            override fun onPayError(errorCode: Int, message: String?) {
                                showPayFailDialog()
                            }

                        })
                }
            }
        })
        mViewModel.orderPayCheck.observe(this, Observer<OrderPayCheckBean> {
            when (it.orderPayWay) {
                1 -> {

                }
                2 -> {
                    // Only an Alipay check reporting "TRADE_SUCCESS" goes on; any other status
                    // leaves the screen unchanged.
                    if (it.orderAliPayCheck == "TRADE_SUCCESS") {
                        val intent =
                            Intent(this@TrainUserOrderDetailActivity, PaySuccessActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("course_pay", mCourse)
                        intent.putExtra("pay_bundle", bundle)
                        // Request code 1 is the code that onActivityResult matches.
                        startActivityForResult(intent, 1)
                    }
                }
            }
        })
        mViewModel.rightConfirm.observe(this, Observer {
            findViewById<TextView>(R.id.tv_right).visibleOrGone(it)
        })
        mViewModel.doAppraise.observe(this, Observer {
            if (it) {
                mViewModel.step.postValue(6)
            }

        })
        // Starts the flow at step 1 once every observer is in place.
        mViewModel.step.postValue(1)

    }

    // Reuses the fragment already tagged with T's class name, otherwise creates it, then shows it in the container.
    inline fun <reified T : Fragment> replaceFragment(args: Bundle? = null) {
        val fragmentManager = supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(T::class.java.name)
        if (fragment == null) {
            val className = T::class.java.name
            // Loads the fragment class through the activity's class loader and calls its public
            // no-argument constructor, which throws if the fragment has none.
            val f = FragmentFactory.loadFragmentClass(
                classLoader, className
            ).getConstructor().newInstance()
            if (args != null) {
                // Setting the bundle's class loader lets the Serializable beans in the arguments
                // be read back with the fragment's loader.
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
            }
            fragment = f as T
        }
        // Replacing removes whatever fragment is in fl_container and slides the new one in from
        // the right.
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // "go_on" returns to step 4 and "back_to_home" closes the screen; a null or other
            // value changes nothing, and super still runs.
            when (data?.getStringExtra("do_next")) {
                "go_on" -> {
                    mViewModel.step.postValue(4)
                }
                "back_to_home" -> {
                    finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
