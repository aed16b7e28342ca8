package app.store.fragment

import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.store_fragment_goods_base.*

class PageSelectedListener( private val fragment: GoodsBaseFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // Mirrors the pager position onto mtbGoodsType. The ?. skips the call when getTabAt returns null for
    // that position.
    override fun onPageSelected(position: Int) {
      
        fragment.mtbGoodsType.getTabAt(position)?.select()
    }
}
