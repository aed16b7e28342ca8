/*
 * Shows a school's basic information screen from a BasicInformationVo passed in the launching
 * Intent, with the school id and a type string. The static start helper writes three extras, and
 * lazy properties read them back by the same keys on first use. initView binds the object to the
 * layout and sets the title. The type then picks the kindergarten or the primary/middle section,
 * and every row whose field is null or empty is hidden. Two handlers are also wired: a call
 * button, which asks for the CALL_PHONE permission before dialling, and a share icon, which builds
 * a type-specific link carrying the school id.
 */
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

/**
 * The screen is fully driven by the three Intent extras, so it should be launched through start
 * rather than with a hand-built Intent whose keys might differ.
 */
class SchoolBasicInfoActivity  : BaseActivity<SchoolBasicInfoViewModel, ActivitySchoolBasicInfoBinding>() {
    /**
     * Read only on first access, which happens in initView. If the "EXTRA_DATA" extra is missing,
     * the cast of null to the non-null type throws there.
     */
    private val basicSchoolInfo: BasicInformationVo
            by lazy { intent.getSerializableExtra("EXTRA_DATA") as BasicInformationVo }

    companion object{
        /**
         * Packs the school object, numeric id and type string under the keys that the lazy
         * properties of this class read back. The type should be "kinder", "primary" or "middle"
         * for a section to be configured and a share link to be built.
         */
        fun start( context: Activity,basicInfo:BasicInformationVo,id:Int,type:String) {
            val intent = Intent(context, SchoolBasicInfoActivity::class.java).apply {
                putExtra("EXTRA_DATA", basicInfo)
                putExtra("EXTRA_INT", id)
                putExtra("EXTRA_STRING", type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Nullable because getStringExtra returns null when the extra is absent. A null type matches
     * no branch of either when block.
     */
    private val type: String?
            by lazy { intent.getStringExtra("EXTRA_STRING") }

    /**
     * Falls back to 0 when the extra is absent, and that 0 would then appear as the schoolId in
     * the share link.
     */
    private val id: Int
            by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    /**
     * The order matters. Binding comes first so the layout's bound views are populated, then the
     * type-specific visibility, and finally the share listener, which reads type and id lazily at
     * click time.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setBasicInfo(basicSchoolInfo)
        mDatabind.setBasicInfo(basicSchoolInfo)

        // The title is set directly from the school name, outside the data binding.
        findViewById<TextView>(R.id.tv_title).apply {
            text = basicSchoolInfo.name
        }
        // The interest icon in the shared title bar is hidden, so that button is never reachable
        // on this screen.
        findViewById<ImageView>(R.id.tv_interest).apply {
            visibility = GONE
        }
        // Only the three known types change section visibility. Any other value, including null,
        // leaves kinder_layout and other_layout as the layout file declares them, and no row is
        // hidden.
        when(type){
            "kinder"->{
                findViewById<LinearLayout>(R.id.kinder_layout).apply {
                    visibility = VISIBLE
                }
                findViewById<LinearLayout>(R.id.other_layout).apply {
                    visibility = GONE
                }
                // Each check below follows the same rule: a field that is null or "" hides its own
                // row. A blank but non-empty string such as " " still counts as present and keeps
                // the row visible.
                if(basicSchoolInfo.phaseStudying.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text1).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.entranceWay.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text2).apply {
                        visibility = GONE
                    }
                }
                // The whole phone row, including the call button inside it, is hidden when there
                // is no number.
                if(basicSchoolInfo.mobile.isNullOrEmpty()){
                    findViewById<RelativeLayout>(R.id.kinder_text3_layout).apply {
                        visibility = GONE
                    }
                }

                // Each click makes a fresh permission request. Dialling happens only when the
                // permission is granted, and a denial does nothing.
                findViewById<TextView>(R.id.school_basic_call).apply {
                    setOnClickListener { RxPermissions(this@SchoolBasicInfoActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted ->
                            if (granted) {
                                // ACTION_CALL dials immediately instead of opening the dialer,
                                // which is why the CALL_PHONE permission is requested first. For
                                // example, a mobile of 021123 produces the URI tel:021123.
                                val intent = Intent(Intent.ACTION_CALL)
                                intent.data = Uri.parse("tel:${basicSchoolInfo.mobile}")
                                startActivity(intent)
                            }
                        }

                    }
                }
                if(basicSchoolInfo.educationalPattern.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text4).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionStandard.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text5).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionExplain.isNullOrEmpty()){

                    findViewById<TextView>(R.id.kinder_text26).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealStandard.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text6).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealExplain.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text18).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.schoolClass.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text20).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.faculty.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text7).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.schoolShuttle.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text10).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.openTime.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text8).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.visitingTime.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text11).apply {
                        visibility = GONE
                    }
                }


                if(basicSchoolInfo.schoolWebsite.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text12).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.officialAccount.isNullOrEmpty()){
                    findViewById<TextView>(R.id.kinder_text13).apply {
                        visibility = GONE
                    }
                }
                // The overview section is a RelativeLayout block, so the whole container is hidden
                // rather than a single TextView.
                if(basicSchoolInfo.overview.isNullOrEmpty()){
                    findViewById<RelativeLayout>(R.id.kinder_overivew_layout).apply {
                        visibility = GONE
                    }
                }
            }
            "primary","middle"->{
                // Primary and middle schools share one section layout. It repeats several
                // kindergarten checks against other_ view ids and adds fields that only this
                // section has.
                findViewById<LinearLayout>(R.id.kinder_layout).apply {
                    visibility = GONE
                }
                findViewById<LinearLayout>(R.id.other_layout).apply {
                    visibility = VISIBLE
                }
                if(basicSchoolInfo.phaseStudying.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text1).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.entranceWay.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text2).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mobile.isNullOrEmpty()){
                    findViewById<RelativeLayout>(R.id.other_text3_layout).apply {
                        visibility = GONE
                    }
                }
                // Same permission-then-dial flow as the kindergarten call button, attached to this
                // section's own button id.
                findViewById<TextView>(R.id.other_school_basic_call).apply {
                    setOnClickListener { RxPermissions(this@SchoolBasicInfoActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted ->
                            if (granted) {
                                val intent = Intent(Intent.ACTION_CALL)
                                intent.data = Uri.parse("tel:${basicSchoolInfo.mobile}")
                                startActivity(intent)
                            }
                        }

                    }
                }
                if(basicSchoolInfo.schoolWebsite.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text12).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.officialAccount.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text13).apply {
                        visibility = GONE
                    }
                }
                // The board, floor area, hardware, after-school life, course and history rows
                // exist only in the primary/middle section, so these fields never affect the
                // kindergarten layout.
                if(basicSchoolInfo.board.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text15).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.schoolClass.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text20).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionStandard.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text5).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.tuitionExplain.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text26).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealStandard.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text6).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.mealExplain.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text18).apply {
                        visibility = GONE
                    }
                }
                //占地面积
                if(basicSchoolInfo.floorArea.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text17).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.faculty.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text7).apply {
                        visibility = GONE
                    }
                }

                if(basicSchoolInfo.hardwareFacility.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text16).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.afterSchoolLife.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text19).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.courseFeatures.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text21).apply {
                        visibility = GONE
                    }
                }
                if(basicSchoolInfo.history.isNullOrEmpty()){
                    findViewById<TextView>(R.id.other_text22).apply {
                        visibility = GONE
                    }
                }

            }
        }
        // The share target is resolved when the icon is clicked, not during setup.
        findViewById<ImageView>(R.id.iv_share).apply {
            setOnClickListener {
                // Each known type maps to its own detail page. Any other type, including null,
                // yields an empty link.
                val url=when(type){
                    "primary"->{
                        // The id is converted to a string before formatting because MessageFormat
                        // applies locale number grouping to numeric arguments. For example, 12345
                        // passed as an Int would become schoolId=12,345, while the string keeps it
                        // as schoolId=12345.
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
                // The school name becomes the share title, alongside the link built above.
                ShareHelper.share(
                    this@SchoolBasicInfoActivity,
                    basicSchoolInfo.name,
                    url,
                    null)

            }
        }

    }

    /**
     * Supplies the layout resource that BaseActivity inflates and binds as mDatabind before
     * initView runs.
     */
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_school_basic_info
    }
}
