/*
 * Runs the legacy Camera API behind a preview surface. The preview starts once both the camera
 * (opened in onResume) and the surface exist, whichever comes last. A shutter tap takes a picture
 * or starts or stops a recording, depending on features and on whether a recorder is running.
 * Results reach the capture listener as a bitmap or as a file path with a frame. The host must
 * call onResume and onPause, since onPause drops a running recording and releases the camera.
 */
package com.school.education.widget.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.Button
import android.widget.FrameLayout
import app.camera.ui.OnCaptureResultListener
import app.camera.ui.OnCloseClickListener
import com.welvetro.preschool.R
import java.io.File

/**
 * The camera screen's view over the device's back camera: its preview, a shutter button and a
 * close button. [setFeatures] picks what the shutter does: 257 takes a picture; 258 starts a video,
 * and a second tap ends it; 259 both (a tap takes a picture, a long press starts a video).
 */
@Suppress("DEPRECATION")
class JCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {

    private val preview = SurfaceView(context)
    private val shutter = Button(context)
    private val close = Button(context)
    /**
     * Combined mode until setFeatures is called, so a tap and a long press both work by default.
     */
    private var features = BUTTON_STATE_BOTH
    /**
     * App cache folder unless setSaveVideoPath gives another; startRecord creates the folder when
     * missing.
     */
    private var saveVideoPath: String = context.cacheDir.absolutePath
    private var mediaQuality = MEDIA_QUALITY_MIDDLE
    private var closeListener: OnCloseClickListener? = null
    private var captureListener: OnCaptureResultListener? = null
    private var camera: Camera? = null
    /**
     * Non-null exactly while a recording runs; the shutter handlers test it to tell recording from
     * idle.
     */
    private var recorder: MediaRecorder? = null
    private var videoFile: File? = null
    /**
     * Set by the surface callbacks; startPreview waits for it because the camera needs a created
     * surface to draw into.
     */
    private var surfaceReady = false

    init {
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        shutter.setText(R.string.common_photo_take)
        addView(shutter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        close.setText(R.string.main_close)
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        preview.holder.addCallback(this)
        shutter.setOnClickListener {
            when {
                // A running recording comes first, so in any mode a tap while recording ends it.
                recorder != null -> stopRecord()
                features == BUTTON_STATE_ONLY_RECORDER -> startRecord()
                else -> takePicture()
            }
        }
        shutter.setOnLongClickListener {
            // Returning false leaves the press unconsumed, so its release is still handled as a
            // tap.
            if (features == BUTTON_STATE_BOTH && recorder == null) {
                startRecord()
                true
            } else false
        }
        close.setOnClickListener { closeListener?.onClick() }
    }

    fun setFeatures(state: Int) {
        features = state
    }

    /** The folder that recorded videos are written to. */
    fun setSaveVideoPath(path: String) {
        saveVideoPath = path
    }

    /** The video bit rate, in bits per second. */
    fun setMediaQuality(quality: Int) {
        mediaQuality = quality
    }

    fun setLeftClickListener(listener: OnCloseClickListener) {
        closeListener = listener
    }

    fun setJCameraLisenter(listener: OnCaptureResultListener) {
        captureListener = listener
    }

    /** Opens the camera; its preview starts once the surface is there. */
    fun onResume() {
        if (camera == null) {
            // Camera.open() gives the first back-facing camera; on failure camera stays null and
            // the camera calls that follow are skipped.
            camera = try {
                Camera.open()
            } catch (e: RuntimeException) {
                null
            }
        }
        // Starts the preview now only if the surface exists; otherwise surfaceCreated does it.
        startPreview()
    }

    /** Drops a recording in progress (no result) and lets the camera go. */
    fun onPause() {
        if (recorder != null) {
            // A recording cut short by pausing is deleted and the listener hears nothing.
            releaseRecorder()
            videoFile?.delete()
        }
        videoFile = null
        camera?.release()
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // The camera stays open until onPause; only drawing into the dead surface stops.
        camera?.stopPreview()
    }

    private fun startPreview() {
        val cam = camera ?: return
        if (!surfaceReady) return
        // Any failure to bind or start the preview is caught, leaving the preview blank with no
        // error shown.
        try {
            cam.setPreviewDisplay(preview.holder)
            cam.startPreview()
        } catch (e: Exception) {
        }
    }

    private fun takePicture() {
        // takePicture halts the preview, so the callback restarts it first; data that cannot be
        // decoded gives no result.
        camera?.takePicture(null, null) { data, cam ->
            cam?.startPreview()
            val bitmap = data?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: return@takePicture
            captureListener?.returnBitmapResult(bitmap)
        }
    }

    private fun startRecord() {
        val cam = camera ?: return
        // The file name carries the start time in milliseconds, so successive recordings get
        // distinct names.
        val file = File(File(saveVideoPath).apply { mkdirs() }, "video_${System.currentTimeMillis()}.mp4")
        val rec = MediaRecorder()
        try {
            // The camera must be unlocked before MediaRecorder can use it, and the setters follow
            // the order MediaRecorder requires: sources, format, encoders, then file, prepare and
            // start.
            cam.unlock()
            rec.setCamera(cam)
            rec.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            rec.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            rec.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            rec.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            rec.setVideoEncodingBitRate(mediaQuality)
            rec.setOutputFile(file.absolutePath)
            rec.setPreviewDisplay(preview.holder.surface)
            rec.prepare()
            rec.start()
        } catch (e: Exception) {
            // On a setup failure the recorder is freed and the camera relocked, so pictures still
            // work and the shutter label stays as it was.
            rec.release()
            cam.lock()
            return
        }
        // Stored only after start succeeds, so a failed start leaves the view idle.
        recorder = rec
        videoFile = file
        shutter.setText(R.string.camera_stop)
    }

    /** Ends the recording and hands on the video with its first frame. */
    private fun stopRecord() {
        val file = videoFile
        // A failed stop deletes the file, which the exists check below then catches.
        releaseRecorder()
        videoFile = null
        if (file == null || !file.exists()) return
        val retriever = MediaMetadataRetriever()
        val frame = try {
            retriever.setDataSource(file.absolutePath)
            retriever.frameAtTime
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
        // When no frame can be read, the listener gets a 1×1 transparent bitmap instead of null.
        captureListener?.returnFileResult(file.absolutePath, frame ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    }

    private fun releaseRecorder() {
        recorder?.let {
            try {
                // stop() throws when nothing valid was recorded, for example right after start;
                // the unusable file is then deleted.
                it.stop()
            } catch (e: RuntimeException) {
                videoFile?.delete()
            }
            it.release()
        }
        recorder = null
        // Relocks the camera handed to the recorder and restores the shutter label, even when no
        // recorder was running.
        camera?.lock()
        shutter.setText(R.string.common_photo_take)
    }

    companion object {
        /**
         * 257, 258 and 259 in decimal; only ONLY_RECORDER and BOTH are tested, so any other value
         * makes a tap take a picture and disables the long press.
         */
        const val BUTTON_STATE_ONLY_CAPTURE = 0x101
        const val BUTTON_STATE_ONLY_RECORDER = 0x102
        const val BUTTON_STATE_BOTH = 0x103
        /**
         * 16 × 100000 = 1,600,000 bits per second, passed to setVideoEncodingBitRate.
         */
        const val MEDIA_QUALITY_MIDDLE = 16 * 100000
    }
}
