/*
 * Switches the holder's player to full screen, then applies immersion-bar system-window fitting to
 * the hosting context.
 */
package app.store.banner

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 全屏观看
 */
class FullscreenClickListener(private val holder: MaterialViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The two true arguments hide the action bar and the status bar while in full screen.
        holder.videoPlayer.startWindowFullscreen(holder.itemView.context, true, true)
        val context = holder.itemView.context
        if (context is Activity) {
            ImmersionBar.setFitsSystemWindows(context)
        } else if (context is Fragment) {
            ImmersionBar.setFitsSystemWindows(context as Fragment)
        }
    }
}
