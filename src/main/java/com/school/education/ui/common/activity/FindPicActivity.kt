/*
 * Composes an image or video post under one topic, with text from etContent and media from splPic.
 * The topic can come from the "topic" extra, which hides the picker. It can also come from the
 * recommended tags the view model loads, or back from AskTopicSelectActivity under request code
 * 105. Every one of these paths goes through selectTopic. Publishing needs both a topic and
 * non-empty text. A true submitSuccess returns RESULT_OK to the caller, who launched this screen
 * with request code 106, and finishes.
 */
package com.school.education.ui.common.activity

import com.blankj.utilcode.util.ToastUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.CommonActivityFindPicBinding
import com.school.education.ui.common.viewmodel.FindPicViewModel
import kotlinx.android.synthetic.main.common_activity_find_pic.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 发布图文，视频
 */
class FindPicActivity : BaseActivity<FindPicViewModel,CommonActivityFindPicBinding>() , View.OnClickListener{


    private var selectedTopic : TopicDetail? = null
    /**
     * recommendList holds the topics in the same order as the tags built from them, so a tag's
     * click index maps straight to its TopicDetail.
     */
    private val recommendList = arrayListOf<TopicDetail>()

    override fun createObserver() {
        mViewModel.recommendTopics.observe(this, Observer {
            recommendList.addAll(it)
            val treeList= arrayListOf<String>()
            it.forEach {
                // Each tag shows "# " followed by the topic name, so a topicName of "Art" becomes
                // "# Art".
                val tab="# "
                val stringBuilder = StringBuilder(tab)
                stringBuilder.append(it.topicName)
                treeList.add(stringBuilder.toString())
            }
            // An empty recommendation result hides the whole tag row.
            if (treeList.isEmpty()){
                flRecommand.visibleOrGone(false)
            }else{
                flRecommand.visibleOrGone(true)
                flRecommand.setTags(treeList)
            }
        })

        mViewModel.submitSuccess.observe(this, Observer {
            // A false value is ignored and the screen stays open.
            if (it){
                setResult(Activity.RESULT_OK)
                ToastUtils.showShort(R.string.common_save_success)
                finish()
            }
        })
    }

    companion object Launcher{
        fun launch(activity: Activity,topic: TopicDetail?){
            val intent = Intent(activity, FindPicActivity::class.java)
            // topic may be null; initView then handles the launch like the fragment variant and
            // loads recommendations.
            intent.putExtra("topic",topic)
            activity.startActivityForResult(intent,106)
        }

        fun launch(fragment: Fragment){
            val intent = Intent(fragment.context, FindPicActivity::class.java)
            fragment.startActivityForResult(intent,106)
        }
    }

    override fun layoutId(): Int = R.layout.common_activity_find_pic

    override fun getTitleText(): String = getString(R.string.common_find_pic)

    override fun initView(savedInstanceState: Bundle?) {
        tvPublish.isEnabled=false
        tvPublish.setOnClickListener(this)
        etContent.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                tvPublish.isEnabled=s.toString().isEmpty().not() && getSelectedTopic() != null
            }

        })
        flRecommand.setTagClickListener {
            // The tag index is used directly as the recommendList index, and after one tag is
            // picked the row is hidden.
            selectTopic(recommendList[it])
            flRecommand.visibleOrGone(false)
        }

        // A preset topic is fixed: tvSelect is hidden and never gets a click listener, and
        // recommendations are not loaded.
        if (intent.getParcelableExtra<TopicDetail>("topic")==null){
            mViewModel.loadRecommendTopics()
            tvSelect.setOnClickListener(this)
        }else{
            val t=intent.getParcelableExtra<TopicDetail>("topic")
            selectTopic(t!!)
            tvSelect.visibleOrGone(false)
        }
    }

    fun getSelectedTopic(): TopicDetail?{
        return selectedTopic
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode != Activity.RESULT_OK)return
        // Request code 105 carries the picked topic; every other code goes to splPic for its media
        // picker.
        if (requestCode == 105){
            intent?.getParcelableExtra<TopicDetail>("topic")?.let {
                selectTopic(it)
            }
        }else{
            splPic.handleActivityResult(requestCode,intent)
        }
    }

    override fun onClick(view: View?) {
        if (view == tvSelect){
            AskTopicSelectActivity.launch(this)
        }else if (view == tvPublish){
            val datas = splPic.getDatas()
            var type = splPic.getMaterialType()
            val content = etContent.text.toString()
            // Without media, the material type is sent as 0.
            if (datas.isEmpty()) {
                type = 0
            }

            // Nothing is submitted without a topic; the publish button is disabled in that state
            // anyway.
            selectedTopic?.let {
                mViewModel.submit(it.topicId,content,type,datas)
            }
        }
    }

    fun selectTopic(topic: TopicDetail){
        selectedTopic = topic
        llTopic.visibleOrGone(true)
        tvTopicName.text = "#" + selectedTopic?.topicName
        // Choosing a topic does not fire the text watcher, so this line re-evaluates the button;
        // text typed earlier would otherwise leave publish off.
        tvPublish.isEnabled=etContent.text.isNullOrEmpty().not()
    }
}
