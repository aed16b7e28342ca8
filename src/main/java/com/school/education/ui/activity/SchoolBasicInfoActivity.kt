package com.school.education.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.app.share.ShareHelper
import com.school.education.data.model.bean.resp.BasicInformationVo
import com.school.education.databinding.ActivitySchoolBasicInfoBinding
import com.school.education.ui.fragment.SchoolBasicInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import java.text.MessageFormat

class SchoolBasicInfoActivity  : BaseActivity<SchoolBasicInfoViewModel, ActivitySchoolBasicInfoBinding>() {
    private val basicSchoolInfo: BasicInformationVo
            by lazy { intent.getSerializableExtra("EXTRA_DATA") as BasicInformationVo }

    companion object{
        fun start( context: Activity,basicInfo:BasicInformationVo,id:Int,type:String) {
            val intent = Intent(context, SchoolBasicInfoActivity::class.java).apply {
                putExtra("EXTRA_DATA", basicInfo)
                putExtra("EXTRA_INT", id)
                putExtra("EXTRA_STRING", type)
            }
            context.startActivity(intent)
        }
    }

    private val type: String?
            by lazy { intent.getStringExtra("EXTRA_STRING") }

    private val id: Int
            by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setBasicInfo(basicSchoolInfo)
        mDatabind.setBasicInfo(basicSchoolInfo)

        findViewById<TextView>(R.id.tv_title).apply {
            text = basicSchoolInfo.name
        }
        findViewById<ImageView>(R.id.tv_interest).apply {
            visibility = GONE
        }
        when(type){
            "kinder"->{
                val kinderLayout= findViewById<LinearLayout>(R.id.kinder_layout).apply {
                    visibility = VISIBLE
                }
                val otherLayout= findViewById<LinearLayout>(R.id.other_layout).apply {
                    visibility = GONE
                }
                if(basicSchoolInfo.phaseStudying.isNullOrEmpty()){
                    val kinder_text1= findViewById<TextView>(R.id.kinder_text1).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.entranceWay.isNullOrEmpty()){
                    val kinder_text2= findViewById<TextView>(R.id.kinder_text2).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mobile.isNullOrEmpty()){
                    val kinder_text3_layout= findViewById<RelativeLayout>(R.id.kinder_text3_layout).apply {
                        visibility = GONE
                    }
                }

                findViewById<TextView>(R.id.school_basic_call).apply {
                    setOnClickListener { RxPermissions(this@SchoolBasicInfoActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted ->
                            if (granted) {
                                val intent = Intent(Intent.ACTION_CALL)
                                val data = Uri.parse("tel:${basicSchoolInfo.mobile}")
                                intent.data = data
                                startActivity(intent)
                            }
                        }

                    }
                }
                if(basicSchoolInfo.educationalPattern.isNullOrEmpty()){
                    val kinder_text4= findViewById<TextView>(R.id.kinder_text4).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionStandard.isNullOrEmpty()){
                    val kinder_text5= findViewById<TextView>(R.id.kinder_text5).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionExplain.isNullOrEmpty()){

                    val kinder_text26= findViewById<TextView>(R.id.kinder_text26).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealStandard.isNullOrEmpty()){
                    val kinder_text6= findViewById<TextView>(R.id.kinder_text6).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealExplain.isNullOrEmpty()){
                    val kinder_text18= findViewById<TextView>(R.id.kinder_text18).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.schoolClass.isNullOrEmpty()){
                    val kinder_text20= findViewById<TextView>(R.id.kinder_text20).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.faculty.isNullOrEmpty()){
                    val kinder_text7= findViewById<TextView>(R.id.kinder_text7).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.schoolShuttle.isNullOrEmpty()){
                    val kinder_text10= findViewById<TextView>(R.id.kinder_text10).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.openTime.isNullOrEmpty()){
                    val kinder_text8= findViewById<TextView>(R.id.kinder_text8).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.visitingTime.isNullOrEmpty()){
                    val kinder_text11= findViewById<TextView>(R.id.kinder_text11).apply {
                        visibility = GONE
                    }
                }


                if(basicSchoolInfo.schoolWebsite.isNullOrEmpty()){
                    val kinder_text12= findViewById<TextView>(R.id.kinder_text12).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.officialAccount.isNullOrEmpty()){
                    val kinder_text13= findViewById<TextView>(R.id.kinder_text13).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.overview.isNullOrEmpty()){
                    val kinder_overivew_layout= findViewById<RelativeLayout>(R.id.kinder_overivew_layout).apply {
                        visibility = GONE
                    }
                }
            }
            "primary","middle"->{
                val kinderLayout= findViewById<LinearLayout>(R.id.kinder_layout).apply {
                    visibility = GONE
                }
                val otherLayout= findViewById<LinearLayout>(R.id.other_layout).apply {
                    visibility = VISIBLE
                }
                if(basicSchoolInfo.phaseStudying.isNullOrEmpty()){
                    val kinder_text1= findViewById<TextView>(R.id.other_text1).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.entranceWay.isNullOrEmpty()){
                    val kinder_text2= findViewById<TextView>(R.id.other_text2).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mobile.isNullOrEmpty()){
                    val kinder_text3_layout= findViewById<RelativeLayout>(R.id.other_text3_layout).apply {
                        visibility = GONE
                    }
                }
                findViewById<TextView>(R.id.other_school_basic_call).apply {
                    setOnClickListener { RxPermissions(this@SchoolBasicInfoActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted ->
                            if (granted) {
                                val intent = Intent(Intent.ACTION_CALL)
                                val data = Uri.parse("tel:${basicSchoolInfo.mobile}")
                                intent.data = data
                                startActivity(intent)
                            }
                        }

                    }
                }
                if(basicSchoolInfo.schoolWebsite.isNullOrEmpty()){
                    val kinder_text12= findViewById<TextView>(R.id.other_text12).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.officialAccount.isNullOrEmpty()){
                    val kinder_text13= findViewById<TextView>(R.id.other_text13).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.board.isNullOrEmpty()){
                    val kinder_text15= findViewById<TextView>(R.id.other_text15).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.schoolClass.isNullOrEmpty()){
                    val kinder_text20= findViewById<TextView>(R.id.other_text20).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionStandard.isNullOrEmpty()){
                    val kinder_text5= findViewById<TextView>(R.id.other_text5).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionExplain.isNullOrEmpty()){
                    val kinder_text26= findViewById<TextView>(R.id.other_text26).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealStandard.isNullOrEmpty()){
                    val kinder_text6= findViewById<TextView>(R.id.other_text6).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealExplain.isNullOrEmpty()){
                    val kinder_text18= findViewById<TextView>(R.id.other_text18).apply {
                        visibility = GONE
                    }
                }
                //占地面积
                if(basicSchoolInfo.floorArea.isNullOrEmpty()){
                    val kinder_text17= findViewById<TextView>(R.id.other_text17).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.faculty.isNullOrEmpty()){
                    val kinder_text7= findViewById<TextView>(R.id.other_text7).apply {
                        visibility = GONE
                    }
                }

                if(basicSchoolInfo.hardwareFacility.isNullOrEmpty()){
                    val kinder_text16= findViewById<TextView>(R.id.other_text16).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.afterSchoolLife.isNullOrEmpty()){
                    val kinder_text19= findViewById<TextView>(R.id.other_text19).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.courseFeatures.isNullOrEmpty()){
                    val kinder_text21= findViewById<TextView>(R.id.other_text21).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.history.isNullOrEmpty()){
                    val kinder_text22= findViewById<TextView>(R.id.other_text22).apply {
                        visibility = GONE
                    }
                }

            }
        }
        findViewById<ImageView>(R.id.iv_share).apply {
            setOnClickListener {
                val message=MessageFormat.format("http://www.share.example/shareQs/page/detail/index_kg_school.php?schoolId={0}",id.toString())
                val url=when(type){
                    "primary"->{
                        MessageFormat.format("http://www.share.example/shareQs/page/detail/index_sm_school.php?schoolId={0}",id.toString())
                    }
                    "middle"->{
                        MessageFormat.format("http://www.share.example/shareQs/page/detail/index_mid_school.php?schoolId={0}",id.toString())

                    }
                    "kinder"->{
                        MessageFormat.format("http://www.share.example/shareQs/page/detail/index_kg_school.php?schoolId={0}",id.toString())
                    }
                    else->{
                        ""
                    }
                }
                ShareHelper.share(
                    this@SchoolBasicInfoActivity,
                    basicSchoolInfo.name,
                    url,
                    null)

            }
        }

    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_school_basic_info
    }
}
