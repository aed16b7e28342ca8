/*
 * Enables the publish button of the feedback screen only while the input holds text.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.school.education.R
import com.school.education.ui.common.activity.CommunityFeedBackActivity

class PublishButtonWatcher (
    val activity: CommunityFeedBackActivity
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Checked after every edit: clearing the field disables the button, while any character, even
     * a single space, enables it.
     */
    override fun afterTextChanged(s: Editable?) {
        val contentStr = s.toString()
        val enable = contentStr.isNotEmpty()
        activity.findViewById<TextView>(R.id.tvPublish).isEnabled = enable
    }

}
