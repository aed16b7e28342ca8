/*
 * Collects a feedback text, optionally tied to a course picked from a list, plus media from a
 * photo or video picker, and hands them to the view model for upload. initView wires the course
 * and picture grids, registers clicks and asks the view model to load courses from the intent
 * extras. createObserver fills the course list and closes the screen with RESULT_OK once
 * submission succeeds. onActivityResult feeds picker results into the image adapter, then
 * recomputes picCount and swaps the empty-photo panel for the grid.
 */
package com.school.education.ui.course.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.ActivityFeedCourseBinding
import com.school.education.ui.user.adapter.FeedBackCourseAdapter
import com.school.education.ui.user.adapter.FeedBackImgAdapter
import app.util2.MediaPickerHelper
import com.school.education.viewmodel.request.FeedBackCourseActivityViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.activity_feed_course.*
import java.io.File

class FeedBackCourseActivity : BaseActivity<FeedBackCourseActivityViewModel,ActivityFeedCourseBinding>(), View.OnClickListener {

    val pictureSelector by lazy {
        MediaPickerHelper()
    }

    val courseAdapter by lazy {
        FeedBackCourseAdapter(arrayListOf<AppSpecialCourseVo>())
    }

    val imgAdapter by lazy {
        FeedBackImgAdapter(arrayListOf<String>())
    }

    /**
     * Read from the intent once; used both to load the course list and as the type id and type
     * sent when no course is selected.
     */
    val extraString by lazy {
        intent.getStringExtra("EXTRA_STRING")
    }

    val extraData by lazy {
        intent.getStringExtra("EXTRA_DATA")
    }

    /**
     * Sent as an empty string when the intent has no activityId.
     */
    val activityId: String? by lazy {
        intent.getStringExtra("activityId")
    }
    /**
     * Number of pictures in imgAdapter as last counted by updatePicCount; choosePicture uses it to
     * enforce the cap.
     */
    private var picCount: Int = 0
    /**
     * Set to 1 when the photo picker is launched and 2 for the video picker, and forced to 0 at
     * publish when nothing is attached.
     */
    var mediaType: Int = 0

    override fun layoutId(): Int = R.layout.activity_feed_course

    override fun getTitleText(): String = "反馈"

    override fun createObserver() {
        mViewModel.courseListLiveData.observe(this, androidx.lifecycle.Observer {
            val getCourseList = it as List<AppSpecialCourseVo>
            courseAdapter.setNewInstance(getCourseList.toMutableList())
            // The order label is only ever made visible here, never hidden again, so it stays
            // shown after any non-empty load.
            if(getCourseList.isNotEmpty()) findViewById<TextView>(R.id.tv_feedback_order).visibility = View.VISIBLE
        })

        mViewModel.submitSuccess.observe(this, androidx.lifecycle.Observer {
            // On false the screen stays open with a toast so the user can tap publish again.
            if (it as Boolean) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showShort("反馈上传失败,请重试")
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initCourseList()
        initPicList()
        imgAdapter.addChildClickViewIds(R.id.iv_close)
        imgAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View,position : Int) {
                when (view.id) {
                    R.id.iv_close ->{
                        // Drops the tapped item from the adapter data by position, then redraws
                        // the whole grid.
                        adapter.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        })
        // The adapter's own close button removes the picture, so the count and visibility follow it here.
        imgAdapter.setCloseListener(object : FeedBackImgAdapter.CloseListener {
            override fun onClose() {
                updatePicCount()
                // Shows the add-photo panel and hides the grid when no pictures remain, and the
                // reverse otherwise.
                llPhtoto.visibility = if (picCount == 0) View.VISIBLE else View.GONE
                rvPic.visibility = if (picCount == 0) View.GONE else View.VISIBLE
            }
        })
        mViewModel.loadCourseList(extraString, extraData);

        ivPhoto.setOnClickListener (this)
        ivVideo.setOnClickListener (this)
        tvPublish.setOnClickListener (this)
    }

    private fun updatePicCount() {
        picCount = imgAdapter.picPaths.count()
    }

    private fun initCourseList() {
        rv_course_list.adapter = courseAdapter
        rv_course_list.layoutManager = LinearLayoutManager(this)
    }

    private fun initPicList() {
        rvPic.adapter = imgAdapter
        rvPic.layoutManager = GridLayoutManager(this, 3)
        imgAdapter.setOnItemClickListener(object: OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only the adapter's placeholder cell opens the picker, and it always opens the
                // photo picker.
                if(imgAdapter.data[position] == imgAdapter.placeholder) {
                    choosePicture(0)
                }
            }

        })
    }

    override fun onClick(v: View?) {
        when(v){
            ivPhoto -> {
                choosePicture(0)
                // The cap is set right after launching; the picker result arrives later, so the
                // adapter already has it when pictures are added.
                imgAdapter.maxCount = 9
            }
            ivVideo -> {
                choosePicture(1)
                imgAdapter.maxCount = 1
            }
            tvPublish -> {
                val content = etContent.text.toString()
                // Only an empty string is rejected; text made of spaces passes.
                if (content.isNullOrEmpty()) {
                    ToastUtils.showShort(String.format("反馈内容不能为空"))
                    return
                }
                val picList = imgAdapter.picPaths
                // With no pictures, the mediaType from an earlier picker launch is discarded.
                if (picList.isEmpty()) {
                    mediaType = 0
                }

                // A selectedTypeId of -1 means no course was chosen, so the intent extras stand in
                // for type id and type; otherwise the selected course's id and type are sent.
                if (courseAdapter.selectedTypeId == -1) {
                    mViewModel.uploadAndSubmit(
                        activityId?:"",
                        content,
                        mediaType,
                        extraString,
                        extraData,
                        pictures = picList)

                } else {
                    mViewModel.uploadAndSubmit(
                        activityId?:"",
                        content,
                        mediaType,
                        courseAdapter.selectedTypeId.toString(),
                        courseAdapter.selectedType,
                        pictures = picList)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun choosePicture(index: Int) {
        // picCount is refreshed by updatePicCount after a picker result and after a removal, so the
        // cap of 9 is checked against the images held now.
        if (picCount >= 9) {
            ToastUtils.showShort(String.format("最多选择9张图"))
            return
        }

        if (index == 0) {
            mediaType = 1
            // The photo picker is limited to the remaining slots, e.g. with 4 pictures held it
            // allows 9 - 4 = 5 more.
            pictureSelector.requestMedia(0, 9 - picCount, this)
        } else {
            mediaType = 2
            // The video picker always allows a single item, whatever picCount is.
            pictureSelector.requestMedia(1, 1, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1065 returns a single file path, 26 returns a list of selected uris
        if (data == null || (requestCode != 26 && requestCode != 1065)) {
            return
        }

        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                1065 -> {
                    // The single path becomes a content uri through FileProvider on API 24 and
                    // later, using the package name plus ".fileprovider" as authority, and a file
                    // uri below that; the adapter stores it as a string.
                    val path = data.getStringExtra("path")

                    val file = File(path)
                    imgAdapter.addPic(
                        (if (Build.VERSION.SDK_INT >= 24)
                            FileProvider.getUriForFile(
                                AppApplcation.instance,
                                AppApplcation.instance.packageName + ".fileprovider",
                                file
                            )
                        else Uri.fromFile(file)).toString()
                    )
                }
                26 -> {
                    val mSelectList = com.matisse.Matisse.obtainResult(data)
                    // A null selection list leaves the adapter unchanged.
                    if (mSelectList != null) {
                        imgAdapter.setPics(mSelectList.map { t -> t.toString() }.toMutableList())
                    }
                }
            }
            // Runs after either request code, so the panel and grid reflect the adapter's contents
            // however they changed.
            if (imgAdapter.picPaths.isEmpty()) {
                llPhtoto.visibility = View.VISIBLE
                rvPic.visibility = View.GONE
            } else {
                llPhtoto.visibility = View.GONE
                rvPic.visibility = View.VISIBLE
            }
            // Refreshed last so the next choosePicture call checks the cap against the new picture
            // count.
            updatePicCount()
        }
    }
}
