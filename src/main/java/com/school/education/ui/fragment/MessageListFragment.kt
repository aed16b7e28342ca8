/*
 * Shows the user's interaction messages in a refreshable list. Refresh, paging and loading are
 * left to BaseRefreshListFragment, which gets the layout, RecyclerView and MsgAdapter from this
 * class. Tapping a message picks a screen from its interactionType, then its type, then its
 * typeDetail, and marks the message read. Primary and middle school targets need a detail request
 * first: the click stores schoolType and schoolId and asks the view model to fetch, and the
 * schoolDetail observer opens the screen and clears the pending pair.
 */
package com.school.education.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.adapter.MsgAdapter
import com.school.education.data.model.bean.resp.MessageWithUserBean
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.databinding.FragmentMessageListBinding
import com.school.education.ui.activity.AskAllActivity
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.common.activity.EducationDynamicsActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.ui.course.activity.VideoSingleDetailActivity
import com.school.education.viewmodel.request.MessageListFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import kotlinx.android.synthetic.main.fragment_message_list.*

/**
 * 消息列表 子fragment
 */
class MessageListFragment :
    BaseRefreshListFragment<MessageListFragmentViewModel, FragmentMessageListBinding, MessageWithUserBean>() {

    // These two fields hold a pending school navigation shared between the click handler and the
    // schoolDetail observer. The values "-1" and 0 mean nothing is waiting, and the observer
    // resets to them after each launch.
    var schoolType = "-1"
    var schoolId = 0
    override fun layoutId(): Int = R.layout.fragment_message_list

    override fun initData() {
        arguments?.let {
            // The message type arrives as a string under the key EXTRA_INT. It is set before
            // super.initData() so the base initialisation already sees it; without arguments the
            // view model keeps its own default.
            it.getString("EXTRA_INT")?.let { type -> mViewModel.type = type }
        }
        super.initData()
    }

    override fun retry() {
    }
    override fun getsmartRefreshLayout(): SmartRefreshLayout {
        return smartRefresh
    }

    override fun getRecylerView(): RecyclerView {
        return rv_content
    }

    // Created once and returned by getAdapter, so the base class and the click listener work on
    // the same instance.
    val adapter: MsgAdapter by lazy {
        MsgAdapter(arrayListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<MessageWithUserBean, *> {
        return adapter
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        rv_content.layoutManager = LinearLayoutManager(mActivity)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = (adapter as MsgAdapter).getItem(position)
                when (item.interactionType) {
                    "约课"->{
                        // Only roles 4 and 5 have a booking screen. Any other role, or missing
                        // user info, opens nothing, but the message is still marked read below.
                        when(appViewModel.userInfo.value?.userRole){
                            4->{
                                MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(mActivity,item.typeId)
                            }5->{
                                AppointmentCourseActivity.start(mActivity,item.typeId)
                            }
                        }
                    }"关注","评论"->{
                        // Follows and comments route on the kind of content, and an unlisted type
                        // opens nothing.
                        when(item.type){
                            "video"->{
                                VideoSingleDetailActivity.start(mActivity,item.typeId,"video")
                            }"softArticle"->{
                                SoftArticleActivity.start(mActivity,item.typeId,"softArticle")
                            }"videoCollect"->{
                                VideoCollectDetailActivity.start3(mActivity,item.typeId,"videoCollect")
                            }"educationDynamics"->{
                                EducationDynamicsActivity.start(mActivity,item.typeId,"educationDynamics")
                            }"shop"->{
                                OrganDetailActivity.start(mActivity,item.typeId)
                            }"teacher"->{
                                TeacherDetailActivity.start(mActivity,item.typeId)
                            }"course"->{
                                CourseDetailActivity.start(mActivity,item.typeId)
                            }"school"->{
                                // typeDetail picks the school level: "0" and "1" open directly,
                                // while "2" and "3" wait for the detail request and open from the
                                // observer in createObserver. For example, an item with typeDetail
                                // "3" and typeId 12 stores middleSchool and 12 and requests the
                                // detail for 12, and the observer then opens
                                // SchoolDetailMiddleActivity for 12. Any other typeDetail opens
                                // nothing.
                                when(item.typeDetail){
                                    "0"->{
                                     mActivity.startActivity(Intent(mActivity, DepositDetailActivity::class.java).putExtra("EXTRA_STRING", item.typeId))
                                    }
                                    "1"->{
                                        SchoolDetailKindergartenActivity.start(mActivity,item.typeId)
                                    }
                                    "2"->{
                                        schoolType="primarySchool"
                                        schoolId=item.typeId
                                        mViewModel.getSchoolDetailInfo(item.typeId)
                                    }
                                    "3"->{
                                        schoolType="middleSchool"
                                        schoolId=item.typeId
                                        mViewModel.getSchoolDetailInfo(item.typeId)
                                    }
                                }
                            }
                        }
                    }"问大家"->{
                        AskAllActivity.startAskAllActivity(mActivity,item.typeId)
                    }
                }
                // Runs after every tap, whichever branch matched, even one that opened nothing.
                mViewModel.changeMessageStatus(item.userInteractionId,"已读")
                // The row is restyled 500 ms later on the thread that created the Handler, using
                // the position captured at tap time; for example, tapping row 2 calls
                // changeStatus(2) half a second later.
                Handler().postDelayed({
                    adapter.changeStatus(position)
                },500)

            }
        })

        //添加分割线
        rv_content.addItemDecoration(
            DefaultItemDecoration(
                mActivity.getColor(R.color.transport),
                4, ConvertUtils.dp2px(5f)
            )
        )
        rv_content.adapter = adapter
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment as lifecycle owner, so emissions are delivered only while it
        // is started.
        mViewModel.schoolDetail.observe(this, object :Observer<SchoolDetailBean>{
            override fun onChanged(bean: SchoolDetailBean) {
                // Any schoolType other than the two pending values, including the reset "-1",
                // ignores the emission, so a detail that arrives with nothing pending opens no
                // screen.
                when(schoolType){
                    "primarySchool"->{
                        // Public and private primary schools share one detail screen.
                        if (bean.quality=="公立"){
                            SchoolDetailPrimaryActivity.start(mActivity,schoolId)
                            schoolType="-1"
                            schoolId=0
                        }else{
                            SchoolDetailPrimaryActivity.start(mActivity,schoolId)
                            schoolType="-1"
                            schoolId=0
                        }
                    }
                    "middleSchool"->{
                        SchoolDetailMiddleActivity.start(mActivity, schoolId)
                        schoolType="-1"
                        schoolId=0
                    }
                }
            }
        })
    }
}
