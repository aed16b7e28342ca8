/*
 * Shows the list of recommended topics on a refreshable screen. It builds one
 * RecommandTopicAdapter lazily, attaches it to the rcv_topic list in initView, and hands that same
 * adapter, the sfl_topic refresh layout and a title string to BaseRefreshListActivity through its
 * overrides.
 */
package com.school.education.ui.find.activity

import com.school.education.app.ext.init
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.find.adapter.RecommandTopicAdapter
import com.school.education.ui.find.viewmodel.RecommandTopicMoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.CommonActivityRecommandTopicMoreBinding

class RecommandTopicMoreActivity : BaseRefreshListActivity<RecommandTopicMoreViewModel, CommonActivityRecommandTopicMoreBinding, TopicDetail>() {

    /**
     * Created with an empty list the first time it is read. initView and getAdapter both read it,
     * so they get the same instance.
     */
    private val recommandAdapter by lazy {
        RecommandTopicAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.common_activity_recommand_topic_more
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rcvRecommand = findViewById<RecyclerView>(R.id.rcv_topic)
        rcvRecommand.init(LinearLayoutManager(this), recommandAdapter)
    }

    override fun initListener() {
    }

    override fun getTitleText(): String {
        return getString(R.string.common_subject_more_title)
    }

    /**
     * Returns the instance attached in initView, so the list on screen and the adapter given to
     * the base class stay one object.
     */
    override fun getAdapter(): BaseQuickAdapter<TopicDetail, *> {
        return recommandAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.sfl_topic)
    }


}
