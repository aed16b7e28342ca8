// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.util.ActivityMessenger and the start helpers
// beside it (Java callers name the file class ActivityMessengerKt): start an activity with extras,
// or start one for a result that comes back to a callback through a GhostFragment.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import kotlin.reflect.KClass

object ActivityMessenger {

    /** The request code of the last start for a result. */
    var sRequestCode = 0

    inline fun <reified TARGET : Activity> startActivity(starter: Fragment, vararg params: Pair<String, Any?>) =
        starter.startActivity(Intent(starter.requireContext(), TARGET::class.java).putExtras(*params))

    /**
     * Starts TARGET with [params]; [callback] gets its result data when it ends with RESULT_OK,
     * else null. Nothing starts without a [starter].
     */
    inline fun <reified TARGET : Activity> startActivityForResult(
        starter: FragmentActivity?,
        vararg params: Pair<String, Any?>,
        noinline callback: (Intent?) -> Unit
    ) {
        starter ?: return
        startActivityForResult(starter, Intent(starter, TARGET::class.java).putExtras(*params), callback)
    }

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (Intent?) -> Unit) {
        val fm = starter.supportFragmentManager
        val fragment = GhostFragment()
        fragment.init(++sRequestCode, intent) { result ->
            callback(result)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}

/** A fragment without a view that starts one activity for a result once it is attached. */
class GhostFragment : Fragment() {

    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            @Suppress("DEPRECATION")
            startActivityForResult(it, requestCode)
        }
        intent = null
    }

    @Deprecated("Deprecated in Fragment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            callback?.invoke(if (resultCode == Activity.RESULT_OK) data else null)
            callback = null
        }
    }
}

inline fun <reified TARGET : Activity> FragmentActivity.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(TARGET::class, *params)

inline fun <reified TARGET : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(TARGET::class, *params)

fun FragmentActivity.startActivity(target: KClass<out Activity>, vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, target.java).putExtras(*params))

fun Fragment.startActivity(target: KClass<out Activity>, vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), target.java).putExtras(*params))

fun startActivity(starter: Activity, target: KClass<out Activity>, vararg params: Pair<String, Any?>) =
    starter.startActivity(Intent(starter, target.java).putExtras(*params))

/** Puts each pair in as an extra of the value's type. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> putExtra(key, null as String?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key of type ${value.javaClass.name} cannot be put in an Intent")
        }
    }
    return this
}
