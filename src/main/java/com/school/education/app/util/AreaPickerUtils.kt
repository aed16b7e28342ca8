/*
 * Turns a JSON array read from the assets file province.json into three parallel option lists for
 * a province, city and area wheel picker, and builds that picker. initCityData fills lists the
 * caller supplies so that options2Items[i] holds the cities of options1Items[i], and
 * options3Items[i][c] holds the areas of city c in that province. showAreaPicker only builds the
 * view and reports the three selected wheel indices. The caller maps those indices back into the
 * lists it filled.
 */
package com.school.education.app.util

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.school.education.R
import com.school.education.data.model.bean.resp.JsonBean
import org.json.JSONArray

object AreaPickerUtils {
    /* 读取省市区数据，填充三级选项列表 */
    fun initCityData(
        options1Items: MutableList<String>,
        options2Items: MutableList<MutableList<String>>,
        options3Items: MutableList<MutableList<MutableList<String>>>
    ) {
        //省份
        //解析数据
        val JsonDatas = ResourceUtils.readAssets2String("province.json") //assets文件夹内的json文件名
        // JSONArray throws JSONException if the asset text is not a JSON array, and nothing here
        // catches it.
        val jsonArray = JSONArray(JsonDatas)
        val jsonBean: MutableList<JsonBean> = ArrayList()
        // The lists are appended to and never cleared, so calling this twice with the same lists
        // adds every province twice.
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.optJSONObject(i)
            val gson = Gson()
            // Each element is turned back into a string and parsed again by Gson into JsonBean. If
            // an element is not an object, optJSONObject returns null and the toString call
            // throws.
            val cityBean: JsonBean = gson.fromJson(jsonObject.toString(), JsonBean::class.java)
            val name: String = cityBean.name
            options1Items.add(name)
            jsonBean.add(cityBean)
        }
        // This second pass runs in the same order as options1Items, so the indices stay aligned.
        // For example, the province at index 2 gets its cities at options2Items[2] and its areas
        // at options3Items[2].
        for (i in jsonBean.indices) { //遍历省份
            val cityList: MutableList<String> =
                ArrayList() //该省的城市列表（第二级）
            val province_AreaList: MutableList<MutableList<String>> =
                ArrayList() //该省的所有地区列表（第三极）
            for (c in 0 until jsonBean[i].cityList.size) { //遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName) //添加城市
                // Each city gets a new list, so no inner list is shared. A city with no areas
                // still adds an empty list, which keeps index c aligned with the city names.
                val city_AreaList: MutableList<String> = ArrayList() //该城市的所有地区列表
                val area = jsonBean[i].cityList[c].area
                city_AreaList.addAll(area)
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    fun showAreaPicker(
        context: Context,
        option: (Int?, Int?, Int?) -> Unit
    ): OptionsPickerView<String> {
        // The clicked View v is ignored. Only the three wheel indices reach the caller's lambda.
        val picker = OptionsPickerBuilder(context) { options1, options2, options3, v ->
            option.invoke(options1, options2, options3)
        }
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setItemVisibleCount(5)
            .setTitleSize(14)
            .setTitleText("请选择城市")
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleColor(Color.BLACK) //标题文字颜色
            .setSubmitColor(context.resources.getColor(R.color.color_green)) //确定按钮文字颜色
            .setCancelColor(context.resources.getColor(R.color.color_80)) //取消按钮文字颜色
            .setTitleBgColor(context.resources.getColor(R.color.white)) //标题背景颜色
            .setBgColor(context.resources.getColor(R.color.white)) //滚轮背景颜色
            .setContentTextSize(18) //滚轮文字大小
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setCyclic(false, false, false) //循环与否
            .setSelectOptions(0, 0, 0)
            .setOutSideCancelable(false)
            .isDialog(false)
            .setItemVisibleCount(5)
            .isRestoreItem(true) //切换choice后，是否清除之前选中的数据
            .build<String>()

        return picker
    }
}
