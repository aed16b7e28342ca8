/*
 * Shows the teacher join-application form and sends its choices into one shared ReqJoinBean
 * (joinBean), which is bound to the layout in initView. Tag-selection callbacks and the city
 * picker write straight into that bean through requireJoinBean. The province, city and district
 * lists must be filled by AddressDataLoader in initView before showCityPicker indexes into them.
 * createObserver swaps in server-provided course categories and opens the success dialog when
 * applySuccess turns true; that dialog's button closes the screen.
 */
package com.school.education.ui.teacher.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.ActivityTeacherSettleBinding
import com.school.education.databinding.SettleBgBinding
import app.school.tags.TagSourceAdapter
import app.teacher.detail.TeacherOtherNumWatcher
import app.util2.AddressDataLoader
import app.util2.OptionsSelectAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.viewmodel.SchoolSettleActivityViewModel
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagClickListener
import com.school.education.view.tagflow.OnTagSelectListener
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import unnamed.TeacherSettleClickListener

class TeacherSettleActivity : BaseActivity<SchoolSettleActivityViewModel, ActivityTeacherSettleBinding>() {

    /**
     * provinces, cities and districts are parallel nested lists: cities[i] holds the cities of
     * provinces[i], and districts[i][j] holds the districts of cities[i][j].
     */
    private var provinces: MutableList<String> = ArrayList()
    var cities: MutableList<List<String>> = ArrayList()//城市列表
    var districts: MutableList<List<List<String>>> = ArrayList()//区县列表



    var sources = mutableListOf("朋友推荐", "线上广告", "线下广告", "其他方式")

    /**
     * Lazily built on first access with applyType already set, so every later write goes into this
     * one instance.
     */
    val joinBean by lazy { ReqJoinBean(applyType = "名师") }

    val sourceAdapter by lazy { TagSourceAdapter(sources) }

    var shopTypes = mutableListOf("线上咨询", "线上授课", "线下一对一", "其他方式")

    val shopTypeAdapter by lazy { TagSourceAdapter(shopTypes) }

    var courseTypes = mutableListOf("语言", "才艺", "运动", "早教", "幼升小", "STEAM")

    /**
     * Starts with fixed default names; createObserver clears courseTypes and refills it in place
     * from the server list.
     */
    val courseTypeAdapter by lazy { TagSourceAdapter(courseTypes) }

    override fun layoutId(): Int = R.layout.activity_teacher_settle

    override fun initView(savedInstanceState: Bundle?) {
        val iv_share = findViewById<ImageView>(R.id.iv_share)
        iv_share.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareDialogManager.showShareDialogWithData(
                this,
                "成都名师大讲堂，高流量高人气高转换，赶快去注册吧！",
                "http://www.school.example/shareQs/page/apply/index_teacher.html", "http://img.school.example/app-api/9.png"
            )
        }
        AddressDataLoader.loadAddressData(provinces, cities, districts)

        // Every listener gets a distinct index plus this activity, and that index is what tells
        // the clicked views apart.
        findViewById<ImageView>(R.id.teacher_type_tv_arrow_right).setOnClickListener(TeacherSettleClickListener(0,this))
        findViewById<ImageView>(R.id.teacher_type_tv_arrow_down).setOnClickListener(TeacherSettleClickListener(1,this))
        findViewById<ImageView>(R.id.teacher_shop_tv_arrow_right).setOnClickListener(TeacherSettleClickListener(2,this))
        findViewById<ImageView>(R.id.teacher_shop_tv_arrow_down).setOnClickListener(TeacherSettleClickListener(3,this))
        findViewById<ImageView>(R.id.teacher_info_tv_arrow_right).setOnClickListener(TeacherSettleClickListener(4,this))
        findViewById<ImageView>(R.id.teacher_info_tv_arrow_down).setOnClickListener(TeacherSettleClickListener(5,this))
        findViewById<TextView>(R.id.teacher_commit).setOnClickListener(TeacherSettleClickListener(6,this))
        findViewById<EditText>(R.id.teacher_other_ed).afterTextChange(TeacherOtherNumWatcher(this))
        findViewById<TextView>(R.id.teacher_city_ed).setOnClickListener(TeacherSettleClickListener(7,this))

        // The result comes back through subjectCategoryList in createObserver, not as a return
        // value.
        mViewModel.getSubjectCategoryList("2")

        findViewById<FlowTagLayout>(R.id.teacher_type_tv_recycler).apply {
            bindTagLayout(
                this,
                courseTypeAdapter,
                courseTypes
            ) {
                // Receives the selected course names joined by ", ", or an empty string when
                // nothing is selected.
                requireJoinBean(this@TeacherSettleActivity).courseType = it
            }
        }

        findViewById<FlowTagLayout>(R.id.teacher_shop_tv_recycler).apply {
            bindTagLayout(
                this,
                shopTypeAdapter,
                shopTypes
            ) {
                requireJoinBean(this@TeacherSettleActivity).shopType = it
            }
        }

        findViewById<FlowTagLayout>(R.id.teacher_info_tv_recycler).apply {
            bindTagLayout(
                this,
                sourceAdapter,
                sources
            ) {
                requireJoinBean(this@TeacherSettleActivity).source = it
            }
        }

        // The bean is handed to data binding only after all callbacks that mutate it are wired up.
        mDatabind.setData(joinBean)
    }

    override fun createObserver() {
        mViewModel.subjectCategoryList.observe(this) {
            // The list is cleared and refilled rather than replaced, because bindTagLayout keeps a
            // reference to courseTypes and turns selected indices into names from it. Indices then
            // resolve to the server names.
            courseTypes.clear()
            courseTypes.addAll(it.map { category -> category.name })
            courseTypeAdapter.notifyDataSetChanged()
        }

        mViewModel.applySuccess.observe(this) {
            // A false value is ignored, so the dialog opens only on success.
            if (it) {
                showSettleDialog()
            }
        }
    }

    override fun getTitleText(): String = "教师入驻"

    /**
     * The picker reports three indices, one per wheel. The city string is province + city +
     * district with no separator; for indices (0, 1, 2) it is provinces[0] + cities[0][1] +
     * districts[0][1][2]. The same text goes into joinBean.city and the teacher_city_ed field.
     */
    fun showCityPicker():Unit {
        //返回的分别是三个级别的选中位置
        val listener: (Int, Int, Int) -> Unit = { options1, options2, options3 ->
            val city: String = (provinces.get(options1)
                    + cities.get(options1).get(options2)
                    + districts.get(options1).get(options2).get(options3))
            requireJoinBean(this@TeacherSettleActivity).city = city
            findViewById<TextView>(R.id.teacher_city_ed).text = StringBuilder().append(provinces.get(options1)).append(cities.get(options1).get(options2)).append(districts.get(options1).get(options2).get(options3))
                .toString()
        }

        val options = com.bigkoo.pickerview.configure.PickerOptions(1)
        options.context = this
        options.optionsSelectListener = OptionsSelectAdapter(listener)
        // 取消、确定按钮文字
        options.textContentCancel = "取消"
        options.textContentConfirm = "确定"
        options.textSizeContent = 18
        options.itemsVisibleCount = 5
        options.textSizeTitle = 14
        // 标题文字
        options.textContentTitle = "请选择城市"
        options.textSizeSubmitCancel = 18
        // ARGB int for opaque black.
        options.textColorTitle = -0x1000000
        options.textColorConfirm = resources.getColor(R.color.color_green)
        options.textColorCancel = resources.getColor(R.color.color_80)
        options.bgColorTitle = resources.getColor(R.color.white)
        options.bgColorWheel = resources.getColor(R.color.white)
        options.textSizeContent = 18
        options.isCenterLabel = false
        options.cyclic1 = false
        options.cyclic2 = false
        options.cyclic3 = false
        // All three wheels open at the first entry of their list.
        options.option1 = 0
        options.option2 = 0
        options.option3 = 0
        // The picker cannot be dismissed by tapping outside it.
        options.cancelable = false
        options.isDialog = false
        options.itemsVisibleCount = 5
        options.isRestoreItem = true
        val pvOptions = com.bigkoo.pickerview.view.OptionsPickerView<String>(options)
        //3级联动效果
        pvOptions.setPicker(provinces, cities, districts)
        pvOptions.show()
    }
    /**
     * Returns the given activity's joinBean; every caller here passes this activity.
     */
    fun requireJoinBean(activity: TeacherSettleActivity): ReqJoinBean {
        return activity.joinBean
    }

    fun showSettleDialog() {

        var inflate = LayoutInflater.from(this).inflate(R.layout.settle_bg, null, false)




        // bind returns null when the inflated layout has no binding, so commitCommit is reached only
        // through safe calls.
        val targetBody: SettleBgBinding? = DataBindingUtil.bind(inflate)
        val mMaterialDialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
        mMaterialDialog.customView(view = inflate, scrollable = true)
        // Back presses and outside taps do not close the dialog, so the button wired below is how
        // the user leaves it.
        mMaterialDialog.cancelable(false)
        // ImmersionBar is set up for the dialog window; init() must come after all configuration
        // calls to apply them.
        val with = ImmersionBar.with(this, mMaterialDialog)
        with.fullScreen(true)

        with.statusBarDarkFont(true, 0.2f)

        with.navigationBarEnable(false)
        with.fitsSystemWindows(false)

        with.init()
        // 弹告消失
        mMaterialDialog.setOnDismissListener {
            // Releases the ImmersionBar state created for this dialog, pairing with the init()
            // call above.
            ImmersionBar.destroy(
                this,
                mMaterialDialog
            )
        }

        mMaterialDialog.show()

        // Tapping the button in the success dialog closes this screen.
        targetBody?.commitCommit?.setOnClickListener {
            mMaterialDialog.dismiss()
            finish()
        }




    }


    /**
     * Binds a tag layout to its adapter and turns selections into one comma-separated string
     * passed to callback. tags must be the same list the adapter shows, because selected positions
     * are looked up in it.
     */
    fun bindTagLayout(
        flowLayout: FlowTagLayout,
        adapter: TagSourceAdapter,
        tags: List<String>,
        callback: (String) -> Unit
    ) = flowLayout.run {
        setAdapter(adapter)
        setOnTagClickListener(TagClickListener)
        setOnTagSelectListener(object : OnTagSelectListener {
            override fun onItemSelect(
                parent: FlowTagLayout?,
                selectedList: MutableList<Int>?
            ) {
                val list = mutableListOf<String>()
                selectedList?.apply {
                    forEach {
                        // Maps each selected position to its tag text, in the order FlowTagLayout
                        // reports them.
                        list.add(tags[it])
                    }
                    adapter.tagsSelected.clear()
                    // Mirrors the selected positions into the adapter so its own selection state
                    // matches the layout's.
                    adapter.tagsSelected.addAll(this)
                }
                // List.toString gives "[a, b]"; removing the brackets leaves "a, b", e.g. ["语言",
                // "运动"] becomes "语言, 运动". A null or empty selection yields "".
                callback(list.toString().replace("[", "").replace("]", ""))
            }
        })
        setTagCheckedMode(2)
    }

    /**
     * One stateless listener shared by all three tag layouts; it keeps each tag's iv_tag icon
     * selected exactly when its tag view is selected.
     */
    private object TagClickListener : OnTagClickListener {
        override fun onItemClick(parent: FlowTagLayout?, view: View?, position: Int) {
            if (view != null) {
                val iconImage = view.findViewById<ImageView>(R.id.iv_tag)
                iconImage.isSelected = view.isSelected
            }
        }
    }
}
