// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.state.ResultState: the state of a request that a
// view model posts for its screen (see request and parseState).
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
