/*
 * Shows one category of an organisation's materials in a two-column grid, and opens a full-screen
 * pager over that same list when an item is tapped. createFragment packs the material map and a
 * category label into the arguments, and two lazy properties read them back. initView runs two
 * `when (name)` blocks over the same labels. The second block fills the adapter, and the click
 * listener built in the first rebuilds a parallel string list from the same source. Because the
 * tapped position is passed straight to the pager, both blocks must produce items in the same
 * order.
 */
package com.school.education.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.school.education.R
import com.school.education.adapter.OrganResouceAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.TagMaterialVoMap
import com.school.education.databinding.FragmentOrganRescourseBinding
import com.school.education.ui.activity.ImagePagerActivity
import com.zyyoona7.itemdecoration.RecyclerViewDivider

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_organ_rescourse.*

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrganResourceFragment : BaseFragment<BaseViewModel, FragmentOrganRescourseBinding>() {
    /**
     * Read lazily from the arguments that createFragment stores. The cast is to a non-null type,
     * so the fragment must be created with a "TagMaterialVoMap" entry.
     */
    val tagInfo by lazy { arguments?.getSerializable("TagMaterialVoMap") as TagMaterialVoMap }
    /**
     * The category label; it chooses which list is shown and which list the click listener
     * rebuilds.
     */
    val name by lazy { arguments?.getString("organ_name") }
    /**
     * Filled only for the "全部" label, where it backs the adapter and is also read again by the
     * click listener.
     */
    var allList: MutableList<MaterialVo> = mutableListOf()
    /**
     * Starts with an empty list; initView replaces its data once the category is known.
     */
    private val organResouceAdapter: OrganResouceAdapter by lazy {
        OrganResouceAdapter(arrayListOf())
    }

    companion object {
        /**
         * Use this instead of the no-argument constructor so that both lazy properties find their
         * keys in the arguments.
         */
        fun createFragment(name: String, tagMater: TagMaterialVoMap): OrganResourceFragment {
            val fragment = OrganResourceFragment()
            val bundle = Bundle().apply {
                putSerializable("TagMaterialVoMap", tagMater)
                putString("organ_name", name)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_organ_rescourse

    override fun initView(savedInstanceState: Bundle?) {
        // Each tapped item opens the pager on the whole list for the current label, starting at
        // the tapped position.
        organResouceAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = (adapter as OrganResouceAdapter).getItem(position)
            val imageUrls = ArrayList<String>()
            when (name) {
                "全部" -> {
                    // Iterates allList rather than tagInfo, so the order matches the concatenated
                    // adapter data.
                    allList.forEach {
                        if (it.type == "pic")
                            // Items of type "pic" are encoded as url plus ", -title- = " plus
                            // description; every other type appends "! -cover- = " and the cover,
                            // for example "u, -title- = d! -cover- = c".
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
                "团队" -> {
                    tagInfo.team.forEach {
                        if (it.type == "pic")
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
                "师资" -> {
                    tagInfo.faculty.forEach {
                        if (it.type == "pic")
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
                "环境" -> {
                    tagInfo.environment.forEach {
                        if (it.type == "pic")
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
                "特色" -> {
                    tagInfo.features.forEach {
                        if (it.type == "pic")
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
                "理念" -> {
                    tagInfo.philosophy.forEach {
                        if (it.type == "pic")
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
                "课堂" -> {
                    tagInfo.classroom.forEach {
                        if (it.type == "pic")
                            imageUrls.add("${it.url}, -title- = ${it.description}")
                        else
                            imageUrls.add("${it.url}, -title- = ${it.description}! -cover- = ${it.cover}")
                    }
                }
            }
            // The tapped view's measured size is passed along with the string list and the start
            // index.
            ImagePagerActivity.startImagePagerActivity(
                context,
                imageUrls,
                position,
                ImagePagerActivity.ImageSize(view.measuredWidth, view.measuredHeight)
            )
        }
        // Two columns, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
        organ_recycler.layoutManager = gridLayoutManager
        organ_recycler.adapter = organResouceAdapter
        // Adds a 10dp gap between grid cells, converted to pixels for the device density.
        organ_recycler.addItemDecoration(
            RecyclerViewDivider.grid()
                .dividerSize(ConvertUtils.dp2px(10f))
                .build()
        )
        // Picks the adapter's source list by label; the click listener's branches must use the
        // same list for each label.
        when (name) {
            "全部" -> {
                // Cleared first so that a second initView on the same instance does not double the
                // entries.
                allList.clear()
                // Concatenation order is environment, classroom, faculty, features, philosophy,
                // team; the click listener reads allList, so it follows this order automatically.
                tagInfo.environment.forEach { allList.add(it) }
                tagInfo.classroom.forEach { allList.add(it) }
                tagInfo.faculty.forEach { allList.add(it) }
                tagInfo.features.forEach { allList.add(it) }
                tagInfo.philosophy.forEach { allList.add(it) }
                tagInfo.team.forEach { allList.add(it) }
                organResouceAdapter.data = allList
            }

            "团队" -> {
                // The adapter is given the map's own list object, cast to MutableList, rather than
                // a copy.
                organResouceAdapter.data = tagInfo.team as MutableList<MaterialVo>
            }

            "师资" -> {
                organResouceAdapter.data = tagInfo.faculty as MutableList<MaterialVo>
            }

            "环境" -> {

                organResouceAdapter.data = tagInfo.environment as MutableList<MaterialVo>
            }

            "特色" -> {

                organResouceAdapter.data = tagInfo.features as MutableList<MaterialVo>
            }

            "理念" -> {

                organResouceAdapter.data = tagInfo.philosophy as MutableList<MaterialVo>
            }

            "课堂" -> {
                organResouceAdapter.data = tagInfo.classroom as MutableList<MaterialVo>
            }
        }
        // Needed because assigning data above does not by itself refresh the RecyclerView in this
        // method.
        organResouceAdapter.notifyDataSetChanged()
    }

}
