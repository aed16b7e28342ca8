/*
 * Shows materials in a two-column grid, limited to the tag list named by organ_name or, for "全部",
 * all six tag lists joined, and opens an image pager when an item is tapped. newInstance puts the
 * TagMaterialVoMap and the name into the arguments, which the lazy properties read back. initView
 * first installs the tap handler, then sets up the grid and fills the adapter. On a tap, the
 * handler rebuilds a preview list from the same source, so the tapped position indexes the same
 * item. The materials list is the shared state: initView fills it and the handler reads it for the
 * "全部" tab.
 */
package app.school.findfilter

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentOrganRescourseBinding
import app.ui.base.list.BaseVmFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.TagMaterialVoMap
import com.school.education.ui.course.adapter.OrganResouceAdapter
import com.school.education.ui.school.activity.OrgImagePagerActivity
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrganResourceFragment : BaseVmFragment<BaseViewModel, FragmentOrganRescourseBinding>() {

    /**
     * Read on first access. The fragment must be built with newInstance, since a missing argument
     * casts null to a non-null type and throws.
     */
    val tagMaterialVoMap: TagMaterialVoMap by lazy {
        arguments?.getSerializable("TagMaterialVoMap") as TagMaterialVoMap
    }

    /**
     * A null name, or one not matched by the when branches below, leaves the grid empty.
     */
    val organName: String? by lazy {
        arguments?.getString("organ_name")
    }

    // 用一个成员变量存储当前适配器的数据列表
    val materials: MutableList<MaterialVo> = mutableListOf()

    /**
     * Starts with an empty list; initView gives it the tab's data.
     */
    val adapter: OrganResouceAdapter by lazy {
        OrganResouceAdapter(mutableListOf())
    }

    companion object {
        /**
         * Use this instead of the constructor so both arguments are in place before the lazy
         * properties are read.
         */
        fun newInstance(name: String, tagMater: TagMaterialVoMap): OrganResourceFragment {
            val fragment = OrganResourceFragment()
            val bundle = Bundle().apply {
                putSerializable("TagMaterialVoMap", tagMater)
                putString("organ_name", name)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 设置点击事件监听器
        adapter.setOnItemClickListener { clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val organAdapter = clickedAdapter as OrganResouceAdapter
            val item = organAdapter.getItem(position)// 根据 position 获取对应的 item

            // Rebuilt on every tap from the whole tab's list, not just the tapped item, in the
            // same order as the adapter's data. This lets the viewer page through all items,
            // starting at position.
            val paths = mutableListOf<String>()
            // 点击了Item项，根据当前 organName 添加到预览列表中
            when (organName) {
                "全部" ->
                    materials.forEach { material ->
                        if (material.type == "pic")
                            // Pictures get the url and description only, so url "a.jpg" and
                            // description "Hall" give "a.jpg, -title- = Hall". Other types also
                            // append "! -cover- = " and the cover.
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }
                "环境" ->
                    tagMaterialVoMap.environment.forEach { material ->
                        if (material.type == "pic")
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }

                "课堂" ->
                    tagMaterialVoMap.classroom.forEach { material ->
                        if (material.type == "pic")
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }

                "师资" ->
                    tagMaterialVoMap.faculty.forEach { material ->
                        if (material.type == "pic")
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }

                "特色" ->
                    tagMaterialVoMap.features.forEach { material ->
                        if (material.type == "pic")
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }

                "理念" ->
                    tagMaterialVoMap.philosophy.forEach { material ->
                        if (material.type == "pic")
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }

                "团队" ->
                    tagMaterialVoMap.team.forEach { material ->
                        if (material.type == "pic")
                            paths.add(material.url + ", -title- = " + material.description )
                        else
                            paths.add(material.url + ", -title- = " + material.description + "! -cover- = " + material.cover)
                    }
            }
            // 打开图片预览
            val size = OrgImagePagerActivity.ImageSize(view.measuredWidth, view.measuredHeight)
            // The tapped cell's measured size and index go to the pager; position is valid in
            // paths because both lists follow the same order.
            OrgImagePagerActivity.start(this.context,paths,position, size);
        }

        // 初始化RecyclerView等UI组件
        requireView().findViewById<RecyclerView>(R.id.organ_recycler).layoutManager =
            GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.organ_recycler).adapter = adapter

        // 配置 ItemDecoration 的间距
        val decoration = com.zyyoona7.itemdecoration.RecyclerViewDivider.grid().apply {
            // Spacing is 10dp converted to pixels and truncated by toInt; at a density of 2.75
            // that is 27.5, giving 27.
            dividerSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, Ktx.app.resources.displayMetrics
            ).toInt())
        }
        requireView().findViewById<RecyclerView>(R.id.organ_recycler).addItemDecoration(decoration.build())

        // 根据 organName 填充 materials 列表，并更新adapter
        when (organName) {
            "全部" -> {
                // Cleared first so items are not appended to any earlier contents.
                materials.clear()
                // The tap handler for "全部" iterates this list directly, so this join order,
                // environment through team, is the order the pager shows.
                materials.addAll(tagMaterialVoMap.environment)
                materials.addAll(tagMaterialVoMap.classroom)
                materials.addAll(tagMaterialVoMap.faculty)
                materials.addAll(tagMaterialVoMap.features)
                materials.addAll(tagMaterialVoMap.philosophy)
                materials.addAll(tagMaterialVoMap.team)
                // Here the adapter gets materials; the other tabs below cast their tag list to
                // MutableList and hand it over as is.
                adapter.data = materials
            }

            "环境" -> adapter.data = tagMaterialVoMap.environment as MutableList<MaterialVo>
            "课堂" -> adapter.data = tagMaterialVoMap.classroom as MutableList<MaterialVo>
            "师资" -> adapter.data = tagMaterialVoMap.faculty as MutableList<MaterialVo>
            "特色" -> adapter.data = tagMaterialVoMap.features as MutableList<MaterialVo>
            "理念" -> adapter.data = tagMaterialVoMap.philosophy as MutableList<MaterialVo>
            "团队" -> adapter.data = tagMaterialVoMap.team as MutableList<MaterialVo>
        }
        // 更新 RecyclerView
        adapter.notifyDataSetChanged()
    }

    /**
     * The layout comes from the com.welvetro.preschool R class, while the view ids above use
     * com.school.education R.
     */
    override fun layoutId() = com.welvetro.preschool.R.layout.fragment_organ_rescourse

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
