/*
 * Shows and edits the current user's profile: sex, birthday, city, nickname, school and avatar. A
 * row click goes through onClick to a dialog or picker. The dialog writes into the shared userinfo
 * bean and calls invalidateAll so the data-bound layout redraws. The confirm and update buttons
 * send userinfo to the view model. createObserver then reacts to the results: it merges a random
 * name and avatar, stores an uploaded avatar path, or publishes the saved user and opens
 * MainActivity. The avatar goes through a camera permission request, a Matisse picker with request
 * code 26, onActivityResult and then uploadImg.
 */
package com.school.education.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.input
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.leo.matisse.GlideEngine
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.showMessage
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.JsonBean
import com.school.education.databinding.ActivityProfileBinding
import com.school.education.viewmodel.request.ProfileActivityViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import me.hgj.jetpackmvvm.util.startActivity

import org.json.JSONArray

import java.text.SimpleDateFormat
import java.util.Calendar

class ProfileActivity : BaseActivity<ProfileActivityViewModel, ActivityProfileBinding>(),
        View.OnClickListener {
    /**
     * Read once from the "EXTRA_INT" intent extra, defaulting to 0 when absent; only the value 1
     * selects the edit layout in initView.
     */
    val type by lazy { intent.getIntExtra("EXTRA_INT", 0) }


    /**
     * Parsed from the province.json asset on first access only, since the lazy delegate defers the
     * read.
     */
    val jsondatas by lazy {
        GsonUtils.fromJson<List<JsonBean>>(ResourceUtils.readAssets2String("province.json"),
            GsonUtils.getListType(JsonBean::class.java)) as List<JsonBean>
    }


    override fun initView(savedInstanceState: Bundle?) {

        // With type 1, the random button and the confirm/cancel bar are hidden and only the update
        // button shows. Any other value, including a missing extra, shows the opposite set.
        if (type == 1) {
            findViewById<TextView>(R.id.tv_right).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_btn).visibility = View.GONE
            findViewById<TextView>(R.id.tv_update).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_btn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_update).visibility = View.GONE
        }

        // This is the first access to the lazy userinfo, so it fixes which bean every later edit
        // mutates and the layout binds to.
        mDatabind.data = userinfo
        initListeners()
        // Must run before showAreaPicker, because the picker indexes straight into the lists
        // filled here.
        initCityData()
    }

    /**
     * All ten views share this activity as their listener, so onClick is the single dispatch
     * point.
     */
    fun initListeners() {
        findViewById<RelativeLayout>(R.id.rl_sex).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_head).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_birth).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_city).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_nickname).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_school).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_update).setOnClickListener(this)
    }

    fun showSexWindow() {
        // Bottom sheet sized to its content, with the dialog_sex layout as its custom view.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_sex)

        dialog.view.findViewById<LinearLayout>(R.id.ll_sex).run {
            this.findViewById<TextView>(R.id.tv_boy).setOnClickListener {
                // tv_boy stores 0 and tv_girl stores 1; fields are assigned directly, so
                // invalidateAll is what refreshes the bound text.
                userinfo.childSex = 0
                mDatabind.invalidateAll()
                dialog.dismiss()
            }
            this.findViewById<TextView>(R.id.tv_girl).setOnClickListener {
                userinfo.childSex = 1
                dialog.dismiss()
                mDatabind.invalidateAll()
            }
        }

        dialog.show()
    }


    fun showBirthWindow() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so (2013, 0, 1) is 1 January 2013 and (2020, 11, 31) is
        // 31 December 2020; setRangDate limits the wheels to this span.
        startDate.set(2013, 0, 1)
        endDate.set(2020, 11, 31)
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            // Formats the picked date as year-month-day, e.g. 7 March 2015 becomes "2015-03-07",
            // and stores it as the birthday string.
            userinfo.birthday = format.format(date)
            mDatabind.invalidateAll()
        }).setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")// 取消按钮文字
                .setSubmitText("确定")// 确认按钮文字
                .setContentTextSize(18)
                .setItemVisibleCount(5)
                .setTitleSize(14)
                .setTitleText("请选择您的生日")//标题文字
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                //标题文字颜色
                .setSubmitColor(resources.getColor(R.color.color_green))//确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.color_80))//取消按钮文字颜色
                .setTitleBgColor(resources.getColor(R.color.white))
                .setBgColor(resources.getColor(R.color.white))//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .setTextColorCenter(resources.getColor(R.color.black))
                .setDate(selectedDate)
                .setTextColorOut(resources.getColor(R.color.color_80))
                .build()
        pvTime.show()
    }

    fun showAreaPicker() {
        // The three wheels start at index 0 via setSelectOptions, and the change listener is left
        // empty, so only the submit callback updates data.
        val pvOptions: OptionsPickerView<String> =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                    val city = options1Items.get(options1) + options2Items.get(options1)
                            .get(option2) + options3Items.get(options1).get(option2).get(options3)
                    // Names are joined with no separator. For indexes (0, 1, 2) the value is
                    // options1Items[0] + options2Items[0][1] + options3Items[0][1][2].
                    userinfo.city = city
                    mDatabind.invalidateAll()
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
                }).setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize(18)
                        .setItemVisibleCount(5)
                        .setTitleSize(14)
                        .setTitleText("请选择城市") //标题文字
                        .setSubCalSize(18)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(resources.getColor(R.color.color_green))
                        .setCancelColor(resources.getColor(R.color.color_80))
                        .setTitleBgColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.white))
                        .setContentTextSize(18)
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setOutSideCancelable(false)
                        .isDialog(false)
                        .setItemVisibleCount(5) //设置可见数量
                        .isRestoreItem(true)
                        .build<String>()


        // The three lists are parallel by index: province i owns options2Items[i], and city c of
        // that province owns options3Items[i][c].
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }


    /**
     * Filled only by initCityData. Each call appends, so the lists stay aligned only while it runs
     * once per activity instance.
     */
    private var options1Items: MutableList<String> = ArrayList()
    var options2Items: MutableList<List<String>> = ArrayList()
    var options3Items: MutableList<List<List<String>>> = ArrayList()


    fun initCityData() { //解析数据
//获取assets目录下的json文件数据
        val json: String = ResourceUtils.readAssets2String("province.json")
        val jsonBeans: ArrayList<JsonBean> = ArrayList()

        // JSONArray throws JSONException if the asset is not a JSON array, which would abort
        // initView.
        val array = JSONArray(json)
        for (i in 0 until array.length()) {
            // Each element is converted to a JsonBean on its own. Its name goes into options1Items
            // at the same index as jsonBeans, which keeps the levels aligned.
            val data = Gson().fromJson(array.optJSONObject(i).toString(), JsonBean::class.java)
            options1Items.add(data.name)
            jsonBeans.add(data)
        }

        /**
         * 添加城市数据
         */
        for (i in jsonBeans.indices) { //遍历省份
            // Built fresh per province so each province's second and third levels are separate
            // list objects.
            val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
            val province_AreaList: ArrayList<List<String>> = ArrayList() //该省的所有地区列表（第三极）

            for (c in 0 until jsonBeans[i].cityList.size) { //遍历该省份的所有城市
                val cityName = jsonBeans[i].cityList[c].name
                cityList.add(cityName) //添加城市
                val city_AreaList: ArrayList<String> = ArrayList() //该城市的所有地区列表

                // Copies the city's area names into a new list instead of keeping a reference to
                // the bean's list.
                city_AreaList.addAll(jsonBeans[i].cityList[c].area)
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加省份数据
             */
            options2Items.add(cityList)
            // Appended after the inner loop, so a province with no cities still gets empty entries
            // at its index and alignment holds.
            options3Items.add(province_AreaList)
        }

    }


    /**
     * 弹出昵称输入框
     */

    fun showInputDialg() {
        // The input callback writes the typed text into userName; the positive button handler then
        // dismisses and redraws the binding.
        val dialog = MaterialDialog(this).input(hint = "请输入昵称") { dialog, text ->
            userinfo.userName = text.toString()
        }.positiveButton(text = "确定") {
            it.dismiss()
            mDatabind.invalidateAll()
        }
        // Both styling calls need the positive button, which exists once positiveButton has been
        // configured above.
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(
                resources.getColor(R.color.color_green))
        dialog.getActionButton(WhichButton.POSITIVE).setTextSize(14f)
        dialog.show()
    }


    /**
     * 弹出学校名称输入框
     */
    fun showSchoolDialog() {
        // The prefill comes from appViewModel's stored user, and a null school leaves the field
        // empty. The callback sets the school and redraws in one step.
        val dialog = MaterialDialog(this).input(hint = "请输入学校名称", prefill = appViewModel.userInfo.value?.school) { dialog, text ->
            userinfo.school = text.toString()
            mDatabind.invalidateAll()
        }
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(
                resources.getColor(R.color.color_green))
        dialog.getActionButton(WhichButton.POSITIVE).setTextSize(14f)
        dialog.show()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_sex -> {
                showSexWindow()
            }
            R.id.rl_birth -> {
                showBirthWindow()
            }
            R.id.rl_city -> {
                showAreaPicker()
            }
            R.id.rl_nickname -> {
                showInputDialg()
            }
            R.id.rl_school -> {
                showSchoolDialog()
            }
            R.id.rl_head -> {
                choosePicHead()
            }
            // The result arrives through randomHeadResult in createObserver, not as a return
            // value.
            R.id.tv_right -> {
                //随机给头像和昵称
                mViewModel.randomHeadAndNickname()
            }
            R.id.tv_cancel -> {
                // Leaves for MainActivity without sending anything, so edits stay only in the
                // local bean.
                startActivity<MainActivity>()
            }
            R.id.tv_confirm -> {
                // The confirm and update buttons send the same bean; they differ only in which
                // layout mode shows them.
                mViewModel.updateUserInfo(userinfo)
            }
            R.id.tv_update -> {
                mViewModel.updateUserInfo(userinfo)
            }
        }
    }

    fun choosePicHead() {
        // Matisse opens only when CAMERA is granted; a denial shows a message and nothing else
        // happens.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe({
            if (it) {
                // Single image with camera capture and cropping enabled. The result returns under
                // request code 26, which onActivityResult must match.
                Matisse.from(this).choose(MimeTypeManager.ofImage(), true).countable(true)
                        .maxSelectable(1).capture(true)
                        .captureStrategy(CaptureStrategy(false,
                                Platform.getPackageName(this) + ".fileprovider"))
                        .setStatusBarFuture { activity, _ ->
                            ImmersionBar.with(activity)?.run {
                                statusBarColor(R.color.white)
                                statusBarDarkFont(true, 0.2f)
                                navigationBarEnable(false)
                                fitsSystemWindows(true)
                            }
                        }
                        .isCrop(true)
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .cropCacheFolder(this.getCacheDir()).imageEngine(GlideEngine())
                        .forResult(26)
            } else {
                showMessage("请先打开相机权限")
            }
        })

    }


    /**
     * The observers are bound to this activity's lifecycle, so results only reach it while it is
     * active.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            randomHeadResult.observe(this@ProfileActivity, Observer {
                // Only name and avatar are copied from the random result; every other field of
                // userinfo keeps its local edits.
                userinfo.userName = it.userName
                userinfo.avatar = it.avatar
                mDatabind.invalidateAll()
            })

            updateUserResult.observe(this@ProfileActivity, Observer {
                ToastUtils.showShort("修改成功")
                // postValue publishes the saved user to the app-wide holder before navigating, so
                // other screens can read it.
                appViewModel.userInfo.postValue(it)
                startActivity(MainActivity::class)
            })

            updateUserHeadResult.observe(this@ProfileActivity, Observer {
                // The server path goes into avatarPath, separate from avatar, which keeps the
                // local uri string for display.
                userinfo.avatarPath = it
            })
        }
    }

    override fun getTitleText() = "个人主页"
    override fun layoutId() = R.layout.activity_profile


    /**
     * Acts only on request code 26 with RESULT_OK and non-null data; a cancelled picker changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 26 && resultCode == Activity.RESULT_OK) {
                // Only the first selected item is used, matching maxSelectable(1).
                val uri: Uri? = Matisse.obtainResult(data)?.get(0)
                if (uri != null) {
                    // The local uri is shown at once, before any upload.
                    userinfo.avatar = uri.toString()
                    mDatabind.invalidateAll()
                    // If the uri cannot be turned into a file, the method returns and no upload
                    // starts, though the avatar preview has already changed.
                    val file = UriUtils.uri2File(uri) ?: return
                    mViewModel.uploadImg(file)
                }
            }
        }
    }

    /**
     * Falls back to an empty UserInfoBean when no user is stored yet. That object then stays the
     * one edited and sent for the life of the activity.
     */
    val userinfo by lazy { appViewModel.userInfo.value ?: UserInfoBean() }

}
