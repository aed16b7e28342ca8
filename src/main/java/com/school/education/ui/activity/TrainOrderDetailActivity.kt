/*
 * Hosts a two-step booking flow: the view model's step value picks which fragment fills the
 * container, and rightConfirm shows or hides the right-hand confirm button. On a payment status
 * the accepted course is kept and the flow moves to step two. The confirm dialog then asks the
 * view model to finish the booking, and bookFinish closes the screen.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import com.school.education.databinding.ActivityTrainOrderDetailBinding
import com.school.education.databinding.DialogConfiromTrainOrderBinding
import com.school.education.viewmodel.request.TrainOrderDetailActivityViewModel
import kotlinx.android.synthetic.main.activity_train_order_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 培训订单详情
 */
class TrainOrderDetailActivity :
    BaseActivity<TrainOrderDetailActivityViewModel, ActivityTrainOrderDetailBinding>() {

    /**
     * Read lazily from the launching intent; -1 means the extra was absent.
     */
    val bookCourseId: Int by lazy {
        intent.getIntExtra("EXTRA_INT", -1)
    }

    /**
     * Set only by the acceptCourseBean observer; the confirm action does nothing while this is
     * still null.
     */
    var acceptCourseBean: TeacherAcceptBean? = null

    override fun layoutId(): Int = R.layout.activity_train_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Shows step one at once instead of waiting for an observed step value, with the confirm
        // button hidden.
        step1.isChecked = true
        mViewModel.rightConfirm.postValue(false)
        replaceFragment<Step1Fragment>(bundleOf("EXTRA_INT" to bookCourseId))

        tv_right.setOnClickListener {
            showDialog()
        }
    }

    fun showDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_confirom_train_order, null, false)
        val binding = DataBindingUtil.bind<DialogConfiromTrainOrderBinding>(view)
        val dialog = MaterialDialog(this)
            .customView(view = view, scrollable = true)
            .cancelOnTouchOutside(false)
        // The immersion bar is bound to this dialog, so it must be destroyed on dismiss.
        ImmersionBar.with(this, dialog)
            .fullScreen(true)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarEnable(false)
            .fitsSystemWindows(false)
            .init()
        dialog.setOnDismissListener {
            destroyImmersionBar(dialog)
        }
        dialog.show()
        binding?.apply {
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                // The bean is only a guard here; the request sends bookCourseId alone.
                acceptCourseBean?.apply {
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
        // Only values 1 and 2 change the screen; any other step value is ignored.
        mViewModel.step.observe(this, {
            when (it) {
                1 -> {
                    step1.isChecked = true
                    mViewModel.rightConfirm.postValue(false)
                    replaceFragment<Step1Fragment>(bundleOf("EXTRA_INT" to bookCourseId))
                }
                2 -> {
                    step2.isChecked = true
                    mViewModel.rightConfirm.postValue(true)
                    // This reads the field set just before step 2 is posted, so the bean must be
                    // stored before that post.
                    replaceFragment<Step3Fragment>(bundleOf("EXTRA_STRING" to acceptCourseBean))
                }
            }
        })
        mViewModel.rightConfirm.observe(this, {
            tv_right.visibleOrGone(it)
        })

        // The same extra is read again and, when present, posted as a step value.
        intent.getIntExtra("EXTRA_INT", -1).takeIf { id ->
            id != -1
        }?.also {
            mViewModel.step.postValue(it)
        }

        mViewModel.acceptCourseBean.observe(this, {
            // "付款" keeps the bean and moves to step two; "约课失败" closes the screen; any other
            // status is ignored.
            when (it.bookCourseStatus) {
                "付款" -> {
                    acceptCourseBean = it
                    mViewModel.step.postValue(2)
                }
                "约课失败" -> {
                    finish()
                }
            }
        })
        // Any emitted value closes the screen.
        mViewModel.bookFinish.observe(this, {
            finish()
        })
    }

    inline fun <reified T : Fragment> replaceFragment(arg: Bundle? = null) {
        // A fragment is reused when one with the class-name tag exists; otherwise a new one is
        // built through its no-argument constructor.
        var fragment = supportFragmentManager.findFragmentByTag(T::class.java.name)
        if (fragment == null) {
            fragment = (FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
                .getConstructor().newInstance() as T).apply {
                arg?.let {
                    // Gives the bundle the fragment's class loader so that its stored objects can
                    // be read back.
                    it.classLoader = javaClass.classLoader
                    arguments = it
                }
            }
        }
        // Every switch slides the new fragment in from the right.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_right_in,
            R.anim.slide_left_out
        )
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    override fun backTitle(): String = "约课进行中"
}
