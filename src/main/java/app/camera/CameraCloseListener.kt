/*
 * Finishes the camera activity it was built with whenever the close action is clicked.
 */
package app.camera

import app.camera.ui.OnCloseClickListener
import com.school.education.widget.camera.CameraActivity

// 点击关闭时结束相机页面
class CameraCloseListener(val activity: CameraActivity) : OnCloseClickListener {
    override fun onClick() {
        activity.finish()
    }
}
