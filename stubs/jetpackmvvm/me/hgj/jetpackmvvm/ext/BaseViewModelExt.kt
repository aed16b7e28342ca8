// Stand-in for JetpackMvvm's request helpers in me.hgj.jetpackmvvm.ext: request() runs a server
// call in the view model's scope and hands the result to callbacks or to a ResultState;
// parseState() handles a ResultState on the screen; getAppViewModel() gets an app-wide view model.
package me.hgj.jetpackmvvm.ext

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs [block] in the view model's scope. A successful answer's data goes to [success]; an
 * unsuccessful answer (its code and message), a thrown failure or one thrown by [success]
 * (logged) goes to [error] as an AppException. With [isShowDialog] the loading dialog shows
 * [loadingMessage] meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        val response = call(block)
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        response.fold({
            if (!it.isSucces) error(AppException(it.responseCode, it.responseMsg, it.responseMsg))
            else try {
                success(it.responseData)
            } catch (e: Exception) {
                Log.e("request", "success callback failed", e)
                error(AppException.of(e))
            }
        }, { error(AppException.of(it)) })
    }
}

/**
 * Runs [block] in the view model's scope and posts its state to [resultState]: Loading first
 * when [isShowDialog], then Success with the answer's data or Error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    return viewModelScope.launch {
        resultState.value = call(block).fold({
            if (it.isSucces) ResultState.Success(it.responseData)
            else ResultState.Error(AppException(it.responseCode, it.responseMsg, it.responseMsg))
        }, { ResultState.Error(AppException.of(it)) })
    }
}

/**
 * The answer of [block], handled in a later main-thread message: a call answered before it could
 * suspend would otherwise go on inside initView, before createObserver has observed the result.
 */
private suspend fun <T> call(block: suspend () -> BaseResponse<T>): Result<BaseResponse<T>> {
    val result = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    yield()
    return result
}

/** Shows the loading dialog for Loading (unless [onLoading] is given), else hides it and passes on the result. */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

private fun <T> handleState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/** The app-wide instance of [VM], kept in BaseApp's ViewModelStore. */
inline fun <reified VM : ViewModel> AppCompatActivity.getAppViewModel(): VM =
    (application as BaseApp).getAppViewModelProvider().get(VM::class.java)
