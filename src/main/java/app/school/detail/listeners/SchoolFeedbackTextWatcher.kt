/*
 * Enables the publish button of SchoolFeedBackActivity only while the feedback text is non-empty,
 * checking again after every edit.
 */
package app.school.detail.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.school.education.R
import com.school.education.ui.school.activity.SchoolFeedBackActivity

internal class SchoolFeedbackTextWatcher(
    private val activity: SchoolFeedBackActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()
        val publishView = activity.findViewById<TextView>(R.id.tvPublish)
        // Deleting all the text disables the button again, because this runs on every change.
        publishView.isEnabled = value.isNotEmpty()
    }
}
