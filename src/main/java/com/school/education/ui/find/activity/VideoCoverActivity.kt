/*
 * Lets the user choose a cover for a video, either a frame grabbed from the video or a picked
 * image, and returns its path to the caller. initView opens the video path from the intent in one
 * shared MediaMetadataRetriever and subscribes VideoFrameSource and VideoCoverObserver. Each
 * border move on ccCover goes through CoverIntervalListener to seekTo and loadFrame, which grab a
 * frame off the main thread and keep it in selectedBitmap. A picked image instead sets
 * selectedPath and clears selectedBitmap. Next saves the frame if one is held, otherwise it sends
 * selectedPath back under "EXTRA_STRING" with RESULT_OK.
 */
package com.school.education.ui.find.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.app.ext.init
import app.find.cover.VideoCoverObserver
import app.find.cover.VideoFrameSource
import app.util2.image.ImageLoader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.matisse.Matisse
import com.welvetro.preschool.R
import com.school.education.databinding.FindActivityVideoCoverBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.find.adapter.VideoCoverAdapter
import app.util2.FileUtils
import app.util2.MediaPickerHelper
import app.util2.UriPathResolver
import com.school.education.widget.ChoiceCover
import kotlinx.android.synthetic.main.find_activity_video_cover.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.math.abs

class VideoCoverActivity : BaseActivity<BaseViewModel, FindActivityVideoCoverBinding>(),
    View.OnClickListener {

    /**
     * The !! throws if the launching intent has no "EXTRA_STRING". The start function always
     * supplies that extra.
     */
    private val videoPath: String by lazy { intent.getStringExtra("EXTRA_STRING")!! }
    /**
     * A single retriever is shared by the whole screen: initView sets its data source, loadFrame
     * reads from it on an io thread, and each exit path releases it.
     */
    val retriever: MediaMetadataRetriever by lazy { MediaMetadataRetriever() }
    private val photoPicker: MediaPickerHelper by lazy { MediaPickerHelper() }
    /**
     * The adapter starts with an empty list, and initView binds rcvCover to it.
     */
    val coverAdapter: VideoCoverAdapter by lazy {
        VideoCoverAdapter(
            mutableListOf()
        )
    }
    /**
     * Holds the length used to map border pixels to ms. While it is 0, CoverIntervalListener
     * always computes a target of 0.
     */
    var videoDuration = 0
    /**
     * The frame shown, in ms. It starts at 0, so the first frame load needs the border moved past
     * the 1 s mark.
     */
    @JvmField
    var currentPosition = 0
    /** Where the border is, in ms. */
    @JvmField
    var targetPosition = 0
    /**
     * Holds the frame grabbed by loadFrame. When it is non-null, Next saves it instead of
     * returning selectedPath. Picking an image clears it, and a later frame load sets it again.
     */
    var selectedBitmap: Bitmap? = null
    /**
     * Holds the path of the image or video chosen through the pickers in onActivityResult.
     */
    private var selectedPath: String = ""

    override fun layoutId(): Int {
        return R.layout.find_activity_video_cover
    }

    override fun initView(savedInstanceState: Bundle?) {
        ccCover.setOnScrollBorderListener(CoverIntervalListener(this))

        showLoading("图片初始化中")

        rcvCover.init(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), coverAdapter, isScroll = false)

        // The data source must be set here, before any loadFrame call reads the retriever.
        // VideoFrameSource runs on Schedulers.io(), and its results reach VideoCoverObserver on
        // the main thread.
        retriever.setDataSource(videoPath)
        Observable.create(VideoFrameSource(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VideoCoverObserver(this))
        tvCancel.setOnClickListener(this)
        ivNext.setOnClickListener(this)
        tvPhoto.setOnClickListener(this)
    }

    /**
     * Grabs the frame closest to position on an io thread. Multiplying by 1000 turns ms into the
     * µs that getFrameAtTime takes, so 15000 becomes 15000000. On the main thread the frame is
     * stored in selectedBitmap and shown in ivSelect.
     */
    private fun loadFrame(position: Int) {
        Observable.create<Bitmap> {
            it.onNext(retriever.getFrameAtTime(position * 1000L, MediaMetadataRetriever.OPTION_CLOSEST))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            Observer<Bitmap> {
            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onNext(t: Bitmap) {
                selectedBitmap = t
                ivSelect.setImageBitmap(t)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Handles two kinds of result. Request 1065 carries a "path" extra. Any other request code
     * with RESULT_OK is read as a Matisse result, and only its first uri is used. In both cases
     * selectedBitmap is cleared so that Next returns the picked path, and Glide shows the preview,
     * falling back to img_place_error.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1065) {
            val path = data?.getStringExtra("path")
            if (path != null) {
                selectedBitmap = null
                selectedPath = path
                val imageUrl = selectedPath
                //视频地址取帧作为预览图
                val url = if (ImageLoader.isVideo(imageUrl)) imageUrl + "?vframe/jpg/offset/1" else imageUrl
                Glide.with(ivSelect).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.img_place_error)
                    .into(ivSelect)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            val result = data?.let { Matisse.obtainResult(it) }
            result?.apply {
                selectedBitmap = null
                selectedPath = UriPathResolver.getPathFromUri(this[0]).toString()
                val imageUrl = selectedPath
                //视频地址取帧作为预览图
                val url = if (ImageLoader.isVideo(imageUrl)) imageUrl + "?vframe/jpg/offset/1" else imageUrl
                Glide.with(ivSelect).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.img_place_error)
                    .into(ivSelect)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The retriever is released on every exit: back, cancel, next and destroy.
        retriever.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        retriever.release()
    }

    override fun onClick(v: View?) {
        when (v) {
            tvCancel -> {
                retriever.release()
                finish()
            }
            ivNext -> {
                retriever.release()
                // The retriever is released first because the frame to save is already held in
                // selectedBitmap. A held frame is passed to FileUtils.saveBitmap with 100, and its
                // return value becomes the result path.
                val path = if (selectedBitmap != null) {
                    FileUtils.saveBitmap(selectedBitmap!!, 100)
                } else {
                    selectedPath
                }
                // The result uses the same "EXTRA_STRING" key that start uses for the input path.
                setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_STRING", path))
                finish()
            }

            tvPhoto -> {
                photoPicker.requestMedia(0, 1, this)
            }
        }
    }


    /**
     * Follows the border of the frame strip: a move of more than 1 s from the frame shown loads
     * the frame under the border.
     */
    class CoverIntervalListener(@JvmField val activity: VideoCoverActivity) : ChoiceCover.OnScrollBorderListener {
        /**
         * Example: ccCover is 1000 px wide, videoDuration is 60000 and start is 250.7. The code
         * computes 250 / 1000 * 60000 = 15000 ms. Against currentPosition 0 the gap of 15000 is
         * over 1000, so that frame loads. A gap of exactly 1000 loads nothing.
         */
        fun onIntervalChanged(start: Float, end: Float) {
            activity.run {
                targetPosition = (start.toInt().toFloat() / ccCover.width * videoDuration).toInt()
                if (abs(targetPosition - currentPosition) > 1000) {//间隔大于1s
                    seekTo(this, targetPosition)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun seekTo(activity: VideoCoverActivity, position: Int) {
            // currentPosition is set before the grab finishes. Later border moves are therefore
            // measured from the requested time, even while its frame is still loading.
            activity.currentPosition = position
            activity.loadFrame(position)
        }

        /**
         * Opens the screen for a result with request code 5001. The caller reads the chosen path
         * from "EXTRA_STRING" in its own onActivityResult.
         */
        fun start(activity: Activity, videoPath: String) {
            Intent(activity, VideoCoverActivity::class.java).apply {
                putExtra("EXTRA_STRING", videoPath)
            }.run {
                activity.startActivityForResult(this, 5001)
            }
        }
    }

}
