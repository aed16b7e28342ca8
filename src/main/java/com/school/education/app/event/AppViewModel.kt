/*
 * Holds app-wide shared state as LiveData and keeps it in step with MMKV storage and IM login. On
 * construction it restores the saved user JSON and the cached address. It also attaches a forever
 * observer that logs into IM whenever userInfo gets a user and logs out when it becomes null.
 * requestLocation asks for a single location fix, publishes it to location and currentLocation,
 * and caches the address for the next start. clearUserInfo nulls the user, which the observer
 * turns into an IM logout.
 */
package com.school.education.app.event

import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.im.ImManager

import com.school.education.data.model.bean.CurrentLocation
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CircleInfo
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.util.CAHCHE_ADDRESS

/**
 * 描述:应用内全局的ViewModel，所有需要在应用范围内保存的数据都可以设置给他
 * 通过 [(application as BaseApp).getAppViewModelProvider] 获取
 */
class AppViewModel : BaseViewModel() {
    /**
     * Null means no logged-in user; it is written on the main thread, in the init block and in
     * clearUserInfo.
     */
    val userInfo = UnPeekLiveData<UserInfoBean?>()
    val loginStatus = UnPeekLiveData<Boolean>()
    val currentLocation = UnPeekLiveData<CurrentLocation?>()
    /** The last fix itself, for the screens that read the location SDK's own type. */
    val location = UnPeekLiveData<TencentLocation?>()
    val banner = UnPeekLiveData<BannerBean?>()
    val count = UnPeekLiveData<Int>()
    val conversations = UnPeekLiveData<List<ConversationInfo>>()
    val userAttention = MutableLiveData<UserAttention>()
    val userLike = MutableLiveData<UserLike>()
    val circle = UnPeekLiveData<CircleInfo?>()
    val booleanData = UnPeekLiveData<Boolean>()
    init {
        // The same key that AppApplcation.needLogin removes on a 302 logout.
        val string = MMKV.defaultMMKV().decodeString("key_UserInfo")
            string?.let {
                // Setting value directly must happen on the main thread, so the restore is
                // scheduled there rather than run in the constructor.
                AndroidSchedulers.mainThread().scheduleDirect {
                    userInfo.value = GsonUtils.fromJson(it, UserInfoBean::class.java)
                    if (userInfo.value != null){
                        // Mirrors the userId into SPUtils as my_userId, writing 0 when the JSON
                        // parses to null.
                        SPUtils.getInstance().put("my_userId", userInfo.value!!.userId)
                    }else{
                        SPUtils.getInstance().put("my_userId", 0)
                    }
                }
        }

        // observeForever must also run on the main thread; the observer is never removed, so it
        // stays attached for as long as this ViewModel instance exists.
        AndroidSchedulers.mainThread().scheduleDirect {
            userInfo.observeForever(object : Observer<UserInfoBean?> {
                override fun onChanged(it: UserInfoBean?) {
                    it?.run {
                        ImManager.login(this)
                    } ?: run {
                        ImManager.logout()
                    }
                }

            })
        }
        // Restores the address that requestLocation caches under CAHCHE_ADDRESS; postValue is used
        // because it works from any thread.
        val locationStr = MMKV.defaultMMKV().decodeString(CAHCHE_ADDRESS)
        if (!locationStr.isNullOrEmpty()) {
            currentLocation.postValue(GsonUtils.fromJson(locationStr, CurrentLocation::class.java))
        }
    }


    /**
     * 获取用户当前的地址信息
     */
    fun requestLocation() {
        // Asks for one fix only; the listener is called back on the main looper passed below.
        TencentLocationManager.getInstance(Ktx.app)
            .requestSingleFreshLocation(null,
                object : TencentLocationListener {
                    override fun onLocationChanged(addrs: TencentLocation?, error: Int, reason: String?) {
                            try {
                                if (addrs != null) {
                                    // The raw fix is published before the city check, so location
                                    // can update while currentLocation does not.
                                    location.postValue(addrs)
                                    // A fix whose city is empty or "Unknown" leaves
                                    // currentLocation and the cached address unchanged.
                                    if (addrs.city.isNullOrEmpty() || "Unknown"==addrs.city){
                                        return
                                    }
                                    val location = CurrentLocation(
                                        addrs.latitude,
                                        addrs.longitude,
                                        addrs.name,
                                        addrs.address,
                                        addrs.city,
                                        addrs.cityCode,
                                        addrs.province,
                                        addrs.district,
                                        addrs.street,
                                        addrs.town
                                    )
                                    currentLocation.postValue(location)
                                    // Cached so the next construction of this ViewModel can
                                    // restore it before a new fix arrives.
                                    GsonUtils.toJson(location).toCache(CAHCHE_ADDRESS)
                                } else {
                                    // A null fix clears currentLocation for observers but leaves
                                    // the cached address in place.
                                    currentLocation.postValue(null)
                                }
                            }catch ( e: Exception){
                            }

                    }

                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    }
                },
                Looper.getMainLooper()
            )

    }

    //设置userInfo为null 清除登录用户
    fun clearUserInfo() {
        // The guard avoids notifying observers, and so a repeated IM logout, when no user is set.
        if (userInfo.value != null) {
            userInfo.value = null
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
