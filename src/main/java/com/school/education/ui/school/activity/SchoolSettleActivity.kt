/*
 * Runs a school join-application form bound to one lazily created request bean. Setup in initView
 * wires the share button, the arrow, city and submit views and the other-input field to handler
 * objects. It then loads province, city and area names from a bundled asset, binds the bean to the
 * layout and fills the tag flow with the teaching modes. The city picker reads the three name
 * lists and writes the chosen place into the bean. When the view model reports success, a
 * full-screen dialog opens, and its button closes the activity.
 */
package com.school.education.ui.school.activity

import com.school.education.app.ext.init
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.resp.JsonBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.viewmodel.SchoolSettleActivityViewModel
import com.school.education.view.tagflow.FlowTagLayout

import app.comment.dialog.ShareDialogManager.ShareBean
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.ActivitySchoolSettleBinding
import com.school.education.databinding.SettleBgBinding
import app.school.detail.listeners.SchoolSettleOtherInputHandler
import app.school.detail.listeners.SchoolSettleTagSelectListener
import app.school.detail.listeners.TagIconSelectListener
import app.school.tags.TagSourceAdapter

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ResourceUtils

import me.hgj.jetpackmvvm.ext.view.afterTextChange

import org.json.JSONArray

import unnamed.SchoolSettleClickListener

class SchoolSettleActivity : BaseActivity<SchoolSettleActivityViewModel, ActivitySchoolSettleBinding>() {

    /**
     * Province names in asset order; cityNames and areaNames use the same outer index, so index i
     * in all three lists refers to one province.
     */
    private var provinceNames: MutableList<String> = arrayListOf()
    var cityNames: MutableList<MutableList<String>> = arrayListOf()
    var areaNames: MutableList<MutableList<MutableList<String>>> = arrayListOf()
    var teachingModes: MutableList<String> = arrayListOf(
        "线上资源",
        "线上授课",
        "线下一对一",
        "其他方式"
    )
    /**
     * Created on first use from the teachingModes list, when initView assigns it to the tag flow.
     */
    val tagAdapter by lazy {
        TagSourceAdapter(teachingModes)
    }
    /**
     * Built once, on first access, by SchoolJoinDefaults; the layout binding and the city picker
     * both use this single instance.
     */
    val joinBean by lazy(SchoolJoinDefaults)

    override fun createObserver() {
        // Only a true value opens the success dialog; false is ignored.
        mViewModel.applySuccess.observe(this, Observer {
            if (it) {
                //提交成功
                showSettleDialog()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_share).setVisibility(View.VISIBLE)
        // Opens the share dialog with a fixed text and page address.
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ShareDialogManager.showShareDialog(
                    this@SchoolSettleActivity,
                    ShareBean(
                        "成都教育平台，服务成都孩子，赶快去注册吧！",
                        "http://www.app-site.example/shareQs/page/apply/index_school.html",
                        "",
                        ""
                    )
                )
            }

        })
        //找到箭头
        findViewById<ImageView>(R.id.school_info_tv_arrow_right).setOnClickListener(
            SchoolSettleClickListener(0, this)
        )
        // Like the arrow above, each of these views gets a SchoolSettleClickListener holding its
        // own index and this activity.
        findViewById<ImageView>(R.id.school_info_tv_arrow_down).setOnClickListener(
            SchoolSettleClickListener(1, this)
        )
        findViewById<TextView>(R.id.school_city_ed).setOnClickListener(
            SchoolSettleClickListener(2, this)
        )
        //提交
        findViewById<TextView>(R.id.school_commit).setOnClickListener(
            SchoolSettleClickListener(3, this)
        )
        //其他
        findViewById<EditText>(R.id.school_other_ed).let {
            it.afterTextChange(SchoolSettleOtherInputHandler(this))
        }
        // Must fill the name lists before any picker opens, since showCityPicker indexes them
        // directly.
        loadProvinces()
        // Binds the shared request bean to the layout; the picker later sets its city.
        mDatabind.data = joinBean
        findViewById<FlowTagLayout>(R.id.tag_flow).adapter = tagAdapter
        findViewById<FlowTagLayout>(R.id.tag_flow).setOnTagClickListener(TagIconSelectListener)
        findViewById<FlowTagLayout>(R.id.tag_flow).setOnTagSelectListener(
            SchoolSettleTagSelectListener(
                this
            )
        )
        findViewById<FlowTagLayout>(R.id.tag_flow).setTagCheckedMode(2)
    }

    private fun loadProvinces() {
        //解析json文件
        val json = ResourceUtils.readAssets2String("province.json")
        // Throws if the asset text is not a JSON array.
        val array = JSONArray(json)
        val jsonBeanList = arrayListOf<JsonBean>()
        for (i in 0 until array.length()) {
            // Each element is turned back into a string and parsed by Gson into a JsonBean, whose
            // name goes to provinceNames.
            val jsonBean =
                Gson().fromJson(array.optJSONObject(i).toString(), JsonBean::class.java)
            provinceNames.add(jsonBean.name)
            jsonBeanList.add(jsonBean)
        }
        // Second pass: for province i, adds its city names as cityNames[i] and a copy of each
        // city's area list as areaNames[i][j], keeping the indices aligned with provinceNames.
        for (i in jsonBeanList.indices) {
            val cityList = arrayListOf<String>()
            val cityAreaList = arrayListOf<MutableList<String>>()
            for (element in jsonBeanList[i].cityList.indices) {
                cityList.add(jsonBeanList[i].cityList[element].name)
                cityAreaList.add(arrayListOf<String>().apply {
                    addAll(jsonBeanList[i].cityList[element].area)
                })
            }
            cityNames.add(cityList)
            areaNames.add(cityAreaList)
        }
    }

    fun showCityPicker() {
        // Gets one index per wheel. For example, indices 0, 1, 2 join provinceNames[0],
        // cityNames[0][1] and areaNames[0][1][2] into one string with no separator, which goes to
        // both the bean and the city view.
        val listener = com.bigkoo.pickerview.listener.OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            requireJoinBean().city =
                ("${provinceNames[options1]}" + cityNames[options1][option2] + areaNames[options1][option2][options3])
            findViewById<TextView>(R.id.school_city_ed).text =
                provinceNames[options1] + cityNames[options1][option2] + areaNames[options1][option2][options3]
        }
        //条件选择器初始化
        val options = com.bigkoo.pickerview.configure.PickerOptions(1).apply {
            context = this@SchoolSettleActivity
            optionsSelectListener = listener
            // Wheel changes go to EmptyPickerListener; only the select listener above writes the
            // bean.
            optionsSelectChangeListener = EmptyPickerListener
            textContentCancel = "取消"
            textContentConfirm = "确定"
            textSizeContent = 18
            itemsVisibleCount = 5
            textSizeTitle = 14
            textContentTitle = "请选择城市"
            textSizeSubmitCancel = 18
            textColorTitle = Color.BLACK
            textColorConfirm = resources.getColor(R.color.color_green)
            textColorCancel = resources.getColor(R.color.color_80)
            bgColorTitle = resources.getColor(R.color.white)
            bgColorWheel = resources.getColor(R.color.white)
            textSizeContent = 18
            isCenterLabel = false
            cyclic1 = false
            cyclic2 = false
            cyclic3 = false
            option1 = 0
            option2 = 0
            option3 = 0
            // Not cancelable, and shown inside the window rather than as a dialog.
            cancelable = false
            isDialog = false
            itemsVisibleCount = 5
            isRestoreItem = true
        }
        // A new picker is built on each call; setPicker links the three levels through their
        // shared indices.
        val pick = com.bigkoo.pickerview.view.OptionsPickerView<String>(options)
        pick.setPicker(provinceNames, cityNames, areaNames)
        pick.show()
    }

    override fun getTitleText(): String = "学校入驻"

    override fun layoutId(): Int {
        return R.layout.activity_school_settle
    }

    private fun showSettleDialog() {
        // Inflated without a parent so MaterialDialog can host it as its custom view.
        val view = LayoutInflater.from(this).inflate(R.layout.settle_bg, null, false)
        // bind may return null, in which case the dialog gets no close handler.
        val binding: SettleBgBinding? = DataBindingUtil.bind(view)
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            customView(view = view, scrollable = true)
            cancelable(false)
            // Applies full-screen immersive styling to the dialog window, released by the destroy
            // call on dismiss.
            ImmersionBar.with(this@SchoolSettleActivity, this).run {
                fullScreen(true)
                statusBarDarkFont(true, 0.2f)
                navigationBarEnable(false)
                fitsSystemWindows(false)
                init()
            }
            setOnDismissListener {
                ImmersionBar.destroy(this@SchoolSettleActivity, this)
            }
            show()
        }.also { dialog ->
            // The click handler is attached only when binding is non-null. Tapping its button
            // closes this activity as well as leaving the dialog.
            binding?.commitCommit?.setOnClickListener {
                dialog.dismiss()
                finish()
            }
        }
    }

    /**
     * Returns the lazily built bean, so the picker writes into the instance bound to the layout.
     */
    private fun requireJoinBean() = joinBean

}
