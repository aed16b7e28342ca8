/*
 * Click listener that dials the shop bean's mobile number through PhoneCallHelper, and does
 * nothing while the fragment has no activity.
 */
package app.school.findfilter

import android.view.View
import app.util2.PhoneCallHelper
import com.school.education.data.model.bean.resp.ShopDetailBean

class DialMobileListener(
    fragment: OrganIntroFragment, shopDetailBean: ShopDetailBean
) : View.OnClickListener {
    private val hostRef = fragment
    private val bean = shopDetailBean

    override fun onClick(v: View) {
        hostRef.activity?.let {
            PhoneCallHelper.instance.callPhone(
                it, bean.mobile
            )
        }
    }
}
