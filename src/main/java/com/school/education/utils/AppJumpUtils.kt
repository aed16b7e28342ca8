/*
 * Opens the detail screen for a school or a shop record. The activity is chosen from a school type
 * code that may arrive either as a digit string or as a Chinese category label. Both entry points
 * share the same school mapping. The first decides school versus shop from which strings are
 * filled in. The second decides from an explicit "School" or "Shop" tag.
 */
package com.school.education.utils

import android.app.Activity
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity

class AppJumpUtils {

    companion object {
        fun startSchoolOrShopActivity(
            activity: Activity,
            id: Int,
            schoolType: String,
            schoolQuality: String,
            shopType: String
        ) {
            // An empty schoolType or "-1" marks the record as not a school, so only then is
            // shopType consulted.
            if (schoolType.isNotEmpty() && schoolType != "-1") {
                // A code outside the four listed, e.g. "4", opens nothing, and the shop branch is
                // not tried either, because the else-if was already passed.
                when (schoolType) {
                    "0", "托管托育" -> {
                        DepositDetailActivity.start(
                            activity, id
                        )
                    }
                    "1", "幼儿园" -> {
                        SchoolDetailKindergartenActivity.start(
                            activity,
                            id
                        )
                    }
                    "2", "小学" -> {
                        // One primary screen serves public and private schools alike.
                        SchoolDetailPrimaryActivity.start(activity, id)
                    }
                    "3", "中学" -> {
                        SchoolDetailMiddleActivity.start(activity, id)
                    }
                }
            } else if (shopType.isNotEmpty()) {
                // Any non-empty shopType is enough; its value does not pick the screen.
                OrganDetailActivity.start(activity, id)
            }
        }

        /**
         * Routes on the caller's explicit tag instead of inferring from blank fields, so
         * schoolType is matched even if it is empty or "-1".
         */
        fun startSchoolOrShopActivity2(
            activity: Activity,
            id: Int,
            schoolType: String,
            schoolQuality: String,
            shopType: String,
            type: String
        ) {
            // The match is exact and case-sensitive: "school", "SHOP" or any other tag opens
            // nothing.
            when (type) {
                "School" -> {
                    when (schoolType) {
                        "0", "托管托育" -> {
                            DepositDetailActivity.start(
                                activity, id
                            )
                        }
                        "1", "幼儿园" -> {
                            SchoolDetailKindergartenActivity.start(
                                activity,
                                id
                            )
                        }
                        "2", "小学" -> {
                            SchoolDetailPrimaryActivity.start(activity, id)
                        }
                        "3", "中学" -> {
                            SchoolDetailMiddleActivity.start(activity, id)
                        }
                    }
                }
                "Shop" -> {
                    OrganDetailActivity.start(activity, id)
                }
            }
        }
    }

}
