/*
 * On start(), registers a default-network callback and passes each gain or loss of that network to
 * the listener as true or false.
 */
package com.school.education.common.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import me.hgj.jetpackmvvm.base.Ktx

/** Watches the device's network connection and tells its listener when it comes or goes. */
class StateMonitor {

    var listener: Listener? = null

    fun start() {
        val manager = Ktx.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // The listener is read at each event, so it can be set after start(); without one,
                // the event is dropped.
                listener?.onStateChanged(true)
            }

            override fun onLost(network: Network) {
                listener?.onStateChanged(false)
            }
        })
    }

    interface Listener {
        fun onStateChanged(state: Boolean)
    }
}
