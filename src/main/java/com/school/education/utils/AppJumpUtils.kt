package com.school.education.utils

import android.app.Activity
import com.school.education.ui.activity.DepositDetailActivity
import com.school.education.ui.activity.KindergartenDetailActivity
import com.school.education.ui.activity.MiddleSchoolDetailActivity
import com.school.education.ui.activity.OrganDetailActivity
import com.school.education.ui.activity.PrimaryPrivateSchoolDetailActivity
import com.school.education.ui.activity.PrimaryPublicSchoolDetailActivity

class AppJumpUtils {

    companion object {
        /**
         * Opens the detail screen for a school or a shop. schoolType may be a numeric code or its
         * label. Any non-empty value other than "-1" enters the school branch, so shopType is then
         * ignored even when the value matches no case and nothing opens.
         */
        fun startSchoolOrShopActivity(
            activity: Activity,
            id: Int,
            schoolType: String,
            schoolQuality: String,
            shopType: String
        ) {
            if (schoolType.isNotEmpty() && schoolType != "-1") {
                when (schoolType) {
                    "0", "托管托育" -> {
                        DepositDetailActivity.startDepositDetailActivity(
                            activity, id
                        )
                    }
                    "1", "幼儿园" -> {
                        KindergartenDetailActivity.startKindergartenDetailActivity(
                            activity,
                            id
                        )
                    }
                    "2", "小学" -> {
                        // Any quality other than exactly "公立", including an empty one, opens the
                        // private primary screen.
                        if (schoolQuality == "公立") {
                            PrimaryPublicSchoolDetailActivity.startPrimaryPublicSchoolDetailActivity(
                                activity,
                                id
                            )
                        } else {
                            PrimaryPrivateSchoolDetailActivity.startPrimaryPrivateSchoolDetailActivity(
                                activity,
                                id
                            )
                        }
                    }
                    "3", "中学" -> {
                        // Only the middle school screen is also given schoolQuality.
                        MiddleSchoolDetailActivity.startMiddleSchoolDetailActivity(
                            activity,
                            id,
                            schoolQuality
                        )
                    }
                }
            } else if (shopType.isNotEmpty()) {
                // Reached only when schoolType is empty or "-1", and only if shopType is
                // non-empty.
                OrganDetailActivity.startOrganDetailActivity(activity, id, shopType)
            }
        }

        /**
         * Here type alone picks the branch. "School" never falls back to the shop screen, and
         * "Shop" ignores schoolType. Any other type opens nothing, since matching is exact and
         * case-sensitive.
         */
        fun startSchoolOrShopActivity2(
            activity: Activity,
            id: Int,
            schoolType: String,
            schoolQuality: String,
            shopType: String,
            type: String
        ) {
            when (type) {
                "School" -> {
                    when (schoolType) {
                        "0", "托管托育" -> {
                            DepositDetailActivity.startDepositDetailActivity(
                                activity, id
                            )
                        }
                        "1", "幼儿园" -> {
                            KindergartenDetailActivity.startKindergartenDetailActivity(
                                activity,
                                id
                            )
                        }
                        "2", "小学" -> {
                            if (schoolQuality == "公立") {
                                PrimaryPublicSchoolDetailActivity.startPrimaryPublicSchoolDetailActivity(
                                    activity,
                                    id
                                )
                            } else {
                                PrimaryPrivateSchoolDetailActivity.startPrimaryPrivateSchoolDetailActivity(
                                    activity,
                                    id
                                )
                            }
                        }
                        "3", "中学" -> {
                            MiddleSchoolDetailActivity.startMiddleSchoolDetailActivity(
                                activity,
                                id,
                                schoolQuality
                            )
                        }
                    }
                }
                "Shop" -> {
                    OrganDetailActivity.startOrganDetailActivity(activity, id, shopType)
                }
            }
        }
    }

}
