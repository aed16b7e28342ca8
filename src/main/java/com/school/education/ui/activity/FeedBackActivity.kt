/*
 * Collects a feedback text, a category and up to nine images, then submits them through the view
 * model. The image grid starts with only the "picdefault" marker, which acts as the add-image
 * slot. Tapping that slot checks the limit, asks for camera permission and opens the Matisse
 * picker with request code 26. Returned URIs are inserted ahead of the slot in onActivityResult.
 * Every list change goes through the local notifyDataSetChanged, which keeps selectedCount equal
 * to the item count minus that slot. The view model's feedBackResult decides whether the screen
 * closes or asks the user to retry.
 */
package com.school.education.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.leo.matisse.GlideEngine
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.school.education.R
import com.school.education.adapter.FeedBackImgAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.showMessage
import com.school.education.databinding.ActivityFeedBackBinding
import com.school.education.viewmodel.request.FeedBackActivityViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_feed_back.*

class FeedBackActivity : BaseActivity<FeedBackActivityViewModel, ActivityFeedBackBinding>() {

    // Number of real images in the grid; recomputed by notifyDataSetChanged and compared against
    // the limit of nine.
    var selectedCount=0
    // Seeded with the "picdefault" marker, which the click listener treats as the add-image slot
    // rather than an image URI.
    val feedAdapter = FeedBackImgAdapter(mutableListOf("picdefault"))
    // Category sent with the feedback; replaced by the radio group listener whenever another
    // option is checked.
    var type :String="名师"
    override fun layoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initView(savedInstanceState: Bundle?) {
        img_content.layoutManager = GridLayoutManager(this, 3)
        img_content.adapter = feedAdapter
        feedAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position)
            // Only the marker item opens the picker; taps on real images do nothing.
            if (data == "picdefault") {
                choosePicHead()
            }
        }
        feedAdapter.addChildClickViewIds(R.id.iv_close)
        feedAdapter.setOnItemChildClickListener { adapter, view, i ->
            if(view.id==R.id.iv_close){
                // Removal edits the adapter list directly, so the local recount must follow. With
                // three images plus the slot, removing one leaves itemCount 3 and selectedCount 2.
                adapter.data.removeAt(i)
                notifyDataSetChanged()
            }
        }
        et_feed.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 200, e.g. "57/200"; the counter only displays
                // the count.
                tv_sum.text=s.toString().length.toString()+"/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
       rg_type.setOnCheckedChangeListener{group, checkedId->
           when(checkedId){
               R.id.rb_1->type="名师"
               R.id.rb_2->type="商家"
               R.id.rb_3->type="学校"
               R.id.rb_4->type="App"
               R.id.rb_5->type="其他"
           }
       }
        tv_confirm.setOnClickListener {
            val text = et_feed.text.toString()
            // Sends the text, the current category and the adapter data in one call; the outcome
            // arrives through feedBackResult in createObserver.
            mViewModel.doFeedBack(text,type,feedAdapter.adapterDatas)
        }
        // Runs after the listener is attached, so the listener fires and sets type the same way a
        // user tap would.
        rb_1.isChecked=true
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.feedBackResult.observe(this,{
            if(it){
                ToastUtils.showShort("反馈成功")
                finish()
            }else{
                ToastUtils.showShort("反馈失败,请重试")
            }
        })
    }


    fun choosePicHead() {
        // With nine images already in the grid, the picker is not opened at all.
        if(selectedCount>=9){
            ToastUtils.showShort("最多选择9张图")
            return
        }
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    // The picker's cap is 9 minus selectedCount, so four chosen images leave room
                    // for five more. Request code 26 must match the check in onActivityResult.
                    Matisse.from(this)
                        .choose(MimeTypeManager.ofImage(), true)
                        .countable(true) //是否显示选中数量
                        .maxSelectable(9-selectedCount) //可选择的最大数量
                        .capture(true) //选择图片时是否显示拍照
                        .captureStrategy(CaptureStrategy(false, Platform.getPackageName(this) + ".fileprovider"))
                        .setStatusBarFuture { activity, _ ->
                            ImmersionBar.with(activity)?.apply {
                                statusBarColor(R.color.white)
                                statusBarDarkFont(true, 0.2f)
                                navigationBarEnable(false) // 有导航栏的状态栏适配
                                fitsSystemWindows(true)
                            }
                        }
                        .isCrop(true) // 与后方相关的配置并未启动图片裁剪的情况下是不会生效的
                        .isCircleCrop(true) // 裁剪是是否为圆形
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 如需裁剪 这里应该关注一下横竖屏问题
                        .thumbnailScale(0.85f) // 小图的裁剪比
                        .cropCacheFolder(cacheDir) // 裁剪后缓存地址
                        .imageEngine(GlideEngine())
                        .forResult(26) // 图片选择请求码
                } else {
                    showMessage("请先打开相机权限")
                }
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Results are handled only for request 26 with RESULT_OK; a null intent is ignored.
            if (requestCode == 26 && resultCode == RESULT_OK) {
                val pathList = Matisse.obtainResult(data)
                val idList = Matisse.obtainPathIdResult(data)
                val isCropList = Matisse.obtainCropResult(data)
                val isOriginal = Matisse.obtainOriginalState(data)
                if (pathList != null) {
                    val urlList=pathList.map { it.toString() }
                    // Inserting at index 0 keeps the new images ahead of the marker, so the add
                    // slot stays last in the grid.
                    feedAdapter.data.addAll(0,urlList)
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun  notifyDataSetChanged(){
        // Subtracts one for the marker item: three images plus the slot give itemCount 4 and
        // selectedCount 3.
        selectedCount = feedAdapter.itemCount-1
        feedAdapter.notifyDataSetChanged()
    }

    override fun backTitle(): String {
        return  "投诉与反馈"
    }

}
