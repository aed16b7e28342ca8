/*
 * Shows hot search words and recent search history as tag lists, backed by a SearchViewModel
 * scoped to the hosting activity. Because of that scope, a keyword set here reaches anything else
 * on that activity holding the same view model. initView asks the view model to load history and
 * hot words. createObserver rebuilds the tags on each emission and attaches the tag click
 * listeners. Tapping a tag sets keyword, and the delete icon clears the stored history.
 */
package app.store.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.school.education.databinding.CommonFragmentSearchHotBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.widget.FlowTagLayout
import kotlinx.android.synthetic.main.common_fragment_search_hot.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class SearchHotFragment : BaseVmFragment<BaseViewModel, CommonFragmentSearchHotBinding>(), View.OnClickListener {

    /**
     * Names of the current hot words, in tag order, so a hot tag's index maps straight to its
     * word.
     */
    val hotWords = arrayListOf<String>()

    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(mActivity).get(SearchViewModel::class.java)
    }

    override fun createObserver() {
        searchViewModel.goodsHot.observe(this, Observer {
            val lvh = it
            hotWords.clear()
            if (lvh != null) {
                lvh.forEach {
                    hotWords.add(it.name)
                }
            }
            // The tags are reset even for a null or empty list, which clears old ones while the
            // layout is hidden.
            flHot.visibleOrGone(!(it == null || it.isEmpty()))
            flHot.setTags(hotWords)
        })
        searchViewModel.historyList.observe(this, Observer {
            // Null and empty history both hide the history section.
            if (it == null) {
                clHistory.visibleOrGone(false)
            } else {
                if (it.isEmpty()) {
                    clHistory.visibleOrGone(false)
                } else {
                    //历史记录
                    clHistory.visibleOrGone(true)
                    // Only the first 20 history entries are shown. Because of this cap, a tag
                    // index always falls within the first 20 entries of historyList.
                    if (it.size > 20) {
                        flHistory.setTags(it.subList(0, 20))
                    } else {
                        flHistory.setTags(it)
                    }

                }
            }
        })
        // Mode 0 reads history entries and mode 1 reads hotWords.
        flHistory.setTagClickListener(TagClickListener(0, this))
        flHot.setTagClickListener(TagClickListener(1, this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        ivDelete.setOnClickListener(this)
        searchViewModel.loadHistory()
        searchViewModel.listSearchGoodsHot()
    }

    /**
     * The mode picks which list a tag index refers to; any other mode throws NullPointerException
     * on the first click.
     */
    class TagClickListener(private val mode: Int, private val fragment: SearchHotFragment) :
            FlowTagLayout.OnTagClickListener2 {

        override fun onTagClick(index: Int) {
            when (mode) {
                0 -> {
                    // If historyList currently holds null, keyword is set to null.
                    fragment.searchViewModel.keyword.value = fragment.searchViewModel.historyList.value?.get(index)
                }
                1 -> {
                    // The index is valid here because flHot's tags were set from hotWords.
                    fragment.searchViewModel.keyword.value = fragment.hotWords[index]
                    // Only a hot tag is also passed to saveHistory. A history tag just sets keyword.
                    fragment.searchViewModel.saveHistory(fragment.hotWords[index])
                }
                else -> throw NullPointerException()
            }
        }
    }

    override fun layoutId(): Int = R.layout.common_fragment_search_hot

    override fun onClick(v: View?) {
        // Calls clearHistory on the view model, clears the history tags and hides the section.
        if (v == ivDelete) {//删除搜索历史
            searchViewModel.clearHistory()
            flHistory.removeAllViews()
            clHistory.visibleOrGone(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
