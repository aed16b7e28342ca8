package app.ui.listener

import android.view.View
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.ui.activity.SplashActivity
import app.util2.Navigator

class BannerClickListener(
    val host:SplashActivity.SplashBannerHost,
    val  banner:BannerBean
):View.OnClickListener{
    override fun onClick(view: View?) {
        // shouldAutoJump is cleared before navigation starts, so the flag is already false while the
        // banner opens.
        host.activity.shouldAutoJump = false
        Navigator.navigateBanner(banner, host.activity)
    }
}
