/*
 * Lists comment entries and opens the content each one refers to. The base list fragment handles
 * refresh and paging through the overridden accessors. The comment category is copied from the
 * "EXTRA_STRING" argument into the view model inside viewInit. Video, article, video collection
 * and education dynamics entries open their page directly. A school entry first requests school
 * details, and the schoolDetail observer registered in createObserver then picks the detail screen
 * from the school type, so that observer must be in place for school taps to lead anywhere.
 */
package com.school.education.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.CommentsAdapter
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.common.activity.EducationDynamicsActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.ui.course.activity.VideoSingleDetailActivity
import com.school.education.viewmodel.request.CommentsFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class CommentsFragment : BaseRefreshListFragment<CommentsFragmentViewModel, FragmentCollectBinding, CommentBean>() {

    override fun getsmartRefreshLayout(): SmartRefreshLayout {
        return view!!.findViewById(R.id.smartRefresh)
    }

    override fun getRecylerView(): RecyclerView {
        return view!!.findViewById(R.id.rv_content)
    }

    /**
     * Created lazily once, so getAdapter and the recycler view configured in viewInit use the same
     * instance.
     */
    val commentsAdapter by lazy {
        CommentsAdapter(mutableListOf())
    }


    override fun getAdapter(): BaseQuickAdapter<CommentBean, *> {
        return commentsAdapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_comments
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        // Absent arguments leave type unchanged; arguments without "EXTRA_STRING" make the !!
        // throw.
        arguments?.run {
            mViewModel.type = getString("EXTRA_STRING")!!
        }
        commentsAdapter.setOnItemClickListener { adapter, view, position ->
            when (val item = (adapter as CommentsAdapter).getItem(position)) {
                else -> {
                    // Routing uses each entry's type and typeId; any other type, including null,
                    // does nothing, and a null typeId throws at the !! before navigation.
                    when (item.type) {
                        "video" -> {
                            VideoSingleDetailActivity.start(
                                mActivity,
                                item.typeId!!, item.type!!)
                        }
                        "softArticle" -> {
                            SoftArticleActivity.start(
                                mActivity,
                                item.typeId!!, item.type!!)
                        }
                        "videoCollect" -> {
                            VideoCollectDetailActivity.start3(
                                mActivity,
                                item.typeId!!, item.type!!)
                        }
                        "educationDynamics" -> {
                            EducationDynamicsActivity.start(
                                mActivity,
                                item.typeId!!, item.type!!)
                        }
                        "school" -> {
                            // school details are loaded first; the observer opens the matching page
                            mViewModel.getSchoolDetailInfo(item.typeId!!)
                        }
                    }
                }
            }
        }

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rv_content)
        // A single vertical column; the divider below adds 13dp between entries, which is 39px at
        // density 3.0.
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = commentsAdapter

        val divider = RecyclerViewDivider.linear()
            .dividerSize(ConvertUtils.dp2px(13F))
            .build()
        // 给recyclerView设置分割线
        view!!.findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(divider)
    }

    override fun retry() {
    }

    /**
     * super runs first so the base class can register its own observers. schoolDetail is observed
     * with the fragment as lifecycle owner, so values reach this observer only while the fragment
     * is at least started.
     */
    override fun createObserver() {
        super.createObserver()
        // Every value delivered here starts a detail page chosen by schoolType; a
        // schoolType matching none of the four strings opens nothing.
        mViewModel.schoolDetail.observe(this, Observer<SchoolDetailBean> { bean ->
            when (bean.schoolType) {
                "小学" -> {
                    // Public and private primary schools share one detail screen.
                    if (bean.quality == "公立") {
                        SchoolDetailPrimaryActivity.start(mActivity,
                            bean.schoolId
                        )
                    } else {
                        SchoolDetailPrimaryActivity.start(mActivity,
                            bean.schoolId
                        )
                    }
                }
                "中学" -> {
                    SchoolDetailMiddleActivity.start(mActivity, bean.schoolId)
                }
                "托管托育" -> {
                    // Daycare entries use a plain Intent and pass schoolId under the
                    // "EXTRA_STRING" extra instead of a static start helper.
                    startActivity(Intent(mActivity, DepositDetailActivity::class.java).putExtra("EXTRA_STRING", bean.schoolId))
                }
                "幼儿园" -> {
                    SchoolDetailKindergartenActivity.start(mActivity,bean.schoolId)
                }
            }
        })
    }

}
