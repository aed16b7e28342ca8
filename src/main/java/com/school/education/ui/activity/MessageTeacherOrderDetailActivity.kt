/*
 * Hosts the teacher's view of one course booking and swaps a step fragment into fl_container as
 * the booking moves on. initView asks for permissions and requests the order detail. Four LiveData
 * streams from the view model drive the screen: numeric states, the detail's status text, accept
 * results and the finish result. Each state ticks one step radio button, posts whether tv_right
 * should show, and calls replaceFragment with a matching bundle. The tv_right confirmation asks
 * the view model to finish the booking, and a finish result opens TrainOrderActivity.
 */
package com.school.education.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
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
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import com.school.education.databinding.ActivityMessageTeacherOrderDetailBinding
import com.school.education.databinding.DialogConfiromTrainTeacherOrderBinding
import com.school.education.ui.course.viewmodel.MessageTeacherOrderDetailActivityViewModel
import app.course.detail.ui.ClearTaskAndFinishAction
import app.course.detail.ui.OrderChatFragment
import com.school.education.app.ext.showMessage
import app.course.detail.ui.OrderDetailStep1Fragment
import app.course.detail.ui.WaitPayFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class MessageTeacherOrderDetailActivity :
    BaseActivity<MessageTeacherOrderDetailActivityViewModel, ActivityMessageTeacherOrderDetailBinding>() {
    /**
     * Read once on first access; it is -1 when the intent has no EXTRA_INT, the key that
     * startMessageTeacherOrderDetailActivity fills.
     */
    val bookCourseId: Int by lazy {
        intent.getIntExtra(
            "EXTRA_INT",
            -1
        )
    }
    /**
     * Last detail delivered by orderDetailLiveData, null until then; it gates the confirm button
     * and is forwarded to the chat step.
     */
    var mOrderDetail: OrderDetailBean? = null
    /**
     * Assigned only in the 付款 branch of the acceptResult observer; numeric state 2 reads its
     * userId.
     */
    var acceptCourseBean: TeacherAcceptBean? = null


    companion object {
        /**
         * Stores the booking id under the same key that bookCourseId later reads.
         */
        fun startMessageTeacherOrderDetailActivity(context: Context, bookCourseId: Int) {
            val intent = Intent(context, MessageTeacherOrderDetailActivity::class.java)
            intent.putExtra("EXTRA_INT", bookCourseId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_message_teacher_order_detail

    override fun getTitleText(): String = "约课进行中"

    override fun initView(savedInstanceState: Bundle?) {
        // Written straight onto the tv_title view, with a different string from the one
        // getTitleText returns.
        findViewById<TextView>(R.id.tv_title).text = "约课"

        // tv_right opens the finish-booking confirmation; the operationSuccess observer shows it
        // only in the teaching step.
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            showDialog()
        }
        // A refusal shows a message whose button closes the screen; the order loads either way.
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe({
                if (it) {
                    "权限已通过".logd()
                } else {
                    showMessage(getString(R.string.common_permission_audio), positiveAction = ClearTaskAndFinishAction(this))
                }
            }, {
                "权限为通过".logd()
            })

        // The request goes out without waiting for the permission result; the detail comes back
        // through orderDetailLiveData.
        mViewModel.getOrderDetail(bookCourseId)


    }

    /**
     * Builds a confirmation dialog from a bound custom layout; tapping outside does not close it,
     * so the two buttons are the way out.
     */
    fun showDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_confirom_train_teacher_order, null, false)
        val binding = DataBindingUtil.bind<DialogConfiromTrainTeacherOrderBinding>(view)
        val dialog: Dialog = MaterialDialog(this@MessageTeacherOrderDetailActivity).apply {
            customView(
                view = view,
                scrollable = true,
            )
            cancelOnTouchOutside(false)
            // Immersion styling is applied to the dialog and released in the dismiss listener, so
            // every way of dismissing cleans it up.
            ImmersionBar.with(this@MessageTeacherOrderDetailActivity, this)
                .fullScreen(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarEnable(false)
                .fitsSystemWindows(false)
                .init()
            setOnDismissListener {
                this@MessageTeacherOrderDetailActivity.destroyImmersionBar(this)
            }
        }
        dialog.show()

        binding?.apply {


            tvConfirm.setOnClickListener {
                dialog.dismiss()
                // Inside run the receiver is the OrderDetailBean, so bookCourseId resolves to the
                // detail's own field, not the intent extra; with no detail loaded, confirm only
                // closes the dialog.
                mOrderDetail?.run {
                    mViewModel.bookCourseFinally(bookCourseId)
                }
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Numeric states: 1 opens the first step with the intent id, 2 the chat step, 6 the
        // payment wait; any other value is ignored.
        mViewModel.orderStatus.observe(this, Observer {
            when (it) {
                1 -> {
                    findViewById<RadioButton>(R.id.teacher_step1).isChecked = true
                    // postValue delivers on a later main-thread pass, so tv_right changes after
                    // this fragment swap is queued.
                    mViewModel.operationSuccess.postValue(false)
                    Bundle().apply {
                        putInt("EXTRA_INT", bookCourseId)
                    }.also {
                        replaceFragment<OrderDetailStep1Fragment>(it)
                    }
                }
                2 -> {
                    findViewById<RadioButton>(R.id.teacher_step2).isChecked = true
                    mViewModel.operationSuccess.postValue(true)
                    Bundle().apply {
                        // The !! throws if no accept result has stored acceptCourseBean before
                        // state 2 arrives.
                        putInt("EXTRA_INT", acceptCourseBean!!.userId)
                        putSerializable("EXTRA_DATA", mOrderDetail)
                    }.also {
                        replaceFragment<OrderChatFragment>(it)
                    }
                }
                6 -> {
                    findViewById<RadioButton>(R.id.teacher_step6).isChecked = true
                    mViewModel.operationSuccess.postValue(false)
                    replaceFragment<WaitPayFragment>()
                }
            }
        })

        mViewModel.operationSuccess.observe(this, Observer {
            findViewById<TextView>(R.id.tv_right).visibleOrGone(it)
        })
        //获取详情变化
        mViewModel.orderDetailLiveData.observe(this, Observer {
            mDatabind.orderDetail = it
            mOrderDetail = it
            // A null detail matches no branch and leaves the current step on screen, though
            // mOrderDetail becomes null. For example, 评价 and 评价完成 both land on step 3.
            when (it?.bookCourseStatus) {
                "接受" -> {
                    findViewById<RadioButton>(R.id.teacher_step1).isChecked = true
                    mViewModel.operationSuccess.postValue(false)
                    Bundle().apply {
                        putSerializable("EXTRA_DATA", it)
                    }.also {
                        replaceFragment<OrderDetailStep1Fragment>(it)
                    }
                }
                "授课" -> {
                    findViewById<RadioButton>(R.id.teacher_step2).isChecked = true
                    mViewModel.operationSuccess.postValue(true)
                    Bundle().apply {
                        // The 授课 branch can only match a non-null detail, so this !! never fails.
                        putInt("EXTRA_INT", it!!.userId)
                        putSerializable("EXTRA_DATA", it)
                    }.also {
                        replaceFragment<OrderChatFragment>(it)
                    }
                }
                "评价完成", "评价" -> {
                    findViewById<RadioButton>(R.id.teacher_step3).isChecked = true
                    mViewModel.operationSuccess.postValue(false)
                    Bundle().apply {
                        putInt("EXTRA_INT", it!!.bookCourseId)
                    }.also {
                        // SteppingjiaFragment receives only the detail's bookCourseId, not the
                        // detail bean.
                        replaceFragment<SteppingjiaFragment>(it)
                    }
                }
                "付款" -> {
                    findViewById<RadioButton>(R.id.teacher_step6).isChecked = true
                    mViewModel.operationSuccess.postValue(false)
                    replaceFragment<WaitPayFragment>()
                }
            }
        })

        // 授课 opens chat with the accepted user's id and the stored detail; 付款 keeps the bean and
        // goes through orderStatus to WaitPayFragment; 约课失败 closes the screen; other values do
        // nothing.
        mViewModel.acceptResult.observe(this, Observer {
            when (it.bookCourseStatus) {
                "授课" -> {
                    findViewById<RadioButton>(R.id.teacher_step2).isChecked = true
                    mViewModel.operationSuccess.postValue(true)
                    Bundle().apply {
                        putInt("EXTRA_INT", it.userId)
                        putSerializable("EXTRA_DATA", mOrderDetail)
                    }.also {
                        replaceFragment<OrderChatFragment>(it)
                    }
                }
                "付款" -> {
                    acceptCourseBean = it
                    // Posting 6 reuses the numeric observer's payment-wait branch rather than
                    // repeating it.
                    mViewModel.orderStatus.postValue(6)
                }
                "约课失败" -> {
                    finish()
                }

            }
        })

        // Any emitted value triggers the hand-off; the payload itself is never read.
        mViewModel.finishResult.observe(this, Observer {
            startActivity(TrainOrderActivity::class)
            finish()

        })


    }

    /**
     * reified lets T's class name act both as the lookup tag and as the class that FragmentFactory
     * loads, which needs a public no-arg constructor.
     */
    inline fun <reified T : Fragment> replaceFragment(args: Bundle? = null) {
        var fragment = supportFragmentManager.findFragmentByTag(T::class.java.name)
        if (fragment == null) {
            fragment = FragmentFactory.loadFragmentClass(
                classLoader, T::class.java.name
            ).getConstructor().newInstance() as T
            // Arguments attach only to a newly created fragment; one found by tag keeps its
            // earlier arguments. Setting the class loader lets Serializable extras such as
            // EXTRA_DATA unpack with the fragment's loader.
            args?.run {
                setClassLoader(fragment.javaClass.classLoader)
                fragment.arguments = this
            }
        }
        // commit() runs asynchronously and, like any commit after the activity has saved its
        // state, throws IllegalStateException in that case.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
            .replace(R.id.fl_container, fragment).commit()
    }
}
