package app.school.common.util.web

import me.hgj.jetpackmvvm.util.PRIVACY_AGREEMENT
import me.hgj.jetpackmvvm.util.PRIVATE_POLICY

/** The addresses of the app's legal pages. */
object WebUrls {
    fun getUserAgreementUrl() = PRIVACY_AGREEMENT

    fun getPrivacyPolicyUrl() = PRIVATE_POLICY
}
