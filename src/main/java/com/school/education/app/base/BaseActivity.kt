/*
 * Base activity for screens built on a view model and data binding. After the framework binds
 * data, initDataBind hooks the back and title views if the layout has them, fills in the title and
 * applies the immersion bar. One loading dialog lives in LazyUtils and is shared by all
 * activities: showLoading creates it bound to this activity, dismissLoading drops it, and
 * onDestroy drops it only when this activity owns it. Every resource lookup first runs AutoSize's
 * global density conversion.
 */
package com.school.education.app.base

import android.content.res.Resources
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.util.mvvm.ext.LazyUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import unnamed.BaseFinishClickListener
import com.school.education.app.event.AppViewModel
import com.school.education.app.event.EventViewModel
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Resolved on first use from the application-wide provider; throws if the Application is not a
     * BaseApp.
     */
    private val eventViewModel: EventViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    override fun createObserver() {}

    open val isImmersionBarEnabled: Boolean
        get() = true

    open fun getTitleText(): String? {
        return null
    }

    open fun initImmersionBar(inColor: Int) {
        ImmersionBar.with(this).apply {
            // Zero keeps the library's default status bar color.
            if (inColor != 0)
                statusBarColor(inColor)
            keyboardEnable(true)
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            statusBarDarkFont(true, 0.2f)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
            navigationBarEnable(false)
            fitsSystemWindows(true)
            // Applies all the settings above, so it must stay last.
            init()
        }
    }

    override fun onDestroy() {
        // The dialog is shared, so one shown by another activity is not closed here.
        if (LazyUtils.loadingDialog?.windowContext === this) {
            dismissLoading()
        }
        super.onDestroy()

    }

    override fun showLoading(message: String) {
        // A finishing activity never gets a dialog, and no shared dialog is created for it.
        if (isFinishing) return

        // An existing dialog is reused as is, so its tips text keeps the message it was first
        // built with.
        if (LazyUtils.loadingDialog == null) {
            LazyUtils.loadingDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(this)
            LazyUtils.loadingDialog?.getCustomView()?.run {
                this.findViewById<TextView>(R.id.loading_tips).text = message
            }
        }

        LazyUtils.loadingDialog?.show()
    }

    override fun dismissLoading() {
        LazyUtils.loadingDialog?.dismiss()
        // Clearing it makes the next showLoading build a dialog tied to the calling activity.
        LazyUtils.loadingDialog = null
    }

    val appViewModel: AppViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    override fun initDataBind() {
        super.initDataBind()
        // Safe calls let layouts without these ids skip the listeners.
        findViewById<ImageView>(com.school.education.R.id.iv_back)?.setOnClickListener(BaseFinishClickListener(0, this))
        findViewById<TextView>(com.school.education.R.id.tv_title)?.setOnClickListener(BaseFinishClickListener(1, this))
        findViewById<TextView>(com.school.education.R.id.tv_title)?.let {
            // Otherwise the text from the layout stays.
            if (!getTitleText().isNullOrEmpty()) {
                it.text = getTitleText()
            }
        }
        if (isImmersionBarEnabled) {
            initImmersionBar(R.color.colorWhite)
        }
    }

    override fun getResources(): Resources {
        // Failure is ignored; the resources are returned either way.
        try {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        } catch (e: IllegalStateException) {
        }
        return super.getResources()
    }

}
