/*
 * Sets childSex on the activity's userInfo to the index given at construction (0 or 1), calls
 * mDatabind.f() and dismisses the dialog; showSexDialog builds one per option, and any other index
 * throws.
 */
package com.school.education.ui.user.activity

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class SexOptionClickListener(
    private val index: Int,
    private val dialog: MaterialDialog,
    private val activity: ProfileActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> with(activity) {
                userInfo.apply {
                    this.childSex = 0
                }
                mDatabind.f()
                dialog.dismiss()
            }
            1 -> with(activity) {
                userInfo.apply {
                    this.childSex = 1
                }
                dialog.dismiss()
                mDatabind.f()
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

}
