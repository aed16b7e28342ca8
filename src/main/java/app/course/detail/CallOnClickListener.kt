/*
 * Click listener that, on each tap, asks PhoneCallHelper to dial the bean's mobile number, using
 * the fragment's activity as read at click time.
 */
package app.course.detail

import android.view.View
import app.util2.PhoneCallHelper
import com.school.education.data.model.bean.resp.ContentOrganIntroBean

internal class CallOnClickListener constructor(fragment: OrganIntroFragment, private val bean: ContentOrganIntroBean) :
    View.OnClickListener {
    private val fragment: OrganIntroFragment

    override fun onClick(v: View) {
        PhoneCallHelper.instance.callPhone(fragment.mActivity, bean.mobile)
    }

    init {
        this.fragment = fragment
    }
}
