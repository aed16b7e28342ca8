/*
 * Enables the tvPublish button after each edit only when the entered text is non-empty. The other
 * two callbacks do nothing.
 */
package app.school.detail.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDynamicsPublishActivity

class PublishTextWatcher(private val activity: SchoolDynamicsPublishActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val content = s.toString()
        // Text made only of whitespace still counts as non-empty here and enables the button.
        activity.findViewById<TextView>(R.id.tvPublish).isEnabled = content.isNotEmpty()
    }
}
