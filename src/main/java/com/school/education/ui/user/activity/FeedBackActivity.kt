/*
 * Collects a complaint or suggestion: a category chosen from a radio group, free text with a live
 * character counter, and pictures held by a picture layout. Tapping publish rejects empty text,
 * then lets the picture layout compress its images and passes the category, the text, the layout's
 * material type and the compressed result to the view model. The view model's submit flag decides
 * the outcome. On success a dialog finishes the screen, and on failure the user stays and can
 * retry.
 */
package com.school.education.ui.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.welvetro.preschool.R
import app.ui.actions.FinishActivityAction
import com.school.education.app.ext.showMessage
import com.school.education.databinding.ActivityFeedBackBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.FeedBackActivityViewModel
import com.school.education.widget.SelectPicLayout
import com.blankj.utilcode.util.ToastUtils

class FeedBackActivity : BaseActivity<FeedBackActivityViewModel, ActivityFeedBackBinding>(), View.OnClickListener {

    /**
     * Holds the category label sent with the feedback. It starts equal to the label that the first
     * radio button maps to, so it matches the default selection made at the end of initView.
     */
    var feedbackType: String =    "名师"

    override fun getTitleText() = "建议与投诉"

    override fun layoutId(): Int = R.layout.activity_feed_back

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<EditText>(R.id.et_feed).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs after every edit and shows the current character count over 200. For example,
            // 12 typed characters display as 12/200.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s.toString().length
                findViewById<TextView>(R.id.tv_sum).text = "$length/200"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Unknown ids fall through and leave the previous category in place.
                when (checkedId) {
                    R.id.rb_1 -> feedbackType = "名师"
                    R.id.rb_2 -> feedbackType = "商家"
                    R.id.rb_3 -> feedbackType = "学校"
                    R.id.rb_4 -> feedbackType = "App"
                    R.id.rb_5 -> feedbackType = "其他"
                }
            }
        })

        findViewById<TextView>(R.id.tvPublish).setOnClickListener(this)

        // This is checked after the listener is registered, so the listener fires and sets the
        // category from the first button.
        val radioButton = findViewById<RadioButton>(R.id.rb_1)
        radioButton.isChecked = true

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // picture picker results go to the picture layout
        if (data != null) {
            // Only results that carry data and use one of these two request codes are passed to
            // the picture layout. Anything else is ignored here.
            if (requestCode == 26 || requestCode == 1065) {
                findViewById<SelectPicLayout>(R.id.splPic).handleResult(requestCode, data)
            }
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            // The clicked view is matched by identity against the publish view looked up from the
            // layout.
            findViewById<TextView>(R.id.tvPublish) -> {
                val content =
                    findViewById<EditText>(R.id.et_feed).text.toString()
                // toString never yields null, so this only rejects an empty string. Text made only
                // of spaces still goes through.
                if (content.isNullOrEmpty()) {
                    ToastUtils.showShort("反馈内容不能为空")
                    return
                }
                // Submission waits for compression, and the callback's result is passed as the
                // last argument.
                findViewById<SelectPicLayout>(R.id.splPic).compressImages() {
                    mViewModel.submitFeedback(
                        feedbackType, content,findViewById<SelectPicLayout>(R.id.splPic).materialType, it
                    )


                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.submitSuccess.observe(this) {
            if (it) {
                // The positive action closes this screen once the dialog is confirmed.
                showMessage("提交成功", positiveAction = FinishActivityAction(this))
            } else {
                showMessage("反馈失败,请重试")
            }
        }
    }



}
