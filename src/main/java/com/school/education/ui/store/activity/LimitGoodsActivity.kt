/*
 * Loads the sale times once and builds one tab page per time when they arrive. Each time is a
 * millisecond value. It is passed to its LimitGoodsFragment as the EXTRA_LONG argument and
 * formatted as HH:mm for the tab title. Because both lists are mapped from the same list, pages
 * and titles line up by index.
 */
package com.school.education.ui.store.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.store.banner.FragmentTabAdapter
import app.store.fragment.LimitGoodsFragment
import com.blankj.utilcode.util.TimeUtils
import com.school.education.R
import com.school.education.databinding.StoreActivityLimitGoodsBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.store.viewmodel.LimitGoodsViewModel

/**
 * The limited-time goods: one page (LimitGoodsFragment) per sale time the server names, the tabs
 * titled with each time of day.
 */
class LimitGoodsActivity : BaseActivity<LimitGoodsViewModel, StoreActivityLimitGoodsBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LimitGoodsActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.store_activity_limit_goods

    override fun getTitleText(): String = getString(R.string.store_limit_goods_title)

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.loadLimitTime()
    }

    override fun createObserver() {
        mViewModel.limitTimeList.observe(this) { times ->
            val pages = times.map { time -> LimitGoodsFragment().apply { arguments = bundleOf("EXTRA_LONG" to time) } }
            mDatabind.vpGoods.adapter = FragmentTabAdapter(supportFragmentManager, pages)
            // Keeps every page alive, so switching tabs does not rebuild them. With three times,
            // the limit is 3; an empty list still gives 1.
            mDatabind.vpGoods.offscreenPageLimit = pages.size.coerceAtLeast(1)
            // The titles use the device's time zone; for example, a time at ten in the morning
            // local time shows "10:00".
            mDatabind.sslDate.setViewPager(mDatabind.vpGoods, times.map { TimeUtils.millis2String(it, "HH:mm") }.toTypedArray())
        }
    }
}
