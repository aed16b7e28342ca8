/*
 * Shows a city picker. It reads province.json from assets, flattens each province's city list into
 * CityBean rows, sorts them and hands them to the adapter. A side letter index and a search box
 * both scroll the list to the first matching row through the shared mLayoutManager. Tapping a row
 * returns its name under the "city" extra with RESULT_OK and closes the screen. start launches it
 * for a result from a Fragment.
 */
package com.school.education.ui.school.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ChineseToPinyin
import com.school.education.data.model.bean.CityBean
import com.school.education.data.model.bean.resp.JsonBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.adapter.CityAdapter
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.school.education.app.ext.init
import com.school.education.databinding.SchoolActivityCityBinding
import java.util.Collections
import kotlinx.android.synthetic.main.school_activity_city.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONArray

class CityActivity : BaseActivity<BaseViewModel, SchoolActivityCityBinding>() {
    override fun getTitleText(): String {
        return getString(com.welvetro.preschool.R.string.school_city_select)
    }

    private val cityAdapter: CityAdapter by lazy {
        CityAdapter(arrayListOf<CityBean>())
    }

    /**
     * Callers read the chosen name from the "city" extra in onActivityResult for the same
     * requestCode.
     */
    companion object CityActivityLauncher {
        fun start(context: Fragment, requestCode: Int) {
            context.startActivityForResult(
                Intent(context.context, CityActivity::class.java),
                requestCode
            )
        }
    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.school_activity_city
    }

    lateinit var mLayoutManager: LinearLayoutManager

    override fun initView(savedInstanceState: Bundle?) {
        rcvCity.init(
            LinearLayoutManager(this),
            cityAdapter,
            isScroll = false
        )
        // The cast assumes init installed the LinearLayoutManager passed to it; the letter index
        // and search both need it for scrollToPositionWithOffset.
        mLayoutManager = rcvCity.layoutManager as LinearLayoutManager
        val cityStringData = JSONArray(ResourceUtils.readAssets2String("province.json"))

        val jsonBean = java.util.ArrayList<JsonBean>()
        for (i in 0 until cityStringData.length()) {
            // Each array element is one province object, re-serialized to a string so that Gson
            // can map it onto JsonBean.
            val cityJson = cityStringData.optJSONObject(i).toString()
            jsonBean.add(Gson().fromJson(cityJson, JsonBean::class.java))
        }


        val list = java.util.ArrayList<CityBean>()
        for (i in jsonBean.indices) {
            for (j in jsonBean[i].cityList.indices) {
                val cityName = jsonBean[i].cityList[j].name
                // Skip the "other" placeholder entries
                if (cityName != "其他") {
                    list.add(CityBean(cityName))
                }
            }
        }


        // Order comes from CityBean's own comparison, and a list of zero or one items is left as
        // is.
        if (list.size > 1) Collections.sort<CityBean>(list)

        cityAdapter.addData(list)

        // The loop stops at the first row whose firstLetter equals the selected index, so that row
        // becomes the top of the list; with no match the list does not move.
        wsCity.setOnSelectIndexItemListener { index ->
            for (k in 0 until cityAdapter.itemCount) {
                if (index == cityAdapter.getItem(k).firstLetter) {
                    rcvCity.scrollToPosition(k)

                    // scrollToPosition alone only brings the row into view, while an offset of 0
                    // pins it to the top edge.
                    mLayoutManager.scrollToPositionWithOffset(k, 0)
                    break
                }
            }
        }

        cityAdapter.setOnItemClickListener { adapter1, view, position ->
            val intent = Intent()
            // The name is read from the adapter's data by position, not from the tapped view.
            intent.putExtra("city", cityAdapter.getItem(position).name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or whitespace-only input does nothing and leaves the list where it is.
                val city = s.toString().trim()
                if (city.isNotEmpty()) {
                    // Match the typed text against each city's pinyin
                    val pinyin = ChineseToPinyin.toPinyin(city)
                    // Search only scrolls and never filters the adapter, so every city stays
                    // listed and a miss leaves the position unchanged.
                    for (i in 0 until cityAdapter.itemCount) {
                        // The loop stops at the first matching item, which ends up at the top.
                        if (cityAdapter.getItem(i).pinyin?.contains(pinyin!!)!!) {
                            mLayoutManager.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }
            }
        })
    }

}
