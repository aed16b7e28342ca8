/*
 * Splash screen that requests storage and location permissions, loads banner and start data, and
 * then moves on to MainActivity, passing along its "EXTRA_STRING" extra. If the banner list is
 * non-empty, it shows the first banner with a skip button and a countdown. An empty list goes
 * straight on. MainActivity can be reached through the empty banner list, goMainEvent, the skip
 * button or the countdown. The shouldAutoJump flag, cleared by each of these, stops the countdown
 * from starting MainActivity after another path already did.
 */
package com.school.education.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivitySplashBinding
import com.school.education.viewmodel.request.SplashViewModel
import app.ui.listener.BannerClickListener
import com.tbruyelle.rxpermissions2.RxPermissions
import me.hgj.jetpackmvvm.util.putExtras
import kotlin.math.roundToInt

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun layoutId(): Int = R.layout.activity_splash

    /**
     * A statusColor of 0 leaves the status bar colour unchanged.
     */
    override fun initImmersionBar(statusColor: Int) {
        ImmersionBar.with(this)
                .apply {
                    if (statusColor != 0) {
                        statusBarColor(statusColor)
                    }
                    fullScreen(true)
                    statusBarDarkFont(true, 0.2f)
                    navigationBarEnable(false)
                    fitsSystemWindows(false)
                }
                .init()
    }

    override fun createObserver() {
        mViewModel.bannerList.observe(this, Observer { it ->
            if(it.isNotEmpty()){
                findViewById<TextView>(R.id.jump).visibility = View.VISIBLE
                startCountDown()
                // Only the first banner is shown or made clickable, even when the list holds more.
                findViewById<SimpleDraweeView>(R.id.iv_banner).setImageURI(it[0].picture)
                findViewById<SimpleDraweeView>(R.id.iv_banner).visibility = View.VISIBLE
                findViewById<SimpleDraweeView>(R.id.iv_banner).setOnClickListener(
                        BannerClickListener(
                                host = SplashBannerHost(this@SplashActivity),
                                banner = it[0]
                        )
                )
            }else{
                // With no banner there is nothing to count down, so the flag is cleared and the
                // screen leaves at once.
                shouldAutoJump = false
                startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras("EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")))
                finish()
            }

        })
        mViewModel.goMainEvent.observe(this, Observer {
               shouldAutoJump = false
               startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras("EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")))
               finish()
        })
    }
    private var countDownTimer: CountDownTimer? = null
    /**
     * The countdown reads this flag before starting MainActivity; the other paths clear it before
     * they navigate.
     */
    var shouldAutoJump = true
    fun startCountDown(){
        // Worked run: the timer spans 6000 ms with 1000 ms ticks; ticks near 6000, 5000, 4000 and
        // 3000 round to 6, 5, 4 and 3 and show "5s" down to "2s"; the tick near 2000 rounds to 2,
        // shows "1s" and leaves, about four seconds in; rounding absorbs tick jitter such as 4998
        // ms.
        countDownTimer= object : CountDownTimer(5000 + 1000L, 1000L){
            override fun onTick(millisUntilFinished: Long) {
                val time = (millisUntilFinished.toDouble()/1000).roundToInt()

                mViewModel.countDownText.set((time-1).toString()+"s跳过")
                if(time<=2){
                    if(shouldAutoJump){
                        shouldAutoJump = false
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras("EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")))
                    }
                    // finish runs even when the flag was already cleared, so the splash closes
                    // either way.
                    finish()
                }
            }

            override fun onFinish() {
              return
            }

        }
        countDownTimer?.start()

    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        // The request is asynchronous; banner and start-data loading below begin right away
        // without waiting for the grant result.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(SplashPermissionConsumer(this))
        findViewById<TextView>(R.id.jump).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                shouldAutoJump = false
                startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras("EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")))
                finish()
            }

        })
        mViewModel.loadBanner()
        mViewModel.loadStartData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onStop() {
        super.onStop()
        // Leaving the screen, including by tapping the banner, cancels the countdown, and nothing
        // here restarts it on return.
        countDownTimer?.cancel()
    }

    /** What the banner's click listener acts on. */
    class SplashBannerHost(val activity: SplashActivity)

    companion object {
        /**
         * The extra is stored under "EXTRA_STRING" and later forwarded unchanged to MainActivity.
         */
        fun start(context: Context, extra: String?) {
            context.startActivity(Intent(context, SplashActivity::class.java).putExtras("EXTRA_STRING" to extra))
        }
    }
}
