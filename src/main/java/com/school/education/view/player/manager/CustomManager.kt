package com.school.education.view.player.manager

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager

/**
 * A player manager per key (the screen that plays), so that a screen's audio player keeps its own
 * player beside the app-wide video manager.
 */
class CustomManager : GSYVideoBaseManager() {

    /** Tells the view playing through the manager under [key] that playback paused. */
    fun onPause(key: String) {
        getCustomManager(key).listener()?.onVideoPause()
    }

    /** Tells the view playing through the manager under [key] that its screen is back. */
    fun onResume(key: String) {
        getCustomManager(key).listener()?.onVideoResume()
    }

    companion object {
        private val managers = HashMap<String, CustomManager>()

        /** The manager under [key], made on first use. */
        @JvmStatic
        @Synchronized
        fun getCustomManager(key: String): CustomManager = managers.getOrPut(key) { CustomManager() }

        /** Forgets the manager under [key]; the next getCustomManager makes a new one. */
        @JvmStatic
        @Synchronized
        fun removeManager(key: String) {
            managers.remove(key)
        }
    }
}
