/*
 * Shows a full-screen prompt for a new app version and, once storage permissions are granted,
 * installs or downloads the package. start passes the Version as a serializable extra, and
 * onCreate reads it back before any click can happen. The update button requests permissions and
 * then calls downloadUpdate. That method either installs an already valid local package or deletes
 * the stale file and enqueues a fresh download reported through UpdateProgressListener.
 * mandatoryUpdate ties the flow together: it hides the close icon, keeps the screen open after the
 * download starts, and shows the progress bar.
 */
package com.school.education.widget.version

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util2.DownloadListener
import app.util2.FileUtils
import app.util2.PackageHelper
import app.version.UpdateCheckAction
import app.version.UpdateProgressListener
import com.school.education.R
import com.school.education.app.AppApplcation
import com.school.education.data.model.bean.resp.Version
import com.tbruyelle.rxpermissions3.RxPermissions
import com.download.library.DownloadImpl
import java.io.File
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import com.school.education.app.ext.showTipDialog

/**
 * 应用升级启动版本信息
 */
class UpdateActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * The notNull delegate throws IllegalStateException if this is read before onCreate assigns
     * it.
     */
    var versionInfo: Version by Delegates.notNull()

    companion object Launcher {
        fun start(context: Context, version: Version) {
            val intent = Intent(context, UpdateActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("versionInfo", version)
            context.startActivity(intent)
        }

        // Although it is private to the companion, this is callable from the activity's onClick
        // because the companion's private members are visible inside the containing class.
        private fun downloadUpdate(activity: UpdateActivity) {
            activity.versionInfo.versionUrl.let {
                if( !TextUtils.isEmpty(it) ){
                    val versionUrl = activity.versionInfo.versionUrl
                    val helper = UpdateProgressListener(activity)
                    // The local file name is the URL's last path segment, so "a/b/app.apk" becomes
                    // "app.apk"; with no slash, lastIndexOf gives -1, +1 gives 0, and the whole
                    // URL is used.
                    val filePath = FileUtils.downloadDir + versionUrl.substring(versionUrl.lastIndexOf("/") + 1)
                    var file: File? = null
                    try {
                        val localFile = File(filePath)
                        if (localFile.exists()) {
                            file = localFile
                        }
                    } catch (e: Exception) {
                        // an unreadable path counts as no local file
                    }
                    // A valid package already present is installed directly, with no download.
                    if (file != null && PackageHelper.getInstance(AppApplcation.instance).isApkValid(filePath)) {
                        PackageHelper.getInstance(AppApplcation.instance).installApk(file)
                    } else {
                        // A file that exists but failed validation is removed before the new
                        // download targets the same directory.
                        if (file != null) {
                            try {
                                File(filePath).delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        DownloadImpl.getInstance(AppApplcation.instance).with(versionUrl).apply {
                            setTargetDir(FileUtils.createDirectory(FileUtils.downloadDir, ""))
                            setEnableIndicator(false)
                            setForceDownload(true)
                            enqueue(DownloadListener(helper))
                        }
                    }
                    // Only optional updates close the prompt here; a mandatory one stays on screen
                    // so the user cannot continue without updating.
                    if (activity.versionInfo.mandatoryUpdate==false)
                    activity.finish()
                }
            }
        }
    }

    /**
     * Back key events are always consumed, so the screen can be left only through the close icon,
     * which is hidden for mandatory updates.
     */
    override fun dispatchKeyEvent(event: KeyEvent?) =
        if( event != null && event.keyCode == KeyEvent.KEYCODE_BACK ) true else super.dispatchKeyEvent(event)

    override fun onClick(view: View) {
        // The clicked view is compared by equality against the views looked up by id on each
        // click.
        when (view) {
            findViewById<ImageView>(R.id.ivIcon) -> finish()
            findViewById<TextView>(R.id.tv_update) -> {
                //去下载更新
                val rxPermissions = RxPermissions(this)
                // RxPermissions' request emits a single true only when both permissions are
                // granted.
                rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { o ->
                        if (o ) {
                            downloadUpdate(this)
                            if (versionInfo.mandatoryUpdate) {
                                findViewById<ProgressBar>(R.id.ps_version).apply {
                                    visibleOrGone(true)
                                }
                            }
                        } else {
                            // On denial no download starts, and UpdateCheckAction is passed as the
                            // dialog's cancel action.
                            showTipDialog(
                                "请先打开存储权限",
                                cancelAction = UpdateCheckAction(this)
                            )
                        }
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_version)
        versionInfo = intent.getSerializableExtra("versionInfo") as Version
        versionInfo?.apply {
            findViewById<TextView>(R.id.tv_version_name).apply {
                text = "新版本：$versionName"
            }
            if( !TextUtils.isEmpty(versionDes) ) {
                findViewById<TextView>(R.id.tv_note).apply {
                    // Each full-width semicolon is followed by a line break, so "A；B" shows on two
                    // lines.
                    text = versionDes.replace("；","；\n")
                }
            }
            if (mandatoryUpdate) {
                findViewById<ImageView>(R.id.ivIcon).apply {
                    visibleOrGone(false)
                }
            }
            findViewById<TextView>(R.id.tv_update).apply {
                setOnClickListener(this@UpdateActivity)
            }
        }
        // This listener is attached even when the icon was hidden above.
        findViewById<ImageView>(R.id.ivIcon).apply {
            setOnClickListener(this@UpdateActivity)
        }
    }


}
