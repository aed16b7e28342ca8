/*
 * Asks for camera, audio and storage permissions, then shows a bottom dialog to either take media
 * or pick it from the gallery. A mediaType of 0 means photos and images; any other value means
 * videos. The dialog is created once and kept in picker. Its click handler reads mediaType and
 * maxCount from the helper when clicked, so each later requestMedia call's values still apply.
 */
package app.util2

import android.Manifest
import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import app.comment.dialog.BottomListDialog
import com.gyf.immersionbar.ImmersionBar
import com.leo.matisse.GlideEngine
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.welvetro.preschool.R
import com.school.education.widget.camera.CameraActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.rxjava3.functions.Consumer

class MediaPickerHelper {
    var picker: BottomListDialog? = null
    var mediaType = 0
    /**
     * Upper limit on how many items the gallery picker lets the user choose.
     */
    var maxCount = 9

    fun requestMedia(
        mediaType: Int,
        maxCount: Int,
        context: FragmentActivity,
    ) {
        // These are stored on the helper rather than captured, because a dialog that already
        // exists reads them at click time.
        this.mediaType = mediaType
        this.maxCount = maxCount
        val rxPermissions = RxPermissions(context)
        // RxPermissions emits one Boolean, which is true only if every listed permission was
        // granted.
        rxPermissions
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(PermissionResultConsumer(this, context))
    }

    /**
     * Handles the permission result. If granted, it shows the cached dialog or builds it first; if
     * denied, it shows a short toast.
     */
    class PermissionResultConsumer(
        private val helper: MediaPickerHelper,
        private val activity: FragmentActivity,
    ) : Consumer<Any> {

        override fun accept(it: Any) {
            val granted = it as Boolean
            if (granted) {
                val strings = arrayOf(
                    activity.getString(R.string.common_photo_take),
                    activity.getString(R.string.common_photo_select)
                )
                // The option labels are read only when the dialog is first built.
                if (helper.picker == null) {
                    // Option 0 opens the camera screen; any other option opens the Matisse gallery
                    // picker.
                    helper.picker = BottomListDialog(activity, strings) {
                        if (it == 0) {
                            if (helper.mediaType != 0) {
                                CameraActivity.start(activity, CameraActivity.videoMode, 1065)
                            } else {
                                CameraActivity.start(activity, CameraActivity.photoMode, 1065)
                            }
                        } else {
                            var mimeTypeSet = MimeTypeManager.ofImage()
                            if (helper.mediaType != 0) mimeTypeSet = MimeTypeManager.ofVideo()
                            // A numbered, multi-select gallery with in-picker capture turned off.
                            // Selection is capped at helper.maxCount, and a file provider
                            // authority is derived from the package name.
                            Matisse.from(activity)
                                .choose(mimeTypeSet, true)
                                .countable(true)
                                .maxSelectable(helper.maxCount)
                                .capture(false)
                                .captureStrategy(
                                    CaptureStrategy(
                                        false,
                                        Platform.getPackageName(activity.applicationContext) + ".fileprovider"
                                    )
                                )
                                .setStatusBarFuture { params, view ->
                                    ImmersionBar.with(params)?.apply {
                                        statusBarColor(com.matisse.R.color.white)
                                        statusBarDarkFont(true, 0.2f)
                                        navigationBarEnable(false)
                                        fitsSystemWindows(true)
                                    }
                                }
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .forResult(26)

                        }
                    }
                }
                helper.picker?.show()
            } else {
                ToastUtils.showShort("")
            }
        }
    }

}
