/*
 * Runs a course booking order screen that moves through numbered steps, swapping nested fragments
 * in one container as the step changes. It reads a booking id from the launching intent, asks the
 * view model for the order detail, and then reacts to the view model's LiveData. The `step` value
 * chooses the fragment, `orderPayCheck` leads to a success screen or a failure dialog, and
 * `bookFinish` and `doAppraise` move the step to 5 and then 6. The nested fragments get the view
 * model from the host activity's ViewModelStore and call payCourse, doEvaluate and recommendCourse
 * on it. Choosing WeChat payment sets a flag that onResume consumes to check the payment result
 * after a delay.
 */
package com.school.education.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.adapter.RecommendCourseAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.databinding.ActivityTrainMessageOrderDetailBinding
import com.school.education.databinding.DialogConfiromTrainOrderBinding
import com.school.education.databinding.DialogPayFailBinding
import com.school.education.databinding.DialogUserStep5Binding
import com.school.education.databinding.FragmentShoukeBinding
import com.school.education.databinding.FragmentUserDengdaiBinding
import com.school.education.databinding.FragmentUserFailBinding
import com.school.education.databinding.FragmentUserPayBinding
import com.school.education.databinding.FragmentUserPingjiaBinding
import com.school.education.databinding.FragmentUserStep6Binding
import com.school.education.viewmodel.request.MessageOrderDetailActivityViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import org.greenrobot.eventbus.EventBus

class MessageOrderDetailActivity :
    BaseActivity<MessageOrderDetailActivityViewModel, ActivityTrainMessageOrderDetailBinding>() {
    /**
     * Written by UserStepPayFragment just before it calls payCourse. A value of 1 is treated as
     * WeChat by the payCourse observer, and the same value is sent again to orderPayCheck and to
     * the retry in showPayFailDialog.
     */
    var payWay: Int = 0
    /**
     * Filled by the bookFinish observer before step 5 is posted. The step 5 branch dereferences
     * its bookCourseId with !!, so step 5 needs this set first.
     */
    var bookFinishBean: BookFinishBean? = null
    /**
     * Lazy, so the intent is read only on first use. It is -1 when the extra is absent, and that
     * value is still sent to getOrderDetail.
     */
    val bookCourseId: Int by lazy {
        intent.getIntExtra("EXTRA_INT", -1)
    }
    /**
     * Cached from the orderDetail LiveData. The payment success, onResume poll, retry and step 6
     * paths use !! on it, so they depend on the detail having arrived before they run.
     */
    var orderDetail: OrderDetailBean? = null
    /**
     * Set to true when payCourse emits while payWay is 1. onResume consumes it, so coming back to
     * this screen triggers one payment status check.
     */
    var weChatPay: Boolean = false

    companion object {
        /**
         * 跳转页面
         */
        fun startMessageOrderDetailActivity(context: Activity, bookCourseId: Int) {
            // The id is stored under "EXTRA_INT", the same key that bookCourseId reads.
            val intent = Intent(context, MessageOrderDetailActivity::class.java)
            intent.putExtra("EXTRA_INT", bookCourseId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_train_message_order_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "约课"
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            showDialog()
        }
        // The response comes back through the orderDetail observer registered in createObserver.
        mViewModel.getOrderDetail(bookCourseId)
        //权限
        val rxPermissions = RxPermissions(this)
        // The success and error handlers are both empty, so the screen carries on whether or not
        // the permissions are granted.
        rxPermissions.request(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe({ }, { })
    }


    /**
     * Confirmation dialog opened from the title bar's right button. Confirm dismisses it and calls
     * bookCourseFinally with the order's booking id; that result arrives through bookFinish and
     * moves the flow to step 5. If orderDetail has not loaded yet, nothing is sent.
     */
    fun showDialog() {
        val view = LayoutInflater.from(this@MessageOrderDetailActivity)
            .inflate(R.layout.dialog_confirom_train_order, null, false)
        val binding = DataBindingUtil.bind<DialogConfiromTrainOrderBinding>(view)
        MaterialDialog(this@MessageOrderDetailActivity).show {
            customView(view = view, scrollable = true)
            cancelOnTouchOutside(false)
            // The immersion bar is bound to the dialog itself, and the dismiss listener below
            // destroys it so the configuration for this dialog is released.
            val immersionBar = ImmersionBar.with(
                this@MessageOrderDetailActivity,
                this
            )
            immersionBar.fullScreen(true)
            immersionBar.statusBarDarkFont(true, 0.2f)
            immersionBar.navigationBarEnable(false)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
            setOnDismissListener {
                ImmersionBar.destroy(this@MessageOrderDetailActivity, this)
            }
            binding?.run {
                tvConfirm.setOnClickListener {
                    dismiss()
                    orderDetail?.let {
                        mViewModel.bookCourseFinally(it.bookCourseId)
                    }
                }
                tvCancel.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    /**
     * Observers are registered in this order, and they cooperate through the cached fields.
     * orderDetail and bookFinishBean are assigned before any step that reads them is posted.
     */
    override fun createObserver() {
        super.createObserver()
        //订单详情
        mViewModel.orderDetail.observe(this, Observer {
            orderDetail = it
        })
        //确认按钮
        mViewModel.rightConfirm.observe(this) {
            findViewById<TextView>(R.id.tv_right).visibleOrGone(it)
        }
        //支付课程
        mViewModel.payCourse.observe(this, Observer {
            // The emitted value is ignored. The observer only records whether the chosen method
            // was WeChat, so the next onResume knows to check the result.
            weChatPay = payWay == 1
        })
        //支付结果确认
        mViewModel.orderPayCheck.observe(this) {
            // Way 1 is checked against WeChat state strings and way 2 against the Alipay trade
            // status. Any other status string changes nothing on screen, and there is no failure
            // dialog in the Alipay branch.
            when (it.orderPayWay) {
                1 -> {//微信回调
                    when (it.orderWxPayCheck) {
                        "SUCCESS" -> {
                            // The success screen receives only the price, wrapped in a Course. It
                            // is started for result 0x01, which onActivityResult handles.
                            val intent = Intent(this, PaySuccessActivity::class.java)
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "course_pay",
                                Course(coursePrice = orderDetail!!.coursePrice)
                            )
                            intent.putExtra("pay_bundle", bundle)
                            startActivityForResult(intent, 0x01)
                        }
                        "NOTPAY", "PAYERROR" -> {
                            showPayFailDialog()
                        }
                    }
                }
                2 -> {//支付宝查询
                    when (it.orderAliPayCheck) {
                        "TRADE_SUCCESS" -> {
                            val intent = Intent(this, PaySuccessActivity::class.java)
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "course_pay",
                                Course(coursePrice = orderDetail!!.coursePrice)
                            )
                            intent.putExtra("pay_bundle", bundle)
                            startActivityForResult(intent, 0x01)
                        }
                    }
                }
            }
        }
        // The bean is stored before step 5 is posted because the step 5 branch reads its
        // bookCourseId. postValue delivers later on the main thread, by which time the field is
        // already set.
        mViewModel.bookFinish.observe(this) {
            bookFinishBean = it
            mViewModel.step.postValue(5)
        }
        //评价完成
        mViewModel.doAppraise.observe(this) {
            // A false result leaves the step unchanged.
            if (it) {
                mViewModel.step.postValue(6)
            }
        }
        // Maps the step number to a fragment. Step 4 gets the chat screen with the order detail,
        // step 5 the rating screen with the booking id, and step 6 the final screen with the
        // detail. Any other number is ignored.
        mViewModel.step.observe(this) {
            when (it) {
                4 -> {
                    // Showing tv_right makes showDialog reachable, so the booking can be confirmed
                    // only while step 4 is shown. Steps 5 and 6 hide the button again.
                    mViewModel.rightConfirm.postValue(true)
                    findViewById<RadioButton>(R.id.step4).isChecked = true
                    //授课界面
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "EXTRA_DATA",
                        orderDetail
                    )//课程详情数据
                    replaceFragment<UserStepShoukeFragment>(bundle)
                }
                5 -> {
                    findViewById<RadioButton>(R.id.step5).isChecked = true
                    //评价界面
                    mViewModel.rightConfirm.postValue(false)
                    val bundle = Bundle()
                    bundle.putInt("EXTRA_INT", bookFinishBean?.bookCourseId!!)
                    replaceFragment<UserStepPingjiaFragment>(bundle)
                }
                6 -> {
                    //完成界面
                    mViewModel.rightConfirm.postValue(false)
                    val bundle = Bundle()
                    bundle.putSerializable("EXTRA_DATA", orderDetail!!)
                    replaceFragment<UserStep6Fragment>(bundle)
                }
            }
        }
    }

    /**
     * Does nothing unless weChatPay is set. When it is, it shows a non-cancelable progress dialog
     * for 2000 ms, then dismisses it and calls orderPayCheck with the stored order id and payWay;
     * the answer is routed by the orderPayCheck observer. The flag is cleared only inside the
     * delayed callback, so another resume within those 2 seconds starts a second check.
     */
    override fun onResume() {
        if (weChatPay) {
            //创建请求订单的进度
            var dialog: MaterialDialog? = null
            if (dialog == null) {
                dialog =
                    MaterialDialog(this).cancelable(false).cancelOnTouchOutside(false)
                        .cornerRadius(12f)
                        .customView(
                            R.layout.layout_custom_progress_dialog_view,
                            dialogWrapContent = false,
                            noVerticalPadding = false,
                            horizontalPadding = false,
                            scrollable = false
                        )
                        .lifecycleOwner(this)
                // The loading_tips text in the custom progress layout is replaced before the
                // dialog is shown.
                val customView = dialog.getCustomView()
                customView?.run {
                    val loadingTipsTv = this.findViewById<TextView>(R.id.loading_tips)
                    loadingTipsTv.text = "请求网络中..."
                }
            }
            dialog.show()
            Handler().postDelayed({
                dialog.dismiss()
                // The false third argument is passed unchanged to the view model.
                mViewModel.orderPayCheck(orderDetail!!.orderId, payWay, false)//支付结果确认
                weChatPay = false
            }, 2000)
        }
        super.onResume()
    }


    /**
     * Shown when WeChat reports NOTPAY or PAYERROR. Back posts "pay_success_finish" on EventBus
     * and finishes this activity. Try again calls payCourse with the same order and payWay, and
     * when payWay is 1 the payCourse observer sets weChatPay again.
     */
    fun showPayFailDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_pay_fail, null, false)
        val binding = DataBindingUtil.bind<DialogPayFailBinding>(view)
        MaterialDialog(this@MessageOrderDetailActivity).show {
            customView(view = view, scrollable = true)
            cancelOnTouchOutside(false)
            binding?.run {
                backHome.setOnClickListener {
                    EventBus.getDefault().post("pay_success_finish")
                    dismiss()
                    this@MessageOrderDetailActivity.finish()

                }
                tryAgain.setOnClickListener {
                    dismiss()
                    mViewModel.payCourse(orderDetail!!.orderId, payWay)
                }
            }
        }

    }


    /**
     * Payment choice screen. The first click on the bottom-right button reveals the method
     * selector and relabels the button. The second click copies payWay into the host activity and
     * calls payCourse. If the host is not a MessageOrderDetailActivity, the safe cast skips
     * writing payWay but payCourse still runs.
     */
    class UserStepPayFragment : BaseFragment<BaseViewModel, FragmentUserPayBinding>() {
        /**
         * Resolved from the hosting activity's ViewModelStore rather than the fragment's own, so
         * every fragment here shares the activity-scoped instance of this view model class.
         */
        val parentViewModel: MessageOrderDetailActivityViewModel by lazy {
            ViewModelProvider(
                mActivity as ViewModelStoreOwner
            ).get(MessageOrderDetailActivityViewModel::class.java)
        }
        val bookCourse: OrderDetailBean by lazy {
            // Requires an OrderDetailBean under "EXTRA_STRING". Casting a null result to the
            // non-null type throws on first access.
            arguments?.getSerializable("EXTRA_STRING") as OrderDetailBean
        }

        /**
         * Starts at 1, and the two radio-style images below switch it between 1 and 2.
         */
        var payWay: Int = 1   //支付方式(1:微信,2:支付宝)


        override fun layoutId(): Int {
            return R.layout.fragment_user_pay
        }

        override fun initView(savedInstanceState: Bundle?) {
            mDatabind.orderDetail = bookCourse
            mDatabind.orderDetail = bookCourse
            this.requireView().findViewById<TextView>(R.id.pay_step3_bottom_right).setOnClickListener {
                // The visibility of pay_title1_tv acts as the state. VISIBLE means the selector is
                // not shown yet, GONE means it has been revealed, and INVISIBLE matches neither
                // branch.
                when(requireView().findViewById<TextView>(R.id.pay_title1_tv).visibility){
                    VISIBLE->{
                        requireView().findViewById<TextView>(R.id.pay_title1_tv).visibility= GONE
                        requireView().findViewById<TextView>(R.id.pay_title2_tv).visibility= GONE
                        requireView().findViewById<TextView>(R.id.pay_step3_seclect).visibility= VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.pay_step3_seclect_layout).visibility= VISIBLE
                        requireView().findViewById<TextView>(R.id.pay_step3_bottom_right).text="确认支付"
                    }
                    GONE ->{
                        (mActivity as? MessageOrderDetailActivity)?.payWay = payWay
                        parentViewModel.payCourse(bookCourse.orderId, payWay)
                    }
                }

            }
            this.requireView().findViewById<ImageView>(R.id.pay_wechat_tongyi).setOnClickListener {
                // The tongyi and circle_tongyi drawables are swapped to mark which method is
                // selected.
                requireView().findViewById<ImageView>(R.id.pay_wechat_tongyi).setImageResource(R.drawable.tongyi)
                requireView().findViewById<ImageView>(R.id.pay_zhifubao_tongyi).setImageResource(R.drawable.circle_tongyi)
                payWay=1
            }
            this.requireView().findViewById<ImageView>(R.id.pay_zhifubao_tongyi).setOnClickListener {
                requireView().findViewById<ImageView>(R.id.pay_wechat_tongyi).setImageResource(R.drawable.circle_tongyi)
                requireView().findViewById<ImageView>(R.id.pay_zhifubao_tongyi).setImageResource(R.drawable.tongyi)
                payWay=2
            }
        }
    }

    /**
     * Chat step. It puts a ChatLayout on screen with its title bar hidden and points it at the
     * order's teacher through getChatInfo.
     */
    class UserStepShoukeFragment : BaseFragment<BaseViewModel, FragmentShoukeBinding>() {

        /**
         * Requires an OrderDetailBean under "EXTRA_DATA", which the activity's step 4 branch
         * supplies.
         */
        val bookCourseBean: OrderDetailBean by lazy {
            arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
        }

        override fun layoutId(): Int {
            return R.layout.fragment_shouke
        }

        override fun initView(savedInstanceState: Bundle?) {
            this.requireView().findViewById<ChatLayout>(R.id.pay_chat_layout).initDefault()

            this.requireView().findViewById<ChatLayout>(R.id.pay_chat_layout).setChatInfo(getChatInfo())

            this.requireView().findViewById<ChatLayout>(R.id.pay_chat_layout).getTitleBar().visibleOrGone(false)

            this.requireView().findViewById<ChatLayout>(R.id.pay_chat_layout).getInputLayout()
            val userInfo: UserInfoBean? = appViewModel.userinfo.value
        }

        /**
         * Builds a chat target of type 1 whose id is the teacher user id turned into a string,
         * with a fixed display name.
         */
        fun getChatInfo(): ChatInfo {
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.chatName = "测试"
            bookCourseBean?.let {
                chatInfo.id = it.teacherUserId.toString()
            }
            return chatInfo
        }

        fun setChatLayout() {
        }
    }

    /**
     * Only inflates fragment_user_dengdai.
     */
    class UserStepDengdaiFragment : BaseFragment<BaseViewModel, FragmentUserDengdaiBinding>() {
        val parentViewModel: MessageOrderDetailActivityViewModel by lazy {
            ViewModelProvider(
                mActivity as ViewModelStoreOwner
            ).get(MessageOrderDetailActivityViewModel::class.java)
        }


        override fun layoutId(): Int {
            return R.layout.fragment_user_dengdai
        }

        override fun initView(savedInstanceState: Bundle?) {

        }
    }

    /**
     * Rating step. It opens a bottom sheet as soon as the view is set up, and submitting it calls
     * doEvaluate. A true doAppraise result then makes the activity post step 6.
     */
    class UserStepPingjiaFragment : BaseFragment<BaseViewModel, FragmentUserPingjiaBinding>() {
        val parentViewModel: MessageOrderDetailActivityViewModel by lazy {
            ViewModelProvider(
                mActivity as ViewModelStoreOwner
            ).get(MessageOrderDetailActivityViewModel::class.java)
        }

        override fun layoutId(): Int {
            return R.layout.fragment_user_pingjia
        }

        val bookCourseId: Int by lazy {
            // Bundle.getInt returns 0 when the key is missing. If arguments is null, the cast to
            // Int throws.
            arguments?.getInt("EXTRA_INT") as Int
        }

        private var bottomDialog: BottomSheetDialog? = null

        /**
         * Dismissing here keeps the sheet from staying open after the fragment's view is gone.
         */
        override fun onDestroyView() {
            bottomDialog?.dismiss()
            bottomDialog = null
            super.onDestroyView()
        }

        override fun initView(savedInstanceState: Bundle?) {
            showBottomDialog()
        }

        fun showBottomDialog() {
            // The sheet is created only while the fragment is attached to an activity. Otherwise
            // dialog is null and the calls through ?. below do nothing.
            var dialog = if (activity != null) this.activity?.let { BottomSheetDialog(it) } else null
            bottomDialog = dialog
            val view = LayoutInflater.from(this.activity)
                .inflate(R.layout.dialog_user_step5, null)
            val binding = DataBindingUtil.bind<DialogUserStep5Binding>(view)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setContentView(view)
            dialog?.show()
            binding?.run {
                step5Commit.setOnClickListener {
                    // Sends the booking id, the three seekbar progress values and the typed text,
                    // then closes the sheet without waiting for the result.
                    parentViewModel.doEvaluate(
                        bookCourseId,
                        seekbar1.progress,
                        seekbar2.progress,
                        seekbar3.progress,
                        step5Edit.text.toString()
                    )
                    dialog?.dismiss()
                }

            }

        }


    }

    /**
     * Final step. Confirm opens the teacher detail for merchantId, posts "pay_success_finish" and
     * finishes the host activity. The list shows recommended courses loaded through the shared
     * view model, and tapping an item opens that course's detail.
     */
    class UserStep6Fragment : BaseFragment<BaseViewModel, FragmentUserStep6Binding>() {
        val parentViewModel: MessageOrderDetailActivityViewModel by lazy {
            ViewModelProvider(
                mActivity as ViewModelStoreOwner
            ).get(MessageOrderDetailActivityViewModel::class.java)
        }
        val courseSynAdapter: RecommendCourseAdapter by lazy {
            RecommendCourseAdapter()
        }
        val orderDetail: OrderDetailBean by lazy {
            arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
        }


        override fun layoutId(): Int {
            return R.layout.fragment_user_step6
        }

        override fun initView(savedInstanceState: Bundle?) {
            this.requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                TeacherDetailActivity.startTeacherDetailActivity(
                    mActivity,
                    orderDetail.merchantId
                )
                EventBus.getDefault().post("pay_success_finish")
                mActivity.finish()
            }
            //布局
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            this.requireView().findViewById<RecyclerView>(R.id.step6_recycler).layoutManager = linearLayoutManager
            this.requireView().findViewById<RecyclerView>(R.id.step6_recycler)
                .addItemDecoration(object : RecyclerView.ItemDecoration() {})

            // getItem(position) is read from the adapter passed into the callback, which is cast
            // back to RecommendCourseAdapter.
            courseSynAdapter.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
                CourseSynCourseDetailActivity.startCourseSynCourseDetailActivity(
                    mActivity,
                    (adapter as RecommendCourseAdapter).getItem(position).courseId
                )
            })
            this.requireView().findViewById<RecyclerView>(R.id.step6_recycler).adapter = courseSynAdapter
            // The result arrives through the recommendCourse observer set up in createObserver.
            parentViewModel.recommendCourse()
        }

        override fun createObserver() {
            super.createObserver()
            parentViewModel.recommendCourse.observe(this) {
                // Each emission replaces the whole list and redraws everything.
                courseSynAdapter.data = it
                courseSynAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Handles the 0x01 result from PaySuccessActivity. "back_to_home" finishes this screen and
     * "go_on" posts step 4, which opens the chat fragment. Other request codes, result codes and
     * strings are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            0x01 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val result = data?.getStringExtra("do_next")
                        when (result) {
                            "back_to_home" -> {
                                this@MessageOrderDetailActivity.finish()
                            }
                            "go_on" -> {
                                mViewModel.step.postValue(4)
                            }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the order detail from "EXTRA_STRING" into the binding. Its button opens the teacher
     * detail for merchantId and finishes the host, without the EventBus post that step 6 sends.
     */
    class UserStepFailFragment : BaseFragment<BaseViewModel, FragmentUserFailBinding>() {
        val bookCourse: OrderDetailBean by lazy {
            arguments?.getSerializable("EXTRA_STRING") as OrderDetailBean
        }

        override fun layoutId(): Int {
            return R.layout.fragment_user_fail
        }

        override fun initView(savedInstanceState: Bundle?) {
            mDatabind.orderDetail = bookCourse
            mDatabind.orderDetail = bookCourse

            this.requireView().findViewById<TextView>(R.id.fail_bottom_right).setOnClickListener {
                TeacherDetailActivity.startTeacherDetailActivity(
                    mActivity,
                    bookCourse.merchantId
                )
                mActivity.finish()
            }

        }
    }

    /**
     * Reuses a fragment already registered under the class-name tag; otherwise it builds one
     * through the no-argument constructor. args are attached only to a newly built instance, so a
     * reused fragment keeps its earlier arguments. reified is needed so T's class is known when
     * the function runs.
     */
    inline fun <reified T : Fragment> replaceFragment(args: Bundle? = null) {
        var fragment = supportFragmentManager.findFragmentByTag(T::class.java.name)
        if (fragment == null) {
            val className = T::class.java.name
            val f = FragmentFactory.loadFragmentClass(
                classLoader, className
            ).getConstructor().newInstance()
            args?.let {
                // Gives the bundle the fragment's class loader so Serializable values such as
                // OrderDetailBean can be read back.
                it.classLoader = f.javaClass.classLoader
                f.arguments = it
            }
            fragment = f as T
        }
        // commit is asynchronous, so the swap shows up after the current message finishes, with
        // the new fragment sliding in from the right.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_right_in,
                R.anim.slide_left_out
            )
            .replace(R.id.fl_container, fragment)
            .commit()
    }
}
