/*
 * A full-screen activity hosting a JCameraView in photo, video or a third mode, chosen by the
 * integer extra that start sends when launching it for a result. onCreate sets the feature value,
 * save path, quality and the close and result listeners. onPause and onResume forward to the view,
 * and onStart re-applies immersive system UI flags each time the activity becomes visible.
 */
package com.school.education.widget.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.camera.CameraCloseListener
import app.camera.CameraResultListener
import app.util2.FileUtils
import com.welvetro.preschool.R

class CameraActivity : AppCompatActivity() {

    companion object {
        /**
         * Extra key read in onCreate, where a missing extra defaults to 0, which is photoMode.
         */
        const val modelKey = "model"
        const val photoMode = 0
        const val videoModeCode = 1
        /**
         * An alias of videoModeCode, so both equal 1.
         */
        const val videoMode = videoModeCode
        /**
         * The requestCode returns in the caller's result callback. model is passed unchecked, so
         * any value other than 0 or 1 takes the last branch in onCreate.
         */
        fun start(context: Activity, model: Int, requestCode: Int) {
            context.startActivityForResult(
                Intent(
                    context,
                    CameraActivity::class.java
                ).putExtra(modelKey, model), requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.photo_activity_camera)
        val model = intent.getIntExtra(modelKey, 0)
        if (model == photoMode) {
            findViewById<JCameraView>(R.id.jvCamera).setFeatures(257)
        } else if (model == videoMode) {
            findViewById<JCameraView>(R.id.jvCamera).setFeatures(258)
        } else {
            findViewById<JCameraView>(R.id.jvCamera).setFeatures(259)
        }
        // Recorded files are saved under FileUtils.picturesDir.
        findViewById<JCameraView>(R.id.jvCamera).setSaveVideoPath(FileUtils.picturesDir)
        findViewById<JCameraView>(R.id.jvCamera).setMediaQuality(10 * 1000 * 1000)
        findViewById<JCameraView>(R.id.jvCamera).setLeftClickListener(CameraCloseListener(this))
        findViewById<JCameraView>(R.id.jvCamera).setJCameraLisenter(
            CameraResultListener(this@CameraActivity)
        )
    }

    override fun onPause() {
        super.onPause()
        // The camera view is paused and resumed together with the activity, each time after the
        // superclass call.
        findViewById<JCameraView>(R.id.jvCamera).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<JCameraView>(R.id.jvCamera).onResume()
    }


    @SuppressLint("NewApi")
    override fun onStart() {
        super.onStart()
        // The sticky immersive flag exists only from KITKAT onward, and setting the flags in
        // onStart restores full screen whenever the activity returns to view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val dec = window.decorView
            dec.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

}
