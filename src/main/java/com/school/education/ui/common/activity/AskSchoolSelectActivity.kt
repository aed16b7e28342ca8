/*
 * Shows a refreshable list of TeacherCourse entries, narrowed by a search name, and returns the
 * tapped entry to the caller. The base list activity drives loading with AskSchoolViewModel and
 * the adapter from createAdapter. Each search stores the typed text in mViewModel.searchName and
 * then calls rlSchool. Tapping a row returns that course under the "school" extra with RESULT_OK,
 * which AskSchoolActivity reads for request code 100.
 */
package com.school.education.ui.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityAskSchoolSelectBinding
import com.school.education.ui.activity.BaseRefreshListActivity
import com.school.education.ui.common.adapter.FindSchoolAdapter
import com.school.education.ui.common.viewmodel.AskSchoolViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.common_activity_ask_school_select.*
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * 问答-找学校-选择学校页面
 * */
class AskSchoolSelectActivity :
    BaseRefreshListActivity<AskSchoolViewModel, CommonActivityAskSchoolSelectBinding, TeacherCourse>(),
    View.OnClickListener,
    View.OnKeyListener {
    companion object {
        fun launch(context: Activity) {
            context.startActivityForResult(
                Intent(context, AskSchoolSelectActivity::class.java),
                100
            )
        }
    }

    /**
     * This single lazy instance is both returned by createAdapter and attached in initListView, so
     * the list and the click handler share one adapter.
     */
    private val schoolAdapter by lazy {
        FindSchoolAdapter(mutableListOf())
    }

    override fun createAdapter(): BaseQuickAdapter<TeacherCourse, *> {
        return schoolAdapter
    }

    override val refreshLayout: SmartRefreshLayout
        get() = rlSchool

    override fun initListView(savedInstanceState: Bundle?) {
        rcvSchool.layoutManager = LinearLayoutManager(this)
        rcvSchool.adapter = schoolAdapter
        val dividerBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
        dividerBuilder.dividerSize(f.f.a.a.a.a(5f))
        rcvSchool.addItemDecoration(dividerBuilder.build())
        tvCancel.setOnClickListener(this)
        ivSearch.setOnClickListener(this)
        etSearch.setOnKeyListener(this)
        // The "school" extra key must match the key that AskSchoolActivity reads.
        schoolAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent().apply {
                putExtra("school", schoolAdapter.getItem(position))
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.common_activity_ask_school_select
    }

    override fun onClick(p0: View?) {
        // Finishing without setResult gives the caller RESULT_CANCELED, so nothing is selected.
        if (p0 == tvCancel) {
            finish()
        } else if (p0 == ivSearch) {
            performSearch()
        }

    }

    override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
        // Only the key-down of search or enter is handled, so one key press runs only one search.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && p2?.action == KeyEvent.ACTION_DOWN) {
            performSearch()
        }
        // Returning false leaves the key event unconsumed, so the text field still receives it.
        return false
    }

    private fun performSearch() {
        tvNearbySchool.visibleOrInvisible(false)
        // searchName is set before the call on rlSchool, so the data loaded afterwards uses the
        // new text.
        mViewModel.searchName = etSearch.text.toString()
        rlSchool.a()
    }

    override fun onRetry() {
    }
}
