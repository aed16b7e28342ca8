package com.school.education.ui.activity

import io.reactivex.functions.Consumer

/**
 * Takes the answer to the splash screen's permission request. The splash goes on whatever the
 * answer: the screens that need a permission ask for it again when they use it.
 */
internal class SplashPermissionConsumer(private val activity: SplashActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {}
}
