/*
 * Collects a school's join application into one ReqJoinBean bound to the layout and submits it
 * through the view model. loadProvinceData fills three parallel lists from parsed JSON.
 * showCityPicker hands these lists to a three-wheel picker and turns the chosen indices into a
 * city string. The tag flow sets the join type. When the view model's joinResult emits true, a
 * full-screen dialog opens; its close button dismisses it and finishes the activity.
 */
package com.school.education.ui.activity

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
import com.school.education.adapter.TagAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.share.ShareHelper
import com.school.education.app.ext.share.ShareInfo
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.data.model.bean.resp.JsonBean
import com.school.education.databinding.ActivitySchoolSettleBinding
import com.school.education.databinding.SettleBgBinding
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.viewmodel.request.SchoolSettleActivityViewModel

import e0.r.h

import f.a.a.e

import me.hgj.jetpackmvvm.ext.view.afterTextChange

import org.json.JSONArray

class SchoolSettleActivity :
    BaseActivity<SchoolSettleActivityViewModel, ActivitySchoolSettleBinding>() {
    /**
     * Built once with category preset. This same instance is bound to the layout, changed by the
     * tag and picker callbacks, and sent on commit, so every edit reaches the submitted request.
     */
    private val joinBean: ReqJoinBean by lazy {
        ReqJoinBean(
            category = "学校"
        )
    }
    /**
     * Province names; index i here matches options2Items[i] (that province's cities) and
     * options3Items[i][j] (areas of its city j). The picker reads all three by the same indices,
     * so they must stay aligned.
     */
    private var options1Items: MutableList<String> = ArrayList()
    var options2Items: MutableList<List<String>> = ArrayList()
    var options3Items: MutableList<List<List<String>>> = ArrayList()
    /**
     * Labels shown in the tag flow, in this order; the selected label is copied into
     * joinBean.joinType.
     */
    var tagTexts: List<String> = listOf(
        "线上资源",
        "线上授课",
        "线下一对一",
        "其他方式",
    )

    override fun layoutId(): Int =
        R.layout.activity_school_settle

    override fun createObserver() {
        mViewModel.joinResult.observe(this, Observer {
            // Only a true result opens the success dialog; false is ignored here.
            if (it) {
                showSettleDialog()
            }
        })
    }

    override fun getTitleText(): String = "学校入驻"

    private val tagAdapter: TagAdapter by lazy {
        TagAdapter(tagTexts)
    }
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareHelper.share(this, ShareInfo("成都教育平台，服务成都孩子，赶快去注册吧！", "http://www.edu-platform.example/shareQs/page/apply/index_school.html", "", ""))
        }
        findViewById<ImageView>(R.id.school_info_tv_arrow_right).setOnClickListener {
        }

        findViewById<ImageView>(R.id.school_info_tv_arrow_down).setOnClickListener {
        }

        findViewById<TextView>(R.id.school_city_ed).setOnClickListener {
            showCityPicker()
        }

        findViewById<TextView>(R.id.school_commit).setOnClickListener {
            // Sends joinBean with whatever the binding and callbacks have put into it so far.
            mViewModel.joinInstitution(joinBean)
        }

        findViewById<EditText>(R.id.school_other_ed).afterTextChange {
            // Runs only when the field becomes null or empty; typing text does not touch the tag
            // selection.
            if(it.isNullOrEmpty()){
                findViewById<FlowTagLayout>(R.id.tag_flow).selectTagText("")
            }
        }

        // Must run before the picker can be opened, since showCityPicker reads the lists it fills;
        // each run appends to the lists rather than replacing them.
        loadProvinceData()

        // Binding the shared bean lets layout fields read and write joinBean directly.
        mDatabind.account = joinBean

        val flowTagLayout = findViewById<FlowTagLayout>(R.id.tag_flow)
        flowTagLayout.adapter = tagAdapter
        findViewById<FlowTagLayout>(R.id.tag_flow).setOnTagClickListener { parent, view, position ->
        }
        // Only the first selected position is used; an empty selection leaves the previous
        // joinType in place.
        findViewById<FlowTagLayout>(R.id.tag_flow).setOnTagSelectListener { parent, selectedList -> if (selectedList.isNotEmpty()) joinBean.joinType = tagAdapter.getItem(selectedList[0]) }
        findViewById<FlowTagLayout>(R.id.tag_flow).tagCheckedMode = 2
    }

    /**
     * Parses the province JSON with Gson, one element at a time, into JsonBean objects. A first
     * pass records province names; a second pass builds each province's city list and area lists
     * in the same order.
     */
    fun loadProvinceData() {
        val city =
            h.j("province.json")
        val jsonArray = JSONArray(city)
        val jsonBeans: MutableList<JsonBean> = java.util.ArrayList()
        for (i in 0 until jsonArray.length()) {
            val gson: Gson = Gson()
            val jsonObject = jsonArray.optJSONObject(i)
            val bean: JsonBean = gson.fromJson(jsonObject.toString(), JsonBean::class.java)
            val provinceName: String = bean.name
            // 添加省份
            options1Items.add(provinceName)
            jsonBeans.add(bean)
        }
        for (i in jsonBeans.indices) { // 遍历省份
            val cityList: MutableList<String> = ArrayList() // 该省的城市列表(第二级)
            val provinceAreaList: MutableList<List<String>> = ArrayList() // 该省的所有地区列表(第三极)
            for (j in jsonBeans[i].cityList.indices) { // 遍历该省份的所有城市
                val cityName: String = jsonBeans[i].cityList[j].name
                cityList.add(cityName) // 添加城市
                val city_AreaList: MutableList<String> = ArrayList() // 该城市的所有地区列表
                // Copies the areas into a new list, so the picker data does not share the bean's
                // own list.
                city_AreaList.addAll(jsonBeans[i].cityList[j].area)
                provinceAreaList.add(city_AreaList) // 添加该省所有地区数据
            }

            // 添加城市数据
            options2Items.add(cityList)

            // 添加地区数据
            options3Items.add(provinceAreaList)
        }
    }

    fun showCityPicker() {
        val pvOptions = com.bigkoo.pickerview.configure.PickerOptions(1)
      pvOptions.context = this
         pvOptions.optionsSelectListener = com.bigkoo.pickerview.listener.OnOptionsSelectListener { options1, options2, options3, v ->
             joinBean.city = options1Items[options1] + options2Items[options1][options2] + options3Items[options1][options2][options3]
            val ed = findViewById<TextView>(R.id.school_city_ed)
            ed.text = StringBuilder().append(options1Items[options1])
                .append(options2Items[options1][options2])
                .append(options3Items[options1][options2][options3]).toString()
        }
         pvOptions.optionsSelectChangeListener= com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener { options1, options2, options3 ->

        }
         pvOptions.textContentCancel = "取消"
         pvOptions.textContentConfirm = "确定"
         pvOptions.textSizeContent = 18
         pvOptions.itemsVisibleCount = 5
         pvOptions.textSizeTitle = 14
         pvOptions.textContentTitle = "请选择城市"
         pvOptions.textSizeSubmitCancel = 18
         pvOptions.textColorTitle = Color.BLACK
         pvOptions.textColorConfirm = resources.getColor(R.color.color_green)
         pvOptions.textColorCancel = resources.getColor(R.color.color_80)
         pvOptions.bgColorTitle = resources.getColor(R.color.white)
         pvOptions.bgColorWheel = resources.getColor(R.color.white)
         pvOptions.textSizeContent = 18
         pvOptions.isCenterLabel = false
         pvOptions.cyclic1 = false
         pvOptions.cyclic2 = false
         pvOptions.cyclic3 = false
         // Each wheel opens on its first entry; isRestoreItem is also set below.
         pvOptions.option1 = 0
         pvOptions.option2 = 0
         pvOptions.option3 = 0
         pvOptions.cancelable = false
         pvOptions.isDialog = false
         pvOptions.itemsVisibleCount = 5
         pvOptions.isRestoreItem = true
        val pickerView = com.bigkoo.pickerview.view.OptionsPickerView<String>(pvOptions)
        // The picker reads the three lists by index, so options2Items and options3Items need one
        // entry per province.
        pickerView.setPicker(options1Items, options2Items, options3Items)
        pickerView.show()
    }

    fun showSettleDialog() {
        val view = LayoutInflater.from(this).inflate(
            R.layout.settle_bg, null, false
        )
        // The binding type is nullable; the close button is wired only when a binding is returned.
        val popupBinding = DataBindingUtil.bind<SettleBgBinding>(view)
        val dialog = e(this, e.r)
        h.a(dialog, null, view, true, false, false, false, 57)
        dialog.a(false)
        ImmersionBar.with(this, dialog)
            .fullScreen(true)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarEnable(false)
            .fitsSystemWindows(false)
            .init()
        // The listener keeps this dialog and this activity so both can be passed on when the
        // dialog is dismissed.
        dialog.setOnDismissListener(SettleDialogDismissListener(dialog, this))
        dialog.show()
        if(popupBinding!=null){
            popupBinding.btnClose.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                // Dismissing fires SettleDialogDismissListener; finish then closes this screen, so
                // after a successful application the user leaves the form.
                dialog.dismiss()
                finish()
                }

            })
        }
    }



}
