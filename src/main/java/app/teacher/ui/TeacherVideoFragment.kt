/*
 * Lists a teacher's videos from a TeacherDetailBean passed in the fragment arguments, with no
 * network request of its own. newInstance serializes the bean into the bundle. initView reads the
 * bean back, fills the lazily built adapter, and switches to an empty-state layout when there are
 * no items. Tapping a video collection opens its purchase detail screen with the collection's type
 * and id.
 */
package app.teacher.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.FragmentTeacherVideoBinding
import app.ui.base.list.BaseVmFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.data.model.bean.resp.Video
import com.school.education.ui.course.activity.ContentBuyDetailActivity
import com.school.education.ui.teacher.adapter.TeacherVideoAdapter
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.fragment_teacher_video.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeacherVideoFragment : BaseVmFragment<BaseViewModel, FragmentTeacherVideoBinding>() {
    /**
     * Built on first use in initView with an empty list; initView then replaces its data
     * wholesale.
     */
    private val adapter: TeacherVideoAdapter by lazy {
        TeacherVideoAdapter(mutableListOf())
    }

    companion object {
        fun newInstance(teacherDetailBean: TeacherDetailBean): TeacherVideoFragment =
                TeacherVideoFragment().apply {
                    val bundle = Bundle()
                    // This key must match the one initView reads back.
                    bundle.putSerializable("teacher_video", teacherDetailBean)
                    arguments = bundle
                }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_teacher_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requires creation through newInstance: with no arguments or no bean under this key, the
        // non-null cast throws.
        val bean = arguments?.getSerializable("teacher_video") as TeacherDetailBean
        rv_content.init(LinearLayoutManager(activity), adapter)
        adapter.data = bean.videoList as MutableList<Video>
        adapter.notifyDataSetChanged()
        // Checked after the data is set, so an empty video list shows null_layout in place of the
        // list.
        if (adapter.itemCount < 1) {
            null_layout.visibility = View.VISIBLE
            rv_content.visibility = View.GONE
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.type == "video") {

            } else if (item.type == "videoCollect") {
                // The detail screen receives the item's type and typeId under these two extra
                // keys.
                val intent = Intent(activity, ContentBuyDetailActivity::class.java)
                intent.putExtra("VideoCollectDetailVo_type", item.type)
                intent.putExtra("VideoCollectDetailVo_type_id", item.typeId)
                startActivity(intent)
            }
        }
    }
}
