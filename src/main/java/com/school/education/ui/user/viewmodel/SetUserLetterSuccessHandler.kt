package com.school.education.ui.user.viewmodel

object SetUserLetterSuccessHandler : (String) -> Unit {
    /**
     * The response string is discarded; success changes no local state.
     */
    override fun invoke(result: String) {
        // Nothing to do on success
    }
}
