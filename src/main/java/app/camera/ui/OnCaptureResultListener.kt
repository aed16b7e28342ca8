package app.camera.ui

import android.graphics.Bitmap

/** What the camera view took: a picture, or a video file with its first frame. */
interface OnCaptureResultListener {
    fun returnBitmapResult(bitmap: Bitmap)

    fun returnFileResult(url: String, firstFrame: Bitmap)
}
