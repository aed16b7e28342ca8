package app.ui.actions

import android.content.Intent
import android.widget.EditText
import com.school.education.R
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.ui.user.activity.LoginActivityResultHandler
import com.school.education.ui.user.activity.VerCodeActivity
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * The argument is ignored; the phone number typed in ed_phone is sent as EXTRA_STRING.
 */
class StartVerCodeAction(val holder: LoginActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // LoginActivityResultHandler ends this screen when the verification screen returns.
        holder.apply {
            // Opens the verification code screen through a GhostFragment and waits for its result
            // (ActivityMessenger.startActivityForResult, its callback being the handler).
            val fm = supportFragmentManager
            val fragment = GhostFragment()
            fragment.init(
                ++ActivityMessenger.sRequestCode,
                Intent(this, VerCodeActivity::class.java)
                    .putExtras("EXTRA_STRING" to findViewById<EditText>(R.id.ed_phone).text.toString()),
                LoginActivityResultHandler(fm, fragment, this@StartVerCodeAction)
            )
            fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
        }
    }
}
