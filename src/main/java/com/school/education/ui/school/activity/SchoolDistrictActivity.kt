/*
 * Hosts the school-district screen: a titled base activity whose only content is a
 * SchoolDistrictFragment placed in fl_container.
 */
package com.school.education.ui.school.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.school.education.databinding.SchoolActivityDistrictBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.fragment.SchoolDistrictFragment
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 选校-学区房: the school district of the current location, shown by SchoolDistrictFragment.
 */
class SchoolDistrictActivity : BaseActivity<BaseViewModel, SchoolActivityDistrictBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SchoolDistrictActivity::class.java))
        }
    }

    override fun getTitleText(): String = getString(R.string.school_district_house)

    override fun layoutId(): Int = R.layout.school_activity_district

    override fun initView(savedInstanceState: Bundle?) {
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment already there, and replacing it again would drop that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, SchoolDistrictFragment()).commit()
        }
    }
}
