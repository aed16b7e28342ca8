/*
 * Drives one course booking through its steps: booking request, waiting, payment, class chat,
 * evaluation, and a closed or failed view. Two feeds move the screen between steps. The server's
 * order detail arrives with a status string, and integerState carries a local step number. Both
 * call applyStatus, which sets the right-hand button and the step field, and showFragment, which
 * swaps the page in fl_container. onClick then reads step to decide what the button does. Payment
 * starts from payBack, waits for the pay state, and ends in PaySuccessActivity or the failure
 * dialog, whose outcome comes back through onActivityResult.
 */
package com.school.education.ui.course.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.app.event.AppViewModel
import com.school.education.app.ext.showMessage
import com.school.education.data.model.bean.resp.BookCourseResult
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.WeixinBean
import com.school.education.databinding.CourseActivityAppointmentBinding
import com.school.education.databinding.DialogConfiromTrainOrderBinding
import com.school.education.databinding.DialogConfiromUserTrainOrderBinding
import com.school.education.databinding.DialogPayFailBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.PaySuccessActivity
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel
import app.course.detail.ui.ConsultChatFragment
import app.course.detail.ui.PaymentStepFragment
import app.course.detail.ui.UserFailFragment
import app.course.detail.ui.UserStep1Fragment
import app.course.detail.ui.UserStep2Fragment
import app.course.detail.ui.UserStep6Fragment
import app.pay.AlipayPayRunnable
import app.pay.AlipayPayTask
import app.course.detail.ui.AppointmentCourseCloseAction
import app.course.detail.ui.AppointmentPayCallback
import app.pay.PayResultCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.putExtras
import org.greenrobot.eventbus.EventBus

/**
 * One onClick serves both clickable views, tv_right and cl_warning, telling them apart by view
 * identity.
 */
class AppointmentCourseActivity : BaseActivity<TrainUserOrderDetailActivityViewModel, CourseActivityAppointmentBinding>(), View.OnClickListener {
    /**
     * There are two entry points. A Course extra starts a new booking at step 1, and an int
     * booking id loads an existing booking from the server. initView reads whichever extra is
     * present.
     */
    companion object Starter{
        fun start(context: Context, course: Course) {
            val starter = Intent(context, AppointmentCourseActivity::class.java)
            starter.putExtra("EXTRA_STRING",course)
            context.startActivity(starter)
        }
        fun start(context: Context, bookCourseId: Int) {
            val starter = Intent(context, AppointmentCourseActivity::class.java)
            starter.putExtra("EXTRA_INT",bookCourseId)
            context.startActivity(starter)
        }
    }

    /**
     * Reading this before it is assigned throws IllegalStateException. It is set in initView from
     * the Course extra, or by the order-detail observer once an order loads.
     */
    var mCourse    by Delegates.notNull<Course>()
    //订座课程ID
    var bookCourseId=0
    /**
     * Holds the currentStep last passed to applyStatus (1 to 7), and onClick branches on it.
     */
    private var step:Int = 1
    /**
     * Holds the fragment shown last, so showFragment can hide it when the next page appears.
     */
    var currentFragment: Fragment?=null
    /**
     * Stays null until an order arrives from the server or from a booking. Refresh, pay retry, the
     * finish dialog and the pay check all skip their work while it is null.
     */
    var orderDetail: OrderDetailBean?=null
    /**
     * Set true once a WeChat pay request is sent, and consumed by onResume when the user returns
     * to the app.
     */
    var waitingForPay = false
    /**
     * Records the channel of the last payBack result (1 for WeChat, 2 for Alipay in the branches
     * below) and is sent with the pay check.
     */
    var payWay = 0
    /**
     * Stays -1 until the payWay LiveData emits, and is reused as the channel when the failure
     * dialog retries payment.
     */
    var pendingState: Int = -1

    override fun layoutId() = R.layout.course_activity_appointment

    /**
     * Registers every observer. The server status string and the local integerState both lead into
     * the same applyStatus and showFragment calls.
     */
    override fun createObserver() {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        val appViewModel = app.getAppViewModelProvider().get(AppViewModel::class.java)
        // When an app-wide emission carries this booking's id with typeDetail "1", it starts a
        // pull refresh, and the refresh listener in initView refetches the order.
        appViewModel.banner.observe(this, Observer {
            if (it?.typeId == orderDetail?.bookCourseId && it?.typeDetail == "1") {
                findViewById<SmartRefreshLayout>(R.id.srl_course).autoRefresh()
            }
        })
        mViewModel.orderDetailMutable.observe(this, Observer {
            // Stopping the refresh spinner comes before the null check, so the spinner also stops
            // when the load yields null.
            findViewById<SmartRefreshLayout>(R.id.srl_course).finishRefresh()
            if(it!=null){
                orderDetail=it
                // Rebuilds mCourse from the order, so a screen opened only by booking id still has
                // course data for binding and later steps.
                mCourse = Course(bookCourseId = orderDetail!!.bookCourseId,courseId = orderDetail!!.courseId,coursePrice = orderDetail!!.coursePrice,courseName = orderDetail!!.courseName)
                mDatabind.course= mCourse
                // Maps the server status to a step. For example, "付款" gives step 3 with
                // PaymentStepFragment and the order as its argument. A status not listed here
                // leaves the current page unchanged.
                when(it.bookCourseStatus){
                    "付款"->{
                        applyStatus(R.string.course_appointment_pay, true, 3)
                        val bundle = Bundle()
                        bundle.putSerializable("EXTRA_STRING",it)
                        currentFragment=showFragment(currentFragment,PaymentStepFragment::class.java,bundle)
                    }
                    "接受"->{
                        applyStatus(R.string.course_appointment_wait, false, 2)
                        currentFragment=showFragment(currentFragment,UserStep2Fragment::class.java)
                    }
                    "授课"->{
                        applyStatus(R.string.course_appointment_complete, true, 4)
                        val bundle = Bundle()
                        bundle.putSerializable("EXTRA_DATA",it)
                        // On the chat steps the title shows the teacher's name instead of the
                        // default title.
                        findViewById<TextView>(R.id.tv_title)!!.text=it.teacherUserName
                        currentFragment=showFragment(currentFragment,ConsultChatFragment::class.java,bundle)
                    }
                    "评价"->{
                        applyStatus(R.string.course_appointment_evaluate, true, 5)
                        val bundle = Bundle()
                        bundle.putSerializable("EXTRA_DATA",it)
                        findViewById<TextView>(R.id.tv_title)!!.text=it.teacherUserName
                        currentFragment=showFragment(currentFragment,ConsultChatFragment::class.java,bundle)
                        // This runs on every load that reports this status, so each refresh posts
                        // the event again.
                        EventBus.getDefault().post(BookCourseResult(it.courseId,0))
                    }
                    "已取消","待支付","约课失败"->{
                        EventBus.getDefault().post(BookCourseResult(it.courseId,0))
                        applyStatus(R.string.course_appointment_look, true, 7)
                        val bundle = Bundle()
                        bundle.putSerializable("EXTRA_STRING",it)
                        currentFragment=showFragment(currentFragment,UserFailFragment::class.java,bundle)
                    }
                    "评价完成"->{
                        applyStatus(R.string.course_appointment_evaluate_watch, true, 6)
                        val bundle = Bundle()
                        bundle.putSerializable("EXTRA_DATA",it)
                        findViewById<TextView>(R.id.tv_title)!!.text=it.teacherUserName
                        currentFragment=showFragment(currentFragment,ConsultChatFragment::class.java,bundle)
                    }

                }
            }

        })
        // Lets the view model enable or disable the right-hand button from outside the step logic.
        mViewModel.booleanState.observe(this, Observer {
            findViewById<TextView>(R.id.tv_right).isEnabled = it
        })
        // Answers bookCourseFinally from the finish dialog. It copies the new status into the
        // cached order and moves to step 5.
        mViewModel.bookFinish.observe(this, Observer {
            orderDetail?.bookCourseStatus=it.bookCourseStatus
            mViewModel.integerState.postValue(5)
        })
        // Answers the step-1 booking. It keeps the returned order, so later steps and refresh have
        // an id, and moves to step 2.
        mViewModel.orderDetail.observe(this, Observer {
            EventBus.getDefault().post(BookCourseResult(it.courseId, it.bookCourseId))
            orderDetail = it
            mViewModel.integerState.postValue(2)
        })
        mViewModel.payWay.observe(this, Observer {
            pendingState = it
        })
        mViewModel.commonResult.observe(this, Observer {
            if (it == true) {
                finish()
            }
        })

        // Acts on the server's pay state. On channel 1, "SUCCESS" opens the success screen and
        // "NOTPAY" or "PAYERROR" opens the failure dialog. On channel 2, only "TRADE_SUCCESS"
        // reacts. Any other state does nothing.
        mViewModel.orderPayCheck.observe(this, Observer {
            when (it.orderPayWay) {
                1 -> when (it.orderWxPayCheck) {
                    "SUCCESS" -> toPaySuccess()
                    "NOTPAY", "PAYERROR" -> showPayFailDialog()
                }
                2 -> if (it.orderAliPayCheck == "TRADE_SUCCESS") {
                    toPaySuccess()
                }
            }
        })
        // Receives the pay parameters. It saves the channel first, so the later pay check is sent
        // with the same channel.
        mViewModel.payBack.observe(this, Observer {
            payWay = it.orderPayWay
            when (it.orderPayWay) {
                1 -> initWeChatPay(it.orderWxPayNo)
                2 -> {
                    val orderAliPayNo = it.orderAliPayNo
                    // A paid result is confirmed by asking the server for the order's pay state; a
                    // cancelled or failed one opens the pay-failure dialog.
                    val payCallback: PayResultCallback = AppointmentPayCallback(this)
                    if (orderAliPayNo != null) {
                        val payTask = AlipayPayTask(this)
                        payTask.callback = payCallback
                        // The Alipay task runs on a separate plain thread rather than the main
                        // thread.
                        Thread(AlipayPayRunnable(payTask, orderAliPayNo)).start()
                    } else {
                        // A missing order string still reports through the callback, as a failure.
                        payCallback.onPayResult(7, "参数异常")
                    }
                    // Cleared so that onResume does not start the delayed WeChat check after an
                    // Alipay payment.
                    waitingForPay = false
                }
            }
        })

        // Holds the local step transitions, whose numbers match applyStatus steps. Booking posts
        // 2, the finish flow posts 5 and the pay success return posts 4. Values other than 1 to 5
        // are ignored.
        mViewModel.integerState.observe(this, Observer {
            when(it){
                1 -> {
                    applyStatus(R.string.course_appointment_now, false, 1)
                    val bundle = Bundle()
                    // State 1 is only posted when no booking id came in, which is the Course-extra
                    // path where mCourse was assigned in initView.
                    bundle.putInt("EXTRA_STRING", mCourse.courseId)
                    currentFragment=showFragment(currentFragment,UserStep1Fragment::class.java,bundle)
                }
                2 -> {
                    applyStatus(R.string.course_appointment_wait, false, 2)
                    currentFragment=showFragment(currentFragment,UserStep2Fragment::class.java)
                }
                3 -> {
                    applyStatus(R.string.course_appointment_pay, true, 3)
                    val bundle = Bundle()
                    bundle.putSerializable("EXTRA_STRING", orderDetail)
                    currentFragment=showFragment(currentFragment,PaymentStepFragment::class.java,bundle)
                }
                4 -> {
                    applyStatus(R.string.course_appointment_complete, true, 4)
                    val bundle = Bundle()
                    bundle.putSerializable("EXTRA_DATA", orderDetail)
                    currentFragment=showFragment(currentFragment,ConsultChatFragment::class.java,bundle)
                }
                5 -> {
                    applyStatus(R.string.course_appointment_evaluate, true, 5)
                    val bundle = Bundle()
                    bundle.putSerializable("EXTRA_DATA", orderDetail)
                    currentFragment=showFragment(currentFragment,ConsultChatFragment::class.java,bundle)
                    // Needs orderDetail to be loaded, because the !! throws otherwise.
                    EventBus.getDefault().post(BookCourseResult(orderDetail!!.courseId, 0))
                }
            }
        })

    }



    /**
     * The Course extra takes precedence over the id. Without either extra, bookCourseId stays 0
     * and the screen behaves as a new booking. The right-hand button starts disabled until a step
     * enables it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if(intent.getSerializableExtra("EXTRA_STRING")!=null) {
            mCourse = intent.getSerializableExtra("EXTRA_STRING") as Course
            mDatabind.course=mCourse
            mDatabind.course=mCourse
        }else{
            bookCourseId = intent.getIntExtra("EXTRA_INT" ,0)

        }
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.course_appointment)
        findViewById<TextView>(R.id.tv_right).isEnabled=false
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_warning).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.srl_course).setEnableLoadMore(false)
        // Pull-to-refresh only refetches once an order exists. Before that it just stops the
        // spinner.
        findViewById<SmartRefreshLayout>(R.id.srl_course).setOnRefreshListener {
            if(orderDetail!=null) {
                mViewModel.getOrderDetail(orderDetail!!.bookCourseId)
            }else{
                findViewById<SmartRefreshLayout>(R.id.srl_course).finishRefresh()
            }
        }

        // Loading waits for the microphone, camera and storage permissions together. For example,
        // if all are granted and bookCourseId is 0, step 1 is shown without any server call.
        // Denial shows a message whose positive action is AppointmentCourseCloseAction. Errors
        // from the request are ignored.
        RxPermissions(this)
            .request("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe({ granted ->
                if (granted) {
                    if(bookCourseId!=0){
                        mViewModel.getOrderDetail(bookCourseId)
                    }else {
                        mViewModel.integerState.postValue(1)
                    }
                } else {
                    showMessage(getString(R.string.common_permission_audio), positiveAction = AppointmentCourseCloseAction(this))
                }
            }, { })

    }

    /**
     * Shows a non-cancelable dialog after a failed payment. "Back home" posts the string event
     * "pay_success_finish" and closes the screen. "Try again" asks for payment again.
     */
    fun showPayFailDialog(){
        val dView: View = LayoutInflater.from(this).inflate(R.layout.dialog_pay_fail, null, false)
        val headerBinding=DataBindingUtil.bind<DialogPayFailBinding>(dView)
        val dialog = MaterialDialog(this).apply {
            customView(view = dView, scrollable = true)
            cancelable(false)
            show {  }
        }

        headerBinding?.run {
            backHome.setOnClickListener {
                EventBus.getDefault().post("pay_success_finish")
                dialog.dismiss()
                finish()
            }
            tryAgain.setOnClickListener {
                dialog.dismiss()
                orderDetail?.run {
                    // Inside run, orderId resolves to orderDetail's property, and the pendingState
                    // channel is reused.
                    mViewModel.payCourse(orderId,pendingState)
                }


            }
        }
    }

    /**
     * Shows a bottom sheet notice whose only control closes it. It opens from cl_warning, which
     * applyStatus shows only at steps 1 and 2.
     */
    fun showTrainDialog() {
        val dialog: Dialog? = BottomSheetDialog(this,0)
        val dView: View = LayoutInflater.from(this).inflate(R.layout.dialog_confirom_user_train_order, null)
        val headerBinding=DataBindingUtil.bind<DialogConfiromUserTrainOrderBinding>(dView)
        dialog?.setContentView(dView)
        dialog?.show()
        headerBinding?.run {
            userTrainOrderClose.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Shows the step-4 confirmation for finishing the course. ImmersionBar styles the dialog full
     * screen and is destroyed on dismiss, so its state does not outlive the dialog.
     */
    fun showFinishCourseDialog() {
        val dView: View = LayoutInflater.from(this).inflate(R.layout.dialog_confirom_train_order, null, false)
        val headerBinding = DataBindingUtil.bind<DialogConfiromTrainOrderBinding>(dView)
        val dialog = MaterialDialog(this).apply {
            customView(view = dView, scrollable = true)
            cancelable(false)
        }
        ImmersionBar.with(this, dialog).apply {
            fullScreen(true)
            statusBarDarkFont(true, 0.2f)
            navigationBarEnable(false)
            fitsSystemWindows(false)
            init()
        }
        dialog.setOnDismissListener { ImmersionBar.destroy(this, dialog) }
        dialog.show()
        headerBinding?.run {
            tvSubmit.setOnClickListener {
                dialog.dismiss()
                orderDetail?.run {
                    // Inside orderDetail.run this bookCourseId is the order's property, not the
                    // activity field, because run's receiver takes precedence.
                    mViewModel.bookCourseFinally(bookCourseId)
                }
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Request code 1 comes from toPaySuccess. "back_to_home" closes this screen, "go_on" moves to
     * step 4, and any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            when(data?.getStringExtra("do_next")){
                "back_to_home"->finish()
                "go_on"->{
                    mViewModel.integerState.postValue(4)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        //从微信支付返回后延时查询支付结果
        if (waitingForPay) {
            // Shows a non-cancelable progress dialog for 2000 ms, then queries the pay state with
            // the saved channel, and the result lands in the orderPayCheck observer.
            // lifecycleOwner ties the dialog to this activity.
            val dialog = MaterialDialog(this)
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(this)
            dialog.getCustomView()?.run {
                findViewById<TextView>(R.id.loading_tips).text = "数据加载中..."
            }
            dialog.show()
            Handler().postDelayed({
                dialog.dismiss()
                orderDetail?.run {
                    mViewModel.orderPayCheck(orderId,payWay)
                }
                waitingForPay = false
            },2000)
        }
        super.onResume()
    }

    /**
     * The button's action depends on step, which applyStatus set. Steps 2 and any others not
     * listed do nothing.
     */
    override fun onClick(v: View) {
        when(v){
            findViewById<TextView>(R.id.tv_right)->{
                when(step){
                    1->{
                        // Submits the booking with the course id and the typed text. The returned
                        // order arrives through the orderDetail observer and leads to step 2.
                        mViewModel.bookCourse(mCourse.courseId,findViewById<EditText>(R.id.step1_edit).text.toString())
                    }
                    3->{
                        // Step 3 hides the button and signals finishState, leaving payment to the
                        // observers of that value.
                        findViewById<TextView>(R.id.tv_right).visibility = View.GONE
                        mViewModel.finishState.postValue(true)
                    }
                    4->{
                        showFinishCourseDialog()
                    }
                    5-> {
                        // Opens evaluation in mode 0. A non-null result switches to the step-7
                        // view with UserStep6Fragment and disables refresh, so a reload cannot
                        // replace that page. The event is posted whether or not a result came
                        // back.
                        ActivityMessenger.startActivityForResult<EvaluateTeacherActivity>(this, "EXTRA_STRING" to orderDetail?.bookCourseId!!, "EXTRA_INT" to 0) { result ->
                            if (result != null) {
                                applyStatus(R.string.course_appointment_look, true, 7)
                                val bundle = Bundle()
                                bundle.putSerializable("EXTRA_DATA", orderDetail)
                                currentFragment=showFragment(currentFragment,UserStep6Fragment::class.java,bundle)
                                findViewById<SmartRefreshLayout>(R.id.srl_course).setEnableRefresh(false)
                            }
                            EventBus.getDefault().post(BookCourseResult(0, 0))
                        }
                    }
                    6->{
                        val intent=Intent(this,EvaluateTeacherActivity::class.java)
                        // Step 6 opens evaluation in mode 1 and waits for no result.
                        startActivity(intent.putExtras("EXTRA_STRING" to orderDetail?.bookCourseId!! , "EXTRA_INT" to 1))
                    }
                    7->{
                        finish()
                    }
                }
            }
            findViewById<ConstraintLayout>(R.id.cl_warning)->{
                showTrainDialog()
            }
        }
    }

    /**
     * Passes the price wrapped in a Course, or null when the price is missing, and uses request
     * code 1 so onActivityResult handles the return.
     */
    private fun toPaySuccess() {
        val intent = Intent(this, PaySuccessActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("course_pay", orderDetail?.coursePrice?.let { Course(coursePrice = it) })
        intent.putExtra("pay_bundle", bundle)
        startActivityForResult(intent, 1)
    }

    /**
     * Copies the server's pay fields into the request, with a fixed packageValue. If payData is
     * null, every field is null. Setting waitingForPay last hands control to onResume.
     */
    private fun initWeChatPay(payData: WeixinBean?) {
        val req =  PayReq()
        val wXAPI= WXAPIFactory.createWXAPI(this, null)
        wXAPI.registerApp(payData?.appId)
        req.appId = payData?.appId
        req.partnerId = payData?.partnerId
        req.prepayId = payData?.prepayId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = payData?.nonceStr
        req.timeStamp = payData?.timesTamp
        req.sign = payData?.sign
        wXAPI.sendReq(req)
        waitingForPay = true

    }

    //按已有的标签复用或新建页面，隐藏当前页面后显示
    private fun <T : Fragment> showFragment(current: Fragment?, clazz: Class<T>, bundle: Bundle? = null): Fragment {
        // The class name is the tag, so each fragment class has at most one instance. The bundle
        // only reaches a newly created fragment. A reused ConsultChatFragment gets the current
        // order through onOrderLoaded instead.
        val tag = clazz.name
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            // The class is loaded by name and built through its no-arg constructor, so each page
            // class needs a public no-arg constructor.
            val newFragment: Fragment = FragmentFactory.loadFragmentClass(classLoader, tag).getConstructor().newInstance()
            if (bundle != null) {
                // Gives the bundle the fragment's class loader, so its Serializable extras can be
                // read back.
                bundle.classLoader = newFragment.javaClass.classLoader
                newFragment.arguments = bundle
            }
            fragment = newFragment
        }
        // There are three cases. An already added fragment is shown, with the current one hidden.
        // A new fragment is added with a slide animation and hides the current one. The first page
        // is just added.
        if (fragment.isAdded) {
            if (fragment is ConsultChatFragment) {
                fragment.onOrderLoaded(orderDetail)
            }
            if (current != null) {
                supportFragmentManager.beginTransaction().hide(current).show(fragment).commit()
            } else {
                supportFragmentManager.beginTransaction().show(fragment).commit()
            }
        } else if (current != null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
                .add(R.id.fl_container, fragment, tag)
                .hide(current)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
                .add(R.id.fl_container, fragment, tag)
                .commit()
        }
        return fragment
    }

    //根据步骤更新右侧按钮和提示区域
    fun applyStatus(title: Int, next: Boolean, currentStep:Int) {
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).isEnabled=next
        findViewById<TextView>(R.id.tv_right).setText(title)
        this.step=currentStep
        // The warning bar is visible only at steps 1 and 2. rl_content is hidden at steps 4, 5 and
        // 6 and shown at 1, 2, 3 and 7. For example, step 7 shows the content again and hides the
        // warning.
        if(currentStep==1|| currentStep==2){
            findViewById<ConstraintLayout>(R.id.cl_warning).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.cl_warning).visibility = View.GONE
        }
        if(currentStep>=4&&currentStep!=7) {
            findViewById<RelativeLayout>(R.id.rl_content).visibility = View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.rl_content).visibility = View.VISIBLE
        }

    }


}
