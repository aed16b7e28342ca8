package app.helper

import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.base.Ktx

/** The app's analytics events, counted through UMeng. */
object SensorsDataUtil {
    /** The goods detail's question link was opened. */
    fun events_a1_1() {
        MobclickAgent.onEvent(Ktx.app, "a1_1")
    }
}
