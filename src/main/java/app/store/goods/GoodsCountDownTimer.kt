/*
 * Counts down on a goods detail screen, writing the formatted remaining time into three text views
 * on each tick and cancelling the activity's timer when it finishes.
 */
package app.store.goods

import android.os.CountDownTimer
import android.widget.TextView
import app.util2.DurationFormatter
import com.school.education.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.store.activity.GoodsDetailActivity

/**
 * 商品详情倒计时CountDownTimer
 */
class GoodsCountDownTimer(
    private val owner: GoodsDetailActivity,
    goods: Goods,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        owner.countDownTimer?.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        val timeCountString =
            DurationFormatter.formatDuration(millisUntilFinished)
        // Needs at least eight characters, with two-digit fields at offsets 0, 3 and 6. For
        // example, "12:34:56" puts 12 in tvHour, 34 in tvSend and 56 in tvMin.
        if (!timeCountString.isNullOrEmpty()) {
            owner.findViewById<TextView>(R.id.tvHour).text = timeCountString.substring(0, 2)
            owner.findViewById<TextView>(R.id.tvSend).text = timeCountString.substring(3, 5)
            owner.findViewById<TextView>(R.id.tvMin).text = timeCountString.substring(6, 8)
        }
    }

}
