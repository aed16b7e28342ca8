/*
 * Data-binding adapters that let layout attributes attach a checkbox listener, switch password
 * visibility, load images through Glide and pass text edits to a lambda. Each function is
 * @JvmStatic, so generated binding code can call it as a static method. The image adapters load
 * through the application context, so requests are not tied to the hosting screen's lifecycle.
 * With a null url and no fallback set, Glide shows the error drawable.
 */
package com.school.education.bindingadapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.school.education.R
import me.hgj.jetpackmvvm.ext.view.textString

object CustomBindAdapter {

    @JvmStatic
    @BindingAdapter("checkChange")
    fun checkChange(checkbox: CheckBox,listener: CompoundButton.OnCheckedChangeListener){
        // A CheckBox holds only one such listener, so binding replaces any earlier one.
        checkbox.setOnCheckedChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter("showPwd")
    fun showPwd(view: EditText, showPwd: Boolean) {
        // Both branches keep TYPE_CLASS_TEXT and swap only the password variation flag.
        if (showPwd) {
            //设置EditText的显示类型为可见密码
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            //设置EditText文本为隐藏密码
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        //切换后将EditText光标置于末尾
        view.setSelection(view.textString().length)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?){
        // The placeholder shows while the image loads, and img_place_error shows on failure.
        Glide.with(view.context.applicationContext).load(url)
            .error(R.drawable.img_place_error)
            .placeholder(R.drawable.img_placeholder)
            .into(view)
    }

    /**
     * @desc 圆形裁剪
     */
    @BindingAdapter("circleImageUrl")
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) {
        // The image is cropped to a circle as a bitmap transform and fades in over 500 ms.
        Glide.with(view.context.applicationContext)
            .load(url)
            .error(R.drawable.img_place_error)
            .placeholder(R.drawable.img_placeholder)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /**
     * @desc 圆形裁剪
     */
    @BindingAdapter("circleHeadImageUrl")
    @JvmStatic
    fun circleHeadImageUrl(view: ImageView, url: String?) {
        // head_default is used both while loading and on error, so a missing avatar and a failed
        // load look the same.
        Glide.with(view.context.applicationContext)
            .load(url)
            .placeholder(R.drawable.head_default)
            .error(R.drawable.head_default)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }


    @JvmStatic
    @BindingAdapter("afterTextChanged")
    fun afterTextChanged(view: EditText, action : (String)-> Unit){
        // Each binding call adds another watcher without removing earlier ones, so rebinding the
        // same view runs every action registered so far.
        view.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The action runs on every change, including programmatic setText. A null s
                // arrives as the string "null".
                action.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

}
