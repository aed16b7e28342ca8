/*
 * Counts down to the end of a limited sale for a host fragment, writing the remaining time into
 * three text views of the host's view on each tick. On finish it cancels the host's current timer,
 * sets the host's restartTimer flag and asks the host view model to reload the limited list; every
 * tick clears that flag again.
 */
package app.store.fragment

import android.os.CountDownTimer
import android.widget.TextView
import app.util2.DurationFormatter
import com.school.education.R
import com.school.education.data.model.bean.resp.LimitGoods

class LimitGoodsCountDownTimer(
    private val host: GoodsBaseFragment,
    goods: LimitGoods,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        host.countDownTimer?.cancel()
        host.restartTimer = true
        host.mViewModel.listLimit()
    }

    override fun onTick(millisUntilFinished: Long) {
        // For a formatted value such as "01:23:45", the substrings are "01", "23" and "45".
        var remaining = DurationFormatter.formatDuration(millisUntilFinished)
        // On a null or empty result the three labels keep their previous text.
        if (remaining != null && remaining.isNotEmpty()) {
            // The formatted time holds three two-digit fields separated by one character each
            host.requireView().findViewById<TextView>(R.id.tvHour)
                .setText(remaining.substring(0, 2))
            host.requireView().findViewById<TextView>(R.id.tvSend)
                .setText(remaining.substring(3, 5))
            host.requireView().findViewById<TextView>(R.id.tvMin)
                .setText(remaining.substring(6, 8))
        }
        host.restartTimer = false
    }
}
