/*
 * Returns a capture to whoever opened the camera activity: both photo and video results put a path
 * under the "path" extra, set RESULT_OK and finish the activity.
 */
package app.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import app.camera.ui.OnCaptureResultListener
import app.util2.FileUtils
import com.school.education.widget.camera.CameraActivity

/*
* 拍摄相片/视频后，返回的结果
* */
class CameraResultListener(val activity: CameraActivity) : OnCaptureResultListener {
    override fun returnBitmapResult(bitmap: Bitmap) {
        // A photo arrives only as a bitmap, so it goes through FileUtils.saveBitmap, whose return
        // value becomes the path.
        val path = FileUtils.saveBitmap(bitmap, 100)
        val intent = Intent()
        intent.putExtra("path", path)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun returnFileResult(url: String, firstFrame: Bitmap) {
        FileUtils.scanPictureDirectory()
        val intent = Intent()
        intent.putExtra("path", url)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
