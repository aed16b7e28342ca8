package com.school.education.ui.user.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.WhichButton
import com.school.education.R
import com.school.education.data.model.bean.TabEntity
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.SysMessageListFragmentViewModel
import com.school.education.databinding.UserActivityMessageAndPushBinding
import app.store.banner.FragmentTabAdapter
import app.user.fragment.PrivateMessageFragment
import app.user.fragment.SystemMessageFragment
import app.util2.SystemUtils
import app.im.ImManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.user_activity_message_and_push.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Two tabs, notices and private messages, kept in step with the pager from both sides.
 */
class MessageAndPushActivity : BaseActivity<SysMessageListFragmentViewModel, UserActivityMessageAndPushBinding>(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.user_activity_message_and_push

    override fun getTitleText(): String? = getString(R.string.user_message)

    /**
     * Fragment order must match tabTitles: index 0 is the system list and index 1 the private
     * list, and tv_read shows only on index 0.
     */
    private val pagerAdapter by lazy {
        FragmentTabAdapter(
                supportFragmentManager,
                listOf(
                        SystemMessageFragment(),
                        PrivateMessageFragment()
                )
        )
    }

    override fun createObserver() {
        // A positive count calls ctlTitle.a with 1 and the count; zero or less calls ctlTitle.b
        // with 1.
        appViewModel.count.observe(this, Observer {
            if (it > 0) {
                ctlTitle.showMsg(1, it)
            } else {
                ctlTitle.hideMsg(1)
            }
        })
    }

    /**
     * Index-aligned with tabTitles; forEachIndexed reads both icon arrays by title index, so a
     * shorter array throws out of bounds.
     */
    private val tabIcons = intArrayOf(R.drawable.user_message, R.drawable.user_private_message)
    private val tabIconsSelected = intArrayOf(R.drawable.user_message, R.drawable.user_private_message)
    private val tabTitles = arrayOf("通知", "私信")
    /**
     * The getter builds a new list on every access, one entry per title.
     */
    private val tabEntities: ArrayList<CustomTabEntity>
        get() {
            val result = ArrayList<CustomTabEntity>()
            tabTitles.forEachIndexed { index, s -> result.add(TabEntity(s, tabIcons[index], tabIconsSelected[index])) }
            return result
        }

    override fun initView(savedInstanceState: Bundle?) {
        tvOpenPush.setOnClickListener(this)
        tv_read.setOnClickListener(this)

        // Checked once during setup; the hint shows only while notifications are off.
        rlPushHint.visibleOrGone(!SystemUtils.getInstance().isNotificationEnabled(this))
        vpContent.adapter = pagerAdapter
        ctlTitle.setTabData(tabEntities)
        ctlTitle.setCurrentTab(0)
        ctlTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false switches the pager without a scroll animation.
                vpContent.setCurrentItem(position, false)
                tv_read.visibleOrGone(position == 0)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Swipes push the page index back to the tab strip, so taps and swipes both update
        // tv_read.
        vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                ctlTitle.currentTab = position
                tv_read.visibleOrGone(position == 0)
            }
        })
        // The value is null until something is posted, so it is checked before use.
        val unreadCount = appViewModel.count.value
        if (unreadCount != null && unreadCount > 0) {
            ctlTitle.showMsg(1, unreadCount)
        }
        // Called after the cached count has been applied.
        ImManager.refreshUnreadCount()
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_read -> {
                showReadAllDialog()
            }

            tvOpenPush -> {
                SystemUtils.getInstance().openNotificationSetting(this)
            }
        }
    }

    /**
     * Only the OK action calls changeAllMessageStatus; the cancel action is given no handler.
     */
    private fun showReadAllDialog() {
        val dialog = MaterialDialog(this)
        dialog.cancelable(true)
        dialog.lifecycleOwner(this)
        dialog.message(null, getString(R.string.user_read_all_hint), null)

        dialog.positiveButton(null, getString(R.string.common_ok)) {
            mViewModel.changeMessageALlStatus()
        }
        dialog.negativeButton(null, getString(R.string.common_cancel), null)

        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(ContextCompat.getColor(this, R.color.color_green))
        dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(ContextCompat.getColor(this, R.color.black))
        dialog.show()
    }
}
