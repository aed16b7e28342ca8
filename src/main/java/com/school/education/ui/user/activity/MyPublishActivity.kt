/*
 * Shows the current user's own posts in three swipeable tabs: dynamics, videos and articles.
 * initView runs setupViewPager, which reads the user once through userInfo and builds each tab
 * with newFragment so the user id travels in its arguments. It then gives the fragments to
 * FragmentTabAdapter and links the pager to the sliding tab strip with matching titles.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.school.education.databinding.UserActivityPublishBinding
import app.circle.user.UserArticleFragment
import app.circle.user.UserVideoFragment
import app.store.banner.FragmentTabAdapter
import app.user.fragment.DynamicFragment
import com.school.education.R
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.user_activity_publish.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyPublishActivity : BaseActivity<BaseViewModel, UserActivityPublishBinding>() {
    /**
     * 用户信息
     */
    private val userInfoLazy: Lazy<UserInfoBean> = lazy {
        // This runs on first read, in setupViewPager, and the result is kept, so later changes to
        // appViewModel.userInfo never reach tabs already built. With no user loaded, a default
        // UserInfoBean supplies the userId.
        appViewModel.userInfo.value ?: UserInfoBean()
    }
    private val userInfo by userInfoLazy

    override fun getTitleText(): String {
       return ""
    }

    override fun layoutId(): Int = R.layout.user_activity_publish

    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    /**
     * 通过FragmentFactory加载并实例化fragment，参数放入arguments
     */
    private inline fun <reified T : Fragment> newFragment(vararg pairs: Pair<String, Any?>): T {
        // Only String, Boolean, Int, Float, Double and Long values go into the bundle, and null or
        // any other type is skipped silently. For example, "EXTRA_INT" to "42" is stored with
        // putString.
        val bundle = Bundle()
        for (pair in pairs) {
            when (pair.second) {
                is String -> bundle.putString(pair.first, pair.second as String)
                is Boolean -> bundle.putBoolean(pair.first, pair.second as Boolean)
                is Int -> bundle.putInt(pair.first, pair.second as Int)
                is Float -> bundle.putFloat(pair.first, pair.second as Float)
                is Double -> bundle.putDouble(pair.first, pair.second as Double)
                is Long -> bundle.putLong(pair.first, pair.second as Long)
            }
        }
        // The class is loaded by name and built through its public no-argument constructor, so T
        // must have one or newInstance throws.
        val fragment = FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
            .getConstructor().newInstance()
        fragment.arguments = bundle
        return fragment as T
    }

    /**
     * 设置tab和viewpager
     */
    private fun setupViewPager() {
        // 创建集合并将已经初始化的fragment添加进去
        val mAdapters = arrayListOf<Fragment>()
        //动态
        mAdapters += newFragment<DynamicFragment>("EXTRA_INT" to userInfo.userId.toString(), "EXTRA_DATA" to false)
        //视频
        mAdapters += newFragment<UserVideoFragment>("EXTRA_INT" to userInfo.userId.toString(), "EXTRA_DATA" to true)
        //文章
        mAdapters += newFragment<UserArticleFragment>("EXTRA_INT" to userInfo.userId.toString())
        // 创建集合并将要切换的fragment名称添加进去
        val pageTitle = mutableListOf<String>()
        // Titles follow the fragment order above, because the tab strip pairs title i with page i,
        // so reorder both lists together.
        pageTitle.add(getString(R.string.school_dynamics_title))
        pageTitle.add(getString(R.string.circle_info_video))
        pageTitle.add(getString(R.string.common_article))
        // 给viewPager绑定适配器
        vpContent.adapter = FragmentTabAdapter(supportFragmentManager,mAdapters)
        // 设置viewPager保留的页面数
        vpContent.offscreenPageLimit = mAdapters.size
        /**
         * 绑定TabLayout和ViewPager
         */
        sslContent.setViewPager(vpContent, pageTitle.toTypedArray())

    }
}
