/*
 * Lets the user enter a shipping address, or edit one passed in, and hands the saved address back
 * to the launching activity. initView first fills three parallel province/city/area lists from a
 * bundled JSON asset, then prefills the fields from any passed UserAddress. Tapping the area field
 * opens a three-level picker over those lists. Submitting checks the required fields and calls
 * addUserAddress. When addressLiveData emits, the activity returns RESULT_OK and finishes.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.JsonBean
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.databinding.StoreActivityAddressAddBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.store.viewmodel.UserAddressViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.store_activity_address_add.*
import org.json.JSONArray
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import org.json.JSONObject

class AddressAddActivity : BaseActivity<UserAddressViewModel, StoreActivityAddressAddBinding>(), View.OnClickListener {
    /**
     * Both launchers use request code 110 and get the saved address back under the userAddress
     * extra. startWithAddress puts the address being edited under that same key, which the lazy
     * userAddress property reads.
     */
    companion object {
        fun start(context: Activity) {
            context.startActivityForResult(Intent(context, AddressAddActivity::class.java), 110)
        }

        fun startWithAddress(context: Activity, userAddress: UserAddress) {
            context.startActivityForResult(Intent(context, AddressAddActivity::class.java).putExtra("userAddress", userAddress), 110)
        }
    }

    /**
     * No-op change listener for the picker, which acts only on the final selection.
     */
    private object EmptyOptionsListener : com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
        }

    }

    /**
     * Parallel picker data: options2Items[p] holds the cities of province p and
     * options3Items[p][c] the areas of city c in that province, so all three must stay
     * index-aligned with options1Items.
     */
    var options1Items: MutableList<String> = ArrayList()
    var options2Items: MutableList<MutableList<String>> = ArrayList()
    var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()

    override fun getTitleText(): String {
        return getString(R.string.store_address_title)
    }

    /**
     * 1 marks a default address and shows circle_tongyi; 0 marks a non-default one and shows
     * tongyi. A new address starts as default, and the value goes unchanged to addUserAddress.
     */
    private var defaultFlag = 1

    override fun createObserver() {
        mViewModel.apply {
            // The result carries the address emitted by the view model under the same userAddress
            // key that the launchers use.
            addressLiveData.observe(this@AddressAddActivity, Observer {
                setResult(Activity.RESULT_OK, Intent().putExtra("userAddress", it))
                finish()
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.store_activity_address_add
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadCityData()
        etArea.setOnClickListener(this)
        tvBuyNow.setOnClickListener(this)
        ivDefault.setOnClickListener(this)
        userAddress?.let {
            etPerson.setText(it.reciver)
            etPhone.setText(it.phone)
            // When editing, the area field shows the stored area_code rather than a picker
            // selection, and that text is submitted unless the user picks again.
            etArea.text = it.area_code
            etDetail.setText(it.address)
            etCode.setText(it.post_code)
            // Only default_address 0 counts as non-default; any other value is treated as default.
            if (it.default_address == 0) {
                defaultFlag = 0
                ivDefault.setImageResource(R.drawable.tongyi)
            } else {
                defaultFlag = 1
                ivDefault.setImageResource(R.drawable.circle_tongyi)
            }
        }
    }

    /**
     * Expects province.json to be a JSON array of provinces, each with a cityList whose entries
     * carry a name and an area list. A malformed file makes JSONArray throw, which aborts
     * initView.
     */
    private fun loadCityData() {
        val jsonStr = ResourceUtils.readAssets2String("province.json")
        val json = JSONArray(jsonStr)
        val jsonBeanList = ArrayList<JsonBean>()
        var json2: JSONObject
        val jsonArray = json.length()
        for (i in 0 until jsonArray) {
            json2 = json.optJSONObject(i)
            val jsonBean = Gson().fromJson(json2.toString(), JsonBean::class.java)
            val cityName = jsonBean.name
            this.options1Items.add(cityName)
            jsonBeanList.add(jsonBean)
        }

        // The second pass keeps the province order of options1Items and stores a separate copy of
        // each city's area names.
        val max = jsonBeanList.size
        for (i in 0 until max) {//遍历省份
            val cityList = ArrayList<String>()//该省的城市列表（第二级）
            val province_AreaList = ArrayList<MutableList<String>>()//该省的所有地区列表（第三极）
            val cityMax = jsonBeanList[i].cityList.size
            for (c in 0 until cityMax) {//遍历该省份的所有城市
                val city = jsonBeanList[i].cityList[c].name
                cityList.add(city)//添加城市
                val city_AreaList = ArrayList<String>()//该城市的所有地区列表
                city_AreaList.addAll(jsonBeanList[i].cityList[c].area)//添加该城市所有地区数据
                province_AreaList.add(city_AreaList)//添加该省份的所有城市、地区数据
            }
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
        }
    }

    private fun showAreaPicker() {
        //条件选择器
        val listener = object : com.bigkoo.pickerview.listener.OnOptionsSelectListener {
            // Example: picking (0, 1, 2) writes province 0's name, its second city and that city's
            // third area, joined with no separator.
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                etArea.text = StringBuilder().append(options1Items[options1])
                    .append(options2Items[options1][options2])
                    .append(options3Items[options1][options2][options3]).toString()
            }
        }
        val pickerOptions = com.bigkoo.pickerview.configure.PickerOptions(1).apply {
            this.context = this@AddressAddActivity
            this.optionsSelectListener = listener
            this.optionsSelectChangeListener = EmptyOptionsListener
            this.textContentCancel = getString(R.string.common_cancel)
            this.textContentConfirm = getString(R.string.common_ok)
            this.textSizeContent = 18
            this.itemsVisibleCount = 5
            this.textSizeTitle = 14
            this.textContentTitle = getString(R.string.common_photo_select)
            this.textSizeSubmitCancel = 18
            this.textColorTitle = Color.BLACK
            this.textColorConfirm = ContextCompat.getColor(this@AddressAddActivity, R.color.color_green)
            this.textColorCancel = ContextCompat.getColor(this@AddressAddActivity, R.color.color_80)
            this.bgColorTitle = ContextCompat.getColor(this@AddressAddActivity, R.color.colorWhite)
            this.bgColorWheel = ContextCompat.getColor(this@AddressAddActivity, R.color.colorWhite)

            this.textSizeContent = 18

            this.isCenterLabel = false
            this.cyclic1 = false

            this.cyclic2 = false
            this.cyclic3 = false
            // The picker is rebuilt on every tap and always opens at the first province, city and
            // area, not at the current text.
            this.option1 = 0
            this.option2 = 0
            this.option3 = 0
            this.cancelable = false
            this.isDialog = false
            this.itemsVisibleCount = 5
            this.isRestoreItem = true
        }
        val pvOptions = com.bigkoo.pickerview.view.OptionsPickerView<String>(pickerOptions)
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    override fun onClick(v: View) {
        when (v) {
            etArea -> {
                KeyboardUtils.hideSoftInput(this)
                showAreaPicker()
            }
            ivDefault -> {
                // Flips defaultFlag between 1 and 0 and swaps the icon, using the same pairing as
                // initView.
                if (defaultFlag == 1) {
                    defaultFlag = 0
                    ivDefault.setImageResource(R.drawable.tongyi)
                } else {
                    defaultFlag = 1
                    ivDefault.setImageResource(R.drawable.circle_tongyi)
                }
            }
            tvBuyNow -> {
                val person = etPerson.text.toString()
                val phone = etPhone.text.toString()
                val area = etArea.text.toString()
                val detail = etDetail.text.toString()
                val code = etCode.text.toString()

                // Receiver, phone, area and detail are required and checked in that order,
                // stopping at the first empty one. The post code may be empty, and whitespace-only
                // input passes.
                if (person.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_address_person_2)
                    return
                }
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_address_phone_2)
                    return
                }
                if (area.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_address_area_2)
                    return
                }
                if (detail.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.store_address_detail_2)
                    return
                }
                // Sends the id of the passed address, or null when none was passed in.
                mViewModel.addUserAddress(userAddress?.id, person, phone, area, detail, code, defaultFlag)
            }
        }
    }

    /**
     * Lazy, so the intent is read on first use in initView rather than at construction. The value
     * is null when the activity was opened with start.
     */
    private val userAddress by lazy { intent.getParcelableExtra<UserAddress>("userAddress") }
}
