/*
 * Shows a pull-to-refresh list of housing communities for a school district. start packs a point
 * and a studyAreaId into extras. initListView copies them into HouseViewModel's fields and
 * attaches the lazily created HouseAdapter, which the base class also reaches through getAdapter.
 */
package com.school.education.ui.school.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.FakeCommunityVo
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.school.adapter.HouseAdapter
import com.school.education.ui.school.viewmodel.HouseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.SchoolActivityHouseListBinding

class HouseListActivity :
    BaseRefreshListActivity<HouseViewModel, SchoolActivityHouseListBinding, FakeCommunityVo>() {

    override fun layoutId(): Int = R.layout.school_activity_house_list

    override fun initListView(savedInstanceState: Bundle?) {
        // Missing extras fall back to 0.0 for the point and 0 for studyAreaId, and those zeros are
        // what the view model then holds.
        mViewModel.latitude = intent.getDoubleExtra("lat", 0.0)
        mViewModel.longitude = intent.getDoubleExtra("lng", 0.0)
        mViewModel.studyAreaId = intent.getIntExtra("studyAreaId", 0)
        findViewById<RecyclerView>(R.id.rcvHouse).let {
            it.init(LinearLayoutManager(this), houseAdapter, 10F)
        }
    }

    companion object {
        /**
         * The keys written here must match the ones initListView reads.
         */
        fun start(context: Context, lat: Double, lng: Double, studyAreaId: Int) {
            val intent = Intent(context, HouseListActivity::class.java).apply {
                putExtra("lat", lat)
                putExtra("lng", lng)
                putExtra("studyAreaId", studyAreaId)
            }
            context.startActivity(intent)
        }
    }

    override fun getTitleText(): String = getString(R.string.school_district_house)

    private val houseAdapter: HouseAdapter by lazy { HouseAdapter(arrayListOf()) }
    override fun getAdapter(): BaseQuickAdapter<FakeCommunityVo, *> = houseAdapter

    /**
     * Gives the base class the refresh layout with id rlHouse.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return findViewById<SmartRefreshLayout>(R.id.rlHouse)
    }

    override fun initListener() {

    }
}
