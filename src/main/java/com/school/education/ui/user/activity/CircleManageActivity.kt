/*
 * Shows the user's circles in a refreshable list whose loading and paging come from
 * BaseRefreshListActivity, which gets the adapter and refresh layout through getAdapter and
 * getRefreshLayout. The top menu button opens ApplyCircleActivity with no circle, to apply for a
 * new one. Tapping a row's tv_menu stores that row in currentPosition and opens the same screen
 * with the row's CircleInfo. onActivityResult reads the returned circle and either replaces the
 * row at currentPosition or appends a new row, so currentPosition links the tap to its result.
 */
package com.school.education.ui.user.activity

import com.school.education.app.ext.init
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.databinding.UserActivityCircleManageBinding
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.user.adapter.CircleManageAdapter
import com.school.education.ui.user.viewmodel.CircleManageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.user_activity_circle_manage.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

//圈子管理
class CircleManageActivity :
    BaseRefreshListActivity<CircleManageViewModel, UserActivityCircleManageBinding, CircleInfo>() {

    /**
     * Lazy, so initListView, getAdapter and onActivityResult all use this one adapter instance.
     */
    val circleAdapter: CircleManageAdapter by lazy {
        CircleManageAdapter(arrayListOf())
    }

    override fun initListView(savedInstanceState: Bundle?) {
        tvMenu.visibleOrGone(true)
        tvMenu.setText(R.string.user_circle_apply)
        tvMenu.setOnClickListener {
            ApplyCircleActivity.launch(this,null)
        }
        //初始化列表及分割线
        rcvContent.init(LinearLayoutManager(this), circleAdapter, 5f, ContextCompat.getColor(this, R.color.color_f7))
        // Only taps on the tv_menu view inside a row reach the child listener below. Taps
        // elsewhere on a row are not handled here.
        circleAdapter.addChildClickViewIds(R.id.tv_menu)
        circleAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentPosition=position
            val circleInfo=circleAdapter.getItem(position)
            ApplyCircleActivity.launch(this,circleInfo)
        }


    }


    override fun layoutId(): Int = R.layout.user_activity_circle_manage
    override fun getTitleText(): String = getString(R.string.user_circle_mange)
    override fun getAdapter(): BaseQuickAdapter<CircleInfo, *> = circleAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = srlContent

    /**
     * Index of the row last opened for editing. It starts at 0 and is only read when an "edit"
     * result comes back.
     */
    var currentPosition: Int = 0


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only results with RESULT_OK and request code 10 are used. If the "EXTRA_DATA" circle
            // is missing, return@let ends the handling with nothing changed.
            if (requestCode == 10) {
                data?.let {
                    val circle=it.getParcelableExtra<CircleInfo>("EXTRA_DATA") ?: return@let
                    val requestType=it.getStringExtra("requestType")
                    // "edit" replaces in place. For example, after tapping row 3, data[3] becomes
                    // the returned circle and only row 3 is redrawn. Any other requestType,
                    // including none, appends the circle at the end instead.
                    if (requestType=="edit"){
                        circleAdapter.data[currentPosition] = circle
                        circleAdapter.notifyItemChanged(currentPosition)
                    }
                    else{
                        circleAdapter.addData(circle)
                        circleAdapter.notifyDataSetChanged()
                        // After appending, loadService is switched to its success state, so the
                        // list is shown even if it was showing another state before.
                        loadService.showSuccess()
                    }
                }
            }
        }
    }
}
