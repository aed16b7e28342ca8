// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData: live data
// for one-off events, which an observer gets only when they happen after it started observing.
package me.hgj.jetpackmvvm.callback.livedata.event

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
