/*
 * A two-level picker that returns one ContentType to the caller. initView binds both lists and
 * asks the view model to load circles. The circleList observer stores the result in circleContes,
 * fills the title list with each circle's name, and preloads the first circle's items into the
 * content list. A title tap swaps the content list to that circle's items. A content tap finishes
 * with RESULT_OK and the item under the "cicle" extra.
 */
package com.school.education.ui.find.activity

import com.school.education.app.ext.init
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.data.model.bean.resp.CircleList
import com.school.education.data.model.bean.resp.ContentType
import com.school.education.databinding.FindActivityCircleSelectBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.find.adapter.FindCircleAdapter
import com.school.education.ui.find.adapter.FindCircleTitleAdapter
import com.school.education.ui.find.viewmodel.FindPicViewModel

class CircleSelectActivity : BaseActivity<FindPicViewModel, FindActivityCircleSelectBinding>(), View.OnClickListener {
    companion object {
        fun launch(context: Activity) {
            // The caller's onActivityResult receives request code 106 along with the result.
            context.startActivityForResult(Intent(context,CircleSelectActivity::class.java),106)
        }

    }

    override fun layoutId() = com.welvetro.preschool.R.layout.find_activity_circle_select

    /**
     * This is assigned only by the circleList observer. The title click handler indexes it by
     * adapter position, which lines up because the titles are built from this list in the same
     * order.
     */
    lateinit var circleContes : List<CircleList>
    private val titleAdapter: FindCircleTitleAdapter by lazy { FindCircleTitleAdapter(arrayListOf()) }
    private val contentAdapter: FindCircleAdapter by lazy { FindCircleAdapter(arrayListOf()) }

    override fun createObserver() {
        // For example, a list [A, B] gives the titles [A.name, B.name] and the content A.list.
        // addData adds to whatever the adapters already hold.
        mViewModel.circleList.observe(this, Observer {
            circleContes = it
            val titleList = arrayListOf<String>()
            it.forEach {
                titleList.add(it.name)
            }
            titleAdapter.addData(titleList)
            // Shows the first circle's content before any title is tapped, when the list has one.
            if (it.isNotEmpty()) contentAdapter.addData(it[0].list)
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        // the last argument marks the three preceding ones as defaults
        findViewById<RecyclerView>(R.id.rcvTitle).init(LinearLayoutManager(this), titleAdapter)
        findViewById<RecyclerView>(R.id.rcvContent).init(LinearLayoutManager(this), contentAdapter)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        // setSelectedIndex marks the tapped title, and setList replaces the content rows. Tapping
        // position 1, for example, shows circleContes[1].list.
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            titleAdapter.setSelectedIndex(position)
            contentAdapter.setList(circleContes[position].list)
        }

        // The item is read from the content adapter's current data, which holds the circle shown
        // last.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            finishWithContent(contentAdapter.data[position])
        }
        // This starts the load, and the data arrives through the circleList observer.
        mViewModel.listChooseCircle()
    }

    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tvCancel)) {
            finish()
        }
    }

    /**
     * The extra key is spelled "cicle", so a reader of this result must use that exact key.
     */
    private fun finishWithContent(contentType: ContentType) {
        val intent = Intent()
        intent.putExtra("cicle", contentType)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

}
