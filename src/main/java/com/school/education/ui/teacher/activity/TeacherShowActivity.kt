/*
 * Shows one teacher's details, passed in as a serializable ShopTeacher extra by start(). initView
 * binds the bean to the layout, loads the cover image, hides the share and interest icons, and
 * writes the professional and education entries as bulleted text. If the extra is missing, nothing
 * is bound or filled in.
 */
package com.school.education.ui.teacher.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.school.education.R
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.databinding.ActivityTeacherShowBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.viewmodel.CourseDetailViewModel

// 展示名师详情
class TeacherShowActivity : BaseActivity<CourseDetailViewModel, ActivityTeacherShowBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        // The key must match the one used in start().
        val shopTeacher: ShopTeacher? = intent.getSerializableExtra(
            "EXTRA_STRING"
        ) as ShopTeacher?
        shopTeacher?.let {

            mDatabind.shopTeacher = shopTeacher
            mDatabind.shopTeacher = shopTeacher
            // avatarTwo is preferred; a null or empty avatarTwo falls back to avatar.
            if (shopTeacher.avatarTwo.isNullOrEmpty()) {

                ImageLoader.loadImage(shopTeacher.avatar, findViewById<RoundedImageView>(R.id.teacher_cover), 6)
            } else {
                ImageLoader.loadImage(shopTeacher.avatarTwo, findViewById<RoundedImageView>(R.id.teacher_cover), 6)
            }
            findViewById<TextView>(R.id.tv_title).text="名师团队"
            findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
            findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE
            // Each entry becomes "· entry\n", so ["A", "B"] yields "· A\n· B\n". A null list
            // leaves the text empty.
            var zhuanyeSb: StringBuilder = StringBuilder()
            var yanjiuSb: StringBuilder = StringBuilder()
            shopTeacher?.professional?.forEach {

                zhuanyeSb.append("· " + it + "\n")

            }
            findViewById<TextView>(R.id.zhuanye_tv).text = zhuanyeSb.toString()

            shopTeacher?.education?.forEach {

                yanjiuSb.append("· " + it + "\n")

            }

            findViewById<TextView>(R.id.yanjiu_tv).text = yanjiuSb.toString()


        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_teacher_show
    }

    companion object {
        /**
         * Puts bean under the key that initView reads back with getSerializableExtra, then
         * launches the screen from the given context.
         */
        fun start(context: Context, bean: ShopTeacher) {
            val starter = Intent(context, TeacherShowActivity::class.java).apply {
                putExtra(
                    "EXTRA_STRING",
                    bean
                )
            }
            context.startActivity(starter)
        }


    }
}
