/*
 * Shows the signed-in user's header and a pull-to-refresh list of teacher news loaded through
 * TrainFragmentViewModel. Two LiveData streams work together: statusLiveData stores a tag in
 * `status`, and teacherNewsLiveData then reads that tag to decide whether to replace or extend
 * newsList. For this to work, the view model has to deliver the tag before the matching list.
 * initView asks for the first page with "normal", and the refresh and load-more listeners ask with
 * "refresh" and "loadmore". Tapping an item opens its order detail, reports it through
 * changeStatus, and later adds its position to the adapter's read positions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.school.education.ui.user.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.UserActivityTrainBinding
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherNewsList
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.user.adapter.TrainMessageAdapter
import com.school.education.ui.user.viewmodel.TrainFragmentViewModel
import f.c0.a.b.b.a.f_2
import f.c0.a.b.b.c.e
import f.c0.a.b.b.c.g
import f0.x.a
import kotlinx.android.synthetic.main.user_activity_train.*
import me.hgj.jetpackmvvm.util.startActivity

class TrainActivity :
    BaseActivity<TrainFragmentViewModel, UserActivityTrainBinding>(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.user_activity_train
    /**
     * Holds the last tag from statusLiveData. It is reset to "" after each news list is handled,
     * so a list that arrives without a fresh tag matches no branch and is dropped.
     */
    var status = ""
    /**
     * Backing list given to the adapter. Refresh replaces it and load more appends to it.
     */
    var newsList = mutableListOf<TeacherNewsList>()
    val adapter by lazy { TrainMessageAdapter(arrayListOf()) }
    override fun createObserver() {
        sessionViewModel.userInfo.observe(this, Observer {
            mDatabind.userInfo = it
            mDatabind.executePendingBindings()

        })
        // On "refresh_done" the adapter's read positions are cleared, because positions from the
        // previous list would otherwise mark the wrong rows of the new one.
        mViewModel.statusLiveData.observe(this, Observer {
            when (it) {
                "refresh_done" -> {
                    smartRefresh.d()
                    smartRefresh.g()
                    adapter.clearReadPositions()
                }
                "refresh_fail" ->
                    smartRefresh.c(false)

                "noMoreData" ->
                    smartRefresh.h(true)

                "loadmore_done" -> {
                    smartRefresh.b()
                }
            }
            // The tag is stored for every value, including "refresh_fail" and "noMoreData", where
            // the news observer then leaves the list unchanged.
            status = it
        })


        mViewModel.teacherNewsLiveData.observe(this, Observer {
            // Worked example: with 10 items shown, a "loadmore_done" tag followed by 10 more items
            // leaves newsList at 20. A "refresh_done" tag with 10 items leaves only those 10.
            // "normal_done" copies the items into the existing list instead of replacing it.
            when (status) {
                "normal_done" -> {
                        newsList.clear()
                        newsList.addAll(it as MutableList<TeacherNewsList>)
                        adapter.data = newsList
                        adapter.notifyDataSetChanged()
                }

                "refresh_done" -> {
                    newsList.clear()
                    newsList = it as MutableList<TeacherNewsList>
                    adapter.data = newsList
                    adapter.notifyDataSetChanged()
                }
                "loadmore_done" -> {
                    newsList.addAll(it as MutableList<TeacherNewsList>)
                    adapter.data = newsList
                    adapter.notifyDataSetChanged()
                }
                "refresh_fail" -> {

                }

                "noMoreData" -> {

                }
            }
            // Reset so that the next list must come with its own tag.
            status = ""
        })
    }

    fun initRecyclerView() {
        // The detail screen opens first and the status change is sent with an empty value. The
        // position is added to the read set 500 ms later.
        adapter.setOnItemClickListener{ adapter, view, position ->
            val item = (adapter as TrainMessageAdapter).getItem(position)
            MessageTeacherOrderDetailActivity.start(this@TrainActivity, item.typeId)
            mViewModel.changeStatus(item.userInteractionId, "")
            Handler().postDelayed(Runnable {
                (adapter as TrainMessageAdapter).addReadPosition(position)
            }, 500)
        }
        rv_content.a(
            LinearLayoutManager(this),
            adapter,
            8f
        )
    }

    fun initListener() {
        iv_user_head_switch.setOnClickListener(this)
        tv_switch_switch.setOnClickListener(this)
        tv_order_switch.setOnClickListener {
            startActivity<TrainOrderActivity>()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_green)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
        // Sets the header from the current value right away, so it is filled before the userInfo
        // observer first fires.
        mDatabind.userInfo = sessionViewModel.userInfo.value
        initListener()
        initRecyclerView()
        smartRefresh.f(true)
        smartRefresh.a (object : g {
            override fun a(refreshLayout: f_2) {
                    mViewModel.requestTeacherNews("refresh")
                }
            })
        smartRefresh.a(object : e {
                override fun b(refreshLayout: f_2) {
                mViewModel.requestTeacherNews("loadmore")
            }


        })
        // The first load uses "normal", which the news observer handles only when it is followed
        // by a "normal_done" tag.
        mViewModel.requestTeacherNews("normal")

    }


    /**
     * A header tap opens login when no user is held, otherwise profile with EXTRA_INT set to 1.
     * The switch label closes this screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_switch_switch -> {
                finish()
            }
            R.id.iv_user_head_switch -> {
                if (sessionViewModel.userInfo.value == null)
                    startActivity<LoginActivity>()
                else
                    startActivity<ProfileActivity>("EXTRA_INT" to 1)
            }
        }
    }
}
