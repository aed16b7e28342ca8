/*
 * Shows a pull-to-refresh list of schools, backed by BaseRefreshListActivity and
 * FindSchoolAdapter, and hands the tapped school back to the caller with RESULT_OK. Searching,
 * from either the icon or the keyboard, stores the typed text as the view model's searchName and
 * then starts a refresh of the list. Cancel closes the screen without setting a result.
 */
package com.school.education.ui.find.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.app.ext.init
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityAskSchoolSelectBinding
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.find.adapter.FindSchoolAdapter
import com.school.education.ui.find.viewmodel.AskSchoolViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.common_activity_ask_school_select.*

import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class AskSchoolSelectActivity :
    BaseRefreshListActivity<AskSchoolViewModel, CommonActivityAskSchoolSelectBinding, TeacherCourse>(),
    View.OnClickListener, View.OnKeyListener {

    /**
     * Lazy, so getAdapter and initListView share one instance.
     */
    private val schoolAdapter by lazy { FindSchoolAdapter(arrayListOf()) }

    override fun getAdapter(): BaseQuickAdapter<TeacherCourse, *> = schoolAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = rlSchool


    override fun initListView(savedInstanceState: Bundle?) {
        rcvSchool.init(LinearLayoutManager(this), schoolAdapter)
        tvCancel.setOnClickListener(this)
        ivSearch.setOnClickListener(this)
        etSearch.setOnKeyListener(this)

        // Return the chosen school to the caller
        schoolAdapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().apply {
                // Stored under the same "school" key that AskSchoolActivity reads with
                // getParcelableExtra.
                putExtra("school", schoolAdapter.getItem(position))
            })
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tvCancel -> finish()
            ivSearch -> search()
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is matched, so one key press starts one search rather than also firing
        // on key-up.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event?.action == KeyEvent.ACTION_DOWN) {
            search()
        }
        // Returns false so the key is not consumed, and the EditText still gets its normal
        // handling.
        return false
    }

    private fun search() {
        // Invisible rather than gone, so the label's space stays in the layout.
        tvNearbySchool.visibleOrInvisible(false)
        // Set before autoRefresh so that the refresh it starts sees the new search term.
        mViewModel.searchName = etSearch.text.toString()
        rlSchool.autoRefresh()
    }

    override fun layoutId(): Int = R.layout.common_activity_ask_school_select

    companion object {

        fun launch(context: Activity) {
            // The request code 100 must match the check in AskSchoolActivity.onActivityResult.
            context.startActivityForResult(Intent(context, AskSchoolSelectActivity::class.java), 100)
        }
    }
}
