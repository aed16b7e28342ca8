/*
 * Shows school-district housing information for a location, either read from the shared app view
 * model or picked on a map screen. Each location goes through updateLocation, which asks the view
 * model to load district data and keeps the coordinates on the school adapter. Observers on the
 * view model's live data then fill the teacher, housing, topic, school and recommendation lists,
 * and show or hide each section. The studyAreaId from the district result and the stored
 * coordinates are later passed to the housing list and district map screens when those areas are
 * clicked.
 */
package com.school.education.ui.school.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.app.ext.init
import com.school.education.databinding.SchoolFragmentDistrictBinding
import app.ui.base.list.BaseVmFragment
import com.school.education.utils.tencent.map.DistrictItem
import com.welvetro.preschool.R
import com.school.education.ui.school.activity.DistrictMapActivity
import com.school.education.ui.school.activity.HouseListActivity
import com.school.education.ui.school.activity.MapSelectAddressActivity
import com.school.education.ui.school.adapter.DistrictSchoolAdapter
import com.school.education.ui.school.adapter.HouseAdapter
import com.school.education.ui.school.adapter.ProjectRecommendAdapter
import com.school.education.ui.school.adapter.SpecialtopicAdapter
import com.school.education.ui.school.adapter.TeacherAdapter
import com.school.education.ui.school.viewmodel.SchoolDistrictViewModel
import kotlinx.android.synthetic.main.school_fragment_district.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.ActivityMessenger

/**
 * 选校-学区房
 */
class SchoolDistrictFragment : BaseVmFragment<SchoolDistrictViewModel, SchoolFragmentDistrictBinding>(), View.OnClickListener {

    /**
     * Study area of the last loaded district, where 0 means none; it stays 0 until district data
     * arrives and is passed on by both the rlHouse and clArea clicks.
     */
    private var studyAreaId = 0

    /**
     * Each adapter starts with an empty list that only the observers below fill.
     */
    private val teacherAdapter: TeacherAdapter by lazy {
        TeacherAdapter(ArrayList())
    }

    private val houseAdapter: HouseAdapter by lazy {
        HouseAdapter(ArrayList())
    }

    private val specialtopicAdapter: SpecialtopicAdapter by lazy {
        SpecialtopicAdapter(ArrayList())
    }

    private val districtSchoolAdapter: DistrictSchoolAdapter by lazy {
        DistrictSchoolAdapter(ArrayList())
    }

    private val projectRecommendAdapter: ProjectRecommendAdapter by lazy {
        ProjectRecommendAdapter(ArrayList())
    }

    override fun layoutId(): Int {
        return R.layout.school_fragment_district
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The cached location is used only when its address is non-empty; its name is shown and its
     * coordinates start the district load.
     */
    override fun lazyLoadData() {
        val info = appViewModel.currentLocation?.value
        if (info != null && !info.address.isNullOrEmpty()) {
            tvAddress.text = info.name
            updateLocation(info.latitude, info.longitude)
        }

        tvChange.setOnClickListener(this)
        rlHouse.setOnClickListener(this)
        clArea.setOnClickListener(this)
        rcvTeacher.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            teacherAdapter
        )
        // The house and recommendation lists pass two extra arguments to init, 1f and the color_f7
        // colour, which the other lists omit.
        rcvHouse.init(LinearLayoutManager(context), houseAdapter, 1f, ContextCompat.getColor(mActivity, R.color.color_f7))
        rcvTopic.init(LinearLayoutManager(context), specialtopicAdapter)
        rcvSchool.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            districtSchoolAdapter
        )
        rcvRecommend.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            projectRecommendAdapter, 1f, ContextCompat.getColor(mActivity, R.color.color_f7)
        )
        houseAdapter.clear()
    }

    override fun onClick(v: View?) {
        if (v == tvChange) {
            // 选择地址
            ActivityMessenger.startActivityForResult<MapSelectAddressActivity>(activity) { data ->
                // 更新地址
                if (data != null) {
                    // The picked DistrictItem replaces the shown address with its title, and its
                    // coordinates trigger a fresh district load.
                    val address = data.getParcelableExtra<DistrictItem>("address")!!
                    tvAddress.text = address.title
                    updateLocation(address.latitude, address.longitude)
                }
            }
        } else if (v == rlHouse) {
            context?.let {
                // These coordinates come from the view model, while the clArea click uses the ones
                // updateLocation stored on districtSchoolAdapter.
                HouseListActivity.start(it, mViewModel.latitude, mViewModel.longitude, studyAreaId)
            }
        } else if (v == clArea) {
            // Opens the map with the "StudyArea" type, the current study area id and the area name
            // currently shown in tvArea.
            DistrictMapActivity.start(
                context!!,
                districtSchoolAdapter.latitude,
                districtSchoolAdapter.longitude,
                "StudyArea",
                studyAreaId,
                tvArea.text.toString()
            )
        }
    }

    override fun createObserver() {
        // Later location updates load data only after the first load and only while the address
        // text is still empty, so an address already picked on the map is not overwritten.
        appViewModel.currentLocation.observe(this, {
            if (it != null) {
                if (!it.address.isNullOrEmpty() && !isFirst) {
                    if (tvAddress.text.toString().isNullOrEmpty()) {
                        tvAddress.text = it.name
                        updateLocation(it.latitude, it.longitude)
                    }
                }
            }
        })
        // banner
        mViewModel.bannerLiveData.observe(this, {
            // The recommendation title and list are shown only for a non-empty list; a null or
            // empty list hides both.
            if (it != null && it.isNotEmpty()) {
                tvHouseRecommend.visibleOrGone(true)
                rcvRecommend.visibleOrGone(true)
                projectRecommendAdapter.setList(it)
            } else {
                tvHouseRecommend.visibleOrGone(false)
                rcvRecommend.visibleOrGone(false)
            }
        })
        // 名师老师列表
        mViewModel.merchantLiveData.observe(this, {
            // Both teacher views follow whether the new list has items, and the adapter's old
            // items are dropped before the new ones are added.
            tvTeacher.visibleOrGone(!it.isNullOrEmpty())
            rcvTeacher.visibleOrGone(!it.isNullOrEmpty())
            teacherAdapter.data.clear()
            teacherAdapter.addData(it)
        })
        // 学区房信息
        mViewModel.districtInfoLiveData.observe(this, {
            tvArea.text = it.name
            // 设置学区
            if (it.studyAreaId == null) {
                districtSchoolAdapter.sourceType = 0
                studyAreaId = 0
            } else {
                studyAreaId = it.studyAreaId!!
                districtSchoolAdapter.sourceType = it.studyAreaId!!
            }
            // The area views show only for an id above 0, so an id of 12 shows them, while null or
            // 0 hides them.
            clArea.visibleOrGone((it.studyAreaId ?: 0) > 0)
            tvAreaLabel.visibleOrGone((it.studyAreaId ?: 0) > 0)
            // The housing section is hidden for a null or empty community list; otherwise its
            // items replace the old ones.
            if (it.communityList.isNullOrEmpty()) {
                rlHouse.visibleOrGone(false)
                rcvHouse.visibleOrGone(false)
            } else {
                rlHouse.visibleOrGone(true)
                rcvHouse.visibleOrGone(true)
                houseAdapter.data.clear()
                houseAdapter.addData(it.communityList)
            }
            if (it.specialTopicList.isNullOrEmpty()) {
                tvTopic.visibleOrGone(false)
                rcvTopic.visibleOrGone(false)
            } else {
                tvTopic.visibleOrGone(true)
                rcvTopic.visibleOrGone(true)
                specialtopicAdapter.data.clear()
                specialtopicAdapter.addData(it.specialTopicList)
            }
            // The school row shows if either list has items, but only the first kindergarten,
            // marked "1", and the first middle school, marked "3", are added, so it holds at most
            // two schools.
            if (it.kindergartenList.isNullOrEmpty() && it.middleSchoolList.isNullOrEmpty()) {
                rcvSchool.visibleOrGone(false)
            } else {
                rcvSchool.visibleOrGone(true)
                districtSchoolAdapter.data.clear()
                it.kindergartenList?.takeIf { list -> list.isNotEmpty() }?.let {
                    it[0].schoolType = "1"
                    districtSchoolAdapter.addData(it[0])
                }
                it.middleSchoolList?.takeIf { list -> list.isNotEmpty() }?.let {
                    it[0].schoolType = "3"
                    districtSchoolAdapter.addData(it[0])
                }
            }
        })
    }

    /**
     * The coordinates are kept on districtSchoolAdapter so the clArea click can later open the map
     * at the same place.
     */
    private fun updateLocation(lat: Double, lng: Double) {
        mViewModel.loadDistrictData(lat, lng)
        districtSchoolAdapter.latitude = lat
        districtSchoolAdapter.longitude = lng
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
