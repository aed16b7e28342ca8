/*
 * Runs the institution sign-up form and submits it as a ReqJoinBean preset to the merchant apply
 * type. initView binds that bean to the layout, wires three tag layouts and a free-text field to
 * write into it, and routes the arrow icons and the commit button through InsSettleClickListener.
 * Subject tags are refreshed from the view model, which createObserver must observe before data
 * arrives. When applySuccess emits true, a non-cancelable dialog is shown whose button closes the
 * screen.
 */
package com.school.education.ui.school.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.viewmodel.SchoolSettleActivityViewModel
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.databinding.ActivityInsSettleBinding
import com.school.education.databinding.SettleBgBinding
import app.comment.dialog.ShareDialogManager
import app.school.detail.listeners.InsSettleOtherInputHandler
import app.school.tags.TagSourceAdapter
import app.util2.AddressDataLoader
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import unnamed.InsSettleClickListener
import com.welvetro.preschool.R as LayoutR

class InsSettleActivity : BaseActivity<SchoolSettleActivityViewModel, ActivityInsSettleBinding>() {
    // 省、市、区数据
    var provinceNames = mutableListOf<String>()
    /**
     * The nested lists give one level per address tier, so each province entry has its own city
     * list and district lists; initView hands these same instances to
     * AddressDataLoader.loadAddressData.
     */
    var cityNames = mutableListOf<List<String>>()
    var districtNames = mutableListOf<List<List<String>>>()

    // 渠道类型选项
    var sourceOptions = mutableListOf("朋友推荐", "线上广告", "线下广告", "其他方式")
    /**
     * Built over the sourceOptions instance itself, so tag indices reported by the layout map
     * straight into that list.
     */
    val sourceAdapter by lazy { TagSourceAdapter(sourceOptions) }

    // 绑定对象
    val joinBean by lazy {
        // Created on first access, which is the setData call in initView; every tag listener and
        // the text watcher later write into this one instance.
        ReqJoinBean(applyType = "商家")
    }


    override fun createObserver() {
        // The list is refilled with clear and addAll rather than reassigned, because
        // subjectAdapter and the subject tag listener both hold this same list reference.
        mViewModel.subjectCategoryList.observe(this) { categories ->
            subjectCategories.clear()
            subjectCategories.addAll(categories.map { it.name })
            subjectAdapter.notifyDataSetChanged()
        }
        // Only a true value opens the dialog; false is ignored.
        mViewModel.applySuccess.observe(this){
            if(it){
                showSettleDialog()
            }
        }
    }

    // 机构状态选项
    var shopCategories = mutableListOf("连锁店", "加盟店", "直营店", "线上品牌")
    val shopAdapter by lazy { TagSourceAdapter(shopCategories) }

    // 课程类型选项
    var subjectCategories = mutableListOf("语言", "才艺", "运动", "早教", "幼升小", "STEAM")

    /**
     * Declared below createObserver, but as a lazy property it is first built when initView binds
     * the subject tags.
     */
    val subjectAdapter by lazy { TagSourceAdapter(subjectCategories) }



    override fun layoutId(): Int {
        return LayoutR.layout.activity_ins_settle
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The reply reaches the screen through subjectCategoryList, observed in createObserver.
        mViewModel.getSubjectCategoryList("1")
        findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareDialogManager.showShareDialogWithData(
                this,
                "发现一个宝藏教育平台，高流量高人气高转换，赶快去注册吧！",
                "http://www.edu-platform.example/shareQs/page/apply/index_pre.html",
                ""
            )
        }
        mDatabind.setData(joinBean)

        // 查找并绑定TagLayout

        findViewById<FlowTagLayout>(R.id.subject_tv_tag).run{
            // Each change of selection overwrites subjectCategory with the joined names, not an
            // appended value.
            bindTagLayout(this, subjectAdapter,subjectCategories) {
                joinBean.subjectCategory = it
            }
        }


        findViewById<FlowTagLayout>(R.id.shop_category_tag).run{
            bindTagLayout(this, shopAdapter,shopCategories) {
                joinBean.shopType = it
            }
        }

        findViewById<FlowTagLayout>(R.id.source_from_tag).run{
            bindTagLayout(this, sourceAdapter,sourceOptions) {
                joinBean.source = it
            }
        }

        AddressDataLoader.loadAddressData( provinceNames,
            cityNames,
            districtNames)
        // Each arrow icon and the commit button gets its own listener, built with a distinct
        // integer and this activity; what each integer does is decided inside
        // InsSettleClickListener.
        findViewById<ImageView>(R.id.type_tv_arrow_right).setOnClickListener(InsSettleClickListener(0, this))
        findViewById<ImageView>(R.id.type_tv_arrow_down).setOnClickListener(InsSettleClickListener(1, this))
        findViewById<ImageView>(R.id.shop_tv_arrow_right).setOnClickListener(InsSettleClickListener(2, this))
        findViewById<ImageView>(R.id.shop_tv_arrow_down).setOnClickListener(InsSettleClickListener(3, this))
        findViewById<ImageView>(R.id.info_tv_arrow_right).setOnClickListener(InsSettleClickListener(4, this))
        findViewById<ImageView>(R.id.info_tv_arrow_down).setOnClickListener(InsSettleClickListener(5, this))
        findViewById<TextView>(R.id.ins_commit).setOnClickListener(InsSettleClickListener(6, this))
        val  otherEd = findViewById<EditText>(R.id.other_ed)
        // Two watchers are attached to the same field: this one copies the text into description,
        // the next passes the change to InsSettleOtherInputHandler.
        otherEd.afterTextChange{
            joinBean.description = otherEd.text.toString()

        }
        otherEd.afterTextChange(InsSettleOtherInputHandler(this))

        val  cityEd = findViewById<EditText>(R.id.city_ed)
        val inputFilter = InputFilter.LengthFilter(15)
        // Assigning a new array replaces any filters set from the layout, leaving only the
        // 15-character limit.
        cityEd.filters = arrayOf(inputFilter)
    }



    fun showSettleDialog() {
        var unbind: SettleBgBinding?
         // 创建视图
        val rootView = LayoutInflater.from(this).inflate(LayoutR.layout.settle_bg, null, false)
        // bind can give null, so the close button below is reached through safe calls and stays
        // unwired in that case.
        unbind = DataBindingUtil.bind(rootView)
        // 创建弹窗
        val dialog = MaterialDialog( this,MaterialDialog.DEFAULT_BEHAVIOR)
        // 设置自定义视图
        dialog.customView(view = rootView, scrollable = true)

        // 禁止取消弹窗
        dialog.cancelable(false)
        // The bar is configured before show and released in the dismiss listener, so its setup is
        // tied to this dialog's lifetime.
        val immersionBar = ImmersionBar.with(this, dialog)
        immersionBar.fullScreen(true)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarEnable(false)
        // 不自动适应系统的BAR
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
        // 弹窗关闭时释放沉浸式状态栏
        dialog.setOnDismissListener {
            ImmersionBar.destroy(this@InsSettleActivity, dialog)
        }
        dialog.show()
        // 设置关闭按钮点击事件
        unbind?.commitCommit?.setOnClickListener{
            dialog.dismiss()
            finish()
        }

    }

    // 绑定标签布局
    fun bindTagLayout(
        layout: FlowTagLayout,
        adapter: TagSourceAdapter,
        itemList: List<String>,
        bindingKey: (String) -> Unit
    ) {
        // 设置适配器
        layout.setAdapter(adapter)

        // 设置选择监听
        layout.setOnTagSelectListener { _, selectedList ->
            val selectedItems = mutableListOf<String>()
            // selectedList holds positions in itemList; they are copied into adapter.tagsSelected
            // so the adapter keeps the same selection. A null list leaves selectedItems empty.
            if (selectedList != null) {
                selectedList.forEach { selectedItems.add(itemList[it]) }
                adapter.tagsSelected.clear()
                adapter.tagsSelected.addAll(selectedList)
            }
            // The list's string form is stripped of its brackets; for example, positions 0 and 2
            // of shopCategories give "[连锁店, 直营店]", which becomes "连锁店, 直营店". An empty selection
            // yields an empty string.
            bindingKey(selectedItems.toString().replace("[","").replace("]",""))

        }

        // 设置多选模式
        layout.setTagCheckedMode(2) // 多选模式
    }


    override fun getTitleText(): String {
        return "机构入驻"
    }

}
