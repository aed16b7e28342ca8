/*
 * Sets up a five-page message screen with a tab strip. Each page is a separate MessageListFragment
 * instance, told which page it is by a string argument from "0" to "4". The page list, the
 * argument values and the tab titles passed to setViewPager line up by position. So the first page
 * gets "0" and sits under the first title, "全部".
 */
package com.school.education.ui.fragment

import android.os.Bundle

import androidx.fragment.app.FragmentFactory

import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentSubMsgBinding
import com.school.education.viewmodel.request.SubMessageFragmentViewModel

import kotlinx.android.synthetic.main.fragment_sub_msg.*

class SubMessageFragment : BaseFragment<SubMessageFragmentViewModel, FragmentSubMsgBinding>() {

    override fun layoutId() = R.layout.fragment_sub_msg

    override fun initView(savedInstanceState: Bundle?) {
        // Each page is instantiated reflectively through the activity's class loader
        vp_msg_list.adapter = PageAdapter(childFragmentManager, listOf(
            (FragmentFactory.loadFragmentClass(mActivity.classLoader, MessageListFragment::class.java.name)
                .getConstructor().newInstance() as MessageListFragment).apply fragment@{
                // The string argument "0" to "4" is each page's only distinguishing input and
                // matches its tab index.
                arguments = Bundle().apply {
                    putString("EXTRA_INT", "0")
                    // Gives the arguments bundle the fragment class's loader, so serialized
                    // contents can be resolved when the bundle is unpacked.
                    classLoader = this@fragment.javaClass.classLoader
                }
            },
            (FragmentFactory.loadFragmentClass(mActivity.classLoader, MessageListFragment::class.java.name)
                .getConstructor().newInstance() as MessageListFragment).apply fragment@{
                arguments = Bundle().apply {
                    putString("EXTRA_INT", "1")
                    classLoader = this@fragment.javaClass.classLoader
                }
            },
            (FragmentFactory.loadFragmentClass(mActivity.classLoader, MessageListFragment::class.java.name)
                .getConstructor().newInstance() as MessageListFragment).apply fragment@{
                arguments = Bundle().apply {
                    putString("EXTRA_INT", "2")
                    classLoader = this@fragment.javaClass.classLoader
                }
            },
            (FragmentFactory.loadFragmentClass(mActivity.classLoader, MessageListFragment::class.java.name)
                .getConstructor().newInstance() as MessageListFragment).apply fragment@{
                arguments = Bundle().apply {
                    putString("EXTRA_INT", "3")
                    classLoader = this@fragment.javaClass.classLoader
                }
            },
            (FragmentFactory.loadFragmentClass(mActivity.classLoader, MessageListFragment::class.java.name)
                .getConstructor().newInstance() as MessageListFragment).apply fragment@{
                arguments = Bundle().apply {
                    putString("EXTRA_INT", "4")
                    classLoader = this@fragment.javaClass.classLoader
                }
            }
        ))
        // The limit of 7 is larger than the five pages, so no page is further than four away from
        // the current one. Every page therefore stays created while the user switches tabs.
        vp_msg_list.offscreenPageLimit = 7
        // Five titles for five pages; this array must keep the same length and order as the page
        // list above.
        stl_msg_type.setViewPager(vp_msg_list, arrayOf("全部", "约课", "问大家", "关注", "评论"))
        // Marks the first tab as selected at start, matching the pager's initial page.
        stl_msg_type.onPageSelected(0)
    }
}
