/*
 * Lists the news posts of one school in a pull-to-refresh list and lets the user share the page or
 * open the publishing screen. The school id and name come from the launch extras and are read
 * lazily, on first use. BaseRefreshListActivity drives the list through the overridden getters.
 * initListView hands the id to the view model and wires the two buttons.
 */
package com.school.education.ui.school.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.SchoolActivityDynamicsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.Dynamics
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.school.adapter.DynamicsAdapter
import com.school.education.ui.school.viewmodel.DynamicsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.MessageFormat

class DynamicsActivity : BaseRefreshListActivity<DynamicsViewModel, SchoolActivityDynamicsBinding, Dynamics>() {

    /**
     * A missing extra gives 0, which is then passed on to the view model as the school to load.
     */
    private val schoolId: Int by lazy {
        intent.getIntExtra("EXTRA_INT", 0)
    }
    private val schoolName by lazy {
        intent.getStringExtra("EXTRA_TITLE")
    }

    companion object {
        fun start(context: Context, schoolId: Int, schoolName: String) {
            context.startActivity(
                Intent(context, DynamicsActivity::class.java)
                    .putExtra("EXTRA_INT", schoolId)
                    .putExtra("EXTRA_TITLE", schoolName)
            )
        }
    }

    override fun layoutId(): Int = R.layout.school_activity_dynamics
    override fun initListView(savedInstanceState: Bundle?) {
        // The view model takes the school id through this field.
        mViewModel.pageIndex2 = schoolId
        // The adapter is created lazily on this first access, so it can be declared further down
        // the class.
        findViewById<RecyclerView>(R.id.rcvDynamics).init(LinearLayoutManager(this), dynamicsAdapter, 2f, ContextCompat.getColor(this, R.color.color_f7))
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareDialogManager.showShareDialogWithData(
                this,
                schoolName,
                MessageFormat.format(
                    "http://www.app.example/shareQs/page/detail/school_dynamics.php?schoolId={0}",
                    schoolId.toString()
                ),
                "",
                "点击查看学校最新动态"
            )
        }
        findViewById<TextView>(R.id.tvPush).setOnClickListener {
            // Passes the same id and name on, so the publish screen works on the school shown
            // here.
            SchoolDynamicsPublishActivity.start(this, schoolId, schoolName)
        }

    }

    private val dynamicsAdapter by lazy { DynamicsAdapter(arrayListOf()) }

    /**
     * The school name from the extras is put in front of the fixed title text.
     */
    override fun getTitleText(): String = schoolName + getString(R.string.school_dynamics_title)

    override fun getRefreshLayout(): SmartRefreshLayout = findViewById(R.id.smartRefresh)

    override fun getAdapter(): BaseQuickAdapter<Dynamics, *> = dynamicsAdapter

    override fun initListener() {

    }

}
