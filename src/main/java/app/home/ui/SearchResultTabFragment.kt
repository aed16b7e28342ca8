/*
 * Hosts the search results as three swipeable tabs, each a SearchHomeResultFragment with a
 * different type argument. A tab strip is bound to the pager with one title per page, and its
 * order must match the fragment list. The activity-wide SearchViewModel can switch tabs through
 * tabIndex.
 */
package app.home.ui

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.welvetro.preschool.R
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.databinding.CommonFragmentSearchResultBinding
import app.store.banner.FragmentTabAdapter
import app.ui.base.list.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.common_fragment_search_result.*

class SearchResultTabFragment : BaseVmFragment<BaseViewModel, CommonFragmentSearchResultBinding>() {

    // Shared with the other search fragments through the activity, which lets tabIndex set from
    // elsewhere move this tab strip.
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(mActivity).get(SearchViewModel::class.java)
    }

    override fun layoutId(): Int = R.layout.common_fragment_search_result

    override fun createObserver() {
        // Each emitted index selects that tab; 0 to 2 correspond to content, user and circle.
        searchViewModel.tabIndex.observe(this) {
            sslType.currentTab = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // one result page per search type, created through the FragmentFactory
        val allFragment = FragmentFactory.loadFragmentClass(
            mActivity.classLoader, SearchHomeResultFragment::class.java.name
        ).getConstructor().newInstance() as SearchHomeResultFragment
        // The result fragment reads this key in initData, and this instance asks for all results.
        allFragment.arguments = Bundle().apply {
            putString("type", "all")
        }
        val userFragment = FragmentFactory.loadFragmentClass(
            mActivity.classLoader, SearchHomeResultFragment::class.java.name
        ).getConstructor().newInstance() as SearchHomeResultFragment
        userFragment.arguments = Bundle().apply {
            putString("type", "user")
        }
        val circleFragment = FragmentFactory.loadFragmentClass(
            mActivity.classLoader, SearchHomeResultFragment::class.java.name
        ).getConstructor().newInstance() as SearchHomeResultFragment
        circleFragment.arguments = Bundle().apply {
            putString("type", "circle")
        }

        // This order fixes each page's position and must match the title array below.
        val list = listOf(allFragment, userFragment, circleFragment)
        vpResult.adapter =
            FragmentTabAdapter(childFragmentManager, list)

        // With exactly three pages this keeps every page created while off screen, so each one can
        // keep reacting to keyword changes.
        vpResult.offscreenPageLimit = 3
        sslType.setViewPager(
            vpResult,
            arrayOf(
                getString(R.string.common_content), getString(R.string.common_user),
                getString(R.string.circle_title)
            )
        )
        // Selects the first tab and explicitly runs its page-selected handling.
        sslType.currentTab = 0
        sslType.onPageSelected(0)


    }

}
