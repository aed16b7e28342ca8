/*
 * Shows the question list for one item, identified by the int extra passed to startAskAllActivity.
 * The user can post a question from either the top field or the bottom input panel. askAllLiveData
 * replaces the adapter's whole list, and a successful submitAsk clears both inputs and reloads
 * through loadAskList. A back press first closes an open input panel and the keyboard. The
 * file-level Suppress lets this code reference members the compiler would otherwise treat as
 * invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.school.education.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAskAllBinding
import com.school.education.ui.fragment.AskAllViewModel
import com.school.education.ui.user.adapter.AskAllQuestionAdapter

class AskAllActivity : BaseActivity<AskAllViewModel, ActivityAskAllBinding>() {

    companion object {
        /**
         * The id is an Int stored under the key EXTRA_STRING. extraId reads it back with
         * getIntExtra and falls back to 0.
         */
        fun startAskAllActivity(context: Activity, id: Int) {
            val intent = Intent(context, AskAllActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            context.startActivity(intent)
        }
    }

    @JvmField
    var pageIndex: Int = 0
    private val adapter: AskAllQuestionAdapter by lazy {
        AskAllQuestionAdapter(arrayListOf())
    }
    /**
     * Lazy, so the intent is read on first use rather than at construction. A missing extra gives
     * id 0.
     */
    private val extraId: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }

    override fun createObserver() {

        // Each emission replaces the adapter's data with it.list instead of appending, so paging
        // starts over at 0.
        mViewModel.askAllLiveData.observe(this) {
            pageIndex = 0
            adapter.data = it.list
            adapter.notifyDataSetChanged()
        }

        // pageIndex is reset on any result. The inputs are cleared and the list is reloaded only
        // when the result is true; false or null leaves the typed text in place.
        mViewModel.askSuccess.observe(this) {
            pageIndex = 0
            if (it == true) {
                findViewById<EditText>(R.id.ask_all_layout).setText("")
                findViewById<EditText>(R.id.circleEt).setText("")
                mViewModel.loadAskList(extraId)
            }
        }
    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_ask_all
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "问大家"
        findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
        findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE
        adapter.setQuestionClickListener(object : AskAllQuestionAdapter.QuestionClickListener {
            override fun moreQuestionClick(questionId: Int) {}
        })

        // Submits circleEt's text, then hides the input panel editTextBodyLl, shows the bottom bar
        // ask_bottom again, and hides the keyboard using the list's window token.
        findViewById<ImageView>(R.id.sendIv).setOnClickListener {
            mViewModel.submitAsk(extraId, findViewById<EditText>(R.id.circleEt).text.toString(), pageIndex)
            findViewById<LinearLayout>(R.id.editTextBodyLl).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.ask_bottom).visibility = View.VISIBLE

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<RecyclerView>(R.id.ask_recycler).windowToken, 0)
        }
        findViewById<RecyclerView>(R.id.ask_recycler).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.ask_recycler).adapter = adapter

        // The top field submits only non-empty text, so tapping with an empty field sends nothing.
        findViewById<TextView>(R.id.ask_all).setOnClickListener {
            if (this@AskAllActivity.findViewById<EditText>(R.id.ask_all_layout).text.toString().isNotEmpty()) {
                mViewModel.submitAsk(extraId, findViewById<EditText>(R.id.ask_all_layout).text.toString(), pageIndex)
            }
        }

        // The first load runs after the adapter is attached, so its result has a list to show in.
        mViewModel.loadAskList(extraId)
    }

    /**
     * A back press is consumed only when it is the first event (repeatCount 0) and the input panel
     * is visible. In that case the bottom bar comes back, the keyboard hides, and true keeps the
     * activity open. Any other key or state falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        Log.d("sven", "keyCode = $keyCode, event.repeatCount = ${event.repeatCount}")
        val editBody = findViewById<LinearLayout>(R.id.editTextBodyLl)
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && editBody != null) {
            if (editBody.visibility == View.VISIBLE) {
                findViewById<ConstraintLayout>(R.id.ask_bottom).visibility = View.VISIBLE
                editBody.visibility = View.GONE

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(findViewById<RecyclerView>(R.id.ask_recycler).windowToken, 0)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
