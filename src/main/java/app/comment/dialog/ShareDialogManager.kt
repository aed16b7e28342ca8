/*
 * Shows a share sheet with cancel, Wechat, WechatMoments, copy-link and poster buttons. Both show
 * methods store a ShareBean in this singleton, bind the layout, cap the width at 221dp and
 * register a listener that clears dialog on dismiss; they differ only in who builds the ShareBean.
 * Each click reads the stored content: share buttons start a new OnekeyShare, copy puts the URL on
 * the clipboard and poster shows a toast, then every click dismisses.
 */
package app.comment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.school.education.databinding.DialogShareBinding
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.afollestad.materialdialogs.LayoutMode
import com.mob.MobSDK
import com.welvetro.preschool.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.blankj.utilcode.util.ToastUtils
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.customview.customView
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.appContext
import java.util.HashMap
import kotlin.properties.Delegates

object ShareDialogManager : PlatformActionListener, ShareContentCustomizeCallback {

    /**
     * Assigned after show() and reset to null by either dismiss listener.
     */
    var dialog: MaterialDialog? = null

    /**
     * Delegates.notNull: reading this before a show method has run throws IllegalStateException.
     */
    private var shareData: ShareBean by Delegates.notNull()

    /**
     * 弹出公共的分享的dialog
     * */
    fun showShareDialog(
        windowContext: Context,
        shareBean: ShareBean
    ) {
        // Stored before the dialog exists, since every click listener reads only this field.
        this.shareData = shareBean
        val dialogShare = MaterialDialog(windowContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialogShare.customView(R.layout.dialog_share)
        // bindShareButtons passes this view to DataBindingUtil.bind, which expects the root of a
        // binding layout.
        val rootview: ConstraintLayout = dialogShare.view.findViewById(R.id.cl_share_root)
        bindShareButtons(rootview)
        // Converts 221dp to pixels with the app's display metrics; at density 2.75 that is 607.75,
        // which toInt truncates to 607.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 221f, Ktx.app.resources.displayMetrics)
            .let { dialogShare.maxWidth(literal = it.toInt()) }
        dialogShare.setOnDismissListener(ClearDialogOnDismissListener)
        dialogShare.show()
        this.dialog = dialogShare
    }


    /**
     * Builds the same dialog as showShareDialog, with the ShareBean made here; title and imageUrl
     * default to null, and text to "".
     */
    fun showShareDialogWithData(
        windowContext: Context,
        title: String? = null,
        url: String,
        imageUrl: String? = null,
        text: String? = ""
    ) {
        this.shareData = ShareBean(title, url, imageUrl, text)
        val dialogShare = MaterialDialog(windowContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialogShare.customView(R.layout.dialog_share)
        val rootview: ConstraintLayout = dialogShare.view.findViewById(R.id.cl_share_root)
        bindShareButtons(rootview)
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 221f, Ktx.app.resources.displayMetrics)
            .let { dialogShare.maxWidth(literal = it.toInt()) }
        dialogShare.setOnDismissListener(ClearDialogListener)
        dialogShare.show()
        this.dialog = dialogShare
    }


    /**
     * Uses bind rather than findBinding, so viewShare must be the binding layout's root; a null
     * binding leaves every button without a listener.
     */
    fun bindShareButtons(viewShare: View) {
        DataBindingUtil.bind<DialogShareBinding>(viewShare)?.apply {
            tvCancel.setOnClickListener(ShareClickListener.DISMISS)
            llWechat.setOnClickListener(ShareClickListener.WECHAT)
            llWechatmoment.setOnClickListener(ShareClickListener.MOMENTS)
            llCopy.setOnClickListener(ShareClickListener.COPY)
            llPosters.setOnClickListener(ShareClickListener.POSTER)
        }
    }

    /**
     * 复制分享链接
     * */
    private fun copyShareLink() {
        val clipboard: ClipboardManager =
            Ktx.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        shareData?.let {
            val clip = ClipData.newPlainText(null, it.url)
            clipboard.setPrimaryClip(clip)
            dialog?.dismiss()
        }
    }

    /**
     * 生成海报
     * */
    private fun showToastMessage() {
        // Only shows a fixed short toast; the share data is not read.
        ToastUtils.showShort("生成海报")
    }


    /**
     * 分享到平台
     * @param platform 平台
     * */
    private fun shareToPlatform(platform: String?) {
        // A fresh OnekeyShare is built per click, so no settings carry over between shares.
        val oks = OnekeyShare()

        if (platform != null) {
            oks.setPlatform(platform)
        }
        shareData?.let {
            oks.setTitle(it.title)
            oks.setText(it.text)

            // Example: imageUrl null or "" sends the bundled logo_launcher bitmap; any other value
            // is sent as an image URL.
            if (it.imageUrl.isNullOrEmpty()) {
                oks.setImageData(BitmapFactory.decodeResource(appContext.resources, R.drawable.logo_launcher))
            } else {
                oks.setImageUrl(it.imageUrl)
            }
            oks.setUrl(it.url)
            oks.setShareContentCustomizeCallback(this)
            oks.show(MobSDK.getContext())
        }

    }

    override fun onComplete(platform: Platform, action: Int, result: HashMap<String, Any>?) {

    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {

    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    /**
     * OnekeyShare calls this with the parameters set in shareToPlatform; they pass through
     * unchanged.
     */
    override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {
    }


    /**
     * 分享弹窗按钮点击
     * */
    class ShareClickListener(private val type: Int) : View.OnClickListener {
        /**
         * Shared instances for codes 0–4: close, Wechat, WechatMoments, copy link and poster.
         */
        companion object {
            val DISMISS = ShareClickListener(0)
            val WECHAT = ShareClickListener(1)
            val MOMENTS = ShareClickListener(2)
            val COPY = ShareClickListener(3)
            val POSTER = ShareClickListener(4)
        }

        /**
         * Example: COPY (type 3) runs copyShareLink, then the dismiss below runs, as it does for
         * every code.
         */
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    //取消
                }
                1 -> {
                    //微信
                    shareToPlatform(Wechat.NAME)
                }
                2 -> {
                    //朋友圈
                    shareToPlatform(WechatMoments.NAME)
                }
                3 -> {
                    copyShareLink()
                }
                4 -> {
                    showToastMessage()
                }
                else -> throw NullPointerException()
            }
            dialog?.dismiss()
        }

    }

    /**
     * Sets the manager's dialog to null, exactly as ClearDialogOnDismissListener does.
     */
    object ClearDialogListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            ShareDialogManager.dialog = null
        }

    }

    object ClearDialogOnDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            ShareDialogManager.dialog = null
        }
    }

    /**
     * Separate from BottomDialogManager.ShareBean despite identical fields; showShareDialog
     * accepts only this type.
     */
    class ShareBean(
        var title: String?,
        var url: String,
        var imageUrl: String?,
        var text: String?
    )

}
