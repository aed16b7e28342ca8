/*
 * Runs the teacher sign-up screen: it builds a ReqJoinBean from three tag lists, a city picker and
 * a remark field, checks the required fields, and submits the bean through the view model. The
 * course tag list starts with built-in names and is refilled in place when subject categories
 * arrive. A true join result opens a full-screen dialog, and its close icon ends the screen.
 */
package com.school.education.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.adapter.TagAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.common.share.ShareHelper
import com.school.education.databinding.ActivityTeacherSettleBinding
import com.school.education.databinding.SettleBgBinding
import com.school.education.util.picker.OptionSelectListener
import com.school.education.util.picker.PickerViewUtil
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.viewmodel.request.SchoolSettleActivityViewModel
import e0.k.g
import e0.r.h
import f.a.a.e
import me.hgj.jetpackmvvm.ext.view.afterTextChange

/**
 * @Describe 教师入驻界面
 */
class TeacherSettleActivity : BaseActivity<SchoolSettleActivityViewModel, ActivityTeacherSettleBinding>() {
    /**
     * These lists run in parallel and are filled by loadCityData: cityChildren[i] holds the cities
     * under cityNames[i], and cityDistricts[i][j] holds the districts under cityChildren[i][j].
     */
    private var cityNames = mutableListOf<String>()
    private var cityChildren = mutableListOf<MutableList<String>>()
    private var cityDistricts = mutableListOf<MutableList<MutableList<String>>>()

    /**
     * Default source choices; TagSelectHandler maps selected positions back to names in this list.
     */
    private var sourceTypes = mutableListOf("朋友推荐", "线上广告", "线下广告", "其他方式")

    private val sourceAdapter by lazy {
        TagAdapter(
            sourceTypes
        )
    }
    /**
     * The request is built up across the screen; role is fixed here, the tag callbacks, city
     * picker and remark field fill other fields, and setJoinBean hands the bean to the layout.
     */
    private val joinBean by lazy {
        ReqJoinBean(
            role = "名师"
        )
    }
    private var shopTypes = mutableListOf("线上咨询", "线上授课", "线下一对一", "其他方式")
    private val shopTypeAdapter by lazy {
        TagAdapter(
            shopTypes
        )
    }

    /**
     * Starting course names; createObserver replaces them in place, so the list object passed to
     * the select handler stays the same and positions keep mapping to current names.
     */
    private var courseTypes = mutableListOf("语言", "才艺", "运动", "早教", "幼升小", "STEAM")
    private val courseTypeAdapter by lazy {
        TagAdapter(
            courseTypes
        )
    }

    override fun layoutId() = com.welvetro.preschool.R.layout.activity_teacher_settle

    override fun getTitleText(): String {
        return "教师入驻"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the share icon, which shares a promotional line with a page link and a cover
        // image.
        findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareHelper.share(
                this,
                "成都名师大讲堂，高流量高人气高转换，赶快去注册吧！",
                "http://www.share.example/shareQs/page/apply/index_teacher.html",
                "http://images.example/app-api/9.png"
            )
        }
        // Loads the city lists before any picker can open, since showCityPicker indexes them
        // directly.
        PickerViewUtil.loadCityData(cityNames, cityChildren, cityDistricts)

        // Each of the three sections has a right arrow that expands its tag list and a down arrow
        // that collapses it; each handler swaps the arrows so exactly one of them shows.
        findViewById<ImageView>(
            R.id.teacher_type_tv_arrow_right
        ).setOnClickListener {
            findViewById<ImageView>(R.id.teacher_type_tv_arrow_right).visibility = View.GONE
            findViewById<ImageView>(R.id.teacher_type_tv_arrow_down).visibility = View.VISIBLE
            findViewById<FlowTagLayout>(R.id.teacher_type_tv_recycler).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.teacher_type_tv_arrow_down).setOnClickListener {
            findViewById<ImageView>(R.id.teacher_type_tv_arrow_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.teacher_type_tv_arrow_down).visibility = View.GONE
            findViewById<FlowTagLayout>(R.id.teacher_type_tv_recycler).visibility = View.GONE
        }

        findViewById<ImageView>(
            R.id.teacher_shop_tv_arrow_right
        ).setOnClickListener {
            findViewById<ImageView>(R.id.teacher_shop_tv_arrow_right).visibility = View.GONE
            findViewById<ImageView>(R.id.teacher_shop_tv_arrow_down).visibility = View.VISIBLE
            findViewById<FlowTagLayout>(R.id.teacher_shop_tv_recycler).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.teacher_shop_tv_arrow_down).setOnClickListener {
            findViewById<ImageView>(R.id.teacher_shop_tv_arrow_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.teacher_shop_tv_arrow_down).visibility = View.GONE
            findViewById<FlowTagLayout>(R.id.teacher_shop_tv_recycler).visibility = View.GONE
        }

        findViewById<ImageView>(
            R.id.teacher_info_tv_arrow_right
        ).setOnClickListener {
            findViewById<ImageView>(R.id.teacher_info_tv_arrow_right).visibility = View.GONE
            findViewById<ImageView>(R.id.teacher_info_tv_arrow_down).visibility = View.VISIBLE
            findViewById<FlowTagLayout>(R.id.teacher_info_tv_recycler).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.teacher_info_tv_arrow_down).setOnClickListener {
            findViewById<ImageView>(R.id.teacher_info_tv_arrow_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.teacher_info_tv_arrow_down).visibility = View.GONE
            findViewById<FlowTagLayout>(R.id.teacher_info_tv_recycler).visibility = View.GONE
        }

        // Checks the required fields in a fixed order and shows only the first missing one's
        // message; for example, with name set but roleName empty it stops at the role-name prompt.
        // joinVenue runs only when all ten fields are non-empty, and the remark is optional.
        findViewById<TextView>(R.id.teacher_commit).setOnClickListener {
            when {
                joinBean.name.isNullOrEmpty() -> {
                    showMessage("请输入姓名")
                }
                joinBean.roleName.isNullOrEmpty() -> {
                    showMessage("请输入角色名称")
                }
                joinBean.city.isNullOrEmpty() -> {
                    showMessage("请输入所在城市")
                }
                joinBean.address.isNullOrEmpty() -> {
                    showMessage("请输入详细地址")
                }
                joinBean.linkMember.isNullOrEmpty() -> {
                    showMessage("请输入联系人")
                }
                joinBean.mobile.isNullOrEmpty() -> {
                    showMessage("请输入手机号")
                }
                joinBean.nickname.isNullOrEmpty() -> {
                    showMessage("请输入昵称")
                }
                joinBean.courseType.isNullOrEmpty() -> {
                    showMessage("请选择专辑")
                }
                joinBean.shopType.isNullOrEmpty() -> {
                    showMessage("请选择服务")
                }
                joinBean.source.isNullOrEmpty() -> {
                    showMessage("请选择来源")
                }
                else -> {
                    mViewModel.joinVenue(joinBean)
                }
            }
        }

        // The remark follows the field text on every change.
        findViewById<EditText>(R.id.teacher_other_ed).afterTextChange {
            joinBean.remark = it
        }

        findViewById<TextView>(R.id.teacher_city_ed).setOnClickListener {
            showCityPicker()
        }
        // The answer arrives in createObserver, which swaps in the server course names.
        mViewModel.getSubjectCategoryList("2")
        // Each callback stores the selected tags as comma-joined text, which the commit check
        // above tests for emptiness.
        bindTagLayout(
            findViewById(R.id.teacher_type_tv_recycler),
            courseTypeAdapter,
            courseTypes,
            callback = { joinBean.courseType = it })
        bindTagLayout(
            findViewById(R.id.teacher_shop_tv_recycler),
            shopTypeAdapter,
            shopTypes,
            callback = { joinBean.shopType = it })
        bindTagLayout(
            findViewById(R.id.teacher_info_tv_recycler),
            sourceAdapter,
            sourceTypes,
            callback = { joinBean.source = it })
        // Passes the same bean to the layout binding, so the layout and the commit check share one
        // object.
        mDatabind.setJoinBean(joinBean)
    }

    /**
     * Wires a tag layout to its adapter, the shared click handler, and a select handler that sends
     * the chosen names to callback; list must be the list the adapter displays, or positions map
     * to the wrong names.
     */
    private fun bindTagLayout(
        layout: FlowTagLayout,
        adapter: TagAdapter,
        list: MutableList<String>,
        callback: (String) -> Unit
    ) {
        layout.setAdapter(adapter)
        layout.setOnTagClickListener(TagClickHandler)
        layout.setOnTagSelectListener(TagSelectHandler(list, adapter, callback))
        layout.setTagCheckedMode(2)
    }

    override fun createObserver() {
        // Rebuilds courseTypes from the category names, clearing it first so no default names
        // remain, then tells the adapter to redraw.
        mViewModel.getSubjectCategories().observe(this) {
            val arr = mutableListOf<String>()
            courseTypes.clear()
            it.map {
                arr.add(it.name)
            }
            courseTypes.addAll(arr)
            courseTypeAdapter.notifyDataSetChanged()
        }
        // Only a true result opens the success dialog; false does nothing here.
        mViewModel.getJoinResult().observe(this) {
            if (it) showSettleDialog()
        }
    }

    /**
     * Opens a province, city and district picker. On confirm, the three names are joined with no
     * separator: for example, indexes (0, 1, 2) give cityNames[0] + cityChildren[0][1] +
     * cityDistricts[0][1][2], which is stored in joinBean.city and shown in the city field.
     */
    private fun showCityPicker() {
        //选项选择器
        val option = { i1: Int, i2: Int, i3: Int ->
            joinBean.city = cityNames[i1] + cityChildren[i1][i2] + cityDistricts[i1][i2][i3]
            findViewById<TextView>(
                R.id.teacher_city_ed
            ).text = "${cityNames[i1]}${cityChildren[i1][i2]}${cityDistricts[i1][i2][i3]}"
        }
        val pickerOptions = com.bigkoo.pickerview.configure.PickerOptions(1)
        pickerOptions.context = this
        pickerOptions.optionsSelectListener = OptionSelectListener(option)
        pickerOptions.textContentCancel = "取消"
        pickerOptions.textContentConfirm = "确定"
        pickerOptions.textSizeContent = 18
        pickerOptions.itemsVisibleCount = 5
        pickerOptions.textSizeTitle = 14
        pickerOptions.textContentTitle = "请选择城市"
        pickerOptions.textSizeSubmitCancel = 18
        pickerOptions.textColorTitle = Color.BLACK
        pickerOptions.textColorConfirm = resources.getColor(com.welvetro.preschool.R.color.color_green)
        pickerOptions.textColorCancel = resources.getColor(com.welvetro.preschool.R.color.color_80)
        pickerOptions.bgColorTitle = resources.getColor(com.just.agentweb.R.color.white)
        pickerOptions.bgColorWheel = resources.getColor(com.just.agentweb.R.color.white)
        pickerOptions.textSizeContent = 18
        pickerOptions.isCenterLabel = false
        pickerOptions.cyclic1 = false
        pickerOptions.cyclic2 = false
        pickerOptions.cyclic3 = false
        // Each wheel starts at its first entry.
        pickerOptions.option1 = 0
        pickerOptions.option2 = 0
        pickerOptions.option3 = 0
        pickerOptions.cancelable = false
        pickerOptions.isDialog = false
        pickerOptions.itemsVisibleCount = 5
        pickerOptions.isRestoreItem = true
        val pvOptions = com.bigkoo.pickerview.view.OptionsPickerView<String>(pickerOptions)
        // Links the three lists, so each wheel offers the children of the item chosen on the wheel
        // before it.
        pvOptions.setPicker(cityNames, cityChildren, cityDistricts)
        pvOptions.show()

    }

    /**
     * Shows the success dialog built from settle_bg, full screen with dark status-bar text;
     * closing it also ends this screen.
     */
    private fun showSettleDialog() {
        val view = LayoutInflater.from(this).inflate(com.welvetro.preschool.R.layout.settle_bg, null, false)
        val binding = g.a(view) as SettleBgBinding?
        val dialog = e(this, e.r)
        h.a(dialog, null, view, true, false, false, false, 57)
        dialog.a(false)
        // The immersion bar is set up for this dialog before the dialog shows, and
        // DialogDismissHandler tears it down on dismiss.
        ImmersionBar.with(this, dialog).apply {
            fullScreen(true)
            statusBarDarkFont(true, 0.2f)
            navigationBarEnable(false)
            fitsSystemWindows(false)
            init()
        }
        dialog.setOnDismissListener(DialogDismissHandler(dialog, this))
        dialog.show()
        // If the inflated view yields no SettleBgBinding, the close icon gets no handler.
        binding?.let {
            it.ivClose.setOnClickListener {
                // Dismissing first lets the dismiss listener run, then finish leaves the sign-up
                // screen.
                dialog.dismiss()
                this.finish()
            }
        }
    }
}
