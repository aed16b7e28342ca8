/*
 * Lets the user either pick an existing topic or type a new one, and returns the resulting
 * TopicDetail under the "topic" extra with RESULT_OK. At start, listSelectSubject asks for topics,
 * and each topicList emission is appended to the adapter. Tapping a row returns that topic at
 * once. Confirming typed text calls addTopic instead, and the screen waits for topicDetail to emit
 * before returning. Both paths finish through returnTopic.
 */
package com.school.education.ui.find.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.welvetro.preschool.R
import com.school.education.app.ext.init
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.CommonActivityAskTopicSelectBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.find.adapter.FindTopicAdapter
import com.school.education.ui.find.viewmodel.FindPicViewModel

import kotlinx.android.synthetic.main.common_activity_ask_topic_select.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AskTopicSelectActivity : BaseActivity<FindPicViewModel, CommonActivityAskTopicSelectBinding>(),
    View.OnClickListener {

    private val adapter by lazy {
        FindTopicAdapter(arrayListOf())
    }

    override fun createObserver() {
        mViewModel.topicList.observe(this, {
            // addData appends, so repeated emissions add to the existing rows rather than
            // replacing them.
            adapter.addData(it)
        })
        mViewModel.topicDetail.observe(this, {
            // Fires after addTopic, so a newly created topic is returned the same way as a tapped
            // one.
            returnTopic(it)
        })
    }

    private fun returnTopic(detail: TopicDetail) {
        setResult(RESULT_OK, Intent().apply {
            putExtra("topic", detail)
        })
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        rcvTopic.init(LinearLayoutManager(this), adapter)
        tvCancel.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        tvOk.setOnClickListener(this)

        adapter.setOnItemClickListener { _, _, position ->
            returnTopic(adapter.getItem(position))
        }

        // Requests the topic list once, when the list view is set up.
        mViewModel.listSelectSubject()

        // The confirm button is only shown while a new topic is being typed
        etSubject.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only a fully empty field hides the confirm button; a field of spaces still shows
                // it.
                if (s.toString().isEmpty()) {
                    ivEdit.setImageResource(R.drawable.common_find_edit)
                    tvOk.visibleOrGone(false)
                } else {
                    ivEdit.setImageResource(R.drawable.common_find_topic_icon)
                    tvOk.visibleOrGone(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            tvCancel -> finish()
            // Clearing the field also runs the watcher, which hides tvOk again.
            ivClose -> etSubject.setText("")
            // The text is sent untrimmed; nothing is returned until topicDetail emits.
            tvOk -> mViewModel.addTopic(etSubject.text.toString())
        }
    }

    override fun layoutId(): Int = R.layout.common_activity_ask_topic_select

    companion object {

        fun launch(context: Activity) {
            // Callers must check request code 105 to tell this result apart from the school
            // picker's code 100.
            context.startActivityForResult(Intent(context, AskTopicSelectActivity::class.java), 105)
        }
    }
}
