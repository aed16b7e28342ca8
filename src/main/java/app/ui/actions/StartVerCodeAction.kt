package app.ui.actions

import android.widget.EditText
import com.school.education.R
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.ui.user.activity.VerCodeActivity
import me.hgj.jetpackmvvm.util.ActivityMessenger

/**
 * The argument is ignored; the phone number typed in ed_phone is sent as EXTRA_STRING.
 */
class StartVerCodeAction(private val holder: LoginActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // This screen finishes only when the verification screen returns a non-null result.
        holder.apply {
            // Opens the verification code screen through a GhostFragment and waits for its result.
            ActivityMessenger.startActivityForResult<VerCodeActivity>(
                this,
                "EXTRA_STRING" to findViewById<EditText>(R.id.ed_phone).text.toString()
            ) { result ->
                if (result != null) finish()
            }
        }
    }
}
