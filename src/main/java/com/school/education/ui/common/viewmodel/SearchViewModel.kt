/*
 * Holds the state for a search screen as LiveData: hot goods, hot words, hot topic content, top
 * searches, the current keyword, the tab index and a search history list. The history is read from
 * and written back to one private SharedPreferences file under a single key. saveHistory and
 * clearHistory store the in-memory LinkedList again after each change. The network methods fetch
 * data through request with no dialog and put each result into its LiveData.
 */
package com.school.education.ui.common.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.school.education.app.AppApplcation
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.GoodsSearchHot
import com.school.education.data.model.bean.resp.SearchTop
import com.school.education.data.model.bean.resp.TopicContent
import com.tencent.qcloud.tim.uikit.utils.SharedPreferenceUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import java.util.LinkedList

class SearchViewModel : BaseViewModel() {
    var topicContents = MutableLiveData<List<TopicContent>>()
    var topSearches = MutableLiveData<List<SearchTop>>()
    var historyList = MutableLiveData<LinkedList<String>>()
    val keyword = MutableLiveData<String>()
    var hotWords = MutableLiveData<List<String>>()
    var goodsHot = MutableLiveData<List<GoodsSearchHot>>()
    val tabIndex=MutableLiveData<Int>()

    /**
     * Empties the list in place without setting value again, so observers are not notified, then
     * stores the empty list.
     */
    fun clearHistory(){
        historyList.value?.clear()
        SharedPreferenceUtils.putListData(
            AppApplcation.instance.getSharedPreferences(
                "HISTORY_SEARCH_LIST",
                Context.MODE_PRIVATE
            ),
            "HISTORY_SEARCH_LIST",
            historyList.value
        )
    }
    fun loadHistory(){
        val list=SharedPreferenceUtils.getListData(
            AppApplcation.instance.getSharedPreferences(
                "HISTORY_SEARCH_LIST",
                Context.MODE_PRIVATE
            ),
            "HISTORY_SEARCH_LIST",
            String::class.java
        )
        // Replaces the whole history, so this must run before saveHistory, which does nothing
        // while the value is null.
        historyList.value=list
    }
    fun listSearchGoodsHot(){
        request({apiService.getCommoditySearchHots()},{
            goodsHot.value=it
        }, isShowDialog = false)
    }
    fun listSearchHomeHot(){
        request({apiService.getSearchHotList()},{
            hotWords.value=it
        }, isShowDialog = false)
    }
    fun listSearchHot(){
        // Starts both requests concurrently, and awaitAll waits for both async blocks to finish.
        viewModelScope.launch {
            val hot=async {
                request({apiService.getSearchHotContents()},{
                    topicContents.value=it
                }, isShowDialog = false)
            }
            val top=async {
                request({apiService.getSearchHotTopList()},{
                    topSearches.value=it
                }, isShowDialog = false)
            }
            awaitAll(hot,top)
        }
    }

    fun saveHistory(search: String) {
        // Keeps entries unique with the newest first. For example, saving "b" into ["a","b"] gives
        // ["b","a"].
        historyList.value?.let {
            if (it.contains(search)) {
                it.remove(search)
                it.addFirst(search)
            } else {
                it.addFirst(search)
            }
            // Sets the same list instance again so that observers see the change.
            historyList.value=it
            SharedPreferenceUtils.putListData(
                AppApplcation.instance.getSharedPreferences(
                    "HISTORY_SEARCH_LIST",
                    Context.MODE_PRIVATE
                ),
                "HISTORY_SEARCH_LIST",
                it
            )
        }
    }

    fun setKeyword(content: String) {
        keyword.value = content
    }

    fun setTabIndex(i:Int){
        tabIndex.value=i
    }
}
