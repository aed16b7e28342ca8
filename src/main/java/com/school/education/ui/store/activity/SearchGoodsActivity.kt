package com.school.education.ui.store.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.store.fragment.SearchHotFragment
import app.store.fragment.SearchResultFragment
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.databinding.CommonActivitySearchBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.viewmodel.SearchViewModel

/**
 * The goods search: a search bar over the hot goods words and the history (SearchHotFragment) and,
 * once a keyword is set, the goods found (SearchResultFragment). The fragments share this
 * activity's SearchViewModel; setting its keyword, from the bar or from a tag, runs the search.
 */
class SearchGoodsActivity : BaseActivity<SearchViewModel, CommonActivitySearchBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchGoodsActivity::class.java))
        }
    }

    private val etSearch: EditText by lazy { findViewById(R.id.etSearch) }

    override fun layoutId(): Int = R.layout.common_activity_search

    override fun initView(savedInstanceState: Bundle?) {
        etSearch.setHint(R.string.store_search_hint)
        findViewById<TextView>(R.id.ivDelete).setOnClickListener { etSearch.setText("") }
        findViewById<TextView>(R.id.tvSearch).setOnClickListener { search() }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, SearchHotFragment()).commit()
        }
    }

    private fun search() {
        val keyword = etSearch.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.showShort(R.string.store_search_hint)
            return
        }
        mViewModel.saveHistory(keyword)
        mViewModel.setKeyword(keyword)
    }

    override fun createObserver() {
        // A keyword, typed or picked from the tags, shows the results once; they follow later
        // keywords themselves.
        mViewModel.keyword.observe(this) { keyword ->
            if (etSearch.text.toString() != keyword) etSearch.setText(keyword)
            if (supportFragmentManager.findFragmentById(R.id.fl_container) !is SearchResultFragment) {
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, SearchResultFragment()).commit()
            }
        }
    }
}
