/*
 * Shows the details of one village. start passes an Int and a title as extras, and initView asks
 * the view model to load the info for that Int. createObserver binds each delivered bean to the
 * layout and hides the rows that have no data. The title extra becomes the screen title through
 * getTitleText.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityVillageDetailBinding
import com.school.education.ui.fragment.VillageDetailViewModel
import kotlinx.android.synthetic.main.activity_village_detail.*

class VillageDetailActivity : BaseActivity<VillageDetailViewModel,ActivityVillageDetailBinding>() {

    companion object Launcher {

        /**
         * The Int is stored under the key EXTRA_STRING, and extraNumber reads it back from the
         * same key, so the two must change together.
         */
        fun start(context: Activity,number: Int, title: String) {
            Intent(context, VillageDetailActivity::class.java).apply {
                putExtra("EXTRA_STRING", number)
                putExtra("EXTRA_TITLE", title)
                context.startActivity(this)
            }
        }
    }

    // Defaults to 0 when the extra is absent, and that 0 is still passed to loadVillageInfo.
    val extraNumber by lazy { intent.getIntExtra("EXTRA_STRING",0) }
    val title by lazy { intent.getStringExtra("EXTRA_TITLE") }

    override fun getTitleText(): String? {
        return title
    }

    override fun layoutId() = R.layout.activity_village_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Loading starts here. The result arrives through villageInfo, which is observed in
        // createObserver.
        mViewModel.loadVillageInfo(extraNumber)
    }

    override fun createObserver() {
        // Runs on each emission of villageInfo. Views hidden here are never made visible again, so
        // they stay hidden for any later bean.
        mViewModel.villageInfo.observe(this) {
            mDatabind.setVillageBean(it)
            mDatabind.setVillageBean(it)
            // The size of fjVoList decides how many year/price pairs show. An empty list hides
            // both pairs and their titles, one entry fills the first pair and hides the second,
            // and two or more fill the first two and ignore the rest. For example, a list of three
            // shows entries 0 and 1.
            if (it.fjVoList.isEmpty()){
                village_year1.visibility = View.GONE
                village_year2.visibility = View.GONE
                village_price1.visibility = View.GONE
                village_price2.visibility = View.GONE
                village_title1.visibility = View.GONE
                village_title2.visibility = View.GONE
            }else if (it.fjVoList.size == 1){
                // The year gets a "·" suffix, so a year of "2020" is displayed as "2020·".
                village_year1.text = it.fjVoList[0].year+"·"
                village_price1.text = it.fjVoList[0].price
                village_year2.visibility = View.GONE
                village_price2.visibility = View.GONE
                village_title2.visibility = View.GONE
            }else{
                village_year1.text = it.fjVoList[0].year+"·"
                village_price1.text = it.fjVoList[0].price
                village_year2.text = it.fjVoList[1].year+"·"
                village_price2.text = it.fjVoList[1].price
            }
            // Each optional text row is hidden when its field is null or empty, and it stays
            // hidden even if a later bean fills that field.
            if (it.street.isNullOrEmpty()){
                village_text1.visibility = View.GONE
            }
            if (it.jzlb.isNullOrEmpty()){
                village_text2.visibility = View.GONE
            }
            if (it.zhzs.isNullOrEmpty()){
                village_text3.visibility = View.GONE
            }
            if (it.cqlb.isNullOrEmpty()){
                village_text4.visibility = View.GONE
            }
            if (it.cqnx.isNullOrEmpty()){
                village_text5.visibility = View.GONE
            }
            if (it.rjl.isNullOrEmpty()){
                village_text6.visibility = View.GONE
            }
            if (it.jznd.isNullOrEmpty()){
                village_text7.visibility = View.GONE
            }
            if (it.lhl.isNullOrEmpty()){
                village_text8.visibility = View.GONE
            }
            if (it.jzmj.isNullOrEmpty()){
                village_text9.visibility = View.GONE
            }
            if (it.tcw.isNullOrEmpty()){
                village_text10.visibility = View.GONE
            }
            if (it.wygs.isNullOrEmpty()){
                village_text11.visibility = View.GONE
            }
            if (it.wyf.isNullOrEmpty()){
                village_text12.visibility = View.GONE
            }
            if (it.kfs.isNullOrEmpty()){
                village_text13.visibility = View.GONE
            }
        }
    }

}
