/*
 * Builds a five-page order screen in which each page is an OrderFragment whose "EXTRA_STRING"
 * argument is one of "0" to "4". The pages go into a ViewPager through FragmentTabAdapter on the
 * child fragment manager. A SlidingScaleTabLayout is then bound to that same ViewPager.
 * newFragment packs the argument pairs into a Bundle and creates each fragment by reflection.
 */
package app.user.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import com.school.education.databinding.FragmentCourseOrderBinding
import app.store.banner.FragmentTabAdapter
import app.ui.base.list.BaseVmFragment
import com.school.education.R
import com.school.education.view.SlidingScaleTabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *   @desc   : 课程订单
 */
class CourseOrderFragment : BaseVmFragment<BaseViewModel, FragmentCourseOrderBinding>() {

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.fragment_course_order

    override fun initView(bundle: Bundle?) {
        //初始化fragment
        val list = listOf(
            newFragment<OrderFragment>("EXTRA_STRING" to "0"),
            newFragment<OrderFragment>("EXTRA_STRING" to "1"),
            newFragment<OrderFragment>("EXTRA_STRING" to "2"),
            newFragment<OrderFragment>("EXTRA_STRING" to "3"),
            newFragment<OrderFragment>("EXTRA_STRING" to "4")
        )
        //初始化tab适配器
        val tabAdapter = FragmentTabAdapter(childFragmentManager, list)
        requireView().findViewById<ViewPager>(R.id.vp_content).adapter = tabAdapter

        //配置tab
        val titles = listOf("待支付", "未核销", "已核销", "待退款", "已退款")
        // The five titles match the five fragments by position, so the first title labels the page
        // whose argument is "0"; changing one list means changing the other.
        requireView().findViewById<SlidingScaleTabLayout>(R.id.stl_tab).setViewPager(requireView().findViewById<ViewPager>(R.id.vp_content),titles.toTypedArray())
    }

    // 通过 FragmentFactory 加载类并实例化，参数按类型写入 Bundle
    private inline fun <reified T : Fragment> newFragment(vararg pairs: Pair<String, Any?>): T {
        val bundle = Bundle()
        for (pair in pairs) {
            // The when has no else branch, so a null value or any type outside these six is
            // skipped without an error. For example, "EXTRA_STRING" to "1" goes through putString.
            when (val value = pair.second) {
                is String -> bundle.putString(pair.first, value)
                is Boolean -> bundle.putBoolean(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
            }
        }
        val className = T::class.java.name
        // loadFragmentClass throws Fragment.InstantiationException if the class cannot be loaded,
        // and getConstructor needs a public no-argument constructor.
        val fragment = FragmentFactory.loadFragmentClass(mActivity.classLoader, className)
            .getConstructor().newInstance()
        fragment.arguments = bundle
        return fragment as T
    }

}
