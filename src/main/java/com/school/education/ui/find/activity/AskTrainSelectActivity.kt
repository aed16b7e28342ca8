/*
 * Shows a searchable, refreshable list of TeacherCourse items and returns the tapped one to the
 * calling activity. Tapping the search icon, or pressing Enter or Search in the text field, stores
 * the typed text in the view model's searchName and then asks the refresh layout to refresh,
 * leaving the loading itself to the base list class and the view model. Tapping a row finishes
 * with RESULT_OK and the item under the "train" extra. Cancel just finishes, which leaves the
 * caller with Android's default RESULT_CANCELED and no data.
 */
package com.school.education.ui.find.activity

import com.school.education.app.ext.init
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityAskTrainSelectBinding
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.find.adapter.FindTrainAdapter
import com.school.education.ui.find.viewmodel.AskFeedBackTrainViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AskTrainSelectActivity : BaseRefreshListActivity<AskFeedBackTrainViewModel, CommonActivityAskTrainSelectBinding, TeacherCourse>()
    ,View.OnClickListener,View.OnKeyListener {
    companion object {
        fun launch(context: Activity) {
            // Request code 100 is the code FindFeedbackActivity checks before it reads the "train"
            // extra.
            context.startActivityForResult(Intent(context,AskTrainSelectActivity::class.java),100)
        }
    }
    override fun layoutId()= com.welvetro.preschool.R.layout.common_activity_ask_train_select

    /**
     * Being lazy, the same adapter instance is returned by getAdapter and bound to the
     * RecyclerView in initListView.
     */
    private val trainAdapter: FindTrainAdapter by lazy { FindTrainAdapter(arrayListOf()) }

    override fun getAdapter() = trainAdapter

    override fun getRefreshLayout() = findViewById<SmartRefreshLayout>(R.id.sflTrain)

    override fun initListView(savedInstanceState: Bundle?) {
        // the last argument marks the three preceding ones as defaults
        findViewById<RecyclerView>(R.id.rcvTrain).init(LinearLayoutManager(this), trainAdapter)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivSearch).setOnClickListener(this)
        findViewById<EditText>(R.id.etSearch).setOnKeyListener(this)
        // The tapped TeacherCourse is put into the result intent, so the caller gets it only on
        // this path, always with RESULT_OK.
        trainAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("train",trainAdapter.getItem(position))
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * The text is written to the view model before autoRefresh, so the reload it starts sees the
     * new term. Empty text is stored as an empty string, unchanged.
     */
    private fun search () {
        val etSearch = findViewById<EditText>(R.id.etSearch)
        mViewModel.searchName = etSearch.text.toString()
        findViewById<SmartRefreshLayout>(R.id.sflTrain).autoRefresh()
    }


    /**
     * The clicked view is compared with freshly looked-up views, and any other view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tvCancel)) {
            finish()
        } else if (v == findViewById<ImageView>(R.id.ivSearch)){
            search()
        }
    }

    /**
     * Only key-down runs the search, so a single press does not search twice on down and up.
     * Returning false lets the EditText still handle the key itself.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event?.action == KeyEvent.ACTION_DOWN) {
            search()
        }
        return false
    }

}
