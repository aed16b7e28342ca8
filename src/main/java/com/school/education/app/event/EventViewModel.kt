package com.school.education.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 描述: event  eviewmodel 用于接受 eventlivedatabus 的消息
 */
class EventViewModel : BaseViewModel() {
    /**
     * Shared signal observed by screens that refresh when login state changes.
     */
    val refreshLoginEvent = EventLiveData<Boolean>()
}
