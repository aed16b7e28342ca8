/*
 * Lists CommentBean entries through AskAdapter in the rv_content RecyclerView, with the
 * smartRefresh layout and the adapter exposed to BaseListFragment. The "EXTRA_STRING" argument,
 * when present, selects the view model's tab type. Tapping a row opens AskAllActivity for that
 * entry's typeId.
 */
package app.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.ui.common.activity.AskAllActivity
import com.school.education.ui.user.adapter.AskAdapter
import com.school.education.ui.user.viewmodel.AskFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.UserFragmentAppointBinding
import app.ui.base.list.BaseListFragment
import f0.x.v

class AskFragment : BaseListFragment<AskFragmentViewModel, UserFragmentAppointBinding, CommentBean>() {


    /**
     * Created lazily with an empty list. getAdapter, the click listener and the RecyclerView setup
     * all share this instance.
     */
    private val askAdapter by lazy {
        AskAdapter(arrayListOf())
    }

    override fun getRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)

    override fun getAdapter(): BaseQuickAdapter<CommentBean, *> = askAdapter

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.user_fragment_appoint

    override fun loadContent() {}

    override fun initData(savedInstanceState: Bundle?) {
        val loadType = arguments?.getString("EXTRA_STRING")
        // A missing or empty string leaves the view model's tab type at its existing value.
        if (!loadType.isNullOrEmpty()) {
            mViewModel.setTabType(loadType)
        }
        askAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as AskAdapter).getItem(position)
            // Assumes typeId is set. A null typeId throws NullPointerException here.
            AskAllActivity.launch(mActivity, item.typeId!!)
        }
        v.a(
                requireView().findViewById<RecyclerView>(R.id.rv_content),
                LinearLayoutManager(mActivity),
                askAdapter, 8f, 0, false, 24
        )
    }

}
