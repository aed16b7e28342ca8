/*
 * Shows two CollectFragment pages in a ViewPager with a sliding tab strip above them, one page per
 * tab. initView builds both fragments, each carrying the string "0" or "1" under the key
 * EXTRA_INT, and hands them to a PageAdapter. It then binds the tab layout to that same pager with
 * two labels. Tab i selects page i, so the label order must follow the fragment list order.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityCollectBinding
import com.school.education.ui.fragment.CollectFragment
import com.school.education.view.SlidingScaleTabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CollectActivity : BaseActivity<BaseViewModel, ActivityCollectBinding>() {

    override fun layoutId() = R.layout.activity_collect

    override fun getTitleText() = "收藏与点赞"

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    fun initTabAndViewPager() {
        // Creates a CollectFragment through the FragmentFactory with the given string arguments
        fun newFragment(vararg pairs: Pair<String, String>): CollectFragment {
            val bundle = Bundle()
            pairs.forEach { (key, value) -> bundle.putString(key, value) }
            // loadFragmentClass resolves the class name with this activity's class loader.
            // getConstructor() needs a public no-argument constructor, or the reflective call
            // throws.
            val fragment: Fragment = FragmentFactory.loadFragmentClass(classLoader, CollectFragment::class.java.name)
                .getConstructor().newInstance()
            // Gives the bundle the fragment's own class loader, so values later read from the
            // arguments resolve against that loader.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as CollectFragment
        }

        val fragments = listOf(
            newFragment("EXTRA_INT" to "0"),
            newFragment("EXTRA_INT" to "1"),
        )
        // List position decides page position: the "0" fragment is page 0 and the "1" fragment is
        // page 1.
        findViewById<ViewPager>(R.id.vp_content).adapter = PageAdapter(supportFragmentManager, fragments)

        findViewById<SlidingScaleTabLayout>(R.id.stl_tab)
            .setViewPager(findViewById<ViewPager>(R.id.vp_content), listOf("收藏", "点赞").toTypedArray())
    }
}
