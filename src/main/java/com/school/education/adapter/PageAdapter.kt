/*
 * Serves a fixed list of fragments to a ViewPager by position, and only the current page's
 * fragment is resumed.
 */
package com.school.education.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter(fragmentManager: FragmentManager, var fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * position must lie within the indices of fragments.
     */
    override fun getItem(position: Int): Fragment = fragments[position]


    override fun getCount(): Int = fragments.size

    /**
     * Delegates to the base adapter, so no page titles are supplied.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return super.getPageTitle(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, s: Any) {
        super.destroyItem(container, position, s)
    }
}
