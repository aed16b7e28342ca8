package com.school.education.utils.sdk.ad

/**
 * Sets up the ad service after the privacy consent. Stand-in: ad services are not rebuilt, and
 * the app shows no ad, so there is nothing to set up.
 */
object AdConfig {
    fun init() {}
}
