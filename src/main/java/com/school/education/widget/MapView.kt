package com.school.education.widget

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * The app's map: the Tencent map view that, once added as an observer of a lifecycle, follows it
 * (start, resume, pause, stop, destroy), so screens need not forward those calls themselves.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.tencent.tencentmap.mapsdk.maps.MapView(context, attrs), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun ON_START() {
        onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun ON_RESUME() {
        onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun ON_PAUSE() {
        onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun ON_STOP() {
        onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun ON_DESTROY() {
        onDestroy()
    }
}
