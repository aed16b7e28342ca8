/*
 * Lets the user pick a discussion topic, either from recommended TopicDetail items or by typing a
 * new one, and returns it to the caller. When the view is set up, FindPicViewModel loads
 * recommendations, and createObserver adds them to the list. Typed text shows tvOk, whose click
 * asks the view model to add the topic. A tapped row and a topic emitted on addedTopic both end in
 * deliverTopic, which sets RESULT_OK with the "topic" extra and finishes.
 */
package com.school.education.ui.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.CommonActivityAskTopicSelectBinding
import com.school.education.ui.common.adapter.FindTopicAdapter
import com.school.education.ui.common.viewmodel.FindPicViewModel
import kotlinx.android.synthetic.main.common_activity_ask_topic_select.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 问答-话题选择页面
 * */
class AskTopicSelectActivity : BaseActivity<FindPicViewModel, CommonActivityAskTopicSelectBinding>(), View.OnClickListener {
    companion object {
        fun launch(context: Activity) {
            // Started for a result with request code 105.
            context.startActivityForResult(
                Intent(context, AskTopicSelectActivity::class.java),
                105
            )
        }
    }

    private val topicAdapter by lazy {
        FindTopicAdapter(mutableListOf())
    }

    override fun createObserver() {
        mViewModel.recommendTopics.observe(this, Observer {
            // Each emission is appended to the items the adapter already holds.
            topicAdapter.addData(it)
        })
        mViewModel.addedTopic.observe(this, Observer {
            // Returns the TopicDetail the view model publishes after addTopic, not the raw typed
            // text.
            deliverTopic(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        rcvTopic.layoutManager = LinearLayoutManager(this)
        rcvTopic.adapter = topicAdapter
        val dividerBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
        dividerBuilder.dividerSize(f.f.a.a.a.a(5f))
        rcvTopic.addItemDecoration(dividerBuilder.build())
        tvCancel.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        tvOk.setOnClickListener(this)
        topicAdapter.setOnItemClickListener { _, _, position ->
            deliverTopic(topicAdapter.getItem(position))
        }
        mViewModel.loadRecommendTopics()
        etSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text restores the edit icon and hides tvOk, so an empty topic cannot be
                // sent through tvOk.
                if (s.toString().isEmpty()) {
                    ivEdit.setImageResource(R.drawable.common_find_edit)
                    tvOk.visibleOrGone(false)
                } else {
                    ivEdit.setImageResource(R.drawable.common_find_topic_icon)
                    tvOk.visibleOrGone(true)
                }
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.common_activity_ask_topic_select
    }

    override fun onClick(p0: View?) {
        if (p0 == tvCancel) {
            finish()
        } else if (p0 == ivClose) {
            // Clearing the text fires afterTextChanged, which hides tvOk.
            etSubject.setText("")
        } else if (p0 == tvOk) {
            // The page stays open until addedTopic emits.
            mViewModel.addTopic(etSubject.text.toString())
        }
    }

    /**
     * Shared by row taps and created topics; the caller must read the "topic" extra key.
     */
    private fun deliverTopic(topic: TopicDetail) {
        val intent = Intent().apply {
            putExtra("topic", topic)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
