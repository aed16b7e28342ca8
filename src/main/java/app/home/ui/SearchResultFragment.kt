/*
 * Shows search results as seven swipeable pages under a sliding tab strip, one page per result
 * category. initView builds one SearchResultAllFragment for each category and tells it the
 * category through a "type" argument. It then hands the pages to a pager whose tab titles come in
 * the same order. The tab position is shared through a SearchViewModel scoped to the host
 * activity, so code elsewhere in that activity can post a position and createObserver moves the
 * tab strip to it.
 */
package app.home.ui

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.school.education.databinding.CommonFragmentSearchResultBinding
import app.store.banner.FragmentTabAdapter
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.view.SlidingScaleTabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SearchResultFragment : BaseVmFragment<BaseViewModel, CommonFragmentSearchResultBinding>()  {

    //搜索
    val searchViewModel: SearchViewModel by lazy { ViewModelProvider(mActivity).get(SearchViewModel::class.java) }

    override fun layoutId(): Int {
        return R.layout.common_fragment_search_result
    }
    override fun createObserver() {
        // A posted value is an index into the seven tabs built in initView, for example 1 selects
        // the kindergarten page and 6 the article page.
        searchViewModel.tabPosition.observe(this, Observer {
            requireView().findViewById<SlidingScaleTabLayout>(com.school.education.R.id.sslType).setCurrentTab(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 通过 FragmentFactory 加载类并实例化，再设置参数
        val fragment = listOf(
            Bundle().apply { putString("type", "all") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                // Loads the class by name and calls its public no-argument constructor by
                // reflection; a missing class or constructor throws here.
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                // Gives the Bundle the fragment's class loader, so values read back from it later
                // can be rebuilt with classes that loader can see.
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                // The cast holds because the class loaded is SearchResultAllFragment itself; only
                // the position in this list ties each page to its tab title.
                f as SearchResultAllFragment
            },
            Bundle().apply { putString("type", "kindergarten") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                // Same steps as the first page, with type kindergarten; this becomes page 1.
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                f as SearchResultAllFragment
            },
            Bundle().apply { putString("type", "primarySchool") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                // Pages 2 to 6 repeat these steps for primarySchool, middleSchool, highSchool,
                // community and content, and their order must match the titles passed to
                // setViewPager.
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                f as SearchResultAllFragment
            },
            Bundle().apply { putString("type", "middleSchool") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                f as SearchResultAllFragment
            },
            Bundle().apply { putString("type", "highSchool") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                f as SearchResultAllFragment
            },
            Bundle().apply { putString("type", "community") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                f as SearchResultAllFragment
            },
            Bundle().apply { putString("type", "content") }.let { args ->
                val className = SearchResultAllFragment::class.java.name
                val f = FragmentFactory.loadFragmentClass(mActivity.classLoader, className).getConstructor().newInstance()
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
                f as SearchResultAllFragment
            },

        )

        // The adapter works on the child fragment manager, so the seven pages live as children of
        // this fragment.
        val adapter = FragmentTabAdapter(childFragmentManager, fragment)
        requireView().findViewById<ViewPager>(com.school.education.R.id.vpResult).adapter = adapter
        // Keeps up to three pages on each side of the current one alive; from page 3 that retains
        // all seven, from page 0 only pages 0 to 3.
        requireView().findViewById<ViewPager>(com.school.education.R.id.vpResult).offscreenPageLimit = 3
        // Titles are given in the same order as the fragment list: all, kindergarten, primary,
        // middle, high school, community, article.
        requireView().findViewById<SlidingScaleTabLayout>(com.school.education.R.id.sslType).setViewPager(
            requireView().findViewById<ViewPager>(com.school.education.R.id.vpResult),
            arrayOf(
                getString(R.string.common_all) ,
                getString(R.string.common_kindergarten) ,
                getString(R.string.common_school_primary) ,
                getString(R.string.common_school_middle) ,
                getString(R.string.common_school_high) ,
                getString(R.string.common_community),
                getString(R.string.common_article),
            )
        )
        // Both calls use position 0, so the screen opens on the all-results page.
        requireView().findViewById<SlidingScaleTabLayout>(com.school.education.R.id.sslType).setCurrentTab(0)
        requireView().findViewById<SlidingScaleTabLayout>(com.school.education.R.id.sslType).onPageSelected(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
