/*
 * Runs the screen for composing and publishing a post made of a title, body text, an optional
 * topic, an optional circle and picked images or a video. Launch extras can fix the topic or
 * circle in advance; otherwise picker screens return them through onActivityResult. Tapping
 * publish has SelectPicLayout compress the media, and a video file over the size threshold is
 * first transcoded with FFmpeg into FileUtils.compressDir. processMaterials then prepares a video
 * cover or dimensions and publishPost hands everything to FindPicViewModel. The submitResult
 * observer closes the screen on success. The transcoded path in outputPath and the keepDraft flag
 * are shared between the publish click, the transcode callback, onActivityResult and onDestroy.
 */
package com.school.education.ui.find.activity

import app.find.cover.FindPicItemAction
import com.blankj.utilcode.util.ToastUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.school.education.databinding.CommonActivityFindPicBinding
import app.util2.FileResultConfigurer
import app.util2.FileUtils
import app.util2.ImageCompressListener
import app.util2.NonEmptyPredicate
import app.util2.StringPrefixer
import app.util2.SystemUtils
import app.util2.video.VideoTaskHolder
import com.school.education.R
import com.school.education.app.ext.showConfirmDialog
import com.school.education.data.model.bean.resp.ContentType
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.find.viewmodel.FindPicViewModel
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.widget.FlowTagLayout
import com.school.education.widget.SelectPicLayout
import com.forjrking.lubankt.Luban
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity
import java.io.File

/**
 * Handles all taps through one onClick, which matches the clicked view against the views found by
 * id.
 */
class FindPicActivity : BaseActivity<FindPicViewModel, CommonActivityFindPicBinding>(),View.OnClickListener {

    /**
     * Topic attached to the post; null means none, and its topicId is sent as null.
     */
    private var selectedTopic:TopicDetail? = null
    /**
     * Circle attached to the post; null means none, and its typeId is sent as null.
     */
    private var selectedContentType:ContentType? = null
    /**
     * Set to true after a transcoded video has been handed to processMaterials, so a later publish
     * tap reuses outputPath instead of transcoding again.
     */
    var keepDraft:Boolean = false

    companion object{

        /**
         * Passes the topic under the "topic" extra, which initView reads to pre-select it and hide
         * the topic picker; the caller gets a result.
         */
        fun startWithTopic(context: Activity,topic:TopicDetail?){
            var intent = Intent(context, FindPicActivity::class.java)
            intent.putExtra("topic",topic)
            context.startActivityForResult(intent,106)
        }

        /**
         * Wraps the id and name in a ContentType under the "ContentType" extra, which locks the
         * circle choice in initView.
         */
        fun startWithCircle(context: Activity,typeId:Int, circleName:String){
            var intent = Intent(context, FindPicActivity::class.java)
            intent.putExtra("ContentType",ContentType(typeId = typeId, typeName = circleName))
            context.startActivityForResult(intent,106)
        }

        /**
         * Starts without extras and with plain startActivity, so no result comes back to the
         * caller.
         */
        fun start(context: Context){
            var intent = Intent(context, FindPicActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Recommended topics; a tag's click position in flRecommand is used directly as an index into
     * this list.
     */
    private var recommendedTopics = arrayListOf<TopicDetail>()

    /**
     * Removes the whole compression directory, including any transcoded video, and forgets its
     * path.
     */
    override fun onDestroy() {
        super.onDestroy()
        FileUtils.deletePath(FileUtils.compressDir)
        outputPath = ""
    }

    /**
     * Path of the current transcoded video; empty means none exists.
     */
    var outputPath:String = ""
    /**
     * The topic list fills the recommendation tags, shown as "# name", and hides the tag row when
     * there are none. A true submit result returns RESULT_OK to the caller and closes the screen;
     * false only shows a failure toast.
     */
    override fun createObserver() {
        mViewModel.topicList.observe(this, Observer {
            data ->
                run {
                    recommendedTopics.addAll(data)
                    var tags = arrayListOf<String>()
                    data.forEach {
                        t -> run {
                            tags.add(StringBuilder("# ").append(t.topicName).toString())
                        }
                    }
                    if (tags.isNullOrEmpty()) {
                        findViewById<FlowTagLayout>(R.id.flRecommand).visibleOrGone(false)
                    } else {
                        findViewById<FlowTagLayout>(R.id.flRecommand).visibleOrGone(true)
                        findViewById<FlowTagLayout>(R.id.flRecommand).setTags(tags)
                    }
                }
        })
        mViewModel.submitResult.observe(this, Observer {
            dismissLoading()
            if (it)
            {
                setResult(RESULT_OK)
                ToastUtils.showShort(com.welvetro.preschool.R.string.common_publish_success)
                closeActivity()
            }
            else
            {
                ToastUtils.showShort(com.welvetro.preschool.R.string.common_publish_fail)
            }
        })
    }

    /**
     * Stops the FFmpeg instance before finishing, so a running transcode is not left going after
     * the screen closes.
     */
    private fun closeActivity(){
        mViewModel.setUploadEnabled()
        RxFFmpegInvoke.getInstance().exit()
        finish()
    }

    /**
     * Always reports sliding as disabled for this screen.
     */
    fun isSlideEnabled(): Boolean = false

    /**
     * Wires listeners and applies launch extras. Publish stays disabled until the body text is
     * non-empty; the title is not checked.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPublish).setOnClickListener(this)
        findViewById<EditText>(R.id.etContent).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tvPublish).isEnabled = !s.toString().isNullOrEmpty()
            }
        })
        findViewById<TextView>(R.id.tvPublish).isEnabled = false
        // Picking a recommended topic selects it and hides the recommendation row.
        findViewById<FlowTagLayout>(R.id.flRecommand).setTagClickListener(object:FlowTagLayout.OnTagClickListener2{
            override fun onTagClick(position: Int) {
               showTopic(recommendedTopics[position])
                findViewById<FlowTagLayout>(R.id.flRecommand).visibleOrGone(false)
            }
        })
        // Recommendations are loaded, and the topic picker is enabled, only when no topic was
        // passed in; a passed topic cannot be changed or removed.
        if (intent.getParcelableExtra<TopicDetail?>("topic") == null)
        {
            mViewModel.listRecommandSubject()
            findViewById<TextView>(R.id.tvSelect).setOnClickListener(this)
        }
        else
        {
            showTopic(intent.getParcelableExtra<TopicDetail?>("topic"))
            findViewById<TextView>(R.id.tvSelect).visibleOrGone(false)
            findViewById<ImageView>(R.id.ivTopicClose).visibleOrGone(false)
        }
        // Likewise, a circle passed at launch is shown with its picker and close button hidden.
        if (intent.getParcelableExtra<ContentType?>("ContentType") == null)
        {
            findViewById<TextView>(R.id.tvSelectCircle).setOnClickListener(this)
        }
        else
        {

            var topic = intent.getParcelableExtra<ContentType?>("ContentType")
            showContentType(topic!!)
            findViewById<TextView>(R.id.tvSelectCircle).visibleOrGone(false)
            findViewById<ImageView>(R.id.ivCircleClose).visibleOrGone(false)
        }
        findViewById<ImageView>(R.id.ivTopicClose).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivCircleClose).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<SelectPicLayout>(R.id.splPic).setCoverButtonVisible(true)
    }

    /**
     * Closes at once only when the title, the body and the media list are all empty; otherwise it
     * asks first, and cancelling leaves the draft in place.
     */
    private fun confirmExit(){
        val title = findViewById<EditText>(R.id.etTitle).text.toString()
        val content = findViewById<EditText>(R.id.etContent).text.toString()
        if ((title.isNullOrEmpty()) && (content.isNullOrEmpty()) && findViewById<SelectPicLayout>(R.id.splPic).count == 0) {
            closeActivity()
        } else {
            showConfirmDialog(
                    getString(com.welvetro.preschool.R.string.common_topic_save_exit),
                    okText = getString(com.welvetro.preschool.R.string.common_ok),
                    okAction = {
                        closeActivity()
                    },
                    cancelText = getString(com.welvetro.preschool.R.string.common_cancel))
        }
    }

    /**
     * Results that are not RESULT_OK are ignored. Known request codes deliver a cover URL, a topic
     * or a circle; every other code is treated as a media-picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when(requestCode)
        {
            5001 -> {
                data?.let {
                    val url = data.getStringExtra("EXTRA_STRING")
                    url?.let {
                        findViewById<SelectPicLayout>(R.id.splPic).coverUrl = url
                    }
                }
            }
            105 ->
            {
                data?.let {
                    val topic = data.getParcelableExtra<TopicDetail?>("topic")
                    topic?.let {
                        showTopic(topic)
                    }
                }
            }
            106 -> {
                data?.let {
                    val topic = data.getParcelableExtra<ContentType?>("cicle")
                    topic?.let {
                        showContentType(topic)
                    }
                }
            }
            else -> {
                // After a new media pick, any earlier transcoded file is deleted and FFmpeg is
                // stopped, so the next publish transcodes the new selection.
                findViewById<SelectPicLayout>(R.id.splPic).handleResult(requestCode,data)
                if (outputPath.isNotEmpty())
                {
                    FileUtils.deleteFile(outputPath)
                    RxFFmpegInvoke.getInstance().exit()
                    outputPath = ""
                }
            }
        }
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.iv_back) -> {
                confirmExit()
            }
            findViewById<TextView>(R.id.tvSelect) -> {
                AskTopicSelectActivity.launch(this)
            }
            findViewById<TextView>(R.id.tvPublish) -> {
                // Publishing requires a logged-in user; otherwise the login screen opens and
                // nothing is submitted.
                if (appViewModel.userInfo.value == null)
                {
                    startActivity(LoginActivity::class)
                    return
                }
                val content = findViewById<EditText>(R.id.etContent).text.toString()
                if (content.isNullOrEmpty())
                {
                    ToastUtils.showShort(com.welvetro.preschool.R.string.common_find_pic_hint)
                    return
                }
                // The loading dialog is shown only when there is media to process; submitResult
                // dismisses it.
                if (findViewById<SelectPicLayout>(R.id.splPic).count > 0)
                {
                    showLoading("\u6587\u4ef6\u5904\u7406\u4e2d\uff0c\u8bf7\u7a0d\u5019...")
                }
                // Copied into a local so it can be reset to 0 when compression returns nothing,
                // which routes an empty result to the plain publish branch below.
                var materialType = findViewById<SelectPicLayout>(R.id.splPic).materialType
                findViewById<SelectPicLayout>(R.id.splPic).compressImages {
                    if (it.isNullOrEmpty())
                    {
                        materialType = 0
                    }
                    if (materialType == 2)
                    {
                        // The size check applies only to the first returned path.
                        val fileSize = FileUtils.getFileSize(it[0])
                        // videos over 80 MB are transcoded before upload
                        if (fileSize > 83886080L)
                        {
                            // A tap after a successful transcode reuses the file already in
                            // outputPath.
                            if (outputPath.isNotEmpty() && keepDraft)
                            {
                                processMaterials(arrayListOf(outputPath))
                                return@compressImages
                            }
                            // Makes sure the output directory exists, since onDestroy may have
                            // deleted it.
                            var compressDir = FileUtils.compressDir
                            var videoFile = File(compressDir)
                            if (!videoFile.exists())
                            {
                                videoFile.mkdirs()
                            }
                            // The timestamp gives each transcode its own file name inside
                            // compressDir.
                            outputPath = FileUtils.compressDir + System.currentTimeMillis() + ".mp4"
                            val videoPath = findViewById<SelectPicLayout>(R.id.splPic).firstVideoPath
                            val inputPath = videoPath
                            val vPath = outputPath
                            // The output path and the success task are stored in VideoTaskHolder.
                            // When the task's onSuccess runs with a path, it publishes that file
                            // and then sets keepDraft.
                            VideoTaskHolder.outputPath = vPath
                            VideoTaskHolder.current = object : VideoTaskHolder.VideoCommandTask {
                                override fun onSuccess(path: String) {
                                    keepDraft = false
                                    processMaterials(arrayListOf(path))
                                    keepDraft = true
                                }
                            }
                            // Reads width, height and rotation from the source video before
                            // building the FFmpeg arguments.
                            val retriever: MediaMetadataRetriever? = MediaMetadataRetriever().also {
                                it.setDataSource(inputPath)
                            }
                            val videoWidth: String? = retriever?.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            val videHeight: String? = retriever?.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            val videoAngle = retriever?.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!.toInt()
                            retriever?.release()


                            // scale to two thirds, rounded up to even dimensions
                            var wDst = videoWidth!!.toInt().times(2) / 3
                            var hDst = videHeight!!.toInt().times(2) / 3
                            // Odd results are raised by one. For example, a 1001x750 video gives
                            // 2002/3 = 667, which becomes 668, and 1500/3 = 500.
                            wDst = if (wDst % 2 == 0) {
                                wDst
                            } else {
                                ++wDst
                            }
                            hDst = if (hDst % 2 == 0) {
                                hDst
                            } else {
                                ++hDst
                            }
                            // The bitrate is a quarter of the target area times 10. For 1920x1080
                            // the target is 1280x720, so the value is 640 * 360 * 10 = 2304000.
                            val halfWidth = wDst.div(2)
                            val halfHeight = hDst.div(2)
                            val quarterArea = halfWidth.times(halfHeight)
                            val bitrate =quarterArea.times(10)
                            // With a 90 or 270 degree rotation the target width and height are
                            // swapped before being passed to -s.
                            if (videoAngle == 90 || videoAngle == 270) {
                                val rWidth = wDst
                                wDst = hDst
                                hDst = rWidth
                            }
                            val commands = RxFFmpegCommandList()
                            // Very wide sources, checked against the original width, use a fixed
                            // 1800k bitrate and are scaled to width 800, with -1 keeping the
                            // aspect ratio.
                            if (videoWidth.toInt() > 3800)
                            {
                                commands.append("-i")
                                        .append(inputPath)
                                        .append("-b")
                                        .append("1800k")
                                        .append("-r")
                                        .append("25")
                                        .append("-vcodec")
                                        .append("libx264")
                                        .append("-vf")
                                        .append("scale=800:-1")
                                        .append("-preset")
                                        .append("superfast")
                                        .append(vPath)
                            }
                            else if (videHeight.toInt() > 3800)
                            {
                                // Very tall sources get the same settings but are scaled to height
                                // 800 instead.
                                commands.append("-i")
                                        .append(inputPath)
                                        .append("-b")
                                        .append("1800k")
                                        .append("-r")
                                        .append("25")
                                        .append("-vcodec")
                                        .append("libx264")
                                        .append("-vf")
                                        .append("scale=-1:800")
                                        .append("-preset")
                                        .append("superfast")
                                        .append(vPath)
                            }
                            else
                            {
                                // Other sources use the computed even size and bitrate; all three
                                // branches write 25 fps libx264 with the superfast preset to
                                // vPath.
                                commands.append("-i")
                                        .append(inputPath)
                                        .append("-s")
                                        .append("$wDst" + "x" + "$hDst")
                                        .append("-b")
                                        .append(bitrate.toString())
                                        .append("-r")
                                        .append("25")
                                        .append("-vcodec")
                                        .append("libx264")
                                        .append("-preset")
                                        .append("superfast")
                                        .append(vPath)
                            }
                            // Starts the FFmpeg command asynchronously and subscribes the
                            // VideoTaskHolder listener to its progress.
                            val transcodeListener = VideoTaskHolder.VideoTranscodeListener()
                            RxFFmpegInvoke.getInstance()
                                    .runCommandRxJava(commands.build())
                                    .subscribe(transcodeListener)
                        }
                        else
                        {
                            processMaterials(it)
                        }
                    }
                    else
                    {
                        // Non-video or under-size media is published as returned, and any earlier
                        // transcode path is dropped.
                        outputPath = ""
                        processMaterials(it)
                    }
                }
            }
            findViewById<TextView>(R.id.tvSelectCircle) -> {
                if (appViewModel.userInfo.value == null)
                {
                    startActivity(LoginActivity::class)
                    return
                }
                CircleSelectActivity.launch(this)
            }
            findViewById<ImageView>(R.id.ivTopicClose) -> {
                findViewById<RelativeLayout>(R.id.rlTopic).visibleOrGone(false)
                selectedTopic = null
            }
            findViewById<ImageView>(R.id.ivCircleClose) -> {
                findViewById<RelativeLayout>(R.id.rlCirecle).visibleOrGone(false)
                selectedContentType = null
            }
        }
    }

    /**
     * For video, the post goes out without a cover image. If a cover was chosen, it is compressed
     * first; if not, the first file's dimensions are sent when SystemUtils returns them. Images
     * are published directly.
     */
    private fun processMaterials(it:List<String>){
        if (findViewById<SelectPicLayout>(R.id.splPic).materialType == 2)
        {
            val coverUrl = findViewById<SelectPicLayout>(R.id.splPic).coverUrl
            if (coverUrl.isNullOrEmpty())
            {
                // Index 0 is sent as the width and index 1 as the height; an empty list or a null
                // or empty result sends no dimensions.
                val videoInfo = if (it.isEmpty()) null else SystemUtils.getInstance().getVideoDimensions(it[0])
                if (!videoInfo.isNullOrEmpty())
                {
                    publishPost(it,videoInfo[0],videoInfo[1],"")
                }
                else
                {
                    publishPost(it)
                }
            }
            else
            {
                val listener = object:ImageCompressListener{
                    override fun onSuccess(images: MutableList<String>?) {
                        // Hands the first compressed cover path, together with the material list,
                        // to FindPicItemAction.
                        FindPicItemAction(this@FindPicActivity, it.toMutableList())(images!![0])
                    }

                }
                // compress the selected cover image before publishing
                val coverPath = coverUrl.toString()
                // Luban writes the compressed cover into the upload photo directory. Inputs under
                // 60 KB are passed through uncompressed because of ignoreBy, and
                // FileResultConfigurer reports back to the listener above.
                val compressBuilder = Luban.with(this).load(coverPath)
                val file = FileUtils.createDirectory(FileUtils.uploadPhotoDir, "")
                compressBuilder.setOutPutDir(file.absolutePath)
                compressBuilder.concurrent(true)
                compressBuilder.ignoreBy(60)
                compressBuilder.rename(StringPrefixer)
                compressBuilder.filter(NonEmptyPredicate)
                compressBuilder.compressObserver(FileResultConfigurer(listener, coverPath))
                compressBuilder.launch()
            }
        }
        else
        {
            publishPost(it)
        }
    }

    /**
     * Reads the current title, body and material type at call time, so edits made during
     * compression or transcoding are included. Dimensions and cover default to empty strings.
     */
    fun publishPost(it: List<String>,imageWidth:String = "", imageHeight:String = "", cover:String = ""){
        val materialType = findViewById<SelectPicLayout>(R.id.splPic).materialType
        val title = findViewById<EditText>(R.id.etTitle).text.toString()
        val content = findViewById<EditText>(R.id.etContent).text.toString()
        mViewModel.submitTopic(selectedTopic?.topicId,selectedContentType?.typeId,title,content,materialType,cover,it,imageWidth,imageHeight)
    }

    /**
     * Besides showing the topic as "#name", refreshes the publish button from the current body
     * text.
     */
    fun showTopic(topic: TopicDetail?){
        selectedTopic = topic
        findViewById<RelativeLayout>(R.id.rlTopic).visibleOrGone(true)
        findViewById<TextView>(R.id.tvTopicName).text = StringBuilder("#").append(topic?.topicName)
                .toString()
        val content = findViewById<EditText>(R.id.etContent).text.toString()
        findViewById<TextView>(R.id.tvPublish).isEnabled = !content.isNullOrEmpty()
    }

    /**
     * Same as showTopic, but for the circle row.
     */
    fun showContentType(topic: ContentType){
        selectedContentType = topic
        findViewById<RelativeLayout>(R.id.rlCirecle).visibleOrGone(true)
        findViewById<TextView>(R.id.tvCircle).text = StringBuilder("#").append(topic.typeName)
                .toString()
        val content = findViewById<EditText>(R.id.etContent).text.toString()
        findViewById<TextView>(R.id.tvPublish).isEnabled = !content.isNullOrEmpty()
    }

    override fun getTitleText(): String? = getString(com.welvetro.preschool.R.string.common_find_pic)

    /**
     * Layout resource that supplies every view looked up by id in this class.
     */
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.common_activity_find_pic
}
