/*
 * Reads the province.json asset and fills three caller-supplied lists: province names, then each
 * province's city names, then each city's area names. Position i in one list matches position i in
 * the next level's list.
 */
package app.util2

import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.school.education.data.model.bean.resp.JsonBean
import org.json.JSONArray

object AddressDataLoader {

    fun loadAddressData(options1Items: MutableList<String>, options2Items: MutableList<List<String>>, options3Items: MutableList<List<List<String>>>) {
        val json = ResourceUtils.readAssets2String("province.json")
        val jsonArray = JSONArray(json)
        val jsonBeanList = ArrayList<JsonBean>()
        for (i in 0 until jsonArray.length()) {
            val jsonBean = Gson().fromJson(jsonArray.optJSONObject(i).toString(), JsonBean::class.java)
            val provinceName = jsonBean.name
            options1Items.add(provinceName)
            jsonBeanList.add(jsonBean)
        }
        // This second pass runs after all provinces are parsed. Its indices match options1Items
        // only if that list started out empty.
        for (i in jsonBeanList.indices) {
            val cityList = ArrayList<String>()
            val areaLists = ArrayList<List<String>>()
            for (j in 0 until jsonBeanList[i].cityList.size) {
                val cityName = jsonBeanList[i].cityList[j].name
                cityList.add(cityName)
                val areaList = ArrayList<String>()
                areaList.addAll(jsonBeanList[i].cityList[j].area)
                areaLists.add(areaList)
            }
            options2Items.add(cityList)
            options3Items.add(areaLists)
        }
    }
}
