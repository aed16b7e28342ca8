package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.home.ui.SearchHotFragment
import app.home.ui.SearchResultTabFragment
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.CommonActivitySearchBinding
import com.school.education.ui.common.viewmodel.SearchViewModel

/**
 * The content search: a search bar over the hot searches and history (SearchHotFragment) and, once
 * a keyword is set, the results by type (SearchResultTabFragment). The fragments share this
 * activity's SearchViewModel; setting its keyword, from the bar or from a tag, runs the search.
 */
class SearchHomeActivity : BaseActivity<SearchViewModel, CommonActivitySearchBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchHomeActivity::class.java))
        }
    }

    private val etSearch: EditText by lazy { findViewById(R.id.etSearch) }

    override fun layoutId(): Int = R.layout.common_activity_search

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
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
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        mViewModel.saveHistory(keyword)
        mViewModel.setKeyword(keyword)
    }

    override fun createObserver() {
        // A keyword, typed or picked from the hot and history tags, shows the result pages once;
        // they follow later keywords themselves.
        mViewModel.keyword.observe(this) { keyword ->
            if (etSearch.text.toString() != keyword) etSearch.setText(keyword)
            if (supportFragmentManager.findFragmentById(R.id.fl_container) !is SearchResultTabFragment) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, SearchResultTabFragment()).commit()
            }
        }
    }
}
