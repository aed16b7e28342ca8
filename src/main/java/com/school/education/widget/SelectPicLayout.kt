/*
 * A LinearLayout widget for picking up to nine images or a single video, shown in a three-column
 * grid whose cells can be dragged to reorder. A tap on an icon or on the grid's placeholder cell
 * calls startPicker, which asks MediaPickerHelper to open a picker on the hosting
 * FragmentActivity. The host must then pass the result to handleResult, which appends the chosen
 * paths to FeedBackImgAdapter and calls refreshState. The adapter's picPaths, selectedCount and
 * materialType are the shared state. refreshState and SelectPicLayoutCloseListener both recompute
 * the count and switch between the empty photo panel and the grid. compressImages is called last
 * to turn the chosen paths into compressed files.
 */
package com.school.education.widget

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.FileUtils
import app.util2.MediaPickerHelper
import app.util2.SystemUtils
import app.util2.UriPathResolver
import app.util2.image.ImagePreviewHelper
import app.util2.image.ImageLoader
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.matisse.Matisse
import com.welvetro.preschool.R
import com.school.education.R.styleable
import com.school.education.ui.find.activity.VideoCoverActivity
import com.school.education.ui.user.adapter.FeedBackImgAdapter
import com.blankj.utilcode.util.ToastUtils
import com.forjrking.lubankt.Luban
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class SelectPicLayout : LinearLayout, View.OnClickListener {

    private lateinit var photoIcon: ImageView
    private lateinit var videoIcon: ImageView
    private lateinit var picRecycler: RecyclerView
    private lateinit var photoLayout: LinearLayout
    /**
     * startPicker sets this to 1 or 2, and the close listener resets it to 0 once the grid is
     * empty; handleResult reads it to decide whether to show the cover button.
     */
    var materialType = 0 // 1 图片 2 视频
    /**
     * Copied from picPaths.size by refreshState and onClose. startPicker uses it to cap the total
     * at nine: with 4 already chosen, the picker is asked for at most 9 - 4 = 5 more.
     */
    var selectedCount = 0
    lateinit var coverUpdateIcon: ImageView
    /**
     * Only stored here and in setCoverButtonVisible; it takes effect when handleResult runs after
     * a video pick.
     */
    private var coverButtonVisible = false

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs, defStyleAttr
    ) {
        // The layout must be inflated into this view first, because every findViewById call below
        // looks up views from it.
        LayoutInflater.from(getContext()).inflate(R.layout.common_image_select, this)
        if (attrs != null) {
            val typedArray = context?.obtainStyledAttributes(attrs, styleable.SelectPicLayout)
            if (typedArray != null) {
                typedArray.getInt(0, 9)
                typedArray.recycle()
            }
        }
        photoLayout = findViewById(R.id.llPhtoto)
        photoIcon = findViewById(R.id.ivPhoto)
        videoIcon = findViewById(R.id.ivVideo)
        picRecycler = findViewById(R.id.rvPic)
        coverUpdateIcon = findViewById(R.id.ivUpdateCover)
        photoIcon.setOnClickListener(this)
        videoIcon.setOnClickListener(this)
        coverUpdateIcon.setOnClickListener(this)
        // feedbackAdapter is lazy, so this first access creates it with an empty list.
        picRecycler.adapter = feedbackAdapter
        picRecycler.layoutManager = GridLayoutManager(context, 3)
        // A tap on the placeholder cell opens the image picker. Any other cell is sorted by file
        // extension: video paths are played, and everything else, including .gif, is opened in the
        // image preview.
        feedbackAdapter.setOnItemClickListener { adapter, view, position ->
            val pic = feedbackAdapter.data[position]
            if (pic == feedbackAdapter.placeholder) {
                startPicker(0)
            } else {
                if (pic.toLowerCase().endsWith(".mp4")
                    || pic.toLowerCase().endsWith(".m4v")
                    || pic.toLowerCase().endsWith(".avi")
                    || pic.toLowerCase().endsWith(".mov")
                    || pic.toLowerCase().endsWith(".3gp")
                    || pic.toLowerCase().endsWith(".mkv")
                    || pic.toLowerCase().endsWith(".flv")
                    || pic.toLowerCase().endsWith(".rm")
                    || pic.toLowerCase().endsWith(".mpg")
                    || pic.toLowerCase().endsWith(".ts")
                    || pic.toLowerCase().endsWith(".webm")
                    || pic.toLowerCase().endsWith(".rmvb")
                ) {
                    SystemUtils.getInstance().playVideo(context, pic)
                } else {
                    ImagePreviewHelper.preview(context ?: throw java.lang.NullPointerException(), pic)
                }
            }
        }
        // Removing a cell must update the panel visibility and selectedCount, which refreshState
        // would otherwise do, so the listener repeats that work.
        feedbackAdapter.setCloseListener(SelectPicLayoutCloseListener(this))

        // While a cell is dragged, its background fades from white to light grey over 300 ms, and
        // it fades back when the cell is dropped.
        val dragListener: OnItemDragListener = object : OnItemDragListener {
            override fun onItemDragStart(holder: RecyclerView.ViewHolder, position: Int) {
                val viewHolder = holder as BaseViewHolder?
                val startColor = Color.rgb(245, 245, 245)
                val endColor = Color.WHITE
                var colorAnim = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator.ofArgb(endColor, startColor)
                } else {
                    ValueAnimator.ofInt(endColor, startColor)
                }
                colorAnim.addUpdateListener { animation -> viewHolder?.itemView?.setBackgroundColor(animation.animatedValue as Int) }
                colorAnim.duration = 300
                colorAnim.start()
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {

            }

            override fun onItemDragEnd(holder: RecyclerView.ViewHolder, position: Int) {
                val viewHolder = holder as BaseViewHolder?
                val startColor = Color.rgb(245, 245, 245)
                val endColor = Color.WHITE
                var colorAnim = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator.ofArgb(startColor, endColor)
                } else {
                    ValueAnimator.ofInt(startColor, endColor)
                }
                colorAnim.addUpdateListener { animation -> viewHolder?.itemView?.setBackgroundColor(animation.animatedValue as Int) }
                colorAnim.duration = 300
                colorAnim.start()
                // Rebinds every cell after a drop so that the grid matches the adapter's new
                // order.
                feedbackAdapter.notifyDataSetChanged()
            }
        }

        //启用拖拽事件
        feedbackAdapter.draggableModule.isDragEnabled = true
        //设置监听事件
        feedbackAdapter.draggableModule.setOnItemDragListener(dragListener)
    }

    /**
     * Reads the adapter list directly, so it can differ from selectedCount until refreshState or
     * onClose runs.
     */
    val count: Int
        get() {
            return feedbackAdapter.picPaths.size
        }

    /**
     * Reads index 0 without a check, so callers must make sure at least one path exists. It
     * assumes that a video pick leaves the video as the first entry.
     */
    val firstVideoPath: String get() = feedbackAdapter.picPaths[0]

    private val picSelectUtil: MediaPickerHelper by lazy { MediaPickerHelper() }
    private val feedbackAdapter: FeedBackImgAdapter by lazy { FeedBackImgAdapter(mutableListOf()) }

    /**
     * Photos raise the adapter's maxCount to 9 and a video limits it to 1. The cover icon casts
     * the context to an Activity and passes it the first path.
     */
    override fun onClick(view: View) {
        if (view == photoIcon) {
            startPicker(0)
            feedbackAdapter.maxCount = 9
        } else if (view == videoIcon) {
            startPicker(1)
            feedbackAdapter.maxCount = 1
        } else if(view == coverUpdateIcon){
            VideoCoverActivity.start(getContext() as Activity, firstVideoPath)
        }
    }

    fun setCoverButtonVisible(visible: Boolean) {
        coverButtonVisible = visible
    }

    fun setVideoIconVisible(isVideo: Boolean) {
        videoIcon.visibleOrGone(isVideo)
    }

    /**
     * A selectWhich of 0 picks images, and any other value picks one video. At nine or more
     * selected items, a toast is shown and no picker opens.
     */
    fun startPicker(selectWhich: Int) {
        if (selectedCount >= 9) {
            ToastUtils.showShort("最多选择9张图")
            return
        }

        val activity: FragmentActivity?
        if ((context as Any) is Fragment) {
            activity = (context as Fragment).activity
        } else {
            activity = context as FragmentActivity
        }
        // The picker opens on the FragmentActivity found above, and the !! below requires that
        // activity to be non-null.
        if (selectWhich == 0) {
            materialType = 1
            var maxS = 9 - selectedCount
            picSelectUtil.requestMedia(0, maxS, activity!!)
        } else {
            materialType = 2
            picSelectUtil.requestMedia(1, 1, activity!!)
        }
    }

    /**
     * An empty list calls back at once with an empty list. Otherwise Luban compresses the images
     * concurrently into the upload photo directory, skipping files below the ignoreBy(60)
     * threshold. Its result, or the original list on error, reaches onCompressed.
     */
    fun compressImages(onCompressed: ((List<String>) -> Unit)?) {
        val files = feedbackAdapter.picPaths
        if (files.isNullOrEmpty()) {
            onCompressed?.invoke(mutableListOf())
        }else {
            Luban.with(getContext() as FragmentActivity).load(files).apply {
                setOutPutDir(FileUtils.createDirectory(
                    FileUtils.uploadPhotoDir,
                    ""
                ).absolutePath)
                concurrent(true)
                ignoreBy(60)
                rename {
                    "pic$it"
                }
                // Only non-empty image paths are compressed; video paths and .gif files are
                // filtered out.
                filter {
                    it.isNotEmpty() && !it.toLowerCase().endsWith(".mp4")
                            && !it.toLowerCase().endsWith(".gif")
                            && !it.toLowerCase().endsWith(".m4v")
                            && !it.toLowerCase().endsWith(".avi")
                            && !it.toLowerCase().endsWith(".mov")
                            && !it.toLowerCase().endsWith(".3gp")
                            && !it.toLowerCase().endsWith(".mkv")
                            && !it.toLowerCase().endsWith(".flv")
                            && !it.toLowerCase().endsWith(".rm")
                            && !it.toLowerCase().endsWith(".mpg")
                            && !it.toLowerCase().endsWith(".ts")
                            && !it.toLowerCase().endsWith(".webm")
                            && !it.toLowerCase().endsWith(".rmvb")
                }
                compressObserver {
                    // Each compressed file is returned as its absolute path.
                    onSuccess = { compressed ->
                        onCompressed?.invoke(compressed.map { it.absolutePath })
                    }
                    onStart = { }
                    onCompletion = { }
                    // on failure hand back the uncompressed paths
                    onError = { _, _ -> onCompressed?.invoke(files) }
                }
            }.launch()

        }
    }

    fun handleResult(requestCode: Int, data: Intent?) {
        // The cover button is shown after a video pick, but only if setCoverButtonVisible(true)
        // was called first.
        if (materialType == 2) {
            coverUpdateIcon.visibleOrGone(coverButtonVisible)
        }
        // A result with this request code appends its "path" extra to the current list. Every
        // other request code is treated as a Matisse result, which is appended too.
        if (requestCode == 1065) {
            // The path is only appended when the "path" extra is present.
            val pic = data?.getStringExtra("path")
            if (pic?.let { it } != null) {
                feedbackAdapter.addPic(pic)
                refreshState()
            }
        } else {


            var newListData: MutableList<String?>? = null

            // With no Intent, selectList is null and nothing is added.
            val selectList: List<Uri>? = data?.let { Matisse.obtainResult(it) }


            if (selectList != null) {
                // Only the first selected Uri decides which branch runs, and its path must
                // resolve, because of the !!.
                val path = UriPathResolver.getPathFromUri(selectList[0])!!
                if (path.toLowerCase().endsWith(".mp4")
                    || path.toLowerCase().endsWith(".gif")
                    || path.toLowerCase().endsWith(".m4v")
                    || path.toLowerCase().endsWith(".avi")
                    || path.toLowerCase().endsWith(".mov")
                    || path.toLowerCase().endsWith(".3gp")
                    || path.toLowerCase().endsWith(".mkv")
                    || path.toLowerCase().endsWith(".flv")
                    || path.toLowerCase().endsWith(".rm")
                    || path.toLowerCase().endsWith(".mpg")
                    || path.toLowerCase().endsWith(".ts")
                    || path.toLowerCase().endsWith(".webm")
                    || path.toLowerCase().endsWith(".rmvb")
                ) {
                    // Either branch appends to the adapter list (setPics adds). Uris that do not
                    // resolve to a path are skipped.
                    newListData = selectList.mapNotNull { uri ->
                        UriPathResolver.getPathFromUri(Uri.parse(uri.toString()))
                    } as MutableList<String?>

                    feedbackAdapter.setPics(newListData as MutableList<String>)
                    refreshState()
                } else {
                    newListData = selectList.mapNotNull { uri ->
                        UriPathResolver.getPathFromUri(uri)
                    } as MutableList<String?>
                    feedbackAdapter.setPics(newListData as MutableList<String>)
                    refreshState()
                }
            }
        }
    }

    /**
     * Call this after any change to the adapter list. It shows the empty photo panel when there
     * are no paths and the grid otherwise, then copies the path count into selectedCount.
     */
    public fun refreshState() {
        if (feedbackAdapter.picPaths.isEmpty()) {
            photoLayout?.setVisibility(View.VISIBLE)
            picRecycler?.setVisibility(View.GONE)
        } else {
            photoLayout?.setVisibility(View.GONE)
            picRecycler?.setVisibility(View.VISIBLE)
        }
        selectedCount = feedbackAdapter.picPaths.size
    }

    /**
     * The setter stores the path and loads it into the iv_pic view of the grid's first laid-out
     * child. If the grid has no children, only the field changes.
     */
    var coverUrl: String = ""
        set(path) {
            field = path
            val firstChild = picRecycler.getChildAt(0)
            firstChild?.let {
                ImageLoader.loadImage(path, it.findViewById(R.id.iv_pic), 16, R.drawable.img_placeholder)
            }
        }

    /**
     * Exposes the private adapter and views to SelectPicLayoutCloseListener, which lives outside
     * the class.
     */
    companion object {
        fun feedbackAdapterOf(layout: SelectPicLayout) = layout.feedbackAdapter
        fun photoLayoutOf(layout: SelectPicLayout) = layout.photoLayout
        fun picRecyclerOf(layout: SelectPicLayout) = layout.picRecycler
    }
}

/** Keeps [layout] in step with its pictures when one is removed from the grid. */
class SelectPicLayoutCloseListener(val layout: SelectPicLayout) : FeedBackImgAdapter.CloseListener {
    /**
     * When the last path is removed, the layout also returns to its no-selection state:
     * materialType goes back to 0, the cover button is hidden and coverUrl is cleared. In either
     * case the count is copied back into selectedCount so that startPicker's limit stays right.
     */
    override fun onClose() {
        if (SelectPicLayout.feedbackAdapterOf(layout).picPaths.isEmpty()) {
            SelectPicLayout.photoLayoutOf(layout).visibility = View.VISIBLE
            SelectPicLayout.picRecyclerOf(layout).visibility = View.GONE
            layout.materialType = 0
            layout.coverUpdateIcon.visibleOrGone(false)
            layout.coverUrl = ""
        } else {
            SelectPicLayout.photoLayoutOf(layout).visibility = View.GONE
            SelectPicLayout.picRecyclerOf(layout).visibility = View.VISIBLE
        }
        layout.selectedCount = SelectPicLayout.feedbackAdapterOf(layout).picPaths.size
    }
}
