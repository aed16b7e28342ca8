/*
 * Displays one ShopTeacher passed as a serializable extra: a cover image, a fixed title, and
 * bullet lists of its professional and education entries. Launcher.start puts the teacher under
 * the key that initView reads.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.databinding.ActivityTeacherShowBinding
import com.school.education.ui.fragment.CourseDetailViewModel

class TeacherShowActivity : BaseActivity<CourseDetailViewModel, ActivityTeacherShowBinding>() {
    private val teacher by lazy {
        intent.getStringExtra("EXTRA_STRING")
    }

    override fun layoutId() = com.welvetro.preschool.R.layout.activity_teacher_show

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the extra is missing or is not a ShopTeacher, so open this screen through
        // Launcher.start.
        val teacher : ShopTeacher = intent.getSerializableExtra("EXTRA_STRING") as ShopTeacher
        mDatabind.setTeacher(teacher)
        mDatabind.setTeacher(teacher)

        // Prefers avatarTwo and falls back to avatar when avatarTwo is null or empty.
        if (teacher.avatarTwo.isNullOrEmpty()) {
            findViewById<SimpleDraweeView>(R.id.teacher_cover).setImageURI(teacher.avatar);
        } else {
            findViewById<SimpleDraweeView>(R.id.teacher_cover).setImageURI(teacher.avatarTwo);
        }

        findViewById<TextView>(R.id.tv_title).text = "名师团队"
        findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
        findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE
        var spec = StringBuilder()
        var edu = StringBuilder()

        // Each entry becomes one bullet line; for example, [A, B] gives "· A\n· B\n", and an empty
        // list leaves the text empty.
        teacher.professional.forEach {spec.append("· " + it + "\n")}
        findViewById<TextView>(R.id.zhuanye_tv).setText(spec.toString())

        teacher.education.forEach { edu.append("· " + it + "\n")}
        findViewById<TextView>(R.id.yanjiu_tv).setText(edu.toString())
    }

    companion object Launcher {

        /**
         * Stores bean under EXTRA_STRING and starts the screen from context.
         */
        fun start(context: Context, bean:ShopTeacher) {
            Intent(context, TeacherShowActivity::class.java).apply {
                putExtra("EXTRA_STRING", bean)
                context.startActivity(this)
            }
        }

    }
}
