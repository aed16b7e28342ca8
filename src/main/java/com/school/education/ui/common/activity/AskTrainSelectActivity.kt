/*
 * Shows a searchable list of TeacherCourse items and hands the tapped one back to the caller. The
 * caller starts it through launch for a result with request code 100. The text in etSearch is
 * stored in the view model through setSearchName before sflTrain is triggered. A row tap puts that
 * item under the "train" extra with RESULT_OK and finishes, and FindFeedbackActivity reads that
 * extra when it handles request code 100.
 */
package com.school.education.ui.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityAskTrainSelectBinding
import com.school.education.ui.activity.BaseRefreshListActivity
import com.school.education.ui.common.adapter.FindTrainAdapter
import com.school.education.ui.common.viewmodel.AskFeedBackTrainViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.common_activity_ask_train_select.*

/**
 * 选择培训
 */
class AskTrainSelectActivity : BaseRefreshListActivity<AskFeedBackTrainViewModel, CommonActivityAskTrainSelectBinding, TeacherCourse>(), View.OnClickListener, View.OnKeyListener {
    // Both overrides give the base class the same lazily built adapter that initArgs attaches to
    // rcvTrain, so list data and item clicks go through one instance.
    override fun createAdapter(): BaseQuickAdapter<TeacherCourse, *> = adapter
    override fun getRefreshLayout(): SmartRefreshLayout = sflTrain
    private val adapter by lazy { FindTrainAdapter(arrayListOf()) }

    companion object Launcher {
        fun launch(context: Activity) {
            val intent = Intent(context, AskTrainSelectActivity::class.java)
            context.startActivityForResult(intent, 100)
        }
    }

    private fun searchTrains(){
        val text: String = etSearch.text.toString()
        // The search name goes to the view model before the call below; an empty field is passed
        // through as an empty string.
        mViewModel.setSearchName(text)
        sflTrain.a()
    }

    override fun onClick(view: View?) {
        if (view == tvCancel){
            finish()
        }else if (view == ivSearch){
            searchTrains()
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acting only on key down means one Enter press, which sends a down and an up event, runs
        // a single search; returning false leaves the event to the EditText's own handling.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event?.action == KeyEvent.ACTION_DOWN){
            searchTrains()
        }
        return false
    }

    override fun onRetry() {
    }

    override fun initArgs(bundle: Bundle?) {
        rcvTrain.layoutManager = LinearLayoutManager(this)
        rcvTrain.adapter = adapter
        val decorationBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
        decorationBuilder.dividerSize(f.f.a.a.a.a(5.0F))
        rcvTrain.addItemDecoration(decorationBuilder.build())
        tvCancel.setOnClickListener(this)
        ivSearch.setOnClickListener(this)
        etSearch.setOnKeyListener(this)
        // The chosen TeacherCourse goes back under the "train" key, so the caller has to read it
        // with that same key, as FindFeedbackActivity does with getParcelableExtra.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("train",adapter.getItem(position))
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun layoutId(): Int  = R.layout.common_activity_ask_train_select
}
