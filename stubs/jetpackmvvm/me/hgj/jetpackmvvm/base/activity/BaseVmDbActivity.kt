// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity: an activity that
// makes its view model from its first type argument and its binding from layoutId() through
// DataBindingUtil, then runs initView and createObserver, and shows or hides the loading dialog
// as the view model's loadingChange asks.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewModelClass
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Sets the content view from layoutId() and keeps its binding in mDatabind. */
    open fun initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBind()
        mViewModel = ViewModelProvider(this).get(viewModelClass(this))
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }
}
